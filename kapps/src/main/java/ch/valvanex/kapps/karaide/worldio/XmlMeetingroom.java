package ch.valvanex.kapps.karaide.worldio;

/**
 * A meeting room's field.
 */
public class XmlMeetingroom extends XmlPoint {
}
