/*
 * Checks the XML that the MultiKara world outputter writes for a five-by-four world and a
 * scheduler whose client properties hold the kara order settings. Each test fills the world, sets
 * the properties and renders the XML to a byte stream. It then searches the text for expected
 * fragments, so attribute order and indentation are part of what is checked.
 */
package ch.valvanex.kapps.multikaraide.worldio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.valvanex.kapps.karaide.Kara;
import ch.valvanex.kapps.karaide.worldobjects.LEAF;
import ch.valvanex.kapps.karaide.worldobjects.OBSTACLE;
import ch.valvanex.kapps.karaide.worldobjects.WALL;
import ch.valvanex.kapps.multikaraide.MultiKaraScheduler;
import ch.valvanex.kapps.multikaraide.worldobjects.MEETINGROOM;
import ch.valvanex.kapps.multikaraide.worldobjects.MONITOR;
import ch.valvanex.kapps.multikaraide.worldobjects.STREET;
import ch.valvanex.kapps.world.World;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class MultiKaraWorldOutputterTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty world and a
     * scheduler without properties.
     */
    private final World world = new World(5, 4);
    private final MultiKaraScheduler scheduler = new MultiKaraScheduler();

    private String output() throws Exception {
        // Comes from getInstance rather than a new object, so the test's own scheduler is set
        // again before each write.
        MultiKaraWorldOutputter outputter = (MultiKaraWorldOutputter) MultiKaraWorldOutputter.getInstance();
        outputter.setScheduler(scheduler);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        outputter.outputWorld(world, stream);
        // Decoded as UTF-8 so the contains checks compare characters, not bytes.
        return stream.toString("UTF-8");
    }

    @Test
    public void writesSizeVersionKaraAndSchedulerOrder() throws Exception {
        world.putObject(1, 2, new Kara("Anna", 3));
        scheduler.putClientProperty("startingorderforsaving", "Anna");
        scheduler.putClientProperty("prioritiesforsaving", "Anna:1");
        scheduler.putClientProperty("parkingorderforsaving", "Anna");
        String xml = output();
        assertTrue(xml, xml.contains("<xmlWorld sizex=\"5\" sizey=\"4\" version=\"KaraX 1.0 multikara\">"));
        assertTrue(xml, xml.contains("<xmlKaraList startingOrder=\"Anna\" priorities=\"Anna:1\" parkingOrder=\"Anna\">"));
        // The kara's direction 3 and field 1,2 must come through unchanged, with name and
        // direction written before x and y.
        assertTrue(xml, xml.contains("<xmlKara name=\"Anna\" direction=\"3\" x=\"1\" y=\"2\"/>"));
    }

    @Test
    public void writesEveryTypeAndLeavesAnAbsentPropertyOff() throws Exception {
        world.putObject(0, 0, new WALL());
        world.putObject(1, 0, new OBSTACLE());
        world.putObject(2, 0, new LEAF(7));
        // Stacks the kara on the leaf's field 2,0, so one field must yield both a painted field
        // point and a kara entry.
        world.putObject(2, 0, new Kara("Ben", 0));
        world.putObject(3, 0, new STREET(9));
        world.putObject(4, 0, new MEETINGROOM());
        world.putObject(0, 1, new MONITOR());
        // Only the starting order is set; the priorities and parking order properties stay absent.
        scheduler.putClientProperty("startingorderforsaving", "Ben");
        String xml = output();
        // The newline and eight spaces tie each check to the first child of its group and to the
        // pretty-printed indentation.
        assertTrue(xml, xml.contains("<xmlWallPoints>\n        <xmlPoint x=\"0\" y=\"0\"/>"));
        // Leaf type 7 becomes the type attribute, while walls and obstacles carry no type at all.
        assertTrue(xml, xml.contains("<xmlPaintedfieldPoints>\n        <xmlPoint x=\"2\" y=\"0\" type=\"7\"/>"));
        assertTrue(xml, xml.contains("<xmlObstaclePoints>\n        <xmlPoint x=\"1\" y=\"0\"/>"));
        assertTrue(xml, xml.contains("<xmlStreet x=\"3\" y=\"0\" type=\"9\"/>"));
        assertTrue(xml, xml.contains("<xmlMeetingroom x=\"4\" y=\"0\"/>"));
        assertTrue(xml, xml.contains("<xmlMonitor x=\"0\" y=\"1\"/>"));
        assertTrue(xml, xml.contains("<xmlKaraList startingOrder=\"Ben\">\n        <xmlKara name=\"Ben\" direction=\"0\" x=\"2\" y=\"0\"/>"));
        // An absent priorities property must leave the attribute out of the document entirely.
        assertFalse(xml, xml.contains("priorities"));
    }
}
