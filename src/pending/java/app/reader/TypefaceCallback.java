/*
 * Applies an asynchronously loaded Typeface to a FontState and to a weakly held TextView. On
 * success, the face may be restyled on API 28 and later, is stored in the holder if the holder is
 * ready, and is then set on the view. If the view is already laid out, the update is posted to it
 * as a TypefaceUpdater; otherwise the typeface is set at once.
 */
package app.reader;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 实现字体异步回调
 */
final public class TypefaceCallback
    extends FontLoadListener
{

    /**
     字体附加信息
     */
    public final FontState holder;
    /**
     欲变更的字体样式
     */
    public final int style;
    /**
     视图标志位
     */
    public final int flags;
    /**
     绑定的视图引用
     */
    public final WeakReference viewRef;

    public TypefaceCallback(FontState holder, int style, int flags,
                            WeakReference viewRef)
    {
        super();
        this.holder = holder;
        this.style = style;
        this.flags = flags;
        this.viewRef = viewRef;
    }

    /**
     * A failed load changes neither the holder nor the view, so both keep their previous typeface.
     */
    @Override
    public final void onFontRetrievalFailed(int i)
    {
    }

    @Override
    public final void onFontRetrieved(Typeface face)
    {
        // A style of -1 keeps the loaded face unchanged. Bit 2 of flags becomes the boolean
        // argument to the factory.
        if(Build.VERSION.SDK_INT >= 28 && style != -1){
            boolean bold = (flags & 2) != 0;
            //更改既有字体的样式为所指定样式
            Typeface typeface = TypefaceFactory.create(face, style, bold);
            face = typeface;
        }
        //更新字体属性
        FontState holder = this.holder;
        boolean ready = holder.isReady;
        // While the holder is not ready, nothing is stored or applied, and the loaded face is
        // dropped.
        if(ready){
            //更新字体
            holder.typeface = face;
            //接收 View
            final TextView view = (TextView) viewRef.get();
            // The view may have been garbage-collected, in which case only the holder keeps the
            // new face.
            if(view != null){
                //判断是否已完成测量和布局
                boolean b = WebViewUtils.isLaidOut(view);
                //当视图布局完成则异步更新字体
                if(b){
                    //取字体样式
                    int style = holder.style;
                    view.post(
                        new TypefaceUpdater(holder, view, face, style));
                }
                //否则直接更新字体
                else{
                    //使用自定义字体样式更新当前文字
                    int style = holder.style;
                    view.setTypeface(face, style);
                }
            }
        }
    }
}
