/*
 * Lazily yields the elements of a FilterIterator's source that pass its filter. hasNext pulls from
 * the source until a match, caches it in nextValue and sets state 1, or sets state 3 when the
 * source runs out. next returns and clears the cached value and resets state to 2, so the
 * following hasNext searches again.
 */
package app.reader;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class FilteringIterator2 extends IteratorBase {

	/**
	 * Nullable.
	 */
	public Object nextValue;

	/**
	 * One of (1..4).
	 */
	public int state;

	{
		state = 2;
	}

	@Override
	public final boolean hasNext() {
		final int state = this.state;

		// State 4 is set for the length of a search, so calling hasNext again from inside the
		// filter throws.
		if (state == 4) throw new IllegalStateException();

		switch (ViewHolderFactory.nextAction(state)) {

			case 0:
				return true;

			case 2:
				return false;
		}

		this.state = 4;

		final FilterIterator assign = (FilterIterator)this;

		final int type = assign.kind;

		final Object filter = assign.filter;
		final Iterator idx = assign.source;
		Object ret = null;

		label: {
			// Kind 0 tests each element with a PredicateFunc; any other kind keeps elements
			// contained in the CollectionHolder's items.
			switch (type) {

				case 0:

					while (idx.hasNext()) {
						Object r = idx.next();

						if (((PredicateFunc)filter).apply(r)) {
							ret = r;
							break label;
						}
					}

					assign.state = 3;
					break;

				default:

					while (idx.hasNext()) {
						Object r = idx.next();

						if (((CollectionHolder)filter).items.contains(r)) {
							ret = r;
							break label;
						}
					}

					assign.state = 3;
			}
		}

		nextValue = ret;

		return 3 != this.state ? (this.state = 1) > 0 : false;
	}

	@Override
	public final Object next() {
		if (false == hasNext()) {
			throw new NoSuchElementException();
		}

		state = 2;
		final Object obj = nextValue;
		nextValue = null;
		return obj;
	}
}
