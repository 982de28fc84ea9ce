/*
 * Holder that bundles a context, a container ViewGroup, two ints, a surface callback and a GSY
 * measure listener behind the MeasureSource interface. Every field is final and set once by the
 * constructor. No logic runs here; users read the fields directly.
 */
package app.reader;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

/**
 * Measurement parameters wrapper.
 */
public final class MeasureParams implements MeasureSource {
    public final Context context;
    public final ViewGroup container;
    public final int code;
    public final SurfaceCallback surfaceCallback;
    public final MeasureHelper.MeasureFormVideoParamsListener paramsListener;
    public final int extra;

    public MeasureParams(Context context, ViewGroup container, int code,
            SurfaceCallback surfaceCallback, MeasureHelper.MeasureFormVideoParamsListener paramsListener, int extra) {
        this.context = context;
        this.container = container;
        this.code = code;
        this.surfaceCallback = surfaceCallback;
        this.paramsListener = paramsListener;
        this.extra = extra;
    }
}
