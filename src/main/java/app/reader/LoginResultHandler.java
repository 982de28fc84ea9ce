/*
 * Handles a reply delivered to onValue. The reply object is taken as a String and parsed into a
 * JSONObject, and one text and one int are read from it with keys built from shortKeys. The int is
 * matched against 100 to 104. Other states dismiss the dialog, put text and message into the
 * username and password fields of the host activity, show errorText as field errors or as a toast,
 * and re-enable the three input controllers. The constructor stores its arguments and then touches
 * only static fields. Every method runs as a loop over an int state whose next value comes from
 * static fields of other classes or from key lookups, so those values set the order of steps, not
 * source order.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

import yx.myacg.plus.service.ServiceAccessor;
import yx.myacg.plus.service.ServiceCounter;
import yx.myacg.plus.service.ServiceKeys;
import yx.myacg.plus.utils.ReaderUtils;
import yx.myacg.plus.utils.StateUtils;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.ViewCounter;
import yx.myacg.plus.view.edit.EditBridge;
import yx.myacg.plus.view.edit.EditPhase;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageCursor;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryValues;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.SummaryWidget;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Because the fields are final, an instance stays bound to the dialog, layouts, controllers and
 * strings it was built with. onValue reads all of them, and onMessage reads none.
 */
public final class LoginResultHandler implements MessageListener {

    /**
     * Dismissed by the 56542 state just before the username layout is read from the host's
     * binding.
     */
    public final AlertDialog dialog;

    /**
     * Given errorText as its error in the 1751556 state. It is paired with inputController by
     * constructor argument order.
     */
    public final TextInputLayout inputLayout;

    /**
     * Given errorText as its error in the 1750688 state. It is paired with inputController1.
     */
    public final TextInputLayout inputLayout1;

    /**
     * Given errorText as its error in the 1749825 state. It is paired with inputController2.
     */
    public final TextInputLayout inputLayout2;

    /**
     * Supplies host, the AuthenticatorActivity_ whose binding holds the username and password
     * layouts and on which both toasts are shown.
     */
    public final AuthFormDialogs activityHolder;

    /**
     * Written into the username field's EditText by the 1746689 state.
     */
    public final String text;

    /**
     * Written into the password field's EditText by the 1750564 state.
     */
    public final String message;

    /**
     * Switched on by setEnabled(true) in the 1748830 state. The handler only ever passes true,
     * never false.
     */
    public final EditController inputController;

    /**
     * Switched on by setEnabled(true) in the 1751559 state.
     */
    public final EditController inputController1;

    /**
     * Switched on by setEnabled(true) in the 1748832 state.
     */
    public final EditController inputController2;

    /**
     * Both key reads in onValue pass this array to a decode helper: offset 0 for the getString key
     * and offset 7 for the getInt key. The third argument mixes in EditBridge.counter, so the
     * value passed changes with that static field at the time of each read.
     */
    private static final short[] shortKeys = {2215, 2223, 2233, 2233, 2219, 2221, 2223, 2184, 2180, 2191, 2190};

    /**
     * The assignments come before the state loop, so every field is set whichever states the loop
     * visits. The arguments alternate layout and controller, and the fields keep that pairing.
     */
    public LoginResultHandler(final AuthFormDialogs activityHolder, final AlertDialog dialog, final String text, final String message, final TextInputLayout inputLayout, final EditController inputController, final TextInputLayout inputLayout1, final EditController inputController1, final TextInputLayout inputLayout2, final EditController inputController2) {
        this.activityHolder = activityHolder;
        this.dialog = dialog;
        this.text = text;
        this.message = message;
        this.inputLayout = inputLayout;
        this.inputController = inputController;
        this.inputLayout1 = inputLayout1;
        this.inputController1 = inputController1;
        this.inputLayout2 = inputLayout2;
        this.inputController2 = inputController2;
        // Flattened control flow: each state key resolves to the next branch to run
        int state = SummaryViewHelper.stateOf("\u06e6\u06e2\u06e7");
        // The loop reads and writes only static fields of other classes and returns only from case
        // 1752643. A state with no case hits default, which continues with the state unchanged, so
        // every lookup here must yield one of the listed values.
        while (true) {
            String key2;
            // Lets a case set key2 and jump past both the switch and the shared tail, straight to
            // the lookup that closes the loop body.
            block2: {
                String key3;
                switch (state) {
                    // Breaks out of the switch to the shared tail below, which tests
                    // ReaderUtils.pending.
                    case 56296:
                        break;
                    case 56325:
                        // Setting pending to 26 makes the shared tail take its non-negative path
                        // if that tail runs before pending changes again.
                        if (PageViewUtils.sign >= 0) {
                            ReaderUtils.pending = 26;
                            key3 = "\u06df\u06e1\u06df";
                            state = ServiceKeys.stateFor(key3);
                            continue;
                        }
                        // XOR is left-associative, so this is (shift ^ seed) ^ 0x1ac1fb. For
                        // example, if the two fields XOR to 80, the result is 0x1ac1fb ^ 80 =
                        // 1753515, the case that calls bridgeCheck.
                        state = PageViewBridge.shift ^ SummaryViewHelper.seed ^ 0x1ac1fb;
                        continue;
                    case 1748617:
                        // The value 40 written here later feeds the decode calls in onValue
                        // through EditBridge.counter ^ 7 and EditBridge.counter ^ 4.
                        if (StateUtils.ready() >= 0) {
                            EditBridge.counter = 40;
                            state = SummaryViewBridge.summaryNext("\u06e0\u06e5");
                            continue;
                        }
                        state = EditPhase.phase + SummaryValues.levelB + 1752594;
                        continue;
                    // % binds tighter than |, so only counter is reduced before the OR. A
                    // non-positive result jumps by key. Otherwise key2 is set and block2 is left,
                    // so the lookup at the end of the loop body resolves it.
                    case 1751749:
                        if ((ViewCounter.flag | EditBridge.counter % -7794) <= 0) {
                            state = StateUtils.nextIndex("\u06e4\u06e7\u06e8");
                            continue;
                        }
                        key2 = "\u06e1\u06df\u06e7";
                        break block2;
                    // The only exit from the constructor's loop.
                    case 1752643:
                        return;
                    case 1753515:
                        // A positive bridgeCheck result breaks to the shared tail, the same place
                        // case 56296 goes.
                        if (ViewBridge.bridgeCheck() <= 0) {
                            key3 = "\u06e4\u06e7\u06e8";
                            state = ServiceKeys.stateFor(key3);
                            continue;
                        }
                        break;
                    default:
                        continue;
                }

                // Shared tail for cases 56296 and 1753515. A negative pending jumps by key;
                // otherwise key2 is set and control falls to the lookup below.
                if (ReaderUtils.pending < 0) {
                    state = SummaryViewUtils.skipFor("\u06e5\u06e5\u06e3");
                    continue;
                }
                StateUtils.ready();
                key2 = "\u06df\u06e3\u06e2";
            }

            // key2 is set on both paths that reach here, either from case 1751749 or from the tail
            // above.
            state = PageViewUtils.lookup(key2);
        }
    }

    @Override
    public final void onMessage(final String messageValue) {
        // The state starts from a key lookup and then advances only by arithmetic on static
        // fields. The method returns once the state is 1750568 and reads no field of this handler.
        int state = PageViewHelper.startKey("\u06e3\u06e0\u06e5");
        while (true) {
            switch (state) {
                case 1750568:
                    return;
                case 1755558:
                    // % binds tighter than ^, so this is (mode % levelC) ^ 0x1ab628. Since
                    // 0x1ab628 is 1750568, a remainder of 0 makes the next state the return case.
                    // A levelC of 0 makes % throw ArithmeticException.
                    state = SummaryViewAccessor.mode % ServiceKeys.levelC ^ 0x1ab628;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Moves the reply through states in data order: payload from o, json from payload, errorText
     * and state from json, holder then activity and activity1 from activityHolder, then both
     * EditTexts from activity1's binding, and finally the UI changes. Each value is read in a
     * later state than the one that sets it, so a reader must be reached after its producer to see
     * a non-null value.
     */
    @Override
    public final void onValue(final Object o) {
        // Declared outside the loop because each step runs in a separate iteration and passes its
        // result on through these locals. All start as null, so a state reached before its
        // producer works on null.
        String payload = null;
        JSONObject json = null;
        String errorText = null;
        // Holds the int read from json, not the loop position. It stays 0 until state 56536 runs,
        // and 0 matches none of 100 to 104 in the 1754471 dispatch, which then takes its default.
        int state = 0;
        AuthenticatorActivity_ activity = null;
        AuthenticatorActivity_ activity1 = null;
        TextView editText = null;
        TextView editText1 = null;
        int nextState = PageViewUtils.lookup("\u06e0\u06e7\u06e7");
        AuthFormDialogs holder = null;
        // Set only at the error tail after a JSONException is caught, and printed by the 1753666
        // state.
        Throwable error = null;
        while (true) {
            // Carries a JSONException from the try in any case to the tail of block2, where it is
            // stored in error.
            Throwable caught;
            // Each label gives cases a fixed landing spot. break block2 reaches the error tail,
            // block3 the key2 lookup, block4 the editIdx test, block5 the key3 lookup, and block6
            // the videoCheck test. A plain break reaches the checkVideo test right after the
            // switch.
            block2: {
                String key2;
                block3:
                {
                    block4:
                    {
                        String key3;
                        block5:
                        {
                            block6:
                            {
                                String key4;
                                String key5;
                                String key6;
                                String key7;
                                String key8;
                                String key9;
                                String key10;
                                switch (nextState) {
                                    case 56294:
                                        try {
                                            // Needs json from the 1746758 state. getString throws
                                            // JSONException when the key has no mapping, and the
                                            // catch sends that to the error tail without touching
                                            // any field.
                                            errorText = json.getString(ReaderUtils.decode(shortKeys, 0, EditBridge.counter ^ 7, 2250));
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        // Integer division truncates toward zero, so a bridgeSeed
                                        // smaller in magnitude than accessorBase gives 0 and state
                                        // 56536, the getInt step. For example, 5 / 40 is 0. An
                                        // accessorBase of 0 would throw ArithmeticException.
                                        nextState = ViewBridge.bridgeSeed / ServiceAccessor.accessorBase + 56536;
                                        continue;
                                    case 56319:
                                        break block4;
                                    case 56480:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // getClass() throws NullPointerException when the
                                            // password layout returned no EditText. That exception
                                            // is not a JSONException, so it leaves onValue.
                                            editText1.getClass();
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if (ServiceCounter.offset + (ServiceAccessor.accessorBase - 3108) >= 0) {
                                            PageViewBridge.maybeInit();
                                            nextState = SummaryViewHelper.stateOf("\u06e3\u06e4\u06e1");
                                            continue;
                                        }
                                        nextState = EditViewHelper.editNext("\u06e3\u06e0\u06e1");
                                        continue;
                                    case 56536:
                                        try {
                                            // Reads the value the 1754471 state dispatches on.
                                            // getInt throws JSONException if the key is absent or
                                            // its value cannot be read as a number.
                                            state = json.getInt(SummaryViewBridge.decode(shortKeys, 7, EditBridge.counter ^ 4, 2283));
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if (ReaderUtils.pending - (PageCursor.cap + 3169) >= 0) {
                                            SummaryValues.summarySkip();
                                            nextState = VideoViewBridge.nextVideo("\u06e4\u06e7\u06e8");
                                            continue;
                                        }
                                        nextState = SummaryWidget.widgetNext("\u06df\u06e2\u06e5");
                                        continue;
                                    case 56542:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // Dismisses the dialog, then reads the username layout
                                            // from activity1's binding. activity1 comes from the
                                            // 1755588 state, and the cast throws
                                            // ClassCastException unless the binding's value is a
                                            // TextInputLayout.
                                            dialog.dismiss();
                                            editText = ((TextInputLayout) activity1.binding.usernameLayout.value).getEditText();
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        // + binds tighter than ^, so sign is XORed with offset +
                                        // 3772.
                                        if ((PageViewUtils.sign ^ ServiceCounter.offset + 3772) >= 0) {
                                            ViewBridge.bridgeCheck();
                                            nextState = ViewBridge.nextFor("\u06e4\u06e1\u06e1");
                                            continue;
                                        }
                                        nextState = ServiceCounter.jumpFor("\u06e2\u06df\u06df");
                                        continue;
                                    case 56569:
                                        if ((PageViewUtils.sign ^ PageViewHelper.base / 5193) >= 0) {
                                            key10 = "\u06e8\u06e4\u06e5";
                                            nextState = ReaderUtils.nextState(key10);
                                            continue;
                                        }
                                        nextState = ReaderUtils.pending + StateUtils.step + 1751675;
                                        continue;
                                    case 56571:
                                        if ((EditPhase.phase | SummaryViewHelper.seed % 3711) >= 0) {
                                            key5 = "\u06e3\u06e6\u06e0";
                                            nextState = VideoViewBridge.nextVideo(key5);
                                            continue;
                                        }
                                        key6 = "\u06e8\u06e7\u06e5";
                                        nextState = PageViewBridge.gotoFor(key6);
                                        continue;
                                    case 1746689:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // Writes text into the username field. editText comes
                                            // from the 56542 state, and the 1749570 state
                                            // null-checks it when that state is visited.
                                            editText.setText(text);
                                            // Reads the password layout the same way, for the
                                            // 1750564 state to fill with message.
                                            editText1 = ((TextInputLayout) activity1.binding.passwordLayout.value).getEditText();
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        // The parentheses make the XOR happen before the add. An
                                        // XOR of -94 gives 56480, the state that null-checks the
                                        // password EditText.
                                        nextState = (SummaryViewHelper.seed ^ ServiceCounter.offset) + 56574;
                                        continue;
                                    case 1746758:
                                        try {
                                            // Parses the payload taken from o. Malformed JSON text
                                            // throws JSONException, which goes to the error tail
                                            // and leaves json null.
                                            json = new JSONObject(payload);
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        // Sets EditBridge.counter to 19. If nothing changes it
                                        // before the key reads, the decode arguments become 19 ^ 7
                                        // = 20 and 19 ^ 4 = 23.
                                        if (SummaryViewAccessor.check() >= 0) {
                                            EditBridge.counter = 19;
                                        }
                                        nextState = EditBridge.bridgeNext("\u06df\u06e5");
                                        continue;
                                    // holder must be set before states 1755524, 1755588 and
                                    // 1754375 read holder.host, or those states throw
                                    // NullPointerException.
                                    case 1746786:
                                        holder = activityHolder;
                                        if (ServiceKeys.levelC >= 0) {
                                            // With flag at 52, levelC / flag in the 1751559 state
                                            // is 0 for any levelC from -51 to 51, which sends that
                                            // state to 56569.
                                            ViewCounter.flag = 52;
                                            nextState = ViewCounter.nextIdx("\u06df\u06df\u06e1");
                                            continue;
                                        }
                                        nextState = SummaryViewBridge.summaryBase - SummaryWidget.widgetMax + 1754555;
                                        continue;
                                    case 1747655:
                                    case 1750537:
                                        if (SummaryViewHelper.seed * (PageViewBridge.shift + 4082) >= 0) {
                                            PageCursor.cap = 99;
                                            key6 = "\u06e8\u06e8\u06e7";
                                            nextState = PageViewBridge.gotoFor(key6);
                                            continue;
                                        }
                                        // A quotient of 0 gives 1753666, the state that prints
                                        // error. That happens when sign is smaller in magnitude
                                        // than base.
                                        nextState = PageViewUtils.sign / PageViewHelper.base + 1753666;
                                        continue;
                                    case 1747716:
                                    case 1750813:
                                    case 1751499:
                                    case 1751742:
                                    case 1753636:
                                    case 1754658:
                                    case 1755590:
                                        // Seven states share this step. A quotient of 4 gives
                                        // 1748795, the return case; for example, pending 26 with
                                        // levelB 6 gives 26 / 6 = 4.
                                        nextState = ReaderUtils.pending / SummaryValues.levelB + 1748791;
                                        continue;
                                    case 1747904:
                                        // A non-String o makes this cast throw ClassCastException,
                                        // while a null o passes through as a null payload. The
                                        // JSONException handlers catch neither case.
                                        payload = (String) o;
                                        if (SummaryValues.summarySkip() >= 0) {
                                            StateUtils.step = 99;
                                            nextState = SummaryViewHelper.stateOf("\u06e7\u06e5");
                                            continue;
                                        }
                                        key8 = "\u06df\u06e1\u06e8";
                                        nextState = PageCursor.pageNext(key8);
                                        continue;
                                    case 1748765:
                                        if (VideoViewUtils.vcount >= 0) {
                                            key7 = "\u06df\u06e1\u06e3";
                                            nextState = ServiceKeys.stateFor(key7);
                                            continue;
                                        }
                                        nextState = SummaryViewBridge.summaryBase + SummaryViewUtils.summaryDelay + 1747971;
                                        continue;
                                    case 1748767:
                                        nextState = EditViewHelper.editNext("\u06e8\u06e5\u06e1");
                                        continue;
                                    // The only normal return from onValue. Any RuntimeException
                                    // from a step also leaves the method, since the catches take
                                    // only JSONException.
                                    case 1748795:
                                        return;
                                    case 1748830:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // Switches the first controller on.
                                            inputController.setEnabled(true);
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if (ServiceKeys.levelC >= 0) {
                                            SummaryViewHelper.prepare();
                                            nextState = ServiceCounter.jumpFor("\u06e2\u06df\u06df");
                                            continue;
                                        }
                                        nextState = PageViewHelper.base % SummaryViewHelper.seed + 1750646;
                                        continue;
                                    case 1748832:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            inputController2.setEnabled(true);
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if (VideoViewBridge.checkVideo() >= 0) {
                                            ViewBridge.bridgeCheck();
                                            nextState = EditViewHelper.editNext("\u06e4\u06e7\u06e1");
                                            continue;
                                        }
                                        nextState = PageViewBridge.shift + EditViewHelper.editIdx ^ 0xffe53a84;
                                        continue;
                                    case 1749570:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // getClass() null-checks editText, throwing
                                            // NullPointerException when the username layout has no
                                            // EditText.
                                            editText.getClass();
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if (EditBridge.counter % (PageViewUtils.sign % -1065) != 0) {
                                            ServiceAccessor.accessorBase = 40;
                                            nextState = SummaryViewAccessor.nextFor("\u06e1\u06e6\u06e3");
                                            continue;
                                        }
                                        // For any nonzero accessorBase, accessorBase /
                                        // accessorBase is 1, so the sum is 1746689, the state that
                                        // writes text into the username field. An accessorBase of
                                        // 0 throws ArithmeticException.
                                        nextState = ServiceAccessor.accessorBase / ServiceAccessor.accessorBase + 1746688;
                                        continue;
                                    case 1749733:
                                        // The conditional operator binds loosest, so the
                                        // comparison picks between a key lookup and the sum
                                        // counter + base + 1749726. Case 104 of the dispatch
                                        // computes this same expression.
                                        nextState = ServiceKeys.levelC + (EditBridge.counter - 6) >= 0 ? PageCursor.pageNext("\u06e2\u06e7\u06e8") : EditBridge.counter + PageViewHelper.base + 1749726;
                                        continue;
                                    case 1749734:
                                        key9 = "\u06e4\u06e7\u06e1";
                                        nextState = PageViewBridge.gotoFor(key9);
                                        continue;
                                    case 1749825:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // Shows errorText on the third layout. TextInputLayout
                                            // clears its error when given null, which is what
                                            // errorText holds until the getString state runs.
                                            inputLayout2.setError(errorText);
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if (PageViewHelper.base / (ServiceKeys.levelC * 8963) != 0) {
                                            SummaryViewHelper.prepare();
                                            nextState = SummaryWidget.widgetNext("\u06df\u06e2\u06e5");
                                            continue;
                                        }
                                        // + binds tighter than ^, so the sum levelB + counter is
                                        // XORed with the mask.
                                        nextState = SummaryValues.levelB + EditBridge.counter ^ 0xffe5508b;
                                        continue;
                                    case 1750562:
                                        nextState = (SummaryViewAccessor.mode ^ StateUtils.step) + 1754463;
                                        continue;
                                    case 1750564:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // Fills the password field with message. editText1
                                            // comes from the 1746689 state.
                                            editText1.setText(message);
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        nextState = PageCursor.pageNext("\u06e2\u06e4\u06e8");
                                        continue;
                                    case 1750658:
                                        // A non-positive maybeInit result leaves block5 with key3
                                        // set, so the lookup after block5 resolves it. Otherwise
                                        // the next state comes from key10.
                                        if (PageViewBridge.maybeInit() <= 0) {
                                            key3 = "\u06e7\u06df\u06df";
                                            break block5;
                                        }

                                        key10 = "\u06e6\u06e6\u06e4";
                                        nextState = ReaderUtils.nextState(key10);
                                        continue;
                                    case 1750688:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // Shows errorText on the second layout.
                                            inputLayout1.setError(errorText);
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if (PageCursor.cap >= 0) {
                                            nextState = ServiceAccessor.accessorNext("\u06e6\u06e5\u06e6");
                                            continue;
                                        }
                                        key4 = "\u06e4\u06e1\u06e4";
                                        nextState = ServiceKeys.stateFor(key4);
                                        continue;
                                    case 1750749:
                                        key8 = "\u06e2\u06e4\u06e8";
                                        nextState = PageCursor.pageNext(key8);
                                        continue;
                                    case 1751498:
                                        nextState = SummaryViewUtils.skipFor("\u06df\u06e2\u06e5");
                                        continue;
                                    case 1751556:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // Shows errorText on the first layout. All three
                                            // setError states use the same errorText read from
                                            // json.
                                            inputLayout.setError(errorText);
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if (ReaderUtils.stateCheck() >= 0) {
                                            SummaryWidget.reset();
                                            nextState = ServiceKeys.stateFor("\u06e8\u06e3\u06e4");
                                            continue;
                                        }
                                        key5 = "\u06e1\u06e6\u06e3";
                                        nextState = VideoViewBridge.nextVideo(key5);
                                        continue;
                                    case 1751559:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            inputController1.setEnabled(true);
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        nextState = ServiceKeys.levelC / ViewCounter.flag + 56569;
                                        continue;
                                    case 1751749:
                                        nextState = EditViewHelper.editIdx % (ServiceCounter.offset + 3398) >= 0 ? ServiceAccessor.accessorNext("\u06e7\u06e4\u06e7") : (ServiceCounter.offset ^ ServiceAccessor.accessorBase) + 1750803;
                                        continue;
                                    case 1753607:
                                        // Case 102 of the dispatch repeats this exact expression,
                                        // so both lead to the same next state for the same static
                                        // values.
                                        nextState = PageViewBridge.shift * (SummaryViewUtils.summaryDelay - 7469) <= 0 ? ServiceKeys.stateFor("\u06e6\u06e1\u06e1") : PageCursor.cap * SummaryViewAccessor.mode + 1750836;
                                        continue;
                                    case 1753666:
                                        // error is set only at the error tail, so this state
                                        // expects a caught exception to have been stored first.
                                        error.printStackTrace();
                                        if (ViewCounter.castCheck() >= 0) {
                                            SummaryWidget.widgetMax = 11;
                                            nextState = ServiceCounter.jumpFor("\u06e4\u06e1\u06e4");
                                            continue;
                                        }
                                        // - binds tighter than ^, and 0x1aaf40 is 1748800. A
                                        // difference of 123 gives 1748800 ^ 123 = 1748795, so
                                        // onValue returns.
                                        nextState = PageViewHelper.base - PageCursor.cap ^ 0x1aaf40;
                                        continue;
                                    // Uses holder.host, so state 1746786 must have run first.
                                    // After the toast the flow continues through key3 at the
                                    // block5 tail.
                                    case 1754375:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            Toasty.info(holder.host, errorText).show();
                                            key3 = "\u06e4\u06e7\u06e8";
                                            break block5;
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                    case 1754376:
                                        if (EditBridge.counter + ServiceCounter.offset / 8251 != 0) {
                                            EditPhase.reset();
                                            nextState = ServiceAccessor.accessorNext("\u06e7\u06e8\u06e3");
                                            continue;
                                        }
                                        nextState = SummaryValues.levelB - ViewBridge.bridgeSeed ^ 0xffe554f3;
                                        continue;
                                    case 1754383:
                                        if (PageViewUtils.sign >= 0) {
                                            SummaryViewAccessor.mode = 26;
                                            key8 = "\u06e2\u06e1\u06e1";
                                            nextState = PageCursor.pageNext(key8);
                                            continue;
                                        }
                                        key7 = "\u06df\u06e1\u06e8";
                                        nextState = ServiceKeys.stateFor(key7);
                                        continue;
                                    case 1754471:
                                        // 100, 102 and 104 compute a next state directly, 101
                                        // leaves block6, and 103 leaves block4. Any other value,
                                        // including the initial 0, breaks this inner switch and
                                        // then the outer one, landing at the checkVideo test.
                                        switch (state) {
                                            case 100:
                                                nextState = EditViewHelper.editNext("\u06e8\u06e5\u06e1");
                                                continue;
                                            case 101:
                                                break block6;
                                            case 102:
                                                nextState = PageViewBridge.shift * (SummaryViewUtils.summaryDelay - 7469) <= 0 ? ServiceKeys.stateFor("\u06e6\u06e1\u06e1") : PageCursor.cap * SummaryViewAccessor.mode + 1750836;
                                                continue;
                                            case 103:
                                                break block4;
                                            case 104:
                                                nextState = ServiceKeys.levelC + (EditBridge.counter - 6) >= 0 ? PageCursor.pageNext("\u06e2\u06e7\u06e8") : EditBridge.counter + PageViewHelper.base + 1749726;
                                                continue;
                                            default:
                                                break;
                                        }

                                        break;
                                    case 1754538:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // Shows errorText as a success toast on activity,
                                            // which the 1755524 state sets from holder.host.
                                            Toasty.success(activity, errorText).show();
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if (SummaryViewAccessor.mode % (EditPhase.phase - 1817) >= 0) {
                                            key4 = "\u06e0\u06df";
                                            nextState = ServiceKeys.stateFor(key4);
                                            continue;
                                        }
                                        nextState = (PageCursor.cap | SummaryValues.levelB) ^ 0xffff2335;
                                        continue;
                                    case 1754655:
                                        break;
                                    case 1755465:
                                        if ((ServiceCounter.offset ^ SummaryViewAccessor.mode * -8768) <= 0) {
                                            ReaderUtils.stateCheck();
                                            nextState = PageViewBridge.gotoFor("\u06e5\u06df\u06df");
                                            continue;
                                        }
                                        key9 = "\u06e8\u06e7\u06e3";
                                        nextState = PageViewBridge.gotoFor(key9);
                                        continue;
                                    case 1755497:
                                        break block6;
                                    case 1755524:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }

                                            // Keeps holder.host for the success toast. activity1
                                            // takes the same host in the 1755588 state for the
                                            // binding reads.
                                            activity = holder.host;
                                        } catch (JSONException caught2) {
                                            caught = caught2;
                                            break block2;
                                        }

                                        if ((PageViewHelper.base | (PageCursor.cap | 0xffffff32)) >= 0) {
                                            VideoViewBridge.checkVideo();
                                            nextState = VideoViewUtils.videoNext("\u06e7\u06df");
                                            continue;
                                        }
                                        // An XOR of -14 gives 1755588, the state that sets
                                        // activity1.
                                        nextState = (ServiceCounter.offset ^ PageViewBridge.shift) + 1755602;
                                        continue;
                                    case 1755588:
                                        // Sets the second copy of host, the one used for the
                                        // binding reads, then leaves block3 so key2 is looked up.
                                        activity1 = holder.host;
                                        key2 = "\u06e7\u06e4\u06e7";
                                        break block3;
                                    default:
                                        continue;
                                }

                                // Reached by a plain break from the 1754655 state and from the
                                // dispatch default.
                                if (VideoViewBridge.checkVideo() >= 0) {
                                    key9 = "\u06e8\u06e1\u06e3";
                                    nextState = PageViewBridge.gotoFor(key9);
                                    continue;
                                }
                                nextState = SummaryWidget.widgetMax * PageCursor.cap + 58371;
                                continue;
                            }

                            if (VideoViewUtils.videoCheck() <= 0) {
                                EditPhase.reset();
                                nextState = VideoViewBridge.nextVideo("\u06e8\u06e2\u06e3");
                                continue;
                            }
                            // * binds tighter than ^, and 0x1ac50b is 1754379. A product of 12
                            // gives 1754375, the info toast state, and a product of 3 gives
                            // 1754376.
                            nextState = ViewBridge.bridgeSeed * ServiceKeys.levelC ^ 0x1ac50b;
                            continue;
                        }

                        // key3 was set by the 1750658 or 1754375 state before it broke out of
                        // block5.
                        nextState = PageViewUtils.lookup(key3);
                        continue;
                    }

                    // Reached from the 56319 state and from dispatch value 103. If the remainder
                    // test is not negative, editIdx becomes 99 and key2 is set for the lookup
                    // after block3.
                    if (PageViewUtils.sign % (ViewCounter.flag * -9982) < 0) {
                        nextState = SummaryViewHelper.seed % PageViewBridge.shift + 1750717;
                        continue;
                    }
                    EditViewHelper.editIdx = 99;
                    key2 = "\u06e1\u06e2\u06e8";
                }

                // key2 comes from the 1755588 state or from the editIdx tail just above.
                nextState = PageViewBridge.gotoFor(key2);
                continue;
            }

            // The next state is computed before error is stored. An XOR of 11 gives 1750537, a
            // state shared with 1747655.
            nextState = (SummaryViewHelper.seed ^ PageCursor.cap) + 1750526;
            // Each catch overwrites error, so only the latest JSONException is kept for the
            // 1753666 state to print.
            error = caught;
        }
    }
}
