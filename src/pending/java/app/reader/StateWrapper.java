/*
 * Holds one MarkerObject reference, set at construction and never reassigned.
 */
package app.reader;

public final class StateWrapper {
	public final MarkerObject marker;

	public StateWrapper(MarkerObject transitionState) {
		marker = transitionState;
	}
}
