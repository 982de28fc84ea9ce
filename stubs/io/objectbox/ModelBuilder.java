// Stand-in for io.objectbox (not served for Arm): of the model only each property's flags are kept
// (by entity name and property id), which the store needs for unique replace-on-conflict values.
package io.objectbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public class ModelBuilder {
    private final HashMap<String, HashMap<Integer, Integer>> entities = new HashMap<>();

    public ModelBuilder lastEntityId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    public EntityBuilder entity(String name) {
        HashMap<Integer, Integer> properties = new HashMap<>();
        entities.put(name, properties);
        return new EntityBuilder(properties);
    }

    /**
     * Writes the flags map with Java serialization rather than the FlatBuffers model ObjectBox
     * builds, so the bytes suit this stub's BoxStoreBuilder, not the ObjectBox library.
     */
    public byte[] build() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(entities);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public class EntityBuilder {
        final HashMap<Integer, Integer> properties;

        EntityBuilder(HashMap<Integer, Integer> properties) {
            this.properties = properties;
        }

        public EntityBuilder id(int id, long uid) {
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public EntityBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            return new PropertyBuilder(properties);
        }

        public ModelBuilder entityDone() {
            return ModelBuilder.this;
        }
    }

    public static class PropertyBuilder {
        private final HashMap<Integer, Integer> properties;
        private int id;

        PropertyBuilder(HashMap<Integer, Integer> properties) {
            this.properties = properties;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            properties.put(id, 0);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            properties.put(id, flags);
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            return this;
        }
    }
}
