package app.reader;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.blankj.utilcode.util.MessengerUtils;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import yx.myacg.plus.service.UpdateService;
import yx.myacg.plus.view.CustomWebView;

/**
 * One Handler serving several unrelated jobs. The constructor's type picks the branch in
 * handleMessage, and target must be the object that branch casts it to, or the first message
 * throws ClassCastException.
 */
public final class MultiTypeHandler extends Handler {
    public final int type;
    public final Object target;

    @Override
    public final void handleMessage(Message msg) {
        switch (this.type) {
            case 0: {
                // These are DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and BUTTON_POSITIVE.
                // The dialog is read through a WeakReference, so the listener gets null once the
                // dialog has been collected.
                if (msg.what == -3 || msg.what == -2 || msg.what == -1) {
                    ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), msg.what);
                } else if (msg.what == 1) {
                    ((DialogInterface) msg.obj).dismiss();
                }
                return;
            }
            case 1: {
                switch (msg.what) {
                    case 1: {
                        GestureState mGestureState = ((GestureState) target);
                        mGestureState.gestureListener.onShowPress(mGestureState.currentEvent);
                        break;
                    }
                    // A long press cancels the pending tap-confirm message (what 3), so one
                    // gesture never reports both a long press and a confirmed single tap.
                    case 2: {
                        GestureState mGestureState = ((GestureState) target);
                        mGestureState.handler.removeMessages(3);
                        mGestureState.deferredSingleTap = false;
                        mGestureState.inLongPress = true;
                        mGestureState.gestureListener.onLongPress(mGestureState.currentEvent);
                        break;
                    }
                    // What 3 fires only after the double-tap timeout.
                    case 3:
                        // If this was a dbl tap, ignore the tap.
                        GestureState mGestureState = ((GestureState) target);
                        if (mGestureState.listener != null) {
                            if (!mGestureState.doubleTapMode) {
                                mGestureState.listener.onSingleTapConfirmed(mGestureState.currentEvent);
                            } else {
                                // While a double tap is in progress, the single tap is only
                                // flagged rather than reported.
                                mGestureState.deferredSingleTap = true;
                            }
                        }
                        break;

                    default:
                        throw new RuntimeException("Unknown message " + msg);
                }
                return;
            }
            case 2: {
                switch (msg.what) {
                    // register a client
                    case 0: {
                        MessengerUtils.ServerService mMessengerUtils$ServerService = ((MessengerUtils.ServerService) target);
                        mMessengerUtils$ServerService.mClientMap.put(msg.arg1, msg.replyTo);
                        break;
                    }
                    // unregister a client
                    case 1: {
                        MessengerUtils.ServerService mMessengerUtils$ServerService = ((MessengerUtils.ServerService) target);
                        mMessengerUtils$ServerService.mClientMap.remove(msg.arg1);
                        break;
                    }
                    // forward to the clients and to the server-side subscriber
                    case 2: {
                        MessengerUtils.ServerService mMessengerUtils$ServerService = ((MessengerUtils.ServerService) target);
                        mMessengerUtils$ServerService.sendMsg2Client(msg);
                        Bundle bundle = msg.getData();
                        if (bundle != null) {
                            String utilsId = bundle.getString("MESSENGER_UTILS");
                            if (utilsId != null) {
                                SubscriberCallbacks.invoke(MessengerSubscribers.subscribers.get(utilsId));
                            }
                        }
                        break;
                    }
                    default:
                        super.handleMessage(msg);
                }
                return;
            }
            // What 2 releases the player, what 0 builds a new one, and what 3 drops the surface.
            // Any other value is ignored.
            case 3: {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 2:
                        if (((VideoPlayerHolder2) target).player != null) {
                            ((VideoPlayerHolder2) target).player.release();
                        }
                        if (((VideoPlayerHolder2) target).cacheProxy != null) {
                            ((VideoPlayerHolder2) target).cacheProxy.release();
                        }
                        ((VideoPlayerHolder2) target).needMute = false;
                        if (((VideoPlayerHolder2) target).player != null) {
                            ((VideoPlayerHolder2) target).player.setNeedMute(false);
                        }
                        Debuger.printfError("取消超时缓冲区6");
                        Debuger.printfError("取消超时缓冲区");
                        break;
                    // Any exception during setup is printed and swallowed, which leaves the holder
                    // with whatever fields were assigned before it was thrown.
                    case 0:
                        try {
                            ((VideoPlayerHolder2) target).bufferPercent = 0;
                            ((VideoPlayerHolder2) target).seekPosition = 0;
                            // The previous player is released before it is replaced, so two native
                            // players never stay alive at once.
                            if (((VideoPlayerHolder2) target).player != null) {
                                ((VideoPlayerHolder2) target).player.release();
                            }
                            // When no renderer class has been configured, DefaultVideoRenderer is
                            // used.
                            if (ByteEncoder.playerClass == null) {
                                ByteEncoder.playerClass = DefaultVideoRenderer.class;
                            }
                            VideoRenderer player;
                            try {
                                player = (VideoRenderer) ByteEncoder.playerClass.newInstance();
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                                player = null;
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                                player = null;
                            }
                            ((VideoPlayerHolder2) target).player = player;
                            ((VideoPlayerHolder2) target).cacheProxy = VideoPlayerHolder2.createCacheProxy();
                            if (((VideoPlayerHolder2) target).cacheProxy != null) {
                                ((VideoPlayerHolder2) target).cacheProxy.setCacheAvailableListener(((VideoPlayerHolder2) target));
                            }
                            if (((VideoPlayerHolder2) target).player instanceof PlayerInitHost) {
                                ((PlayerInitHost) ((VideoPlayerHolder2) target).player).setPlayerInitSuccessListener(null);
                            }

                            ((VideoPlayerHolder2) target).player.initVideoPlayer(((VideoPlayerHolder2) target).videoUrl, msg, null, ((VideoPlayerHolder2) target).cacheProxy);
                            // The mute flag is reapplied after init because the new player does
                            // not carry the previous one's setting.
                            boolean needMute = ((VideoPlayerHolder2) target).needMute;
                            if (((VideoPlayerHolder2) target).player != null) {
                                ((VideoPlayerHolder2) target).player.setNeedMute(needMute);
                            }
                            // All listeners are attached before prepareAsync, so an early
                            // onPrepared or onError still reaches the holder.
                            IMediaPlayer mMediaPlayer = ((VideoPlayerHolder2) target).player.getMediaPlayer();
                            mMediaPlayer.setOnCompletionListener(((VideoPlayerHolder2) target));
                            mMediaPlayer.setOnBufferingUpdateListener(((VideoPlayerHolder2) target));
                            mMediaPlayer.setScreenOnWhilePlaying(true);
                            mMediaPlayer.setOnPreparedListener(((VideoPlayerHolder2) target));
                            mMediaPlayer.setOnSeekCompleteListener(((VideoPlayerHolder2) target));
                            mMediaPlayer.setOnErrorListener(((VideoPlayerHolder2) target));
                            mMediaPlayer.setOnInfoListener(((VideoPlayerHolder2) target));
                            mMediaPlayer.setOnVideoSizeChangedListener(((VideoPlayerHolder2) target));
                            mMediaPlayer.prepareAsync();
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        break;

                    // Only a non-null obj triggers the surface release.
                    case 3:
                        if (msg.obj != null) {
                            if (((VideoPlayerHolder2) target).player != null) {
                                ((VideoPlayerHolder2) target).player.releaseSurface();
                            }

                        }
                        break;
                }
                break;
            }
            case 4: {
                super.handleMessage(msg);
                ConnectionWatcher mActionHandler = UpdateService.connectionWatcher;
                // Only what 1 carries progress: arg1 is the amount done and arg2 is the total.
                if (mActionHandler != null && 1 == msg.what) {
                    int cur = msg.arg1;
                    int total = msg.arg2;
                    // Requiring total > 0 avoids a division by zero, and a negative cur is
                    // ignored.
                    if (cur >= 0 && total > 0) {
                        // Example: cur 30 and total 120 give 0.25, shown as "25%". The int cast
                        // truncates, so 0.999 displays as "99%".
                        float percent = cur / (float) total;
                        if (((UpdateServiceConnection) mActionHandler.connection).activity.progressText != null) {
                            ((UpdateServiceConnection) mActionHandler.connection).activity.progressText.setText(((int) (100 * percent)) + "%");
                        }
                    }
                }
                return;
            }
            // The bar is set in player milliseconds, while the label divides both position and
            // duration by 1000 to show seconds.
            case 5: {
                MessagePostTask mMessagePostTask = ((MessagePostTask) target);
                ((BaseActivity) mMessagePostTask.activity).progressBar.setProgress(((BaseActivity) mMessagePostTask.activity).player.getCurrentPosition());
                ((BaseActivity) mMessagePostTask.activity).timeText.setText(BaseActivity.formatTime(((BaseActivity) mMessagePostTask.activity).player.getCurrentPosition() / 1000)
                        + "/" + BaseActivity.formatTime(((BaseActivity) mMessagePostTask.activity).player.getDuration() / 1000));
                return;
            }
            default: {
                // A non-null obj means the bitmap save succeeded.
                if (msg.obj != null) {
                    BitmapSaveSubscriber mBitmapSaveSubscriber = ((BitmapSaveSubscriber) target);
                    Toasty.success(((CustomWebView) ((ImageSaveFragment) mBitmapSaveSubscriber.fragment).shareListener.webView).context, BaseActivity.successMessage).show();
                } else {
                    BitmapSaveSubscriber mBitmapSaveSubscriber = ((BitmapSaveSubscriber) target);
                    Toasty.error(((CustomWebView) ((ImageSaveFragment) mBitmapSaveSubscriber.fragment).shareListener.webView).context, BaseActivity.errorMessage).show();
                }
            }
        }


    }

    /**
     * This uses the calling thread's Looper, so it must be created on a thread that has one.
     */
    public MultiTypeHandler(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public MultiTypeHandler(Object target, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = target;
    }

    /**
     * The dialog is held weakly so this handler does not keep a dismissed dialog in memory.
     */
    public MultiTypeHandler(DialogInterface dialogInterface) {
        this.type = 0;
        this.target = new WeakReference<>(dialogInterface);
    }
}
