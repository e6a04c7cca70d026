package ch.valvanex.kapps.abstractscriptide;

/**
 * The base of the script interpreters.
 */
public abstract class AbstractScriptInterpreter {

    /**
     * Thrown inside a running script program to stop it. The programs end the run without
     * reporting it to the user.
     */
    public static class StopException extends RuntimeException {
    }
}
