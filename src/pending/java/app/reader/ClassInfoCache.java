/*
 * Caches per-class reflection data in three caches keyed by Class: a ClassSpec built as a
 * DetailSpec with the optional access override, and field and method lists derived from that spec.
 * The public getters check their cache first. On a miss they get or create the spec through
 * getDetail, then build the list and cache it.
 */
package app.reader;

public final class ClassInfoCache {
    private final Cache methods = new ConcurrentCache();
    private final Cache fields = new ConcurrentCache();
    private final Cache details = new ConcurrentCache();
    private final AccessKind override;
    private final SupportHelper support;

    /**
     * Uses no access override, so DetailSpec receives null.
     */
    public ClassInfoCache(SupportHelper support) {
        this(support, null);
    }

    public ClassInfoCache(SupportHelper support, AccessKind override) {
        this.override = override;
        this.support = support;
    }

    /**
     * Builds a list even for a null spec but caches it only when the spec is present, so a null
     * spec causes a fresh build on every call.
     */
    private FieldList getFields(Class type, ClassSpec classSpec) {
        FieldInjector fieldInjector = new FieldInjector(classSpec, this.support);
        if (classSpec != null) {
            this.fields.cache(type, fieldInjector);
        }
        return fieldInjector;
    }

    private FieldList getMethods(Class type, ClassSpec classSpec) throws ReflectionException {
        MethodInjector methodInjector = new MethodInjector(classSpec, this.support);
        if (classSpec != null) {
            this.methods.cache(type, methodInjector);
        }
        return methodInjector;
    }

    /**
     * Creates and stores a DetailSpec on the first request for a type; later calls return the
     * cached one.
     */
    public ClassSpec getDetail(Class type) {
        ClassSpec classSpec = (ClassSpec) this.details.fetch(type);
        if (classSpec == null) {
            classSpec = new DetailSpec(type, this.override);
            this.details.cache(type, classSpec);
        }
        return classSpec;
    }

    public FieldList getFields(Class type) {
        FieldList fieldList = (FieldList) this.fields.fetch(type);
        if (fieldList == null) {
            ClassSpec detail = this.getDetail(type);
            if (detail != null) {
                fieldList = this.getFields(type, detail);
            }
        }
        return fieldList;
    }

    /**
     * The method list comes back typed as FieldList, and a ReflectionException from the private
     * builder propagates to the caller.
     */
    public FieldList getMethods(Class type) throws ReflectionException {
        FieldList fieldList = (FieldList) this.methods.fetch(type);
        if (fieldList == null) {
            ClassSpec detail = this.getDetail(type);
            if (detail != null) {
                fieldList = this.getMethods(type, detail);
            }
        }
        return fieldList;
    }
}
