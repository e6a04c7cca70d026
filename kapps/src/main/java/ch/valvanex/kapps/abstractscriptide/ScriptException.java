package ch.valvanex.kapps.abstractscriptide;

/**
 * An error in a script, with the line of the script where it happened.
 */
public class ScriptException extends Exception {

    private final int lineNumber;

    public ScriptException(String message, int lineNumber) {
        super(message);
        this.lineNumber = lineNumber;
    }

    public int getLineNumber() {
        return lineNumber;
    }
}
