/*
 * Groups wall fields as plain xmlPoint elements under one xmlWallPoints element.
 */
package ch.valvanex.kapps.karaide.worldio;

import java.util.ArrayList;
import java.util.List;

public class XmlWallPoints {

    private List<XmlPoint> xmlPoint = new ArrayList<XmlPoint>();

    public List<XmlPoint> getXmlPoint() {
        return xmlPoint;
    }
}
