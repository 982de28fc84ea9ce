/*
 * Holds one PrimaryItem and one SecondaryItem in final fields; nulls are stored unchecked.
 */
package app.reader;

final public class ItemPair {

    final public PrimaryItem first;

    final public SecondaryItem second;

    public ItemPair(PrimaryItem first, SecondaryItem second) {
        this.first = first;

        this.second = second;
    }
}
