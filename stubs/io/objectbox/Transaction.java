// Stand-in for io.objectbox (not served for Arm): a transaction only names its store here; the store serializes writes itself.
package io.objectbox;

public class Transaction {
    final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
