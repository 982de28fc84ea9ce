/*
 * An Android service that creates an AccountAuthenticator during construction and returns a binder
 * from onBind. Both methods run a loop over a switch keyed by an integer state. Each case does its
 * work and derives the next state from static fields of helper classes or from a string lookup.
 * The loop ends only at a return, and the default case repeats with the state unchanged.
 */
package yx.myacg.plus.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.reader.AccountAuthenticator;

import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class AuthenticatorService extends Service {

    /**
     * Built in the constructor with this service as its context.
     */
    public AccountAuthenticator authenticator;

    public AuthenticatorService() {
        // Filled by parsing a string read through VideoViewBridge; its only later use is printing.
        float reliability = 0.0F;
        // State machine: each case computes the next state code
        int i = VideoViewUtils.initialState("\u06e4\u06e6\u06df");
        // In the constructor, the only exit is case 1747902, which returns once the chain of
        // states has run.
        while (true) {
            switch (i) {
                case 56508:
                    reliability = Float.parseFloat(VideoViewBridge.readValue("7HMHeNQHy2gCKGF5fk5U"));
                    i = ViewPropertyAccess.stateSeed * PageViewBridge.stateMask + 1742430;
                    continue;
                case 1747657:
                    i = (ViewPropertyAccess.stateSeed ^ SummaryViewBridge.stateOffset) + 1751830;
                    continue;
                case 1747902:
                    return;
                case 1748865:
                    System.out.println(reliability);
                    if (ServiceFlags.currentFlag() >= 0) {
                        PageViewHelper.refresh();
                        i = StringDecoder.decodeState("\u06e0\u06df\u06e8");
                        continue;
                    }
                    // A break leaves the switch, and the next state is then taken from
                    // resolveState at the bottom of the loop.
                    break;
                case 1751709:
                    // Creating the authenticator here, inside the constructor, means it exists
                    // before the system can call onBind.
                    authenticator = new AccountAuthenticator(this);
                    if (StringDecoder.counter / (SummaryViewAccessor.offset + 3430) != 0) {
                        SummaryViewAccessor.reset();
                    }
                    i = StringDecoder.decodeState("\u06e4\u06e7\u06e6");
                    continue;
                case 1751747:
                    if (ViewBridge.checkState() <= 0) {
                        if (ViewBridge.level >= 0) {
                            ViewHelper.mode = 22;
                            break;
                        }
                        i = (PageViewBridge.stateMask | ViewBridge.level) ^ 0xffff234b;
                        continue;
                    }
                    // falls through when checkState() is positive
                case 1751779:
                    // This case is reached directly and also by falling through from the case
                    // above when checkState() is positive.
                    i = WidgetBridge.total - SummaryViewAccessor.offset + 1747922;
                    continue;
                default:
                    continue;
            }
            // Only cases that break reach this line; cases that continue have already chosen their
            // next state.
            i = WidgetBridge.resolveState("\u06e0\u06e7\u06e5");
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        int i = SummaryViewUtils.bindState("\u06e8\u06e3\u06e3");
        // Each pass either calls a helper and looks up a new state or returns, and the only return
        // is the wrapped binder.
        while (true) {
            switch (i) {
                case 1746971:
                    if (SummaryViewHelper.count <= 0) {
                        PageViewHelper2.prepare();
                        i = ViewPropertyAccess.nextState("\u06df\u06e2\u06e7");
                        continue;
                    }
                    i = EditViewHelper.jump("\u06e8\u06e3\u06e3");
                    continue;
                case 1755464:
                    // The binder given to clients is built from this service by VideoViewBridge
                    // and then passed through ViewAccessor.wrap.
                    return ViewAccessor.wrap(VideoViewBridge.bindTo(this));
                default:
                    continue;
            }
        }
    }
}
