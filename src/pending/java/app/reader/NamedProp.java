/*
 * Acts as a key, identified by its name, that reads and writes values in a PropertyStore's map.
 * Two props with the same name address the same entry.
 */
package app.reader;

public final class NamedProp {
    public final String name;

    public NamedProp(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact NamedProp class rather than instanceof, and compares names by
        // content.
        return obj != null && NamedProp.class == obj.getClass() && this.name.equals(((NamedProp) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return ViewHolderFactory.concat(new StringBuilder("Prop{name='"), this.name, "'}");
    }

    public final Object get(PropertyStore store) {
        Object obj = store.values.get(this);
        if (obj == null) {
            // A missing entry throws, with the prop's name as the message.
            throw new NullPointerException(this.name);
        }
        return obj;
    }

    public final void set(PropertyStore store, Object obj) {
        // A null value removes the entry instead of storing null, so get's null check always means
        // the key is absent.
        if (obj == null) {
            store.values.remove(this);
        } else {
            store.values.put(this, obj);
        }
    }
}
