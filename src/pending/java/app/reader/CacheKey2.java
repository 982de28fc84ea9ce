/*
 * Mutable lookup key made of index, resource and scope, compared against LocalInsn entries through
 * LocalInsn.matches.
 */
package app.reader;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheKey2 {
    public int index;
    public ResourceIndex resource;
    public Scope scope;

    public CacheKey2() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocalInsn)) return false;
        LocalInsn pool = (LocalInsn) obj;
        ConcurrentHashMap map = LocalInsn.CACHE;
        return pool.matches(this.index, this.resource, this.scope);
    }

    @Override
    public final int hashCode() {
        int idx = this.index;
        ResourceIndex res = this.resource;
        int slot;
        Scope scp = this.scope;
        ConcurrentHashMap map = LocalInsn.CACHE;
        int scpHash = scp != null ? scp.hashCode() : 0;
        slot = scpHash * 31;
        int resHash = res.hashCode() + slot;
        return resHash * 31 + idx;
    }
}
