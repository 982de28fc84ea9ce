/*
 * Computes a view's position summed through its chain of View parents, and finds the Activity
 * behind a Context. All three are static helpers driven by a step variable in a loop, where each
 * case sets the next step. The coordinate helpers recurse once per ancestor that is a View and
 * stop at the first parent that is not one. The public instance fields are state that the shown
 * methods never read or write.
 */
package app.reader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class ReaderPageHelper {
    public static volatile ReaderPageHelper INSTANCE;
    public int index;
    public float scale;
    public float alpha;
    public long timestamp;
    public Bitmap bitmap;
    public Paint paint;
    public int state;
    public boolean ready;
    public int level;
    public RippleUpdateListener updateListener;
    public RippleEndListener endListener;

    // 获取组件绝对x
    public static float getAbsoluteX(View element) {
        // Step 0 reads the parent and the view's own x first, so case 3 can choose between
        // recursing and returning.
        int step = 0;
        float summedX = 0, ownX = 0, result = 0;
        ViewParent parent = null;
        while (true) {
            switch (step) {
                case 0:
                    parent = element.getParent();
                    ownX = element.getX();
                    step = 3;
                    break;
                case 1:
                    // Subtracting the negated parent sum adds it. A view at x 10 inside a parent
                    // at x 30, whose own parent is not a View, gives 10 + 30 = 40. Recursion depth
                    // equals the number of View ancestors.
                    summedX = ownX - (0 - getAbsoluteX((View) parent));
                    step = 5;
                    break;
                case 2:
                    return result;
                case 3:
                    // A null parent, as on a detached view, fails instanceof, so the view's own x
                    // is returned unchanged.
                    if (parent instanceof View) {
                        step = 1;
                    } else {
                        result = ownX;
                        step = 2;
                    }
                    break;
                case 5:
                    result = summedX;
                    step = 2;
                    break;
            }
        }
    }

    // 获取组件绝对y
    public static float getAbsoluteY(View element) {
        // This is the same walk as getAbsoluteX, entered at case 2. The initial parentY of 2 is
        // always overwritten before case 4 reads it.
        int step = 2;
        float parentY = 2, ownY = 0, result = 0;
        ViewParent parent = null;
        while (true) {
            switch (step) {
                case 0:
                    return result;
                case 1:
                    result = ownY;
                    step = 0;
                    break;
                case 2:
                    parent = element.getParent();
                    ownY = element.getY();
                    step = 3;
                    break;
                case 3:
                    if (parent instanceof View) {
                        parentY = getAbsoluteY((View) parent);
                        step = 4;
                    } else {
                        result = ownY;
                        step = 0;
                    }
                    break;
                case 4:
                    // ownY becomes parentY + ownY, and case 1 then copies it into result.
                    ownY = parentY - (0 - ownY);
                    step = 1;
                    break;
            }
        }
    }

    // 查找上下文中的Activity
    public static Activity findActivity(Context context) {
        RuntimeException exception = null;
        Context current = null;
        int step = 0;
        while (true) {
            switch (step) {
                case 0:
                    current = context;
                    step = 1;
                    break;
                case 1:
                    // A null context fails both instanceof checks and ends at the exception in
                    // case 4.
                    if (current instanceof Activity) {
                        step = 2;
                    } else {
                        step = 3;
                    }
                    break;
                case 2:
                    return (Activity) current;
                case 3:
                    // 沿 ContextWrapper 链向下查找
                    if (current instanceof ContextWrapper) {
                        // Each wrapper layer is unwrapped and retested, so an Activity nested
                        // under several wrappers is still found.
                        current = ((ContextWrapper) current).getBaseContext();
                        step = 1;
                    } else {
                        step = 4;
                    }
                    break;
                case 4:
                    // This case is reached when the chain ends in a non-wrapper that is not an
                    // Activity. The message is decoded from encodedShorts with a key derived from
                    // ViewPropertyAccess.seed, and case 5 then throws it.
                    exception = new RuntimeException(VideoViewUtils.decodeShorts(encodedShorts, 0,
                            ViewPropertyAccess.seed ^ 0x52, 1841));
                    step = 5;
                    break;
                case 5:
                    throw exception;
            }
        }
    }

    /**
     * This is the input for the exception message in findActivity, read only by that decode call.
     */
    private static final short[] encodedShorts = {
            1904, 1874, 1861,
            1880, 1863, 1880,
            1861, 1864, 1809,
            1887, 1886, 1861,
            1809, 1879, 1886,
            1860, 1887, 1877,
            1808,
    };
}
