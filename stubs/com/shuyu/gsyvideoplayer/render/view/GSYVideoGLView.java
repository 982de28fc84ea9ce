// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView: not the real library.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.opengl.GLSurfaceView;

/** The OpenGL surface that a video can be rendered to. */
public class GSYVideoGLView extends GLSurfaceView {
    public GSYVideoGLView(Context context) {
        super(context);
    }
}
