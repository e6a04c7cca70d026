package ch.valvanex.kapps.abstractturtleide;

/**
 * A turtle program written as a script. An error while it runs leaves its message and line in
 * runtimeErrorMessage and runtimeErrorLineNumber.
 */
public abstract class AbstractScriptTurtleProgram {

    public TurtleWorld turtleWorld = new TurtleWorld();
    /**
     * The Thread that runs the program.
     */
    public Thread thread;
    public String runtimeErrorMessage;
    public int runtimeErrorLineNumber;
    private String scriptToExecute;

    public String getScriptToExecute() {
        return scriptToExecute;
    }

    public void setScriptToExecute(String scriptToExecute) {
        this.scriptToExecute = scriptToExecute;
    }

    /**
     * Runs the script.
     */
    public abstract void myProgram();
}
