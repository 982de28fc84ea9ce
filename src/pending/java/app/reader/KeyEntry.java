/*
 * Stores a name, a descriptor and an optional signature as constant-pool UTF-8 indices resolved in
 * the constructor. It also has a next link for chaining entries and mutable Item slots that the
 * constructor leaves unset.
 */
package app.reader;

public final class KeyEntry {
    public final ConstantPool pool;
    public final int nameIndex;
    public final int descriptorIndex;
    /**
     * Stays 0 when no signature is given.
     */
    public int signatureIndex;
    public SharedHolder shared;
    public KeyEntry next = null;
    public Item lookup;
    public Item key;
    public Item value;
    public Item hash;


    public KeyEntry(ConstantPool pool, String name, String descriptor, String signature) {
        this.pool = pool;
        nameIndex = pool.utf8(name);
        descriptorIndex = pool.utf8(descriptor);
        if (signature != null) {
            signatureIndex = pool.utf8(signature);
        }
    }


}
