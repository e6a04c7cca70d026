package ch.valvanex.kapps.abstractturtleide;

import java.util.ArrayList;
import java.util.List;

/**
 * The world that the turtles move in.
 */
public class TurtleWorld {

    private final List<Turtle> turtles = new ArrayList<Turtle>();

    /**
     * Empties the world.
     */
    public void clear() {
        turtles.clear();
    }

    public List<Turtle> getTurtles() {
        return turtles;
    }

    /**
     * Adds a new turtle to the world and returns it.
     */
    public Turtle addTurtle() {
        Turtle turtle = new Turtle();
        turtles.add(turtle);
        return turtle;
    }
}
