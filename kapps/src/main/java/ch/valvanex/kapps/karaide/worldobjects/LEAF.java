/*
 * A leaf world object with type code 2 that keeps a leaf type; the saved world writes this leaf
 * type as a painted field's type attribute.
 */
package ch.valvanex.kapps.karaide.worldobjects;

import ch.valvanex.kapps.world.WorldObjectInterface;

/**
 * A leaf of some leaf type.
 */
public class LEAF implements WorldObjectInterface {

    private final int leafType;

    public LEAF(int leafType) {
        this.leafType = leafType;
    }

    @Override
    public int getType() {
        return 2;
    }

    public int getLeafType() {
        return leafType;
    }
}
