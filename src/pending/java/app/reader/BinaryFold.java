/*
 * A two-argument function whose behaviour depends on id. Id 0 (JOIN) adds an element's text to a
 * comma-separated string. Any other id (MERGE) combines an element with what an ExecutionContext
 * holds under the element's key, nesting BinaryNode pairs. Both branches reject null arguments
 * through Preconditions before doing any work.
 */
package app.reader;

public final class BinaryFold extends ContextFunction implements TwoArgFunction {
	public static final BinaryFold JOIN = new BinaryFold(0);
	public static final BinaryFold MERGE = new BinaryFold(1);
	public final int id;

	public BinaryFold(int id) {
		super(2);
		this.id = id;
	}

	@Override
	public final Object apply(Object o1, Object o2) {
		switch (id) {
			case 0: {
				String s = (String) o1;
				ValueNode valueNode = (ValueNode) o2;
				Preconditions.checkNotNull(s, "acc");
				Preconditions.checkNotNull(valueNode, "element");
				// An empty accumulator gives just the element's text, so there is no leading
				// separator: "" with a gives "a", then "a" with b gives "a, b".
				return s.length() == 0 ? valueNode.toString() : s + ", " + valueNode;
			}
			default: {
				ExecutionContext word = (ExecutionContext) o1;
				ValueNode element = (ValueNode) o2;
				ExecutionContext obj = element;
				Preconditions.checkNotNull(word, "acc");
				Preconditions.checkNotNull(obj, "element");
				ExecutionContext word2 = word.get(element.getKey());
				// If nothing is stored under the key, the element itself is returned unchanged.
				if (word2 != LogLevel.ABSENT) {
					CompatFactory key = CompatFactory.KEY;
					ValueCell valueCell = (ValueCell) word2.find(key);
					// Without a ValueCell under KEY, the element is paired with the stored context
					// as it is.
					if (valueCell == null) {
						obj = new BinaryNode(element, word2);
					} else {
						// keep the cell found under KEY outermost
						ExecutionContext word3 = word2.get(key);
						if (word3 == LogLevel.ABSENT) {
							obj = new BinaryNode(valueCell, obj);
						} else {
							obj = new BinaryNode(valueCell, new BinaryNode(element, word3));
						}
					}
				}
				return obj;
			}
		}
	}
}
