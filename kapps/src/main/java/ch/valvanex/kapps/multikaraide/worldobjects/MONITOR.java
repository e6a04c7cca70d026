/*
 * A monitor world object that reports type code 11 and holds no other state.
 */
package ch.valvanex.kapps.multikaraide.worldobjects;

import ch.valvanex.kapps.world.WorldObjectInterface;

/**
 * A monitor.
 */
public class MONITOR implements WorldObjectInterface {

    @Override
    public int getType() {
        return 11;
    }
}
