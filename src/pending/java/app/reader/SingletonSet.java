/*
 * An immutable set that always holds exactly one non-null element.
 */
package app.reader;

public final class SingletonSet extends ImmutableSet {

	public final transient Object element;

	public SingletonSet(final Object element) {
		// Calling getClass on null throws NullPointerException, so a null element is rejected at
		// construction.
		element.getClass();
		this.element = element;
	}

	@Override
	public boolean contains(final Object target) {
		return element.equals(target);
	}

	@Override
	public int hashCode() {
		return element.hashCode();
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public String toString() {
    String content = element.toString();
		// The capacity is the element text plus two brackets, so "ab" gives 4 and builds "[ab]".
		int n = String.valueOf(content).length()+2;
		StringBuilder builder = new StringBuilder(n);
		builder.append('[');
		builder.append(content);
		builder.append(']');
		return builder.toString();
	}

	@Override
	public ImmutableList asList() {
		return ImmutableList.of(element);
	}

	@Override
	public int copyInto(final int offset, final Object[] destination) {
		destination[offset] = element;
		return offset + 1;
	}

	@Override
	public boolean isPartialView() {
		return false;
	}

	@Override
	public IteratorBase elementIterator() {
		return new SingleItemIterator(element);
	}
}
