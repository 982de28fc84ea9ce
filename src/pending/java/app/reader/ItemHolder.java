/*
 * Wraps one ItemData as a BaseItem whose equality and hash come only from that data, so two
 * holders with equal data compare equal.
 */
package app.reader;

public final class ItemHolder extends BaseItem {

    public final ItemData data = new ItemData();

    public ItemHolder() {
    }




    @Override
    public final boolean equals( Object o) {
        return o == this || o instanceof ItemHolder && ((ItemHolder) o).data.equals(this.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

}
