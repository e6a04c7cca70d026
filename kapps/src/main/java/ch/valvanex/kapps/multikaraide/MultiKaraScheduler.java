package ch.valvanex.kapps.multikaraide;

import javax.swing.JComponent;

/**
 * Schedules the karas of a MultiKara world. What gets saved with the world stands in its client
 * properties startingorderforsaving, prioritiesforsaving and parkingorderforsaving.
 */
public class MultiKaraScheduler extends JComponent {
}
