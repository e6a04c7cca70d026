package ch.valvanex.kapps.karaide;

import ch.valvanex.kapps.world.WorldObjectInterface;

/**
 * A kara, with its name and the direction it looks in.
 */
public class Kara implements WorldObjectInterface {

    private final String identity;
    private final int direction;

    public Kara(String identity, int direction) {
        this.identity = identity;
        this.direction = direction;
    }

    @Override
    public int getType() {
        return 8;
    }

    public String getIdentity() {
        return identity;
    }

    public int getDirection() {
        return direction;
    }
}
