package app.reader;

/**
 * Base for local sets whose mutability flag goes to MutabilityGuard. Merging, lookup, copying and
 * signature tracking are left to subclasses.
 */
public abstract class MutableLocalSet extends MutabilityGuard implements LocalSet{

    public MutableLocalSet(boolean mutable) {
        super(mutable);
    }

    /**
     * Merges this object with another.
     *
     * @param other the other instance
     * @return the result
     */
    public abstract MutableLocalSet merge(MutableLocalSet other);

    /**
     * Sets the given local.
     *
     * @param spec the spec to set
     */
    public abstract void set(RegisterSpec spec);

    /**
     * Adds the given local to this instance.
     *
     * @param local the local in question
     */
    public abstract void add(LocalItem local);

    /**
     * Looks up a local item for the given register.
     *
     * @param found the other instance involved in the lookup
     * @param reg the register to look up
     * @return the lookup result
     */
    public abstract LocalLookup lookup(MutableLocalSet found, int reg);

    /**
     * Applies the given callback to this instance.
     *
     * @param callback callback to apply
     */
    public abstract void apply(Callback callback);
    /**
     * Returns a copy of this instance.
     *
     * @return the copy
     */
    public abstract MutableLocalSet copy();

    /**
     * Returns the signature associated with the given register.
     *
     * @param reg the register index in question
     */
    public abstract CstString getSignature(int reg);

    /**
     * Associates a signature with the given register.
     *
     * @param reg the register index in question
     * @param signature the signature to associate
     */
    public abstract void setSignature(int reg, CstString signature);


    /**
     * Subclasses supply the specs for this set.
     */
    public abstract LocalSpecs getSpecs();

}
