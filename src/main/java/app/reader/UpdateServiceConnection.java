/*
 * Links an activity to an update service: on connection it takes the service from the binder,
 * creates a watcher for this connection and stores the watcher and a new UpdateState for the
 * activity in static fields of UpdateService. Each method loops on an int state that helper
 * methods derive from short string keys. Static fields of several helper classes, also written
 * here and elsewhere, choose the branch. Only the listed case values do work; any other value
 * loops again with the state unchanged, so a method ends only at its returning case.
 */
package app.reader;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import yx.myacg.plus.service.UpdateService;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Flattened control flow: each state value selects the next step.
public final class UpdateServiceConnection implements ServiceConnection {

    /**
     * Activity passed to each new UpdateState when the service connects.
     */
    public final BaseActivity activity;

    public UpdateServiceConnection(BaseActivity activity) {
        this.activity = activity;
        // Before reaching its return case, the loop can parse and print a number and change shared
        // static fields.
        int state = PageViewHelper.stateFor("\u06e0\u06e3\u06e1");
        int number = 0;
        while (true) {
            switch (state) {
                case 1747750:
                    return;
                case 1747774:
                    // A positive count skips this branch and drops to the shared tail after the
                    // switch.
                    if (PageViewUtils.count() <= 0) {
                        if (EditViewHelper.status >= 0) {
                            PageViewBridge.reset();
                            state = ViewHelper.resolve("\u06e0\u06e2\u06e8");
                            continue;
                        }
                        // The XOR result is shifted into the case range; for example a result of
                        // -91 gives 1755398, the parsing step.
                        state = (PageViewHelper.status ^ SummaryViewUtils.seed) + 1755489;
                        continue;
                    }
                    break;
                case 1748710:
                    state = StringDecoder.resolve(WidgetBridge.shift
                            * (ViewCastHelper.scale * -6240) <= 0 ? "\u06e0\u06e1\u06e4"
                            : "\u06e0\u06e3\u06e1");
                    continue;
                case 1752457:
                    System.out.println(number);
                    // Addition binds tighter than XOR, so this is (status + delta) ^ 0xffe554f6; a
                    // sum of -48 gives 1747750, which ends the constructor.
                    state = EditViewHelper.status + SummaryViewBridge.delta ^ 0xffe554f6;
                    continue;
                case 1753699:
                    break;
                case 1755398:
                    // Integer.parseInt throws NumberFormatException if the looked-up text is not a
                    // decimal integer.
                    number = Integer.parseInt(ReaderViewUtils.lookup("PYtrqyE1KoxDvjsThS"));
                    if (EditViewHelper.status >= 0) {
                        SummaryViewBridge.refresh();
                        state = PageViewHelper.stateFor("\u06e1\u06e2\u06e7");
                        continue;
                    }
                    // For example limit - key = -47 gives 1752457, the print step.
                    state = 1752504 + (PageViewUtils.limit - ViewAccessors.key);
                    continue;
                default:
                    continue;
            }
            String next;
            // Setting ViewCastHelper.scale to 18 changes later checks that read it, here and in
            // other classes.
            if (PageViewHelper.check() >= 0) {
                ViewCastHelper.scale = 18;
                next = "\u06e3\u06e1\u06e5";
            } else {
                next = "\u06e0\u06e2\u06e8";
            }
            state = ViewCastHelper.resolve(next);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder ibinder) {
        int state = SummaryViewBridge.start("\u06df\u06e7\u06e6");
        ConnectionWatcher watcher = null;
        UpdateService service = null;
        while (true) {
            String next;
            switch (state) {
                case 1746938:
                    return;
                case 1746942:
                    // Throws ClassCastException unless the binder is an UpdateTask; a later step
                    // calls getClass on the service read here.
                    service = ((UpdateTask) ibinder).service;
                    if ((VideoViewUtils.mask ^ ViewPropertyAccess.ratio % -7168) >= 0) {
                        StringDecoder.mode = 11;
                        state = EditViewState.resolve("\u06e4\u06e6\u06e4");
                        continue;
                    }
                    next = "\u06e2\u06e6\u06e5";
                    break;
                case 1749793:
                    // XOR with 0xfffffff3 flips every bit of the key except bits 2 and 3, so a key
                    // of 0 gives -13.
                    watcher = new ConnectionWatcher(this, ViewAccessors.key ^ 0xfffffff3);
                    if (EditViewHelper.status >= 0) {
                        EditViewBridge.prepare();
                        next = "\u06e7\u06e4\u06e5";
                        break;
                    }
                    next = "\u06e7\u06e3\u06e1";
                    break;
                case 1751714: {
                    String branch;
                    // Division binds tighter than XOR, so the test is key ^ (divisor / -491).
                    if ((ViewAccessors.key ^ ViewBridge.divisor / -491) >= 0) {
                        SummaryViewBridge.refresh();
                        branch = "\u06e4\u06e8\u06e6";
                    } else {
                        branch = "\u06df\u06e7\u06e6";
                    }
                    state = ViewAccessors.resolve(branch);
                    continue;
                }
                case 1754501:
                    // getClass throws NullPointerException here if no service has been read from
                    // the binder.
                    service.getClass();
                    if (PageViewBridge.counter + (SummaryViewUtils.seed - 7172) >= 0) {
                        state = ReaderViewUtils.resolveState("\u06e7\u06e3\u06e1");
                        continue;
                    }
                    next = "\u06e7\u06e4\u06e5";
                    break;
                case 1754536:
                    // watcher is still null here unless the step that creates it has already run.
                    UpdateService.connectionWatcher = watcher;
                    UpdateService.HOLDER.state = new UpdateState(activity);
                    // For example base - extra = -57 gives 1746938, which returns.
                    state = ViewHelper.base - SummaryViewAccessor.extra + 1746995;
                    continue;
                default:
                    continue;
            }
            state = EditViewBridge.resolveState(next);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        int state = ViewAccessor.lookupState("\u06e1\u06e4\u06e0");
        while (true) {
            switch (state) {
                case 1748680:
                    return;
                case 1748765:
                    Utils.requireComponent(name);
                    if ((PageViewState.mix | ViewAccessor.stride % 7707) >= 0) {
                        // Writing 82 to the shared status changes every branch that tests
                        // EditViewHelper.status >= 0, including those in the constructor and
                        // onServiceConnected.
                        EditViewHelper.status = 82;
                        state = SummaryViewUtils.select("\u06e7\u06e3\u06e6");
                        continue;
                    }
                    // Integer division truncates toward zero, so when |delta| < |limit| the
                    // quotient is 0 and the state is 1748680, which returns; a zero limit throws
                    // ArithmeticException.
                    state = SummaryViewBridge.delta / PageViewUtils.limit + 1748680;
                    continue;
                case 1754506:
                    state = ReaderViewUtils.resolveState("\u06e1\u06e4\u06e0");
                    continue;
                default:
                    continue;
            }
        }
    }
}
