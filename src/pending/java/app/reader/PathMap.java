package app.reader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Maps paths to the corresponding Label objects.
 */
public final class PathMap extends LinkedHashMap<String,Label> implements Iterable<Label> {

	private final Policy policy;
	
	/**
	 * Constructs a default PathMap.
	 */
	public PathMap(){
		// No policy, so strictness depends on the context alone.
		this(null);
	}

	/**
	 * Constructs a PathMap with the given policy.
	 * @param policy policy used for the strictness check
	 */
    public PathMap(Policy policy){
		this.policy = policy;
	}
		
	/**
	 * This will remove a label with the provided name. If the
	 * name provided does not match a label in the map then null
	 * is returned.
	 * @param name this is the name of the label to be removed
	 * @return this returns the label instance that is removed
	 */
	public Label getLabel(String name) {
		// This removes the entry, so a second call for the same name returns null.
		return remove(name);
	}

	/**
	 * Converts the given set of keys to an array.
	 * @param set the keys to convert
	 * @return an array of the keys
	 */
	private String[] getArray(Set<String> set){
		return set.toArray(new String[] {});
	}
	
	/**
	 * Returns a PathMap object constructed from the paths of the labels.
	 * The paths contained in the map are mapped to the corresponding
	 * label objects.
	 * @return a map of the paths to the label objects 
	 */
	public PathMap getLabels() throws PathException, LookupException {
		// The new map keeps this map's policy.
		PathMap table = new PathMap(policy);

		// Values in insertion order; null labels are skipped.
		for (Label label : this) {
			if (label != null) {
				String path = label.getPath();
				// Labels sharing a path collapse, and the later one wins.
				table.put(path, label);
			}
		}
		return table;
	}

	/**
	 * Returns a String array providing the paths that
	 * this map uses. 
	 * @return an array of paths used by this map
	 */
	public String[] getPaths() throws PathException, LookupException {
		// The set drops duplicate paths, so the array order is unspecified.
		HashSet<String> set = new HashSet<String>();

		for (Label label : this) {
			if (label != null) {
				String path = label.getPath();
				set.add(path);
			}
		}
		return getArray(set);
	}

	/**
	 * Get the label keys to the map. This contains a set of both the
	 * full paths, and the names.
	 * @return an array of strings containing the names and paths
	 * @throws PathException
	 * @throws LookupException
	 */
	public String[] getKeys() throws PathException, LookupException {
		HashSet<String> set = new HashSet<String>();

		for (Label label : this) {
			if (label != null) {
				String path = label.getPath();
				String name = label.getName();
				
				set.add(path);
				// Names and paths share one set, so a name equal to a path appears once.
				set.add(name);
			}
		}
		return getArray(set);
	}

	/**
	 * Indicates whether the context is strict and, when a policy
	 * is set, whether the policy is strict as well.
	 * @return true if validation is required, false otherwise
	 */
    public boolean isStrict(ActionContext context) {
		if (policy == null) {
			// context must be a SessionHolder or the cast throws.
			return ((SessionHolder)context).isStrict();
		}
        // With a policy, context and policy must both be strict.
        return ((SessionHolder)context).isStrict() && policy.isStrict();
	}

	/**
	 * Returns an iterator to traverse the labels within.
	 * Each call to the iterator method will provide a new iterator.
	 * @return an iterator for this object
	 */
	@Override
	public Iterator<Label> iterator() {
		return values().iterator();
	}

}
