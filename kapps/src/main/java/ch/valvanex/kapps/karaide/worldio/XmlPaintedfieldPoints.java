/*
 * Groups painted fields as xmlPoint elements, whose type attribute carries the leaf type.
 */
package ch.valvanex.kapps.karaide.worldio;

import java.util.ArrayList;
import java.util.List;

public class XmlPaintedfieldPoints {

    private List<XmlPoint> xmlPoint = new ArrayList<XmlPoint>();

    public List<XmlPoint> getXmlPoint() {
        return xmlPoint;
    }
}
