/*
 * Turns a World's contents into an XmlWorld tree and writes it to a stream as indented XML.
 * outputWorld goes through the object stack of every listed field and sorts each non-null object
 * by its numeric type into one of seven point or element lists. It then attaches the scheduler's
 * saved starting order, priorities and parking order to the Kara list and marshals the result.
 * getInstance hands out one shared instance, and setScheduler must be called on it before
 * outputWorld, because outputWorld reads the scheduler's client properties before anything else.
 */
package ch.valvanex.kapps.multikaraide.worldio;

import ch.valvanex.kapps.karaide.Kara;
import ch.valvanex.kapps.karaide.worldio.XmlKara;
import ch.valvanex.kapps.karaide.worldio.XmlKaraList;
import ch.valvanex.kapps.karaide.worldio.XmlMeetingroom;
import ch.valvanex.kapps.karaide.worldio.XmlMeetingroomList;
import ch.valvanex.kapps.karaide.worldio.XmlMonitor;
import ch.valvanex.kapps.karaide.worldio.XmlMonitorList;
import ch.valvanex.kapps.karaide.worldio.XmlObstaclePoints;
import ch.valvanex.kapps.karaide.worldio.XmlPaintedfieldPoints;
import ch.valvanex.kapps.karaide.worldio.XmlPoint;
import ch.valvanex.kapps.karaide.worldio.XmlStreet;
import ch.valvanex.kapps.karaide.worldio.XmlStreetList;
import ch.valvanex.kapps.karaide.worldio.XmlWallPoints;
import ch.valvanex.kapps.karaide.worldio.XmlWorld;
import ch.valvanex.kapps.karaide.worldobjects.LEAF;
import ch.valvanex.kapps.multikaraide.MultiKaraScheduler;
import ch.valvanex.kapps.multikaraide.worldobjects.STREET;
import ch.valvanex.kapps.world.World;
import ch.valvanex.kapps.world.WorldField;
import ch.valvanex.kapps.world.WorldObjectInterface;
import ch.valvanex.kapps.world.editor.io.WorldOutputterInterface;
import ch.valvanex.util.Configuration;

import java.io.OutputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Writes a MultiKara world as XML.
 */
public class MultiKaraWorldOutputter implements WorldOutputterInterface{

    /**
     * Created on the first call to getInstance and reused after that, so every caller shares the
     * scheduler set on it.
     */
    private static MultiKaraWorldOutputter instance = null;
    /**
     * Version stamped into each saved world: a fixed prefix followed by the save file type, read
     * from Configuration once when the class is initialised.
     */
    public static String version = "KaraX 1.0 "
            + Configuration.getInstance().getString("karamodel/$karamodel/savefiletype");
    /**
     * Supplies the ordering properties written with the Kara list; it stays null until
     * setScheduler is called.
     */
    private MultiKaraScheduler scheduler;

    /**
     * Protected, so code outside the package and its subclasses cannot construct it directly and
     * obtains the shared instance through getInstance.
     */
    protected MultiKaraWorldOutputter() {
    }

    public static WorldOutputterInterface getInstance() {
        if (instance == null) {
            instance = new MultiKaraWorldOutputter();
        }
        return instance;
    }

    public void setScheduler(MultiKaraScheduler scheduler){
      this.scheduler = scheduler;
    }

    /**
   * Outputs the world to an OutputStream.
   */
  @Override
  public void outputWorld(World world, OutputStream stream) throws Exception{
    // Get starting order, priorities & parking order from the scheduler
    String startingOrder = (String) scheduler.getClientProperty("startingorderforsaving");
    // Each property is cast to String, and a null value is skipped when the Kara list is filled
    // further down.
    String priorities = (String) scheduler.getClientProperty("prioritiesforsaving");
    String parkingOrder = (String) scheduler.getClientProperty("parkingorderforsaving");

    // create world to save it in XML structure
    XmlWorld xmlWorld = new XmlWorld();
    xmlWorld.setSizex(world.getSizeX());
    xmlWorld.setSizey(world.getSizeY());
    xmlWorld.setVersion(version);
    // create lists to save points in
    XmlPaintedfieldPoints xmlPaintedfieldPoints = new XmlPaintedfieldPoints();
    // There is one container per kind of object, and every one is attached to xmlWorld after the
    // scan even if it stays empty, so each section always appears in the output.
    XmlWallPoints xmlWallPoints = new XmlWallPoints();
    XmlObstaclePoints xmlObstaclePoints = new XmlObstaclePoints();
    XmlStreetList xmlStreetList = new XmlStreetList();
    XmlMeetingroomList xmlMeetingroomList = new XmlMeetingroomList();
    XmlMonitorList xmlMonitorList = new XmlMonitorList();
    XmlKaraList xmlKaraList = new XmlKaraList();

    // save points through all fields in List
    List<WorldField> worldObjectFieldsList = world.getObjectFieldsVector();
    // Only the fields returned by getObjectFieldsVector are visited, and their order in that list
    // decides the order of the entries within each XML section.
    for (int i = 0; i < worldObjectFieldsList.size(); i++) {
      WorldField field = worldObjectFieldsList.get(i);
      // A stack can hold several objects, and each one adds its own entry, so a field holding a
      // leaf and a kara yields one painted-field point and one kara with the same coordinates.
      WorldObjectInterface[] objects = field.getStack();
      for (int j = 0; j < objects.length; j++) {
        WorldObjectInterface worldObject = objects[j];
        if (worldObject != null) {
          // Objects whose type code matches none of the branches below are not written.
          int ot = worldObject.getType();
          if (ot == 1) { // wall
            XmlPoint p = new XmlPoint();
            p.setX(field.getX());
            p.setY(field.getY());
            xmlWallPoints.getXmlPoint().add(p);

          } else if (ot == 4) { // obstacle
            XmlPoint p = new XmlPoint();
            p.setX(field.getX());
            p.setY(field.getY());
            xmlObstaclePoints.getXmlPoint().add(p);

          } else if (ot == 2) { // leaf
            XmlPoint p = new XmlPoint();
            p.setX(field.getX());
            p.setY(field.getY());
            // The cast requires every type-2 object to be a LEAF; any other class throws
            // ClassCastException and aborts the save. The leaf type is stored so that different
            // kinds of leaf are kept apart.
            p.setType(((LEAF) worldObject).getLeafType());
            xmlPaintedfieldPoints.getXmlPoint().add(p);

          } else if (ot == 16) { // street
            XmlStreet s = new XmlStreet();
            s.setX(field.getX());
            s.setY(field.getY());
            // Same rule as for leaves: a type-16 object must be a STREET, and its street type is
            // saved with the coordinates.
            s.setType(((STREET) worldObject).getStreetType());
            xmlStreetList.getXmlStreet().add(s);

          } else if (ot == 10) { // meeting room
            XmlMeetingroom m = new XmlMeetingroom();
            m.setX(field.getX());
            m.setY(field.getY());
            xmlMeetingroomList.getXmlMeetingroom().add(m);

          } else if (ot == 11) { // monitor
            XmlMonitor m = new XmlMonitor();
            m.setX(field.getX());
            m.setY(field.getY());
            xmlMonitorList.getXmlMonitor().add(m);

          } else if (ot == 8) { // kara
            XmlKara k = new XmlKara();
            k.setX(field.getX());
            k.setY(field.getY());
            // The Kara's identity is saved as its name, together with its facing direction.
            k.setName(((Kara) worldObject).getIdentity());
            k.setDirection(((Kara) worldObject).getDirection());
            xmlKaraList.getXmlKara().add(k);
          }
        }
      }
    }

    // added starting order, priorities & parking order
    if (startingOrder != null) {
      // The three ordering values are attributes of the Kara list as a whole, not of single karas.
      xmlKaraList.setStartingOrder(startingOrder);
    }
    if (priorities != null) {
      xmlKaraList.setPriorities(priorities);
    }
    if (parkingOrder != null) {
      xmlKaraList.setParkingOrder(parkingOrder);
    }
    // set lists in XmlWorld
    xmlWorld.setXmlPaintedfieldPoints(xmlPaintedfieldPoints);
    xmlWorld.setXmlObstaclePoints(xmlObstaclePoints);
    xmlWorld.setXmlKaraList(xmlKaraList);
    xmlWorld.setXmlStreetList(xmlStreetList);
    // Meeting rooms and monitors are appended to list-valued properties instead of being set;
    // since xmlWorld is new on each call, each of those lists receives exactly one entry.
    xmlWorld.getXmlMeetingroomList().add(xmlMeetingroomList);
    xmlWorld.getXmlMonitorList().add(xmlMonitorList);
    xmlWorld.setXmlWallPoints(xmlWallPoints);
    // marshal the XmlWorld structure into the stream
    JAXBContext jc = JAXBContext.newInstance("ch.valvanex.kapps.multikaraide.worldio");
    Marshaller m = jc.createMarshaller();
    // Turns on indented, line-broken XML.
    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    // The stream is written but not closed here, so the caller stays responsible for closing it.
    m.marshal(xmlWorld, stream);
  }
}
