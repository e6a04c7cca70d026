package ch.valvanex.kapps.abstractturtleide;

/**
 * A turtle of the turtle world.
 */
public class Turtle {
}
