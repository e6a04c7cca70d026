package ch.valvanex.kapps.karaide.worldio;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * An object's field. The type is written only where it is set.
 */
public class XmlPoint {

    @XmlAttribute
    private int x;
    @XmlAttribute
    private int y;
    @XmlAttribute
    private Integer type;

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
