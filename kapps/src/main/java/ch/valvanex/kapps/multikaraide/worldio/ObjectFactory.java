package ch.valvanex.kapps.multikaraide.worldio;

import ch.valvanex.kapps.karaide.worldio.XmlWorld;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Leads the JAXB context of this package to the saved world's classes.
 */
@XmlRegistry
public class ObjectFactory {

    public XmlWorld createXmlWorld() {
        return new XmlWorld();
    }
}
