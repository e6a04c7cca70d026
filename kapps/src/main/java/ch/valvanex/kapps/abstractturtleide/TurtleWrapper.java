package ch.valvanex.kapps.abstractturtleide;

/**
 * The turtle as a script sees it, together with the Thread that runs the script.
 */
public class TurtleWrapper {

    private final Turtle turtle;
    private final Thread thread;

    public TurtleWrapper(Turtle turtle, Thread thread) {
        this.turtle = turtle;
        this.thread = thread;
    }
}
