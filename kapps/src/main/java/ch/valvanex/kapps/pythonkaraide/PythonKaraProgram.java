/*
 * Runs a Kara Python script in a Jython interpreter, exposing kara, world and tools as script
 * globals, and turns Jython failures into a ScriptException that carries a message and a line
 * number. Syntax errors are parsed from their printed stack trace by splitting it on quotes and
 * commas. Other Python exceptions are parsed from the second and third lines of their text. An
 * exception whose text names AbstractScriptInterpreter.StopException is swallowed, so a stopped
 * program ends without an error; main tries the syntax-error split on a sample string.
 */
package ch.valvanex.kapps.pythonkaraide;

import ch.valvanex.kapps.abstractscriptide.AbstractScriptInterpreter;
import ch.valvanex.kapps.abstractscriptide.ScriptException;
import ch.valvanex.kapps.abstractscriptkaraide.AbstractScriptKaraProgram;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.python.core.PyException;
import org.python.core.PySyntaxError;
import org.python.util.PythonInterpreter;

/**
 * The Kara =&gt; Jython interface. Instantiates a Jython interpreter and
 * executes the script in this interpreter, providing the kara, world, and tools
 * objects.
 */
public class PythonKaraProgram extends AbstractScriptKaraProgram {

    /**
     * Each myProgram call reuses this interpreter and rebinds kara, world and tools in it before
     * executing the script.
     */
    protected PythonInterpreter pythonInterpreter = new PythonInterpreter();

    public PythonKaraProgram() {
        super();
        this.pythonInterpreter = new PythonInterpreter();
    }

    /**
     * Provides the kara, world and tools objects. Executes the Jython
     * script. Catches PyExceptions and translates the Jython
     * Exception-information (Type, Message and Line-number) to a
     * ScriptException.
     *
     * @throws ch.valvanex.kapps.abstractscriptide.ScriptException
     */
    @Override
    public void myProgram() throws ScriptException {

        // The names are bound before exec so that the script can use them as globals from its
        // first statement.
        pythonInterpreter.set("kara", kara);
        pythonInterpreter.set("world", world);
        pythonInterpreter.set("tools", tools);

        try {
            pythonInterpreter.exec(getScriptToExecute());
        } catch (PySyntaxError se) {
            StringWriter stackTrace = new StringWriter();
            se.printStackTrace(new PrintWriter(stackTrace));
            String fullErrorMessage = stackTrace.toString();
            String jythonType;
            // Stays 1 whenever no line number can be read from the trace.
            int lineNumber = 1;

            System.out.println("Full Jython error message:\n" + fullErrorMessage);

            // With the text from main, "SyntaxError: ('invalid syntax', ('<string>', 17, 9, '
            // :'))", splitting on quotes gives 7 parts, where part 1 is the error text and part 5
            // is the offending code, and splitting on commas gives 5 parts, where part 2 is " 17".
            String[] quoteParts = fullErrorMessage.split("'");
            String[] commaParts = fullErrorMessage.split(",");

            if (quoteParts != null && quoteParts.length == 7 && commaParts != null && commaParts.length == 5) {
                String lineAsString = commaParts[2].trim();
                jythonType = "Error \"" + quoteParts[1] + "\", in line " + lineAsString + ": " + "\"" + quoteParts[5] + "\".";
                try {
                    // If the line text is not a number, the message still shows it as written, but
                    // the reported line stays 1.
                    lineNumber = Integer.parseInt(lineAsString);
                } catch (NumberFormatException nfe) {
                }
                System.out.println(jythonType);
            } else {
                jythonType = "Unknown Syntax Error: " + se.getMessage();
            }

            throw new ScriptException(jythonType, lineNumber);

        } catch (PyException pe) {
            // Stop exceptions are not reported to the user
            if (!pe.toString().contains(AbstractScriptInterpreter.StopException.class.getName())) {
                String errorDescription = "";
                String jythonType = "";
                int lineNumber = 1;

                System.out.println("Full Jython error message:\n" + pe);

                String[] messageLines = pe.toString().split("\n");

                if (messageLines != null && messageLines.length >= 3) {
                    String[] pos = messageLines[1].split(",");
                    if (pos != null && pos.length == 3 && pos[1].trim().startsWith("line ")) {
                        try {
                            lineNumber = Integer.parseInt(pos[1].trim().substring(5));
                            errorDescription = messageLines[2] + ", in line " + lineNumber;
                        } catch (NumberFormatException nfe) {
                            errorDescription = messageLines[2];
                        }
                        if (errorDescription.startsWith("java.lang.RuntimeException: ")) {
                            // Drops the 28-character prefix "java.lang.RuntimeException: ", so a
                            // wrapped Java exception shows only its own message.
                            errorDescription = errorDescription.substring(28);
                        }

                        throw new ScriptException(errorDescription, lineNumber);
                    }
                }

                // Reached when the text has fewer than three lines or its second line does not
                // have the expected three comma parts starting with "line ".
                jythonType = "Unknown Error: " + pe.getMessage();

                throw new ScriptException(jythonType, lineNumber);
            }
        }
    }

    /**
     * Standalone check of the quote and comma split on a fixed sample syntax error, printing the
     * built message and every part.
     */
    public static void main(String[] args) {
        String sampleMessage = "SyntaxError: ('invalid syntax', ('<string>', 17, 9, '        :'))";
        String[] quoteParts = sampleMessage.split("'");

        String[] pos = sampleMessage.split(",");
        String lineAsString = pos[2].trim();
        String jythonType = "SyntaxError \"" + quoteParts[1] + "\", in line " + lineAsString + ": " + "\"" + quoteParts[5] + "\".";
        System.out.println(jythonType);

        for (String s : quoteParts) {
            System.out.println(s);
        }
        for (String s : pos) {
            System.out.println(s);
        }
    }
}
