/*
 * Groups monitor fields so each one is written as an xmlMonitor element inside one list.
 */
package ch.valvanex.kapps.karaide.worldio;

import java.util.ArrayList;
import java.util.List;

public class XmlMonitorList {

    private List<XmlMonitor> xmlMonitor = new ArrayList<XmlMonitor>();

    public List<XmlMonitor> getXmlMonitor() {
        return xmlMonitor;
    }
}
