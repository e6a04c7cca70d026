package ch.valvanex.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The program's settings, read from configuration.properties beside this class. Keys are paths
 * such as "karamodel/$karamodel/savefiletype", where a "$name" segment stands for the value of
 * the key "name".
 */
public class Configuration {

    private static Configuration instance = null;
    private final Properties properties = new Properties();

    protected Configuration() {
        try (InputStream in = Configuration.class.getResourceAsStream("configuration.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Configuration getInstance() {
        if (instance == null) {
            instance = new Configuration();
        }
        return instance;
    }

    public String getString(String key) {
        StringBuilder path = new StringBuilder();
        for (String segment : key.split("/")) {
            if (path.length() > 0) {
                path.append('/');
            }
            path.append(segment.startsWith("$") ? getString(segment.substring(1)) : segment);
        }
        return properties.getProperty(path.toString());
    }
}
