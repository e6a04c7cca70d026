/*
 * Runs a Python Kara script and a Python turtle script from the two files named on the command
 * line. It then writes the ten-by-ten world as MultiKara XML to standard output. The Kara program
 * gets the same world and kara that are saved afterwards, so objects the script places appear in
 * the XML. A ScriptException from the Kara run or a RuntimeException from the turtle run is
 * printed with its line, and the program goes on to the next step.
 */
package ch.valvanex.kapps;

import ch.valvanex.kapps.abstractscriptide.ScriptException;
import ch.valvanex.kapps.karaide.Kara;
import ch.valvanex.kapps.multikaraide.MultiKaraScheduler;
import ch.valvanex.kapps.multikaraide.worldio.MultiKaraWorldOutputter;
import ch.valvanex.kapps.pythonkaraide.PythonKaraProgram;
import ch.valvanex.kapps.pythonturtleide.PythonTurtleProgram;
import ch.valvanex.kapps.world.World;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Runs a Kara script and a turtle script, given as files, then writes the Kara world as XML to
 * standard output.
 */
public class KappsMain {

    /**
     * Needs two arguments; a missing second one throws only after the Kara script has already run.
     */
    public static void main(String[] args) throws Exception {
        World world = new World(10, 10);
        Kara kara = new Kara("Kara", 0);
        // The kara starts on field 0,0 facing direction 0 and is the only object in the world
        // unless the script adds more.
        world.putObject(0, 0, kara);

        PythonKaraProgram karaProgram = new PythonKaraProgram();
        karaProgram.kara = kara;
        karaProgram.world = world;
        karaProgram.setScriptToExecute(Files.readString(Path.of(args[0])));
        try {
            karaProgram.myProgram();
            System.out.println("Kara script done");
        } catch (ScriptException e) {
            System.out.println(e.getMessage() + " (line " + e.getLineNumber() + ")");
        }

        PythonTurtleProgram turtleProgram = new PythonTurtleProgram();
        turtleProgram.thread = Thread.currentThread();
        turtleProgram.setScriptToExecute(Files.readString(Path.of(args[1])));
        try {
            turtleProgram.myProgram();
            System.out.println("Turtles: " + turtleProgram.turtleWorld.getTurtles().size());
        } catch (RuntimeException e) {
            System.out.println(turtleProgram.runtimeErrorMessage + " (line "
                    + turtleProgram.runtimeErrorLineNumber + ")");
        }

        MultiKaraScheduler scheduler = new MultiKaraScheduler();
        // These three client properties become the kara list's startingOrder, priorities and
        // parkingOrder attributes, and here each names only the one kara.
        scheduler.putClientProperty("startingorderforsaving", "Kara");
        scheduler.putClientProperty("prioritiesforsaving", "Kara:1");
        scheduler.putClientProperty("parkingorderforsaving", "Kara");
        MultiKaraWorldOutputter outputter = (MultiKaraWorldOutputter) MultiKaraWorldOutputter.getInstance();
        // Must come before outputWorld, because the kara list attributes are read from the
        // scheduler.
        outputter.setScheduler(scheduler);
        outputter.outputWorld(world, System.out);
    }
}
