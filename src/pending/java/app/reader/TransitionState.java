/*
 * Plain record of transition data with public fields and no methods: view starts null, scale
 * starts at 1, and the object fields come from MarkerObject's unset marker.
 */
package app.reader;

import android.view.View;

import java.util.ArrayList;

public final class TransitionState {
	public final Object unset = MarkerObject.UNSET_TRANSITION;
	public final Object entering = unset;
	public final Object exiting = entering;
	public View view = null;
	public float scale = 1;
	public boolean isPop;
	public int flags;
	public int count;
	public int index;
	public int targetId;
	public int containerId;
	public ArrayList names;
	public ArrayList views;
}
