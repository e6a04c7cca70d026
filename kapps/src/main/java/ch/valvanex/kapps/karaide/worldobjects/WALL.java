/*
 * A wall world object that reports type code 1 and holds no other state.
 */
package ch.valvanex.kapps.karaide.worldobjects;

import ch.valvanex.kapps.world.WorldObjectInterface;

/**
 * A wall.
 */
public class WALL implements WorldObjectInterface {

    @Override
    public int getType() {
        return 1;
    }
}
