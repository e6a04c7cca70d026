/*
 * Runs a turtle Python script in a Jython interpreter after resetting the turtle world to a single
 * new turtle, which the script sees as the global "turtle". Syntax errors are parsed from their
 * printed stack trace by splitting it on quotes and commas, and other Python exceptions from the
 * second and third lines of their text. The parsed message and line are stored in
 * runtimeErrorMessage and runtimeErrorLineNumber before a RuntimeException is thrown, so callers
 * can read the details from those fields. An exception whose text names
 * AbstractScriptInterpreter.StopException is swallowed.
 */
package ch.valvanex.kapps.pythonturtleide;

import ch.valvanex.kapps.abstractscriptide.AbstractScriptInterpreter;
import ch.valvanex.kapps.abstractturtleide.AbstractScriptTurtleProgram;
import ch.valvanex.kapps.abstractturtleide.TurtleWrapper;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.python.core.PyException;
import org.python.core.PySyntaxError;
import org.python.util.PythonInterpreter;

/**
 * The Turtle =&gt; Jython interface. Instantiates a Jython interpreter and
 * executes the script in this interpreter, providing the "turtle" object.
 */
public class PythonTurtleProgram extends AbstractScriptTurtleProgram {

    protected PythonInterpreter pythonInterpreter = new PythonInterpreter();

    public PythonTurtleProgram() {
        super();
        this.pythonInterpreter = new PythonInterpreter();
    }

    /**
     * Provides the turtle object. Executes the Jython script. Catches
     * PyExceptions and translates the Jython Exception-information (Type,
     * Message and Line-number) to a RuntimeException.
     */
    @Override
    public void myProgram() {

        // The world is cleared and its turtle list emptied before one turtle is added, so each run
        // starts with exactly one turtle.
        turtleWorld.clear();

        // reset turtles
        turtleWorld.getTurtles().clear();
        // The wrapper ties the new turtle to this program's thread.
        TurtleWrapper ttw = new TurtleWrapper(turtleWorld.addTurtle(), this.thread);

        pythonInterpreter.set("turtle", ttw);

        try {
            pythonInterpreter.exec(getScriptToExecute());
        } catch (PySyntaxError se) {
            StringWriter stackTrace = new StringWriter();
            se.printStackTrace(new PrintWriter(stackTrace));
            // The field first holds the whole stack trace and is replaced by the short form only
            // when the trace has the expected shape.
            this.runtimeErrorMessage = stackTrace.toString();
            String jythonType;

            System.out.println("Full Jython error message:\n" + runtimeErrorMessage);

            String[] quoteParts = runtimeErrorMessage.split("'");
            String[] commaParts = runtimeErrorMessage.split(",");

            if (quoteParts != null && quoteParts.length == 7 && commaParts != null && commaParts.length == 5) {
                String lineAsString = commaParts[2].trim();
                this.runtimeErrorMessage = jythonType = "Error \"" + quoteParts[1] + "\", in line " + lineAsString + ": " + "\"" + quoteParts[5] + "\".";
                try {
                    this.runtimeErrorLineNumber = Integer.parseInt(lineAsString);
                } catch (NumberFormatException nfe) {
                    this.runtimeErrorLineNumber = 1;
                }
                System.out.println(this.runtimeErrorMessage);
            } else {
                this.runtimeErrorMessage = jythonType = "Unknown Syntax Error: " + se.getMessage();
                this.runtimeErrorLineNumber = 1;
            }

            // The thrown message matches the stored runtimeErrorMessage.
            throw new RuntimeException(jythonType);

        } catch (PyException pe) {
            // Stop exceptions are not reported to the user
            if (!pe.toString().contains(AbstractScriptInterpreter.StopException.class.getName())) {
                String errorDescription = "";
                String jythonType = "";

                System.out.println("Full Jython error message:\n" + pe);

                String[] messageLines = pe.toString().split("\n");

                if (messageLines != null && messageLines.length >= 3) {
                    String[] pos = messageLines[1].split(",");
                    if (pos != null && pos.length == 3 && pos[1].trim().startsWith("line ")) {
                        try {
                            this.runtimeErrorLineNumber = Integer.parseInt(pos[1].trim().substring(5));
                            this.runtimeErrorMessage = errorDescription = messageLines[2] + ", in line " + this.runtimeErrorLineNumber;
                        } catch (NumberFormatException nfe) {
                            this.runtimeErrorLineNumber = 1;
                            this.runtimeErrorMessage = errorDescription = messageLines[2];
                        }
                        if (this.runtimeErrorMessage.startsWith("java.lang.RuntimeException: ")) {
                            // Drops the 28-character prefix "java.lang.RuntimeException: " from
                            // both the stored and the thrown message.
                            this.runtimeErrorMessage = errorDescription = this.runtimeErrorMessage.substring(28);
                        }

                        throw new RuntimeException(errorDescription);
                    }
                }

                this.runtimeErrorMessage = jythonType = "Unknown Error: " + pe.getMessage();
                this.runtimeErrorLineNumber = 1;

                // Here pe is wrapped as the cause, so the thrown exception's message is pe's text
                // rather than the stored runtimeErrorMessage.
                throw new RuntimeException(pe);
            }
        }
    }

}
