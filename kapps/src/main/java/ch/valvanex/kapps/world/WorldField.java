package ch.valvanex.kapps.world;

import java.util.Arrays;

/**
 * One field of the world, with the stack of objects that stand on it.
 */
public class WorldField {

    private final int x;
    private final int y;
    private WorldObjectInterface[] stack = new WorldObjectInterface[0];

    public WorldField(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public WorldObjectInterface[] getStack() {
        return stack;
    }

    void put(WorldObjectInterface object) {
        stack = Arrays.copyOf(stack, stack.length + 1);
        stack[stack.length - 1] = object;
    }
}
