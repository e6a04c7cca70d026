package ch.valvanex.kapps.abstractscriptkaraide;

import ch.valvanex.kapps.abstractscriptide.ScriptException;
import ch.valvanex.kapps.karaide.Kara;
import ch.valvanex.kapps.world.World;

/**
 * A Kara program written as a script. The kara, world and tools objects are handed to the script.
 */
public abstract class AbstractScriptKaraProgram {

    public Kara kara;
    public World world;
    public Object tools;
    private String scriptToExecute;

    public String getScriptToExecute() {
        return scriptToExecute;
    }

    public void setScriptToExecute(String scriptToExecute) {
        this.scriptToExecute = scriptToExecute;
    }

    /**
     * Runs the script.
     */
    public abstract void myProgram() throws ScriptException;
}
