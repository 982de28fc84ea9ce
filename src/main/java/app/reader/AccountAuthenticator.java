/*
 * Implements the Android account authenticator so the account manager can add an account of this
 * app's type by opening AuthenticatorActivity_. Every method runs a loop that switches on an
 * integer state, and the next state comes either from helper lookups on short marker strings or
 * from arithmetic on static fields of other classes. The loop ends only when a state reaches a
 * return. The constructor stores the context in appContext, which addAccount needs to build its
 * Intent. addAccount returns a Bundle holding that Intent, and the other overrides have no return
 * except null.
 */
package app.reader;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import app.reader.ByteUtils;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    // Encoded string data, decoded at runtime for the extra keys
    private static final short[] lookupTable = {1654, 1652, 1652, 1656, 1634, 1657, 1635, 1622, 1634, 1635, 1663, 1650, 1657, 1635, 1662, 1652, 1654, 1635, 1656, 1637, 1605, 1650, 1636, 1639, 1656, 1657, 1636, 1650, 2360, 2367, 2341, 2356, 2367, 2341};
    /**
     * Assigned only in the constructor's state 1752519 and read by addAccount as the Context for
     * the Intent, so it stays null until the constructor's loop reaches that state.
     */
    public Context appContext;

    // Each method runs as a state machine; the next state is resolved from marker strings
    public AccountAuthenticator(Context context) {
        super(context);
        // The starting state is looked up from a marker string; a value matching no case lands in
        // default, which continues without changing state.
        int state = ByteUtils.stateOf("\u06e5\u06e1\u06e3");
        // Boxed Float that state 1753450 fills from SummaryViewAccessor.lookupFloat and state
        // 56505 prints, so printing before it is filled writes "null".
        Float value = null;
        while (true) {
            String label;
            switch (state) {
                case 56505:
                    System.out.println(value);
                    label = "\u06e8\u06e0\u06e7";
                    break;
                // A negative peekStatus skips the inner block, and because that path has no break,
                // control falls through into case 1747748.
                case 1746849:
                    if (ViewAccessors.peekStatus() >= 0) {
                        if (EditViewHelper.offset - (PageViewUtils.flags | 0x15d7)
                                <= 0) {
                        }
                        label = "\u06e6\u06e0\u06e4";
                        break;
                    }
                case 1747748:
                    // Chooses between two marker strings by the sign of seed plus (key XOR
                    // 0xfffff32e), then resolves the chosen one to a state.
                    state = ViewCastHelper.resolve(WidgetBridge.seed
                            + (ViewHelper.key ^ 0xfffff32e) >= 0 ? "\u06e5\u06df\u06e1"
                            : "\u06e8\u06e0\u06e7");
                    continue;
                case 1747935:
                    state = ViewPropertyAccess.bias + ViewBridge.step + 1752466;
                    continue;
                case 1752519:
                    // Stored before the next state is chosen; this case is where the later
                    // addAccount calls get their Context.
                    this.appContext = context;
                    state = PageViewUtils.selectState(PageViewUtils.flags
                            * (PageViewBridge.limit % 1940) <= 0 ? "\u06e0\u06e2\u06e6"
                            : "\u06df\u06e4\u06e6");
                    continue;
                case 1753450:
                    value = Float.valueOf(SummaryViewAccessor.lookupFloat("Er1ENb9MAgZP"));
                    state = ByteUtils.stateOf("\u06e6\u06df");
                    continue;
                // The only way out of the constructor's loop.
                case 1755375:
                    return;
                default:
                    continue;
            }
            // Cases that break instead of continuing reach this point, and the label they set
            // becomes the next state.
            state = ByteUtils.stateOf(label);
        }
    }

    /**
     * Builds the reply the account manager uses to add an account: an Intent for
     * AuthenticatorActivity_ with the caller's response attached, wrapped in a new Bundle. The
     * account type, token type, features and options arguments are not read.
     */
    @Override
    public final Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] features, Bundle options) {
        int state = SummaryViewBridge.startState("\u06e6\u06e1\u06df");
        // Both start null; states 1755500 and 56448 create them, and the putExtra and
        // putParcelable states dereference them, so the creation states have to come earlier in
        // the sequence.
        Intent intent = null;
        Bundle result = null;
        while (true) {
            String label;
            switch (state) {
                case 56448:
                    result = new Bundle();
                    // The next state is bias OR bits, XOR-ed with a fixed mask.
                    state = (ViewPropertyAccess.bias | PageViewHelper.bits) ^ 0x1ac926;
                    continue;
                case 1750757:
                    return result;
                case 1750782:
                    // Attaches the response to the Intent under a key built from lookupTable with
                    // start argument 0.
                    intent.putExtra(VideoViewBridge.decodeKey(lookupTable, 0,
                            PageViewBridge.limit ^ 0xffffffaf, 1559), response);
                    // A non-positive status resets EditViewBridge and goes back to the state
                    // reached from the method's starting marker; otherwise the break hands control
                    // to the shared resolver at the loop's end.
                    if (PageViewBridge.checkStatus() <= 0) {
                        EditViewBridge.reset();
                        state = ViewHelper.resolveState("\u06e6\u06e1\u06df");
                        continue;
                    }
                    break;
                case 1753417:
                    state = WidgetBridge.seed - (EditViewHelper.offset | 0xfffffa1c)
                            <= 0 ? ViewAccessors.lookupState("\u06df\u06e3\u06e6")
                            : VideoViewUtils.divisor / VideoViewUtils.divisor ^ 0x1ac185;
                    continue;
                case 1753476:
                    int index = AuthenticatorActivity_.DEFAULT_INDEX;
                    label = "\u06e8\u06e4\u06e8";
                    state = PageViewHelper.nextState(label);
                    continue;
                case 1755461:
                    // Stores the Intent in the result under the second key from lookupTable. The
                    // sign of EditViewHelper.offset then decides whether the shared resolver or a
                    // separate marker picks the next state.
                    result.putParcelable(ReaderViewUtils.decodeString(lookupTable, 28,
                            SummaryViewBridge.code ^ 0xfffffff1, 2385), intent);
                    if (EditViewHelper.offset >= 0) {
                        break;
                    }
                    state = PageViewHelper.nextState("\u06e3\u06e6\u06e8");
                    continue;
                case 1755500:
                    // Depends on appContext having been set by the constructor.
                    intent = new Intent(this.appContext, AuthenticatorActivity_.class);
                    if (PageViewBridge.checkStatus() <= 0) {
                        PageViewHelper.prepare();
                        label = "\u06e6\u06df\u06e2";
                        state = PageViewHelper.nextState(label);
                        continue;
                    }
                    // Here the state is scale × multiplier + 1750782. For example, a product of 0
                    // gives exactly 1750782, the putExtra state.
                    state = StringDecoder.scale * EditViewBridge.multiplier + 1750782;
                    continue;
                default:
                    continue;
            }
            // Every breaking case continues from the state resolved from this marker.
            state = ViewHelper.resolveState("\u06e4\u06e4");
        }
    }

    /**
     * Confirms no credentials: the only return is null. State 1748795 calls fetchCount when
     * position is non-negative and then picks one of two markers for the next state.
     */
    @Override
    public final Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle bundle) {
        int state = SummaryViewBridge.startState("\u06e4\u06e4\u06e1");
        while (true) {
            switch (state) {
                case 1748795:
                    String label;
                    if (PageViewHelper2.position >= 0) {
                        VideoViewUtils.fetchCount();
                        label = "\u06e5\u06e2\u06e7";
                    } else {
                        label = "\u06e4\u06e4\u06e1";
                    }
                    state = SummaryViewBridge.startState(label);
                    continue;
                case 1751649:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Offers no property editing: the only return is null. State 1753477 flushes
     * ViewPropertyAccess when peek is non-negative. Otherwise it computes base − step + 1748715,
     * which reaches the return state 1748772 when base − step is 57.
     */
    @Override
    public final Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse, String str) {
        int state = SummaryViewBridge.startState("\u06e1\u06e4\u06e7");
        while (true) {
            switch (state) {
                case 1748772:
                    return null;
                case 1753477:
                    if (ReaderViewUtils.peek() >= 0) {
                        ViewPropertyAccess.flush();
                        state = SummaryViewUtils.nextState("\u06df\u06e5\u06e5");
                        continue;
                    }
                    state = VideoViewBridge.base - ViewBridge.step + 1748715;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Issues no token: the only return is null. When fetchCount is non-positive, state 1751718
     * first sets SummaryViewUtils.state to 14.
     */
    @Override
    public final Bundle getAuthToken(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String str, Bundle bundle) {
        int state = ViewHelper.resolveState("\u06e1\u06e8\u06e7");
        while (true) {
            switch (state) {
                case 1748896:
                    return null;
                case 1751718:
                    String label;
                    if (VideoViewUtils.fetchCount() <= 0) {
                        SummaryViewUtils.state = 14;
                        label = "\u06e6\u06df";
                    } else {
                        label = "\u06e1\u06e8\u06e7";
                    }
                    state = EditViewHelper.nextState(label);
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Gives no label: the only return is null. When the masked sign test fails, the next state is
     * limit − key + 1750959, which reaches the return state 1750812 when limit − key is −147.
     */
    @Override
    public final String getAuthTokenLabel(String str) {
        int state = ViewHelper.resolveState("\u06e3\u06e8\u06e1");
        while (true) {
            switch (state) {
                case 1746909:
                    if ((StringDecoder.scale ^ (ViewPropertyAccess.bias | 0xffffdba1)) >= 0) {
                        ViewAccessors.mode = 91;
                        state = ViewAccessors.lookupState("\u06e3\u06e7\u06df");
                        continue;
                    }
                    state = PageViewBridge.limit - ViewHelper.key + 1750959;
                    continue;
                case 1750812:
                    return null;
                default:
                    continue;
            }
        }
    }

    /**
     * Reports no features: the only return is null. With a negative ByteUtils.offset the next
     * state is bias % step + 1746874, which reaches the return state 1746879 when the remainder is
     * 5.
     */
    @Override
    public final Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String[] strArr) {
        int state = SummaryViewUtils.nextState("\u06df\u06e5\u06e5");
        while (true) {
            switch (state) {
                case 1746879:
                    return null;
                case 1754507:
                    state = ByteUtils.offset >= 0
                            ? SummaryViewUtils.nextState("\u06e7\u06e1\u06e6")
                            : ViewPropertyAccess.bias % ViewBridge.step + 1746874;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Updates no credentials: the only return is null. State 1748738 tests key % (multiplier −
     * 7260) against zero. Its other branch adds 56604 to an offset difference and reaches the
     * return state 56538 when that difference is −66.
     */
    @Override
    public final Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String str, Bundle bundle) {
        int state = PageViewHelper2.startState("\u06e7\u06e1");
        while (true) {
            switch (state) {
                case 56538:
                    return null;
                case 1748738:
                    state = ViewHelper.key % (EditViewBridge.multiplier - 7260) <= 0
                            ? StringDecoder.decode("\u06e2\u06e2")
                            : ByteUtils.offset - ViewCastHelper.offset + 56604;
                    continue;
                default:
                    continue;
            }
        }
    }
}
