/*
 * Formats a local item as its name, then its type, a colon and its type description.
 */
package app.reader;

public abstract class LocalItemPrinter extends Snapshot {
    public static String toHuman(LocalItem item) {
        return item.getName() + " " + item.type.toString() + ": "
                + item.typeInfo.describe();
    }

    protected LocalItemPrinter() {
        super(null);
    }
}
