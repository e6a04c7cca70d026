/*
 * Forms the root of the saved-world XML. Size and version are written as attributes, and the
 * object groups as child elements bound by field. Wall, painted field, obstacle, street and kara
 * groups are each set whole through a setter, and one left unset stays null, so JAXB leaves its
 * element out. Meeting room and monitor groups are lists reached through their getters, so callers
 * add to the returned list, and an empty list writes nothing.
 */
package ch.valvanex.kapps.karaide.worldio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A saved world: its size, version and the lists of its objects.
 */
@XmlRootElement
public class XmlWorld {

    @XmlAttribute
    private int sizex;
    @XmlAttribute
    private int sizey;
    /**
     * A free-form label, written as given.
     */
    @XmlAttribute
    private String version;
    private XmlWallPoints xmlWallPoints;
    private XmlPaintedfieldPoints xmlPaintedfieldPoints;
    private XmlObstaclePoints xmlObstaclePoints;
    private XmlStreetList xmlStreetList;
    /**
     * Held as a list, so the document can hold several meeting room groups, or none.
     */
    private List<XmlMeetingroomList> xmlMeetingroomList = new ArrayList<XmlMeetingroomList>();
    private List<XmlMonitorList> xmlMonitorList = new ArrayList<XmlMonitorList>();
    private XmlKaraList xmlKaraList;

    public void setSizex(int sizex) {
        this.sizex = sizex;
    }

    public void setSizey(int sizey) {
        this.sizey = sizey;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setXmlWallPoints(XmlWallPoints xmlWallPoints) {
        this.xmlWallPoints = xmlWallPoints;
    }

    public void setXmlPaintedfieldPoints(XmlPaintedfieldPoints xmlPaintedfieldPoints) {
        this.xmlPaintedfieldPoints = xmlPaintedfieldPoints;
    }

    public void setXmlObstaclePoints(XmlObstaclePoints xmlObstaclePoints) {
        this.xmlObstaclePoints = xmlObstaclePoints;
    }

    public void setXmlStreetList(XmlStreetList xmlStreetList) {
        this.xmlStreetList = xmlStreetList;
    }

    public List<XmlMeetingroomList> getXmlMeetingroomList() {
        return xmlMeetingroomList;
    }

    public List<XmlMonitorList> getXmlMonitorList() {
        return xmlMonitorList;
    }

    public void setXmlKaraList(XmlKaraList xmlKaraList) {
        this.xmlKaraList = xmlKaraList;
    }
}
