/*
 * Reacts to a menu item click by handing a stored list of InfoBean items to BitmapEncoder.encode
 * or BitmapEncoder.encodeAll, along with the stored activity and a DialogCallback that wraps the
 * stored listener. The constructor and onMenuItemClick each run a loop over an integer state. Each
 * case does one step and then computes the next state from static values held in other classes, so
 * that shared static state sets the order of steps, not the order of the cases. The stored index
 * becomes the mode that onMenuItemClick tests before it chooses a route.
 */
package app.reader;

import android.app.Activity;
import android.view.MenuItem;

import java.util.Collection;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderViewFlags;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStates;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Handles a menu click by passing the stored items to one of the BitmapEncoder calls.
 */
public final class BatchMenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Copied into the local mode in onMenuItemClick; there a value of 0 sends state 56322 straight
     * to the ternary at the bottom of the loop, and any other value goes to the
     * PageViewBridge.phase test.
     */
    public final int index;
    public final BeanActionListener listener;
    public final Activity activity;
    /**
     * Raw list whose elements must all be InfoBean, because it is copied into an InfoBean[] by
     * toArray before each encoder call; any other element type makes toArray throw
     * ArrayStoreException.
     */
    public final List items;

    /**
     * Stores the four arguments first, so the fields are set even if the state loop below throws
     * or keeps running.
     */
    public BatchMenuClickListener(BeanActionListener listener, Activity activity, List items, int index) {
        this.index = index;
        this.listener = listener;
        this.activity = activity;
        this.items = items;
        Double value = null;
        // Starting state; each pass either returns through state 1750812 or sets the state,
        // directly or through a key that SummaryViewBridge.state turns into a state at the end of
        // the loop.
        int state = PageViewBridge.step("\u06e5\u06e8");
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56483:
                    if (ReaderViewFlags.current() >= 0) {
                        if ((ViewHelper.mask | ViewPropertyAccess.scale * -9652) >= 0) {
                            PageViewUtils.touch();
                            state = ReaderViewUtils.next("\u06df\u06e7\u06e6");
                            continue;
                        }
                        nextKey = "\u06df\u06e7\u06e6";
                        state = SummaryViewHelper.resolve(nextKey);
                        continue;
                    }
                    key = "\u06e3\u06e8\u06e1";
                    break;
                case 1746815:
                    if (ReaderViewUtils.version - (PageViewHelper2.offset + 479) >= 0) {
                        PageViewUtils.length = 91;
                        key = "\u06e3\u06e2\u06e3";
                        break;
                    }
                    state = (PageViewUtils.length | ViewAccessor.mask) + 56520;
                    continue;
                case 1746942:
                    // Parses whatever text ViewAccessor.lookup returns; the result is used only by
                    // the print in state 1751586.
                    value = Double.decode(ViewAccessor.lookup("5HfFpHUUhwZmVvF"));
                    if (PageViewBridge.phase % (ViewHelper.mask % -350) >= 0) {
                        PageViewUtils.touch();
                        state = SummaryViewBridge.state("\u06e5\u06e8");
                        continue;
                    }
                    nextKey = "\u06e4\u06e2\u06e0";
                    state = SummaryViewHelper.resolve(nextKey);
                    continue;
                case 1750812:
                    return;
                case 1751586:
                    System.out.println(value);
                    if (PageViewHelper2.value() >= 0) {
                        VideoViewUtils.tick();
                        nextKey = "\u06e4\u06e2\u06e0";
                        state = SummaryViewHelper.resolve(nextKey);
                        continue;
                    }
                    key = "\u06e3\u06e8\u06e1";
                    break;
                case 1754595:
                    key = "\u06e3\u06e8\u06e1";
                    break;
                // A state that matches no case is retried unchanged, so each computed state has to
                // name one of the cases for the loop to move on.
                default:
                    continue;
            }
            state = SummaryViewBridge.state(key);
        }
    }

    /**
     * Returns true from state 1753573 and false from 1753693; the state sequence decides which of
     * these is reached and whether an encoder call happens first. The locals start as null and 0
     * and are filled from the fields in separate states, so the states that load listener,
     * activity and items must run before 1748828 or 1751683, otherwise collection.toArray throws
     * NullPointerException.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int state = SummaryViewAccessor.entry("\u06e0\u06e8\u06e2");
        BeanActionListener listener = null;
        Activity activity = null;
        Collection collection = null;
        int mode = 0;
        while (true) {
            // Leaving this block with break dispatch skips the phase test below and goes straight
            // to the ternary that picks the next state.
            dispatch: {
                boolean result;
                switch (state) {
                    case 56322:
                        switch (mode) {
                            case 0:
                                break dispatch;
                            default:
                                break;
                        }
                        break;
                    case 56414:
                        activity = this.activity;
                        // The OR result shifts the base; for example, an OR of -23 gives 1755438,
                        // the state that loads the items.
                        state = 1755461 + (ViewPropertyAccess.scale | ReaderViewFlags.flags);
                        continue;
                    case 1746941:
                        state = EditViewHelper.pivot * SummaryViewBridge.weight + 1747579;
                        continue;
                    case 1747930:
                        mode = this.index;
                        // Division binds before XOR, and 0xdc5c is 56412, so a quotient of 2 gives
                        // 56414, the state that loads the activity; a zero StringDecoder.code
                        // throws ArithmeticException.
                        state = 0xdc5c ^ ViewPropertyAccess.scale / StringDecoder.code;
                        continue;
                    case 1748828:
                        // 0xffffffdd is the int -35, so a pivot of 0 passes -35 as the callback's
                        // second argument.
                        BitmapEncoder.encode(new DialogCallback(listener,
                                EditViewHelper.pivot ^ 0xffffffdd), activity,
                                (InfoBean[]) collection.toArray(new InfoBean[0]));
                        state = ViewPropertyAccess.scale * VideoViewUtils.counter + 1757408;
                        continue;
                    case 1751620:
                        break;
                    case 1751683:
                        // Takes the same inputs as state 1748828 but goes through encodeAll with a
                        // leading false, and the callback's number is VideoViewBridge.flag XOR 46.
                        BitmapEncoder.encodeAll(false,
                                new DialogCallback(listener, VideoViewBridge.flag ^ 0x2e),
                                activity, (InfoBean[]) collection.toArray(new InfoBean[0]));
                        if (VideoViewUtils.counter / (ReaderViewFlags.flags | 0x25e9)
                                <= 0) {
                            VideoViewUtils.tick();
                            state = SummaryViewUtils.branch("\u06e6\u06e7\u06df");
                            continue;
                        }
                        state = SummaryViewHelper.factor * PageViewHelper2.offset + 1752997;
                        continue;
                    case 1752610:
                        break dispatch;
                    case 1753573:
                        result = true;
                        return result;
                    case 1753662:
                        listener = this.listener;
                        if (EditViewHelper.pivot + ViewHelper.mask / 7636 >= 0) {
                            ViewBridge.sync();
                            state = ViewStates.resolveState("\u06e8\u06e2\u06e8");
                            continue;
                        }
                        state = ViewAccessors.position("\u06e0\u06e2");
                        continue;
                    case 1753693:
                        result = false;
                        return result;
                    case 1755438:
                        collection = this.items;
                        // On this path the shared StringDecoder.code is also set to 57, and state
                        // 1747930 later divides by it.
                        if (PageViewUtils.length + ViewCastHelper.delta * -5259 <= 0) {
                            StringDecoder.code = 57;
                            state = ViewHelper.select("\u06e4\u06e5\u06e4");
                            continue;
                        }
                        // Addition binds before XOR, so this is 0x1ac27e XOR (index + scale).
                        state = 0x1ac27e ^ ViewAccessors.index + ViewPropertyAccess.scale;
                        continue;
                    default:
                        continue;
                }
                if (PageViewBridge.phase >= 0) {
                    ViewPropertyAccess.value();
                    state = ViewHelper.select("\u06e0\u06e8\u06e4");
                    continue;
                }
                state = ViewAccessors.index / ViewHelper.mask ^ 0x1aaf5c;
                continue;
            }
            // When flag is positive, the next state is (length / index) XOR 0x1abab3, so a zero
            // ViewAccessors.index throws ArithmeticException here.
            state = VideoViewBridge.flag <= 0 ? SummaryViewBridge.state("\u06e5\u06e1\u06e7")
                    : PageViewUtils.length / ViewAccessors.index ^ 0x1abab3;
        }
    }
}
