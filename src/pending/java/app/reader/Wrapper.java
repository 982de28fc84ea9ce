/*
 * An abstract ListSaver that keeps, in result, the ListSaver it was built around.
 */
package app.reader;

public abstract class Wrapper extends ListSaver {
	public final ListSaver result;

	public Wrapper(ListSaver inner) {
		super();
		this.result = inner;
	}
}
