/*
 * Groups street fields as xmlStreet elements, each with its street type.
 */
package ch.valvanex.kapps.karaide.worldio;

import java.util.ArrayList;
import java.util.List;

public class XmlStreetList {

    private List<XmlStreet> xmlStreet = new ArrayList<XmlStreet>();

    public List<XmlStreet> getXmlStreet() {
        return xmlStreet;
    }
}
