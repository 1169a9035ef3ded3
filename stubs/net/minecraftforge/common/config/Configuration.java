// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

// a plain key=value file; a key missing from it takes its default
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                this.values.load(reader);
            }
            catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public Property get(String category, String key, boolean defaultValue) { return this.get(category, key, String.valueOf(defaultValue)); }

    /**
     * The category is ignored, so the same key under two categories shares one value.
     */
    public Property get(String category, String key, String defaultValue) {
        this.values.putIfAbsent(key, defaultValue);
        return new Property(this.values.getProperty(key));
    }

    public void save() {
        this.file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = new FileWriter(this.file)) {
            this.values.store(writer, null);
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
