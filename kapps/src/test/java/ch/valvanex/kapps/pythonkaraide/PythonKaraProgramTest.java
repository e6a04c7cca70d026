/*
 * Runs short Python scripts through the Kara program. It checks that a script sees the bound kara
 * and world, and that syntax and name errors come back as ScriptExceptions with a message and a
 * line. It also checks that raising StopException ends a run without an error, and that the
 * class's main prints the expected first line for its sample script.
 */
package ch.valvanex.kapps.pythonkaraide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ch.valvanex.kapps.abstractscriptide.ScriptException;
import ch.valvanex.kapps.karaide.Kara;
import ch.valvanex.kapps.world.World;
import ch.valvanex.kapps.world.WorldField;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PythonKaraProgramTest {

    private final PythonKaraProgram program = new PythonKaraProgram();

    /**
     * Returns null on success and the exception otherwise, so tests can assert on either outcome.
     */
    private ScriptException run(String script) {
        program.setScriptToExecute(script);
        try {
            program.myProgram();
            return null;
        } catch (ScriptException e) {
            return e;
        }
    }

    @Test
    public void scriptUsesTheBoundKaraAndWorld() {
        program.kara = new Kara("Anna", 1);
        program.world = new World(4, 4);
        assertNull(run("world.putObject(2, 3, kara)\n"));
        // The world had no objects before the run, so the only field with objects is the one the
        // script filled.
        WorldField field = program.world.getObjectFieldsVector().get(0);
        assertEquals(2, field.getX());
        assertEquals(3, field.getY());
        assertSame(program.kara, field.getStack()[0]);
    }

    @Test
    public void errorsGiveMessageAndLineAndAStopGivesNoReport() {
        ScriptException syntax = run("a = 1\nb = 2\nif x\n");
        assertEquals("Error \"invalid syntax\", in line 3: \"if x\".", syntax.getMessage());
        assertEquals(3, syntax.getLineNumber());
        ScriptException name = run("a = 1\nb = 2\nfoo\n");
        assertEquals("NameError: foo, in line 3", name.getMessage());
        assertEquals(3, name.getLineNumber());
        // StopException is raised before foo, which would otherwise give a NameError, so null
        // shows the stop ended the run quietly.
        assertNull(run("from ch.valvanex.kapps.abstractscriptide.AbstractScriptInterpreter import StopException\n"
                + "raise StopException()\nfoo\n"));
    }

    @Test
    public void mainPrintsTheLineOfTheSampleMessage() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream systemOut = System.out;
        // Standard output is restored in finally so a failing main does not leave later tests
        // writing into the buffer.
        System.setOut(new PrintStream(out));
        try {
            PythonKaraProgram.main(new String[0]);
        } finally {
            System.setOut(systemOut);
        }
        assertEquals("SyntaxError \"invalid syntax\", in line 17: \"        :\".", out.toString().split("\n")[0]);
    }
}
