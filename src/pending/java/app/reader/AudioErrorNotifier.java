/*
 * Carries an audio dispatcher, an exception and a type code so that run() can forward the pair to
 * one of two static dispatcher methods.
 */
package app.reader;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioErrorNotifier implements Runnable
{
  public final int type;
  public final AudioRendererEventListener.EventDispatcher dispatcher;
  public final Exception exception;

  public AudioErrorNotifier(AudioRendererEventListener.EventDispatcher d, Exception e, int type)
  {
    this.type = type;
    this.dispatcher = d;
    this.exception = e;
  }

  @Override
  public final void run()
  {
    // Type 0 picks the first method; any other value, negatives included, goes to the second.
    switch (this.type)
    {
      case 0:
        AudioRendererEventListener.EventDispatcher.ۥۙ(this.dispatcher, this.exception);
        break;

      default:
        AudioRendererEventListener.EventDispatcher.ۦۘ(this.dispatcher, this.exception);
        break;
    }
  }
}
