/*
 * Adds a kara's name and direction as XML attributes to the field coordinates inherited from
 * XmlPoint.
 */
package ch.valvanex.kapps.karaide.worldio;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * A kara's field, name and direction.
 */
public class XmlKara extends XmlPoint {

    @XmlAttribute
    private String name;
    @XmlAttribute
    private int direction;

    public void setName(String name) {
        this.name = name;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }
}
