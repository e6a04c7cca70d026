/*
 * An obstacle world object that reports type code 4 and holds no other state.
 */
package ch.valvanex.kapps.karaide.worldobjects;

import ch.valvanex.kapps.world.WorldObjectInterface;

/**
 * An obstacle.
 */
public class OBSTACLE implements WorldObjectInterface {

    @Override
    public int getType() {
        return 4;
    }
}
