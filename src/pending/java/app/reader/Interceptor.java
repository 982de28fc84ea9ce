/*
 * Declares one abstract hook that turns a Marker2 and an ActionHandler into an ActionResult.
 */
package app.reader;

public abstract class Interceptor {
	public abstract ActionResult intercept(Marker2 info, ActionHandler sequence);
}
