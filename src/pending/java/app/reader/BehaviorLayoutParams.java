/*
 * Holds per-child layout settings for a coordinating parent together with an attached
 * LayoutBehavior. The XML constructor reads gravity, anchor and inset attributes, then resolves
 * the behavior class name and builds the behavior through a cached reflective constructor, calling
 * onAttached once it exists. setBehavior swaps behaviors later, detaching the old one before
 * attaching the new. The boolean touch, scroll and anchor fields are plain public state for the
 * parent to set, and flag exposes two of them by index.
 */
package app.reader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {

    public LayoutBehavior behavior;
    /**
     * True once a behavior has been chosen, from XML or setBehavior, even if that choice is null.
     */
    public boolean behaviorResolved = false;
    public int gravity = Gravity.NO_GRAVITY;
    public int insetEdge = Gravity.NO_GRAVITY;
    public int insetOffset = Gravity.NO_GRAVITY;
    public int insetFlags = 0;
    public int keylineX;
    public int keylineY;
    public int anchorId = View.NO_ID;
    public int anchorIndex = View.NO_ID;

    public View anchorView;
    public View dependencyView;

    public boolean didBlockTouch;
    public boolean didBlockInteraction;
    public boolean didAcceptNestedScroll;
    public boolean didChangeAnchor;

    public final Rect tmpRect = new Rect();

    public BehaviorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute indices refer to LayoutStyleable.styleableAttrs
        final TypedArray a = context.obtainStyledAttributes(attrs,
            LayoutStyleable.styleableAttrs);
        this.gravity = a.getInteger(0, Gravity.NO_GRAVITY);
        this.anchorId = a.getResourceId(1, View.NO_ID);
        this.insetEdge = a.getInteger(2, Gravity.NO_GRAVITY);
        this.anchorIndex = a.getInteger(6, View.NO_ID);

        this.insetFlags = a.getInt(5, 0);
        this.insetOffset = a.getInt(4, Gravity.NO_GRAVITY);

        // A present but empty attribute still counts as resolved and leaves behavior null.
        this.behaviorResolved = a.hasValue(3);
        if (this.behaviorResolved) {
            final String name = a.getString(3);
            if (TextUtils.isEmpty(name)) {
                this.behavior = null;
            } else {
                final String fullName;
                // Example: with app package a.b, ".Fade" becomes "a.b.Fade", while "Fade" alone
                // gets the widget package prefix when one is defined.
                if (name.startsWith(".")) {
                    // Relative to the app package. Prepend the app package name.
                    fullName = context.getPackageName() + name;
                } else if (name.indexOf('.') >= 0) {
                    // Fully qualified package name.
                    fullName = name;
                } else {
                    // Assume stock behavior in this package (if we have one)
                    fullName = !TextUtils.isEmpty(CoordinatorLayout.WIDGET_PACKAGE_NAME)
                            ? (CoordinatorLayout.WIDGET_PACKAGE_NAME + '.' + name)
                            : name;
                }

                try {
                    Map<String, Constructor<LayoutBehavior>> constructors =
                            (Map<String, Constructor<LayoutBehavior>>) CoordinatorLayout.sConstructors.get();
                    // The constructor cache is created lazily on first lookup and reused by later
                    // inflations, so each class name goes through reflection only once per cache.
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        CoordinatorLayout.sConstructors.set(constructors);
                    }
                    Constructor<LayoutBehavior> c = constructors.get(fullName);
                    if (c == null) {
                        // The class is loaded without initialization, and it must expose a public
                        // constructor matching CoordinatorLayout.CONSTRUCTOR_PARAMS, which is
                        // called below with context and attrs.
                        final Class<LayoutBehavior> clazz = (Class<LayoutBehavior>) Class.forName(fullName, false,
                                context.getClassLoader());
                        c = clazz.getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        c.setAccessible(true);
                        constructors.put(fullName, c);
                    }
                    this.behavior = c.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any reflection or construction failure aborts inflation, with the resolved
                    // name in the message.
                    throw new RuntimeException("Could not inflate Behavior subclass " + fullName, e);
                }
            }
        }
        // Released after every attribute is read, and onAttached runs afterwards, once this
        // object's fields are filled in.
        a.recycle();

        if(this.behavior!=null) {
            this.behavior.onAttached(this);
        }
    }


    public BehaviorLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    /**
     * Like the other copying constructors, this copies only what the superclass copies, so
     * behavior, gravity and anchor fields keep their defaults.
     */
    public BehaviorLayoutParams(BehaviorLayoutParams p) {
        super(p);
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public final void setBehavior(LayoutBehavior behavior) {
        // Reassigning the same instance does nothing, so onAttached is never repeated for it.
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                this.behavior.onDetached();
            }

            this.behavior = behavior;
            this.behaviorResolved = true;

            if (behavior != null) {
                behavior.onAttached(this);
            }
        }
    }

    /**
     * Index 0 reads didBlockInteraction and 1 reads didAcceptNestedScroll, while any other index,
     * such as 2, returns false.
     */
    public final boolean flag( int which) {
        return switch (which) {
            case 0 -> didBlockInteraction;
            case 1 -> didAcceptNestedScroll;
            default -> false;
        };
    }
}
