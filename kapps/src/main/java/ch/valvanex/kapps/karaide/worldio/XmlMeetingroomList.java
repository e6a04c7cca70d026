/*
 * Groups meeting room fields so each one is written as an xmlMeetingroom element inside one list.
 */
package ch.valvanex.kapps.karaide.worldio;

import java.util.ArrayList;
import java.util.List;

public class XmlMeetingroomList {

    private List<XmlMeetingroom> xmlMeetingroom = new ArrayList<XmlMeetingroom>();

    public List<XmlMeetingroom> getXmlMeetingroom() {
        return xmlMeetingroom;
    }
}
