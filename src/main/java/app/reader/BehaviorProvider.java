/*
 * Supplies a LayoutBehavior to whoever holds an implementing object.
 */
package app.reader;

public interface BehaviorProvider {
    LayoutBehavior getBehavior();
}
