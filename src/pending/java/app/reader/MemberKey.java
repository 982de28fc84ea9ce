/*
 * Identifies a property by declaring class, annotation type, name and property type, so it can
 * serve as a map or set key. Classes are compared by reference, the name by equals.
 */
package app.reader;

import java.lang.annotation.Annotation;

public final class MemberKey {
    private final Class<?> owner;
    private final Class<?> label;
    private final String name;
    private final Class<?> type;

    public MemberKey(PropertyAccessor pa, Annotation label) {
        this.owner = pa.getDeclaringClass();
        this.label = label.annotationType();
        this.name = pa.getName();
        this.type = pa.getType();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemberKey ? this.equals((MemberKey)o) : false;
    }

    @Override
    public int hashCode() {
        // Equal keys always share name and owner, so hashing just those keeps hashCode consistent
        // with equals; keys that differ only in label or type share a hash.
        return this.name.hashCode() ^ this.owner.hashCode();
    }

    @Override
    public String toString() {
        return String.format("key '%s' for %s", this.name, this.owner);
    }

    private boolean equals(MemberKey key) {
        if(key == this) {
            return true;
        } else if(key.label != this.label) {
            return false;
        } else if(key.owner != this.owner) {
            return false;
        } else if(key.type != this.type) {
            return false;
        } else {
            return key.name.equals(this.name);
        }
    }
}
