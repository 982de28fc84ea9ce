package app.reader;

import java.util.Arrays;
import java.util.List;

/**
 * Immutable list of labels.
 */
public final class PathList {
	
	private final List<Label> list;
	private final int size;

    public PathList(Label path) {
        // A null path still gives a one-entry list holding null.
        this(Arrays.asList(path));
    }
	
	/**
	 * Constructor.
	 * @param list paths to load
	 */
    public PathList(List<Label> list) {
		// Size is read once here; the list is kept as given.
		this.size = list.size();
		this.list = list;
	}

	/**
	 * Returns the paths.
	 * @return the paths
	 */
    public List<Label> getList() {
		return list;
	}
	
	/**
	 * Returns the primary path.
	 * @return the primary path, or null if the list is empty
	 */
    public Label getPrimary() {
        // Empty list returns null instead of throwing.
        if (this.size > 0) {
			return list.get(0);
		}
		return null;
	}
}
