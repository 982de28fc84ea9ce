/*
 * Pairs a non-negative address with a MethodContext. A negative address throws
 * IllegalArgumentException.
 */
package app.reader;

public final class Label2 {
  public final int address;
  public final MethodContext context;

  public Label2(int address, MethodContext context) {
    if (address < 0) {
      throw new IllegalArgumentException("address < 0");
    }
    this.address = address;
    this.context = context;
  }
}
