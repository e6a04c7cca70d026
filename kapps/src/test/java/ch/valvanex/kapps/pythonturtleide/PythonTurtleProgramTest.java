/*
 * Checks that the turtle program binds the script name turtle to a TurtleWrapper and ends each run
 * with exactly one turtle in its world. It also checks that a failing run throws a
 * RuntimeException and fills runtimeErrorMessage and runtimeErrorLineNumber with the same message
 * and line.
 */
package ch.valvanex.kapps.pythonturtleide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PythonTurtleProgramTest {

    private final PythonTurtleProgram program = new PythonTurtleProgram();

    @Test
    public void scriptGetsOneNewTurtle() {
        program.setScriptToExecute("from ch.valvanex.kapps.abstractturtleide import TurtleWrapper\n"
                + "assert isinstance(turtle, TurtleWrapper)\n");
        program.myProgram();
        assertEquals(1, program.turtleWorld.getTurtles().size());
    }

    @Test
    public void secondRunWithAnErrorLeavesOneTurtleAndFillsMessageAndLine() {
        // The first run succeeds; the second reuses the same program to show that a new run does
        // not add a turtle.
        program.setScriptToExecute("turtle\n");
        program.myProgram();
        program.setScriptToExecute("turtle\nfoo\n");
        try {
            program.myProgram();
            fail();
        } catch (RuntimeException e) {
            assertEquals("NameError: foo, in line 2", e.getMessage());
        }
        assertEquals("NameError: foo, in line 2", program.runtimeErrorMessage);
        assertEquals(2, program.runtimeErrorLineNumber);
        // After two runs, one of them failed, the world still holds just one turtle.
        assertEquals(1, program.turtleWorld.getTurtles().size());
    }
}
