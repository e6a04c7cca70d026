package ch.valvanex.kapps.world;

/**
 * An object that stands on a field of the world.
 */
public interface WorldObjectInterface {

    /**
     * The kind of object, for example 1 for a wall or 8 for a kara.
     */
    int getType();
}
