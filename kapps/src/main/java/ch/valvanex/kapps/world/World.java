package ch.valvanex.kapps.world;

import java.util.List;
import java.util.Vector;

/**
 * A world of sizeX by sizeY fields.
 */
public class World {

    private final int sizeX;
    private final int sizeY;
    private final WorldField[][] fields;

    public World(int sizeX, int sizeY) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.fields = new WorldField[sizeX][sizeY];
    }

    public int getSizeX() {
        return sizeX;
    }

    public int getSizeY() {
        return sizeY;
    }

    /**
     * Puts an object on top of the field at x, y.
     */
    public void putObject(int x, int y, WorldObjectInterface object) {
        if (fields[x][y] == null) {
            fields[x][y] = new WorldField(x, y);
        }
        fields[x][y].put(object);
    }

    /**
     * The fields that hold objects.
     */
    public List<WorldField> getObjectFieldsVector() {
        List<WorldField> objectFields = new Vector<WorldField>();
        for (WorldField[] column : fields) {
            for (WorldField field : column) {
                if (field != null) {
                    objectFields.add(field);
                }
            }
        }
        return objectFields;
    }
}
