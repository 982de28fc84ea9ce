package app.reader;

import android.view.MenuItem;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.ThreadMode;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewSupport;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStates;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public abstract class SearchSourceParser extends BasePage {
    public PageBinding binding;
    public final CopyOnWriteArrayList items;

    // Control flow runs as a state machine; each step decodes the next state from an encoded key.
    @Subscriber(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BeanArrayTask beanTask) {
        int state = ViewHelper.lookupState("\u06e1\u06e6");
        CopyOnWriteArrayList entries = null;
        RecyclerView.Adapter<?> adapter = null;
        int next = 0;
        int index = 0;
        while (true) {
            String key;
            jump: {
                scanDone: {
                    String stepKey;
                    step: {
                        typeChecked: {
                            String notifyKey;
                            notified: {
                                String reloadKey;
                                String typeKey;
                                String guardKey;
                                switch (state) {
                                    case 56357:
                                        {
                                            // A null task throws NullPointerException here, before
                                            // any list or adapter is touched.
                                            beanTask.getClass();
                                            key = "\u06e7\u06e8\u06e0";
                                            break jump;
                                        }
                                    case 56387:
                                        state = EditViewHelper.nextState("\u06e3\u06e2\u06e2");
                                        continue;
                                    case 1746850:
                                        // Throws ClassCastException if listView is not a
                                        // RecyclerView. The adapter may be null; that case is
                                        // handled later.
                                        adapter = ((RecyclerView) binding.listView).getAdapter();
                                        if (ViewHelper.offset >= 0) {
                                            WidgetBridge.probe();
                                            state = VideoViewUtils.nextState("\u06df\u06e6\u06df");
                                            continue;
                                        }
                                        state = ReaderViewUtils.nextState("\u06e3\u06e7\u06df");
                                        continue;
                                    case 1746876:
                                    case 1750627:
                                        if (SummaryViewUtils.total
                                                / (ReaderViewUtils.count ^ 0x247b) != 0) {
                                            SummaryViewBridge.level = 35;
                                            guardKey = "\u06e1\u06e4\u06e0";
                                            state = ViewHelper.lookupState(guardKey);
                                            continue;
                                        }
                                        state = (ViewCastHelper.pivot
                                                | EditViewHelper.flags) + 1749770;
                                        continue;
                                    case 1746904:
                                        return;
                                    case 1747682:
                                        break scanDone;
                                    case 1747748:
                                        // Business type 3 takes a separate path from every other
                                        // type.
                                        if (ViewHolderFactory.business(beanTask.getType()) != 3) {
                                            if (PageViewSupport.cursor >= 0) {
                                                state = ViewPropertyAccess.nextState("\u06e7\u06e3\u06e2");
                                                continue;
                                            }
                                            typeKey = "\u06e6\u06e7\u06df";
                                            state = VideoViewUtils.nextState(typeKey);
                                            continue;
                                        }
                                        break typeChecked;
                                    case 1747776:
                                        // reload() runs before the scan of items begins.
                                        reload();
                                        if (PageViewSupport.cursor
                                                / (ViewAccessor.mark * -2831) != 0) {
                                            state = ViewAccessor.nextState("\u06df\u06e4\u06e7");
                                            continue;
                                        }
                                        reloadKey = "\u06df\u06e6\u06df";
                                        state = PageViewSupport.nextState(reloadKey);
                                        continue;
                                    case 1748829:
                                        stepKey = PageViewHelper.depth <= 0 ? "\u06e0\u06e0\u06e6"
                                                : "\u06e1\u06e6";
                                        break step;
                                    case 1749696:
                                        // Class.equals(null) is false for any class, so this
                                        // branch is always taken.
                                        if (!SearchSourceParser.class.equals(null)) {
                                            if (ViewHelper.offset
                                                    / (PageViewHelper.depth % -3666) != 0) {
                                                StringDecoder.radix = 2;
                                                state = ReaderViewUtils.nextState("\u06e3\u06e7\u06df");
                                                continue;
                                            }
                                            state = (ViewPropertyAccess.bias
                                                    | SummaryViewHelper.shift) + 1747777;
                                            continue;
                                        }
                                        break;
                                    case 1749765:
                                        // Indices are read from this same list reference for the
                                        // rest of the scan.
                                        entries = items;
                                        if (SummaryViewAccessor.seed >= 0) {
                                            state = ViewPropertyAccess.nextState("\u06e0\u06e2\u06e6");
                                            continue;
                                        }
                                        state = VideoViewBridge.nextState("\u06e8\u06e2\u06e6");
                                        continue;
                                    case 1750595:
                                        // The step added to index is scale ^ 0x47. For example, if
                                        // scale is 0x46 the step is 1, so next = index + 1.
                                        next = index + (EditViewUtils.scale ^ 0x47);
                                        state = (VideoViewUtils.phase
                                                | VideoViewBridge.delta) + 1754426;
                                        continue;
                                    case 1750779:
                                        // With no adapter there is nothing to notify, so the scan
                                        // is skipped.
                                        if (adapter != null) {
                                            if (WidgetBridge.probe() >= 0) {
                                                reloadKey = "\u06e6\u06e0\u06e4";
                                                state = PageViewSupport.nextState(reloadKey);
                                                continue;
                                            }
                                            state = ViewAccessors.limit
                                                    / ViewAccessors.limit + 1755616;
                                            continue;
                                        }
                                        break scanDone;
                                    case 1750781:
                                        // The position in items is passed as the adapter position.
                                        // Only this row is refreshed, not the whole list.
                                        adapter.notifyItemChanged(index);
                                        notifyKey = "\u06e3\u06e1\u06e1";
                                        break notified;
                                    case 1752524:
                                    case 1753450:
                                        break;
                                    case 1753510:
                                        state = (ViewAccessor.mark
                                                | ViewPropertyAccess.bias) + 1749690;
                                        // The scan always starts from the first entry.
                                        index = 0;
                                        continue;
                                    case 1753662:
                                        state = ViewStates.check() <= 0
                                                ? VideoViewBridge.nextState("\u06e6\u06e7\u06df")
                                                : SummaryViewBridge.level
                                                - PageViewSupport.cursor + 1753435;
                                        continue;
                                    case 1753699:
                                        break typeChecked;
                                    case 1754407:
                                        if (ViewHelper.offset
                                                - (VideoViewUtils.phase ^ 0x5c1) <= 0) {
                                            PageViewBridge.tick();
                                            state = ViewAccessors.nextState("\u06df\u06e5\u06e2");
                                            // index advances on both branches, so the loop cannot
                                            // repeat the same entry.
                                            index = next;
                                            continue;
                                        }
                                        index = next;
                                        key = "\u06e2\u06e5";
                                        break jump;
                                    case 1754502:
                                        // An entry matches when its keys include every key of the
                                        // task. An empty task key list matches every entry. An
                                        // entry that is not a PageRecord throws
                                        // ClassCastException.
                                        if (new HashSet<>(((PageRecord) entries.get(index)).keys)
                                                .containsAll(beanTask.keys)) {
                                            state = SummaryViewUtils.total
                                                    % (ViewAccessor.mark - 5875) >= 0
                                                    ? ViewStates.nextState("\u06e6\u06e8\u06e5")
                                                    : (PageViewSupport.cursor
                                                    ^ ViewStates.shift) + 1750753;
                                            continue;
                                        }
                                    // An entry that does not match has no break and falls through
                                    // into this case.
                                    case 1754536:
                                        if ((ReaderViewUtils.count
                                                ^ EditViewHelper.flags / 1555) >= 0) {
                                            PageViewSupport.advance();
                                            state = ViewStates.nextState("\u06e8\u06df\u06e8");
                                            continue;
                                        }
                                        stepKey = "\u06e3\u06e1\u06e1";
                                        break step;
                                    case 1754655:
                                        if (!equals(null)) {
                                            if (SummaryViewBridge.level >= 0) {
                                                VideoViewBridge.poll();
                                                key = "\u06e2\u06e5";
                                                break jump;
                                            }
                                            state = ViewBridge.span
                                                    / SummaryViewUtils.total + 1749696;
                                            continue;
                                        }
                                        break;
                                    case 1755436:
                                        // The loop ends once index reaches the size, so an empty
                                        // list leaves the scan at once.
                                        if (index < entries.size()) {
                                            if ((ViewPropertyAccess.bias
                                                    ^ EditViewHelper.flags * 492) >= 0) {
                                                ViewHelper.sync();
                                                state = SummaryViewHelper.nextState("\u06e7\u06e8\u06e0");
                                                continue;
                                            }
                                            state = ViewPropertyAccess.nextState("\u06e7\u06e3\u06e2");
                                            continue;
                                        }
                                        break scanDone;
                                    case 1755617:
                                        if (VideoViewBridge.poll() >= 0) {
                                            ReaderViewUtils.touch();
                                            typeKey = "\u06e1\u06e6\u06e2";
                                            state = VideoViewUtils.nextState(typeKey);
                                            continue;
                                        }
                                        guardKey = "\u06e6\u06e2\u06e2";
                                        state = ViewHelper.lookupState(guardKey);
                                        continue;
                                    default:
                                        continue;
                                }
                                if (ViewBridge.span
                                        - (SummaryViewBridge.level - 849) > 0) {
                                    // Computed as (total % bias) ^ 0xffe5581e. A zero bias throws
                                    // ArithmeticException.
                                    state = SummaryViewUtils.total % ViewPropertyAccess.bias
                                            ^ 0xffe5581e;
                                    continue;
                                }
                                SummaryViewHelper.flush();
                                notifyKey = "\u06df\u06e6\u06e3";
                            }
                            state = PageViewHelper.nextState(notifyKey);
                            continue;
                        }
                        stepKey = "\u06df\u06e4\u06e7";
                    }
                    state = WidgetBridge.nextState(stepKey);
                    continue;
                }
                String doneKey;
                if (SummaryViewBridge.level >= 0) {
                    ViewAccessors.prepare();
                    doneKey = "\u06e4\u06e5\u06df";
                } else {
                    doneKey = "\u06e0\u06e3\u06e3";
                }
                state = EditViewUtils.nextState(doneKey);
                continue;
            }
            state = ViewCastHelper.nextState(key);
        }
    }

    // Closes the screen on the home button; other items go to the superclass.
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int state = PageViewHelper.nextState("\u06e1\u06e3");
        while (true) {
            String key;
            jump: {
                boolean handled;
                switch (state) {
                    case 56354:
                        // android.R.id.home is the action bar's home/up item, the only item
                        // handled here.
                        if (item.getItemId() == android.R.id.home) {
                            // Division binds first, so this reads pivot - (radix / -3836).
                            state = ViewCastHelper.pivot - StringDecoder.radix / -3836 >= 0
                                    ? PageViewBridge.nextState("\u06df\u06df\u06df")
                                    : ViewHelper.offset / EditViewUtils.scale
                                    ^ 0xffe53733;
                            continue;
                        }
                        break;
                    case 1746687:
                        break;
                    case 1748647:
                        // Addition binds before XOR, so this is (limit + scale) ^ 0xdc67.
                        state = ViewAccessors.limit + EditViewUtils.scale ^ 0xdc67;
                        continue;
                    case 1752583:
                        handled = true;
                        // Returning true marks the home item as consumed, so it is not passed on.
                        return handled;
                    case 1755340:
                        // finish() closes this screen; the method still has to return true
                        // afterwards.
                        finish();
                        // Division binds first, so this reads total - (shift / 515).
                        if (SummaryViewUtils.total - SummaryViewHelper.shift / 515 >= 0) {
                            StringDecoder.open();
                            state = PageViewUtils.nextState("\u06e8\u06df\u06e3");
                            continue;
                        }
                        key = "\u06e5\u06e3\u06e5";
                        break jump;
                    case 1755587:
                        // Every item other than home reaches the superclass, which decides whether
                        // it is handled.
                        handled = super.onOptionsItemSelected(item);
                        return handled;
                    default:
                        continue;
                }
                if (StringDecoder.open() < 0) {
                    state = (PageViewBridge.mode | SummaryViewUtils.total) + 1755596;
                    continue;
                }
                ViewPropertyAccess.commit();
                key = "\u06e7\u06e6\u06e6";
            }
            state = EditViewUtils.nextState(key);
        }
    }
}
