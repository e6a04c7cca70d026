package ch.valvanex.kapps.karaide.worldio;

/**
 * A monitor's field.
 */
public class XmlMonitor extends XmlPoint {
}
