package ch.valvanex.kapps.karaide.worldio;

/**
 * A street's field and street type.
 */
public class XmlStreet extends XmlPoint {
}
