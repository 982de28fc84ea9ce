/*
 * Contract for views that expose, update and reset an int-array set of states.
 */
package app.reader;

public interface StatefulView {
  public int[] getState();

  public boolean onStateChange(int[] newStates);

  public void resetState();
}
