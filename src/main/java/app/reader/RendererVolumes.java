/*
 * Holds a static hook that takes a renderer plus music and sound-effect volumes.
 */
package app.reader;

import com.google.android.exoplayer2.Renderer;

public abstract class RendererVolumes {
    public static void setVolume(Renderer renderer, float effectiveMusicVolume, float effectiveSfxVolume) {
    }
}
