/*
 * A meeting room world object with type code 10 and no further state.
 */
package ch.valvanex.kapps.multikaraide.worldobjects;

import ch.valvanex.kapps.world.WorldObjectInterface;

/**
 * A meeting room.
 */
public class MEETINGROOM implements WorldObjectInterface {

    @Override
    public int getType() {
        return 10;
    }
}
