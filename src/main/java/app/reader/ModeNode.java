/*
 * Serializable base class that holds a fixed int type and makes subclasses report their own
 * validity.
 */
package app.reader;

import java.io.Serializable;

public abstract class ModeNode implements Serializable, Logger2 {
  public final int type;

  public ModeNode(int type) {
    this.type = type;
  }
  public abstract boolean isValid();

  @Override
  public String toString() {
    // Type 1 prints the class name plus "(NOP)". Every other type uses Object's default text.
    return this.type != 1 ? super.toString() : this.getClass().getName() + "(NOP)";
  }
}
