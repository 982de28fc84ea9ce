/*
 * Maps one Item to another Item.
 */
package app.reader;

public interface ItemTransformer {
    Item transform(Item item);
}
