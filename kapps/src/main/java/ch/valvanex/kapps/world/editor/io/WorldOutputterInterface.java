package ch.valvanex.kapps.world.editor.io;

import ch.valvanex.kapps.world.World;

import java.io.OutputStream;

/**
 * Writes a world to a stream.
 */
public interface WorldOutputterInterface {

    void outputWorld(World world, OutputStream stream) throws Exception;
}
