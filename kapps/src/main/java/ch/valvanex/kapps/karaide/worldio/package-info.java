/**
 * The XML form of a saved world. Fields are bound directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package ch.valvanex.kapps.karaide.worldio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
