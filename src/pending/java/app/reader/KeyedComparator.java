/*
 * Orders objects by passing each through the fixed key function KeyFunctions.KEY and then
 * comparing the two keys with the wrapped comparator. Equality and hash code both cover the key
 * function and the delegate, so two instances built on equal delegates are equal. toString prints
 * the result as delegate.onResultOf(key).
 */
package app.reader;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends ComparatorBase implements Serializable {
  public final KeyFunction keyFunction;
  public final ComparatorBase delegate;

  public KeyedComparator(ComparatorBase delegate) {
    super();
    this.keyFunction = KeyFunctions.KEY;
    this.delegate = delegate;
  }

  @Override
  public int compare(Object a, Object b) {
    return delegate.compare(keyFunction.apply(a), keyFunction.apply(b));
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof KeyedComparator) {
      KeyedComparator that = (KeyedComparator) object;
      return this.keyFunction.equals(that.keyFunction) && this.delegate.equals(that.delegate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashing the same pair that equals compares keeps hashCode consistent with equals.
    return Arrays.hashCode(new Object[] {keyFunction, delegate});
  }

  @Override
  public String toString() {
    return delegate + ".onResultOf(" + keyFunction + ")";
  }
}
