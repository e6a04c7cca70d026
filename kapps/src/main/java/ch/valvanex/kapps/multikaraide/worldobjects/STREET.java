/*
 * A street world object with type code 16 that keeps its street type, which the saved world writes
 * as the type attribute.
 */
package ch.valvanex.kapps.multikaraide.worldobjects;

import ch.valvanex.kapps.world.WorldObjectInterface;

/**
 * A street of some street type.
 */
public class STREET implements WorldObjectInterface {

    private final int streetType;

    public STREET(int streetType) {
        this.streetType = streetType;
    }

    @Override
    public int getType() {
        return 16;
    }

    public int getStreetType() {
        return streetType;
    }
}
