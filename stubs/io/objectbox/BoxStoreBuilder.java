// Stand-in for io.objectbox (not served for Arm): collects the model, the entities and the directory
// (baseDirectory/name, "objectbox" by default) of a BoxStore.
package io.objectbox;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStoreBuilder {
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    private final byte[] model;
    private File directory;
    private File baseDirectory;
    private String name = "objectbox";

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    /** Opens the file an initial database is copied from (the body of the initial-file factory). */
    public static InputStream ۥۖ(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
        return this;
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStoreBuilder baseDirectory(File baseDirectory) {
        this.baseDirectory = baseDirectory;
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    File getDirectory() {
        return directory != null ? directory : new File(baseDirectory, name);
    }

    /** Property flags by property id, per entity name, as ModelBuilder wrote them. */
    Map<String, Map<Integer, Integer>> model() {
        if (model == null) return new HashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(model))) {
            return (Map<String, Map<Integer, Integer>>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Bad model", e);
        }
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
