package ch.valvanex.kapps.karaide.worldio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * The karas, with the starting order, priorities and parking order that the scheduler holds. An
 * unset one is left off.
 */
public class XmlKaraList {

    @XmlAttribute
    private String startingOrder;
    @XmlAttribute
    private String priorities;
    @XmlAttribute
    private String parkingOrder;
    private List<XmlKara> xmlKara = new ArrayList<XmlKara>();

    public void setStartingOrder(String startingOrder) {
        this.startingOrder = startingOrder;
    }

    public void setPriorities(String priorities) {
        this.priorities = priorities;
    }

    public void setParkingOrder(String parkingOrder) {
        this.parkingOrder = parkingOrder;
    }

    public List<XmlKara> getXmlKara() {
        return xmlKara;
    }
}
