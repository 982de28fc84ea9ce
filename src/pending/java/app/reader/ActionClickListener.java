/*
 * Handles a tap on a reader screen control and does one of several things depending on the action
 * index fixed at construction. Each tap runs a loop over an integer step: every case does one unit
 * of work and then picks the next step from shared static state fields or from lookupCode calls on
 * helper classes. The units of work are reading the host activity's page data, building an intent
 * for UpdateService and binding it, opening a page through a PageTextLoader, and showing a
 * one-item popup menu. Exceptions caught while touching the activity, its page data or the intent
 * lead to a toast with the page's error message. The constructor runs a shorter loop of the same
 * kind that prints a decoded number before returning.
 */
package app.reader;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.UpdateService;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.EditViewCodes;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewState;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Instances keep only the host activity and action index; every other value used during a click is
 * a local of onClick. Cross-click and cross-class coordination goes through the static state
 * fields of the helper classes, which both the constructor and onClick read and overwrite.
 */
public final class ActionClickListener
        implements View.OnClickListener {
    /**
     * Character table handed to StringDecoder.decode and EditViewHelper.decode to build the intent
     * extra keys; the decoding at offset 0 yields the key for the loaded page value and the one at
     * offset 12 yields the key for the page id, each also mixed with a shared state field.
     */
    private static final short[] encodedChars = {432, 443, 419, 442, 440, 443, 437, 432, 395, 417, 422, 440, 961, 970, 978, 971, 969, 970, 964, 961, 1018, 971, 964, 968, 960};
    /**
     * Copied into the local action in onClick; at step 1753485 the value 0 breaks to the
     * firstAction tail, 1 leaves the switch for the SummaryViewBridge check after it, and any
     * other value breaks to the otherAction tail.
     */
    public final int index;
    /**
     * Source of pageData, connection, serviceBound and openPage during a click; onClick copies it
     * into its local activity at step 1754408 and every later dereference goes through that local.
     */
    public final BaseActivity host;

    /**
     * Both fields are assigned before the loop starts, so they are set on every path; the loop
     * itself leaves only through the return at step 1754470 or through an exception.
     */
    public ActionClickListener(BaseActivity host, int index) {
        this.index = index;
        this.host = host;
        // Each step's successor comes from the codes returned by the lookup helpers.
        int step = ViewPropertyAccess.lookupCode("\u06e5\u06e0\u06e5");
        // Declared outside the loop so the value boxed at step 1748677 is still present when step
        // 1749849 prints it.
        Integer number = null;
        // Each pass runs one case; a case that ends with continue has already set the next step,
        // while a case that breaks out of the switch falls to the shared computation at the bottom
        // of the loop.
        while (true) {
            switch (step) {
                case 1748677:
                    // Boxes the number produced by SummaryViewAccessor.decodeNumber for the print
                    // step that follows.
                    number = Integer.valueOf(SummaryViewAccessor.decodeNumber("akOAbBnw"));
                    // Integer division of two shared states picks the successor; a quotient of 1
                    // gives 1749849, the print step. If VideoViewBridge.state is zero the division
                    // throws ArithmeticException out of the constructor.
                    step = 1749848 + ViewPropertyAccess.state / VideoViewBridge.state;
                    continue;
                case 1749849:
                    // Writes the boxed number to standard output; a null here prints the text
                    // null.
                    System.out.println(number);
                    // A non-negative SummaryViewState.state takes a table lookup; otherwise the
                    // step comes from a remainder of two states XORed with a constant, and a zero
                    // VideoViewUtils.state makes that remainder throw ArithmeticException.
                    step = SummaryViewState.state >= 0
                            ? ViewAccessor.lookupCode("\u06e5\u06e5\u06e7")
                            : SummaryViewBridge.state % VideoViewUtils.state ^ 0xffe53a91;
                    continue;
                // Continues from here only when SummaryViewUtils.check() is non-negative; a
                // negative result breaks to the shared computation at the bottom of the loop.
                case 1752490:
                    if (SummaryViewUtils.check() >= 0) {
                        String key;
                        // A non-negative ViewBridge.state also triggers ViewAccessors.check()
                        // before choosing its key, so that check runs only on this branch.
                        if (ViewBridge.state >= 0) {
                            ViewAccessors.check();
                            key = "\u06e5\u06e0\u06e5";
                        } else {
                            key = "\u06e1\u06e1\u06e5";
                        }
                        step = EditViewCodes.lookupCode(key);
                        continue;
                    }
                    break;
                // Writing 73 into PageViewHelper.state is visible to the bottom-of-loop
                // computation and to every class reading that field, including onClick's branch
                // tests.
                case 1752647:
                    {
                        String key;
                        if (ViewAccessors.state >= 0) {
                            PageViewHelper.state = 73;
                            key = "\u06df\u06e7";
                        } else {
                            key = "\u06e5\u06e0\u06e5";
                        }
                        step = ReaderViewUtils.lookupCode(key);
                        continue;
                    }
                // Goes straight to the shared computation below the switch.
                case 1754469:
                    break;
                // The only normal way out of the constructor.
                case 1754470:
                    return;
                // An unmatched step re-enters the switch with the same value.
                default:
                    continue;
            }
            // Because % binds tighter than -, the test is PageViewHelper.state -
            // (EditViewCodes.state % -549); Java's remainder takes the dividend's sign, so with
            // EditViewCodes.state 600 it is 51. With PageViewHelper.state 73 the test is 22 > 0,
            // giving (73 ^ SummaryViewAccessor.state) + 1754590, which is 1754663 when that state
            // is 0.
            step = PageViewHelper.state - EditViewCodes.state % -549 <= 0
                    ? ViewAccessor.lookupCode("\u06e5\u06e7\u06e5")
                    : (PageViewHelper.state ^ SummaryViewAccessor.state) + 1754590;
        }
    }

    /**
     * Handles one tap; view is the anchor for the popup menu. The steps depend on each other
     * through the locals declared below: activity must be set before anything reads the page data,
     * the intent must exist before extras are added and the service is bound, pageData before
     * loadValue, value before its extra is added, loader and url before openPage, and popup before
     * its menu is filled. The step sequence itself comes from the lookups, so these dependencies
     * are the rule any change must keep.
     */
    @Override
    public final void onClick(View view) {
        // Holds the copied index so step 1753485 can branch on it.
        int action = 0;
        // Null until step 1754408; the failure toast below reads activity.pageData, so it relies
        // on this having been set first.
        BaseActivity activity = null;
        // Parsed at step 1748611 and printed at step 1750595.
        double number = 0.0;
        // Filled only when the page URL is non-empty and then passed to openPage together with the
        // loader.
        String url = null;
        PageTextLoader loader = null;
        // Built at step 1749793 for UpdateService, receives two extras, then is used for
        // bindService at step 1746718.
        Intent intent = null;
        // Snapshot of activity.pageData taken at step 1747865, used for loadValue at step 1747805.
        PageData pageData = null;
        PopupMenu popup = null;
        // The first step comes from a lookup rather than a fixed value, so which case runs first
        // depends on ViewHelper.
        int step = ViewHelper.lookupCode("\u06e7\u06e0\u06e1");
        // Result of pageData.loadValue for the page key, later stored on the intent.
        String value = null;
        // Left only by the returns at steps 1752579, 1753538 and 1755403, or by an exception that
        // no try in the switch catches.
        while (true) {
            // Set just before a break to viaEditState; the statement after that block turns it
            // into the next step through EditViewState.lookupCode.
            String editKey;
            // Breaking to one of these labels skips the rest of that block and lands on the code
            // just after it, which ends with a lookup or a branch test; this lets many cases share
            // one tail while keeping the key they chose in a local.
            viaEditState: {
                String pageStepKey;
                viaPageHelper: {
                    // Reached by every catch in the switch; the code after this block shows the
                    // error toast.
                    failed: {
                        String bridgeKey;
                        viaPageBridge: {
                            // The tail after this block branches on ViewAccessors.check(): a
                            // negative result goes through EditViewState, otherwise
                            // ViewHelper.state becomes 20 and PageViewBridge picks the step.
                            afterBind: {
                                String accessorKey;
                                viaAccessors: {
                                    // Its tail sets a fixed accessor key and shares the
                                    // ViewAccessors lookup with viaAccessors.
                                    afterPageData: {
                                        String summaryKey;
                                        viaSummaryHelper: {
                                            // Reached for action values other than 0 and 1, and
                                            // directly from step 1748613.
                                            otherAction: {
                                                String helperKey;
                                                viaEditHelper: {
                                                    // Reached for action 0 and from step 1749825; its
                                                    // tail picks a fixed key for
                                                    // EditViewHelper.lookupCode.
                                                    firstAction: {
                                                        String stateKey;
                                                        // Reached when the page URL is empty and from step
                                                        // 1751531; its tail skips loading the page.
                                                        emptyUrl: {
                                                            // Reached when the page key is non-empty and from
                                                            // step 1753514.
                                                            keyPresent: {
                                                                String codesKey;
                                                                // Holds the caught exception at the moment the break
                                                                // to the failure block happens.
                                                                Exception error;
                                                                switch (step) {
                                                                    // Creates the page loader for the current activity
                                                                    // with the argument 1; this must happen before step
                                                                    // 1753635 hands it to openPage.
                                                                    case 56358:
                                                                        try {
                                                                            loader = new PageTextLoader(activity, 1);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                        // A non-negative EditViewCodes.check() also sets
                                                                        // ViewPropertyAccess.state to 12 before looking up
                                                                        // the next step.
                                                                        if (EditViewCodes.check() >= 0) {
                                                                            ViewPropertyAccess.state = 12;
                                                                            step = ViewPropertyAccess.lookupCode("\u06e3\u06e6\u06e6");
                                                                            continue;
                                                                        }
                                                                        editKey = "\u06e6\u06e6\u06e3";
                                                                        break viaEditState;
                                                                    // Adds one menu item in group 0 with id 0 and order
                                                                    // 0, titled BaseActivity.menuTitle, whose listener
                                                                    // gets the activity and EditViewHelper.state ^ 3
                                                                    // (for a state of 1 that is 2). This step is outside
                                                                    // any try, so an exception here leaves onClick
                                                                    // instead of reaching the error toast.
                                                                    case 56446:
                                                                        popup.getMenu()
                                                                                .add(0, 0, 0, BaseActivity.menuTitle).setOnMenuItemClickListener(new MenuItemClickListener(activity,
                                                                                EditViewHelper.state ^ 3));
                                                                        popup.show();
                                                                        // After showing the menu the next step comes from
                                                                        // ViewHelper when ViewPropertyAccess.state is at
                                                                        // most zero, otherwise from PageViewBridge.
                                                                        if (ViewPropertyAccess.state <= 0) {
                                                                            step = ViewHelper.lookupCode("\u06e4\u06e2\u06e1");
                                                                            continue;
                                                                        }
                                                                        step = PageViewBridge.lookupCode("\u06e8\u06e1\u06e4");
                                                                        continue;
                                                                    // The flag 1 is Context.BIND_AUTO_CREATE; the
                                                                    // boolean result is stored in serviceBound so that
                                                                    // step 1749793 skips building and binding again on a
                                                                    // later tap.
                                                                    case 1746718:
                                                                        try {
                                                                            activity.serviceBound = activity.bindService(intent,
                                                                                    activity.connection, 1);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                        step = SummaryViewHelper.check() >= 0
                                                                                ? SummaryViewState.lookupCode("\u06df\u06e0\u06df")
                                                                                : SummaryViewUtils.state * PageViewState.state ^ 0x1aab92;
                                                                        continue;
                                                                    // These four step values all go to the afterBind
                                                                    // tail.
                                                                    case 1746880:
                                                                    case 1748645:
                                                                    case 1752547:
                                                                    case 1753671:
                                                                        break afterBind;
                                                                    // Looks up the page's stored value under its own
                                                                    // page key; pageData must already have been taken at
                                                                    // step 1747865.
                                                                    case 1747805:
                                                                        try {
                                                                            value = pageData.loadValue(pageData.pageKey);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                        // With either state zero this gives 1742399; the
                                                                        // product is taken as int, so large states wrap
                                                                        // around.
                                                                        step = ViewAccessor.state * PageViewHelper.state + 1742399;
                                                                        continue;
                                                                    // Stores the page id under the key decoded from
                                                                    // offset 12; the intent must already exist from step
                                                                    // 1749793.
                                                                    case 1747840:
                                                                        try {
                                                                            intent.putExtra(StringDecoder.decode(encodedChars, 12,
                                                                                    PageViewUtils.state ^ 0xffffffdd, 933),
                                                                                    activity.pageData.pageId);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                        // When the OR of the two states is -1 this yields
                                                                        // 1746718, the bind step.
                                                                        step = (ViewPropertyAccess.state | ViewAccessors.state) + 1746719;
                                                                        continue;
                                                                    case 1747865:
                                                                        try {
                                                                            // Takes the reference once so loadValue and its key
                                                                            // argument both come from the same page data object.
                                                                            pageData = activity.pageData;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                        // The addition binds tighter than |, so this tests
                                                                        // PageViewUtils.state | (VideoViewBridge.state +
                                                                        // 4213); a non-negative result sets
                                                                        // SummaryViewState.state to 36 and uses the
                                                                        // afterPageData tail.
                                                                        if ((PageViewUtils.state | VideoViewBridge.state + 4213) >= 0) {
                                                                            SummaryViewState.state = 36;
                                                                            break afterPageData;
                                                                        }
                                                                        editKey = "\u06e0\u06e4\u06e1";
                                                                        break viaEditState;
                                                                    case 1748611:
                                                                        // Not wrapped in a try, so a NumberFormatException
                                                                        // from Double.parseDouble, or a NullPointerException
                                                                        // for a null string, leaves onClick.
                                                                        number = Double.parseDouble(SummaryViewBridge.decodeNumber("WP"));
                                                                        // A non-negative SummaryViewAccessor.state also runs
                                                                        // ReaderViewUtils.check() and takes a WidgetBridge
                                                                        // lookup; otherwise the afterPageData tail applies.
                                                                        if (SummaryViewAccessor.state >= 0) {
                                                                            ReaderViewUtils.check();
                                                                            step = WidgetBridge.lookupCode("\u06e1\u06df\u06e3");
                                                                            continue;
                                                                        }
                                                                        break afterPageData;
                                                                    case 1748613:
                                                                        break otherAction;
                                                                    case 1748895:
                                                                        // The popup is anchored to the tapped view and is
                                                                        // filled and shown at step 56446.
                                                                        popup = new PopupMenu(activity, view);
                                                                        if (EditViewCodes.check() >= 0) {
                                                                            step = StringDecoder.lookupCode("\u06e7\u06e6\u06e7");
                                                                            continue;
                                                                        }
                                                                        stateKey = "\u06e4\u06e2";
                                                                        step = PageViewState.lookupCode(stateKey);
                                                                        continue;
                                                                    // Pure transition steps; they do no work besides
                                                                    // picking the next step.
                                                                    case 1749638:
                                                                        codesKey = "\u06df\u06e5\u06e6";
                                                                        step = EditViewCodes.lookupCode(codesKey);
                                                                        continue;
                                                                    case 1749639:
                                                                        step = SummaryViewUtils.state * ReaderViewUtils.state + 1743483;
                                                                        continue;
                                                                    // An already bound service skips creating the intent
                                                                    // and binding, going straight to the afterBind tail.
                                                                    case 1749793:
                                                                        try {
                                                                            if (activity.serviceBound) {
                                                                                break afterBind;
                                                                            }
                                                                            intent = new Intent(activity, UpdateService.class);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                        // The successor depends on the sign of
                                                                        // PageViewHelper.state; the non-positive branch also
                                                                        // sets ViewBridge.state to 76.
                                                                        if (PageViewHelper.state <= 0) {
                                                                            ViewBridge.state = 76;
                                                                            step = EditViewCodes.lookupCode("\u06df\u06e5\u06e6");
                                                                            continue;
                                                                        }
                                                                        step = PageViewState.lookupCode("\u06e0\u06e6\u06df");
                                                                        continue;
                                                                    // Stores the value from loadValue under the key
                                                                    // decoded from offset 0; a null value is stored as
                                                                    // is by putExtra.
                                                                    case 1749824:
                                                                        try {
                                                                            intent.putExtra(EditViewHelper.decode(encodedChars, 0,
                                                                                    PageViewHelper.state ^ 0x6f, 468), value);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                        // A non-negative WidgetBridge.check() uses the same
                                                                        // PageViewState key as the positive branch of step
                                                                        // 1749793.
                                                                        if (WidgetBridge.check() >= 0) {
                                                                            step = PageViewState.lookupCode("\u06e0\u06e6\u06df");
                                                                            continue;
                                                                        }
                                                                        summaryKey = "\u06e0\u06e5\u06e5";
                                                                        break viaSummaryHelper;
                                                                    case 1749825:
                                                                        break firstAction;
                                                                    // TextUtils.isEmpty treats both null and "" as
                                                                    // empty, and either sends control to the emptyUrl
                                                                    // tail without touching url.
                                                                    case 1750564:
                                                                        try {
                                                                            if (TextUtils.isEmpty(activity.pageData.pageUrl)) {
                                                                                break emptyUrl;
                                                                            }
                                                                            url = activity.pageData.pageUrl;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                        // A non-negative EditViewHelper.check() also sets
                                                                        // ViewAccessors.state to 22 and goes through
                                                                        // PageViewHelper; otherwise the accessor key is
                                                                        // used.
                                                                        if (EditViewHelper.check() >= 0) {
                                                                            ViewAccessors.state = 22;
                                                                            pageStepKey = "\u06e2\u06e7\u06e6";
                                                                            break viaPageHelper;
                                                                        }
                                                                        accessorKey = "\u06e1\u06e7";
                                                                        break viaAccessors;
                                                                    case 1750595:
                                                                        // Prints the number parsed at step 1748611, or 0.0
                                                                        // if that step has not run in this tap.
                                                                        System.out.println(number);
                                                                        // Multiplication binds first, so the test is
                                                                        // EditViewState.state + 4123 * PageViewState.state
                                                                        // >= 0; for example states 0 and 1 give 4123 and
                                                                        // take the lookup after setting
                                                                        // SummaryViewBridge.state to 72.
                                                                        if (EditViewState.state - PageViewState.state * -4123 >= 0) {
                                                                            SummaryViewBridge.state = 72;
                                                                            step = SummaryViewHelper.lookupCode("\u06e1\u06e0\u06e4");
                                                                            continue;
                                                                        }
                                                                        step = PageViewState.state * StringDecoder.state + 1754658;
                                                                        continue;
                                                                    // Only the emptiness check is inside the try; an
                                                                    // empty or null key picks a successor here, a
                                                                    // non-empty one goes to the keyPresent tail.
                                                                    case 1750755:
                                                                        {
                                                                            boolean empty;
                                                                            try {
                                                                                empty = TextUtils.isEmpty(activity.pageData.pageKey);
                                                                            } catch (Exception caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            if (empty) {
                                                                                if (EditViewHelper.state != 0) {
                                                                                    SummaryViewBridge.check();
                                                                                    step = PageViewBridge.lookupCode("\u06e6\u06e2\u06e6");
                                                                                    continue;
                                                                                }
                                                                                // A remainder plus 1749698; a zero
                                                                                // SummaryViewHelper.state throws ArithmeticException
                                                                                // out of onClick.
                                                                                step = VideoViewUtils.state % SummaryViewHelper.state + 1749698;
                                                                                continue;
                                                                            }
                                                                            break keyPresent;
                                                                        }
                                                                    case 1751531:
                                                                        break emptyUrl;
                                                                    case 1751587:
                                                                        // Same formula as the second branch of step 1753544.
                                                                        step = (ViewAccessor.state | SummaryViewUtils.state) ^ 0xffe541cc;
                                                                        continue;
                                                                    // Leaves the switch for the SummaryViewBridge check
                                                                    // after it.
                                                                    case 1751618:
                                                                        break;
                                                                    // A non-negative ReaderViewUtils.state also sets
                                                                    // PageViewUtils.state to 29; the other branch adds a
                                                                    // remainder to 1752568, which throws if
                                                                    // StringDecoder.state is zero.
                                                                    case 1751776:
                                                                        if (ReaderViewUtils.state >= 0) {
                                                                            PageViewUtils.state = 29;
                                                                            step = ViewHelper.lookupCode("\u06e2\u06e7\u06e5");
                                                                            continue;
                                                                        }
                                                                        step = SummaryViewAccessor.state % StringDecoder.state + 1752568;
                                                                        continue;
                                                                    // The product tests SummaryViewBridge.state against
                                                                    // SummaryViewState.state ^ 0x66a; a zero
                                                                    // SummaryViewBridge.state always makes it zero and
                                                                    // takes the EditViewState lookup.
                                                                    case 1751780:
                                                                        if (SummaryViewBridge.state * (SummaryViewState.state ^ 0x66a) <= 0) {
                                                                            VideoViewUtils.check();
                                                                            step = EditViewState.lookupCode("\u06e6\u06e1\u06e8");
                                                                            continue;
                                                                        }
                                                                        step = VideoViewUtils.state * EditViewCodes.state + 1754694;
                                                                        continue;
                                                                    // The division binds first, so this tests
                                                                    // StringDecoder.state - SummaryViewHelper.state /
                                                                    // -4234; a non-positive result also sets
                                                                    // SummaryViewUtils.state to 82.
                                                                    case 1752548:
                                                                        if (StringDecoder.state - SummaryViewHelper.state / -4234 <= 0) {
                                                                            SummaryViewUtils.state = 82;
                                                                            editKey = "\u06e1\u06e8\u06e4";
                                                                            break viaEditState;
                                                                        }
                                                                        summaryKey = "\u06e4\u06e8\u06e4";
                                                                        break viaSummaryHelper;
                                                                    // These three step values end the tap.
                                                                    case 1752579:
                                                                    case 1753538:
                                                                    case 1755403:
                                                                        return;
                                                                    // Case 1 ends the inner switch and then the outer
                                                                    // one, reaching the SummaryViewBridge check below.
                                                                    case 1753485:
                                                                        switch (action) {
                                                                            case 0:
                                                                                break firstAction;
                                                                            case 1:
                                                                                break;
                                                                            default:
                                                                                break otherAction;
                                                                        }
                                                                        break;
                                                                    case 1753514:
                                                                        break keyPresent;
                                                                    // Shows the page's error message without any try
                                                                    // around it, so it needs activity and its pageData
                                                                    // to be non-null.
                                                                    case 1753544:
                                                                        Toasty.error(activity, activity.pageData.errorMessage).show();
                                                                        // Either the remainder formula or the same XOR used
                                                                        // by step 1751587 picks the next step.
                                                                        if (SummaryViewBridge.check() <= 0) {
                                                                            step = VideoViewBridge.state % ReaderViewUtils.state + 1748566;
                                                                            continue;
                                                                        }
                                                                        step = (ViewAccessor.state | SummaryViewUtils.state) ^ 0xffe541cc;
                                                                        continue;
                                                                    // A non-positive ViewBridge.check() also runs
                                                                    // PageViewBridge.check() before its lookup.
                                                                    case 1753607:
                                                                        if (ViewBridge.check() <= 0) {
                                                                            PageViewBridge.check();
                                                                            step = EditViewState.lookupCode("\u06e8\u06e7\u06e4");
                                                                            continue;
                                                                        }
                                                                        step = PageViewHelper.state % VideoViewUtils.state + 1750524;
                                                                        continue;
                                                                    // Opens the page with the URL and loader gathered
                                                                    // earlier; a null in either is passed through as is.
                                                                    case 1753635:
                                                                        try {
                                                                            activity.openPage(url, loader);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                        // The subtraction binds before ^, so this tests
                                                                        // VideoViewBridge.state ^ (ViewPropertyAccess.state
                                                                        // - 7320); a non-negative result sets
                                                                        // StringDecoder.state to 48.
                                                                        if ((VideoViewBridge.state ^ ViewPropertyAccess.state - 7320) >= 0) {
                                                                            StringDecoder.state = 48;
                                                                            step = PageViewBridge.lookupCode("\u06e8\u06e1\u06e4");
                                                                            continue;
                                                                        }
                                                                        helperKey = "\u06e2\u06e1\u06e5";
                                                                        break viaEditHelper;
                                                                    // Every step that dereferences activity relies on
                                                                    // this step having run earlier in the same tap,
                                                                    // because both locals start out zero or null.
                                                                    case 1754408:
                                                                        action = index;
                                                                        activity = host;
                                                                        bridgeKey = "\u06e6\u06e1\u06e8";
                                                                        break viaPageBridge;
                                                                    // The addition binds before ^; a non-negative result
                                                                    // also runs SummaryViewHelper.check() before its
                                                                    // lookup.
                                                                    case 1754600:
                                                                        {
                                                                            String flagKey;
                                                                            if ((SummaryViewState.state ^ SummaryViewHelper.state + 3468) >= 0) {
                                                                                SummaryViewHelper.check();
                                                                                flagKey = "\u06e3\u06e4\u06e6";
                                                                            } else {
                                                                                flagKey = "\u06e7\u06e0\u06e1";
                                                                            }
                                                                            step = EditViewState.lookupCode(flagKey);
                                                                            continue;
                                                                        }
                                                                    // An unmatched step re-enters the switch with the
                                                                    // same value.
                                                                    default:
                                                                        continue;
                                                                }
                                                                // Reached from step 1751618 and from action 1; the
                                                                // sign of SummaryViewBridge.state selects
                                                                // EditViewCodes or the SummaryViewHelper tail.
                                                                if (SummaryViewBridge.state >= 0) {
                                                                    codesKey = "\u06e5\u06e8\u06e1";
                                                                    step = EditViewCodes.lookupCode(codesKey);
                                                                    continue;
                                                                }
                                                                summaryKey = "\u06e4\u06e8\u06e8";
                                                                break viaSummaryHelper;
                                                            }
                                                            // Tail of keyPresent: a non-positive
                                                            // VideoViewUtils.check() goes through
                                                            // EditViewHelper, otherwise ViewHelper picks the
                                                            // step.
                                                            if (VideoViewUtils.check() <= 0) {
                                                                helperKey = "\u06e2\u06e0\u06e5";
                                                                break viaEditHelper;
                                                            }
                                                            step = ViewHelper.lookupCode("\u06e2\u06e6\u06e5");
                                                            continue;
                                                        }
                                                        // Tail of emptyUrl; the multiplication binds first,
                                                        // and a non-negative result also sets
                                                        // SummaryViewBridge.state to 86.
                                                        if (ViewAccessors.state - EditViewHelper.state * 8469 >= 0) {
                                                            SummaryViewBridge.state = 86;
                                                            stateKey = "\u06df\u06e1\u06e6";
                                                            step = PageViewState.lookupCode(stateKey);
                                                            continue;
                                                        }
                                                        // With both states 0 this gives 1750696.
                                                        step = (SummaryViewAccessor.state ^ PageViewUtils.state) + 1750696;
                                                        continue;
                                                    }
                                                    helperKey = "\u06e1\u06e8\u06e6";
                                                }
                                                // Shared lookup for every break to viaEditHelper and
                                                // for the firstAction tail.
                                                step = EditViewHelper.lookupCode(helperKey);
                                                continue;
                                            }
                                            // Integer division is zero when PageViewHelper.state
                                            // is smaller in size than EditViewCodes.state + 1061;
                                            // with 73 and 0 that is 73 / 1061 = 0, taking the
                                            // EditViewCodes lookup. A sum of zero, that is
                                            // EditViewCodes.state equal to -1061, throws
                                            // ArithmeticException.
                                            if (PageViewHelper.state / (EditViewCodes.state + 1061) == 0) {
                                                step = EditViewCodes.lookupCode("\u06e6\u06e3\u06e5");
                                                continue;
                                            }
                                            PageViewHelper.check();
                                            summaryKey = "\u06e7\u06e4\u06e5";
                                        }
                                        // Shared lookup for every break to viaSummaryHelper and
                                        // for the otherAction tail.
                                        step = SummaryViewHelper.lookupCode(summaryKey);
                                        continue;
                                    }
                                    accessorKey = "\u06e3\u06e1\u06e1";
                                }
                                // Shared lookup for every break to viaAccessors and for the
                                // afterPageData tail.
                                step = ViewAccessors.lookupCode(accessorKey);
                                continue;
                            }
                            // Tail of afterBind, reached after binding, when the service was
                            // already bound, or from the four grouped steps.
                            if (ViewAccessors.check() < 0) {
                                editKey = "\u06e6\u06e3\u06df";
                                break viaEditState;
                            }
                            ViewHelper.state = 20;
                            bridgeKey = "\u06e6\u06e0\u06e4";
                        }
                        // Shared lookup for every break to viaPageBridge, including the one made
                        // right after activity is copied in at step 1754408.
                        step = PageViewBridge.lookupCode(bridgeKey);
                        continue;
                    }
                    // Any failure while preparing the action shows the page's error message.
                    Toasty.error(activity, activity.pageData.errorMessage).show();
                    // After the toast, a non-positive VideoViewUtils.check() goes through
                    // StringDecoder; otherwise the PageViewHelper tail picks the step.
                    if (VideoViewUtils.check() <= 0) {
                        VideoViewUtils.check();
                        step = StringDecoder.lookupCode("\u06e5\u06e2\u06e0");
                        continue;
                    }
                    pageStepKey = "\u06e6\u06e7\u06e8";
                }
                // Shared lookup for every break to viaPageHelper and for the failure tail.
                step = PageViewHelper.lookupCode(pageStepKey);
                continue;
            }
            // Reached only by breaks to viaEditState, each of which has set editKey first.
            step = EditViewState.lookupCode(editKey);
        }
    }
}
