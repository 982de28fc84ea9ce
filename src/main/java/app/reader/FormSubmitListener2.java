/*
 * Handles a click on an account form by reading the username, password, confirmation, email and
 * captcha fields, checking them, and building a signed JSON request to the configured server. The
 * constructor copies its dialogs, edit controllers and input layouts into public fields, and
 * onClick reads them back into locals. Both methods run a loop over an integer state, where each
 * pass runs one case and that case picks the next state through lookups and arithmetic on static
 * counters in helper classes. Those counters are shared state: cases read them to branch and
 * sometimes assign them. The sending cases show a ProgressDialog, enqueue the request with a
 * RequestCallback, and give the dialog a dismiss listener that holds the request.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

import yx.myacg.plus.service.ServiceCounter;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.UtilState;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.edit.EditStrings;
import yx.myacg.plus.view.edit.EditTextTable;
import yx.myacg.plus.view.page.PageCounter;
import yx.myacg.plus.view.page.PageFlags;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.page.PageStrings;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.summary.SummaryStrings;
import yx.myacg.plus.view.summary.SummaryTable;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoState;
import yx.myacg.plus.view.video.VideoStrings;
import yx.myacg.source.engine.JavaUtils;

/**
 * Click handler that checks the form fields and sends them as a signed request.
 */
public final class FormSubmitListener2 implements View.OnClickListener {
    /**
     * Table read by the decode helpers through an offset, a length and a key. The ten slices used
     * below are (0,7), (7,8), (15,5), (20,17), (37,16), (53,7), (60,17), (77,5), (82,9) and
     * (91,6). Together they cover all 97 entries end to end with no overlap, so changing,
     * inserting or removing any entry alters the JSON keys, URL parts and body fragments built
     * from the slices after it.
     */
    private static final short[] shortValues = {647, 645, 645, 649, 659, 648, 658, 534, 519, 533, 533, 529, 521, 532, 514,
            487, 495, 483, 491, 494, 2586, 2569, 2590, 2565, 2570, 2565, 2575, 2573, 2584, 2565, 2563, 2562, 2611, 2575,
            2563, 2568, 2569, 2669, 2686, 2665, 2674, 2685, 2674, 2680, 2682, 2671, 2674, 2676, 2677, 2628, 2672, 2686,
            2658, 393, 405, 405, 401, 475, 462, 462, 519, 581, 593, 585, 587, 591, 519, 606, 539, 519, 602, 589, 591,
            518, 600, 576, 600, 1626, 1607, 1603, 1611, 1555, 3256, 3304, 3323, 3308, 3309, 3319, 3313, 3312, 3235, 878,
            812, 809, 828, 809, 885};
    /**
     * onClick reads the EditText inside each layout, and confirmLayout also shows the mismatch
     * error. getEditText returns null when a layout wraps no EditText, so each layout must contain
     * one.
     */
    public TextInputLayout passwordLayout;
    public TextInputLayout confirmLayout;
    public TextInputLayout usernameLayout;
    public TextInputLayout emailLayout;
    /**
     * onClick takes the host activity from forms.host and uses it for the device id, the progress
     * dialog and the version code. The forms object itself is passed to LoginResultHandler.
     */
    public AuthFormDialogs forms;
    /**
     * onClick checks isValid on the username, password, code and email controllers, and on the
     * captcha controller, before it builds the JSON. It calls setEnabled(true) on the email and
     * captcha controllers only.
     */
    public EditController emailEdit;
    public EditController passwordEdit;
    public EditController codeEdit;
    public TextInputLayout captchaLayout;
    /**
     * Not used by onClick directly; it is handed to LoginResultHandler together with the field
     * values.
     */
    public AlertDialog appDialog;
    public EditController captchaEdit;
    public EditController usernameEdit;

    /**
     * Each argument goes into the field of the same role, but the assignments are spread across
     * separate cases. A field is set only if the lookup chain reaches its case before the return
     * case 1746688 ends the loop.
     */
    public FormSubmitListener2(AuthFormDialogs forms, EditController emailEdit,
            EditController captchaEdit, EditController usernameEdit, EditController passwordEdit,
            EditController codeEdit, TextInputLayout passwordLayout, TextInputLayout confirmLayout, TextInputLayout usernameLayout,
            TextInputLayout emailLayout, TextInputLayout captchaLayout, AlertDialog appDialog) {
        Float f = null;
        // State-driven flow: each case picks the next state.
        int state = EditStrings.stateOf("\u06e5\u06e6\u06e2");
        while (true) {
            String key;
            String nextKey;
            String jumpKey;
            switch (state) {
                case 1746688:
                    return;
                // A non-positive check jumps to another state. Otherwise the case breaks out of
                // the switch, and the assignment after the switch supplies the next state.
                case 1746722:
                    if (PageStrings.check() <= 0) {
                        jumpKey = "\u06e1\u06e6\u06e5";
                        state = VideoState.stateOf(jumpKey);
                        continue;
                    }
                    break;
                case 1746750:
                    this.usernameLayout = usernameLayout;
                    this.emailLayout = emailLayout;
                    // VideoStrings.counter is set to 87 only on the branch where
                    // SummaryFlags.counter is non-negative. onClick later divides and multiplies
                    // this counter, so this write affects its branches.
                    if (SummaryFlags.counter >= 0) {
                        VideoStrings.counter = 87;
                        jumpKey = "\u06e2\u06e3\u06e5";
                        state = VideoState.stateOf(jumpKey);
                        continue;
                    }
                    key = "\u06e5\u06df\u06e6";
                    state = ReaderViewUtils.stateOf(key);
                    continue;
                case 1747650:
                    this.passwordEdit = passwordEdit;
                    this.codeEdit = codeEdit;
                    // Because x | x equals x, the next state is just PageStrings.counter XOR
                    // 0xffe5427a. The high bits of the constant flip the sign bit of any
                    // non-negative counter.
                    state = (PageStrings.counter | PageStrings.counter) ^ 0xffe5427a;
                    continue;
                case 1748832:
                    state = SummaryFlags.check() >= 0
                            ? VideoState.stateOf("\u06df\u06e0\u06e3")
                            : UtilState.counter / PageStrings.counter ^ 0x1aa701;
                    continue;
                case 1749700:
                    if (ServiceState.counter <= 0) {
                        VideoState.check();
                        key = "\u06e1\u06e3\u06e6";
                        state = ReaderViewUtils.stateOf(key);
                        continue;
                    }
                    // Integer division truncates toward zero before the XOR, and it throws
                    // ArithmeticException if VideoStrings.counter is zero.
                    state = PageFlags.counter / VideoStrings.counter ^ 0x1abe61;
                    continue;
                case 1750725:
                    {
                        this.captchaEdit = captchaEdit;
                        this.usernameEdit = usernameEdit;
                        String branchKey;
                        // Both branches hand a key to StringDecoder.stateOf. Only the non-negative
                        // branch sets WidgetBridge.counter to 91, which onClick later reads in its
                        // products.
                        if (SummaryCounter.counter >= 0) {
                            WidgetBridge.counter = 91;
                            branchKey = "\u06e1\u06e6\u06e5";
                        } else {
                            branchKey = "\u06e0\u06df\u06e1";
                        }
                        state = StringDecoder.stateOf(branchKey);
                        continue;
                    }
                case 1752460:
                    this.captchaLayout = captchaLayout;
                    this.appDialog = appDialog;
                    // For a counter of 100, 100 / 7964 is 0 and 100 ^ 0 is 100, so the test
                    // passes. A counter between -7963 and -1 gives a quotient of 0 and stays
                    // negative, so it fails. At -7964 or below, both operands are negative and the
                    // XOR clears the sign bit, so it passes.
                    if ((UtilState.counter ^ UtilState.counter / 7964) >= 0) {
                        ServiceCounter.counter = 8;
                        nextKey = "\u06e0\u06df\u06e1";
                        state = VideoState.stateOf(nextKey);
                        continue;
                    }
                    state = SummaryFlags.stateOf("\u06df\u06e0\u06e3");
                    continue;
                case 1752521:
                    this.passwordLayout = passwordLayout;
                    this.confirmLayout = confirmLayout;
                    if (SummaryCounter.counter >= 0) {
                        state = EditStrings.stateOf("\u06e5\u06df\u06e6");
                        continue;
                    }
                    nextKey = "\u06df\u06e1\u06e0";
                    state = VideoState.stateOf(nextKey);
                    continue;
                case 1752639:
                    break;
                case 1752673:
                    this.forms = forms;
                    this.emailEdit = emailEdit;
                    if (PageFlags.counter >= 0) {
                        EditState.counter = 22;
                        state = StringDecoder.stateOf("\u06e5\u06e6\u06e2");
                        continue;
                    }
                    // The int product can overflow and wrap before the XOR. The resulting state is
                    // then whatever the wrapped bits give.
                    state = SummaryFlags.counter * SummaryStrings.counter ^ 0xffe54f1c;
                    continue;
                default:
                    continue;
            }
            // Only cases that leave the switch with a plain break reach here: 1746722 when its
            // check is positive, and 1752639. Both resume from the state for this one key.
            state = ViewAccessor.stateOf("\u06df\u06df\u06e0");
        }
    }

    /**
     * Runs the submit flow in stages: copy the fields into locals, enable controllers, validate
     * the controllers and the text values, fill a JSONObject, sign its text, resolve the base URL,
     * show a progress dialog and enqueue the POST. Only case 1748612 returns, so the loop keeps
     * going until the state chain reaches it.
     */
    @Override
    public final void onClick(View view) {
        // Every local starts as null and is filled by a case. Later cases dereference values set
        // by earlier ones (forms, activity, json, signKey, apiService, dialog), so reordering the
        // state chain can lead to a NullPointerException.
        AlertDialog appDialog = null;
        AuthFormDialogs forms = null;
        EditController emailController = null;
        EditController captchaController = null;
        EditController usernameController = null;
        String password = null;
        TextInputLayout confirmInput = null;
        TextInputLayout usernameInput = null;
        EditText usernameText = null;
        String username = null;
        TextInputLayout emailInput = null;
        EditText emailText = null;
        String email = null;
        TextInputLayout captchaInput = null;
        EditText captchaText = null;
        String captcha = null;
        AuthenticatorActivity_ activity = null;
        String deviceId = null;
        LoginResultHandler resultHandler = null;
        ServerConfig prefs = null;
        ProgressDialog dialog = null;
        JSONObject json = null;
        String timestamp = null;
        String versionCode = null;
        String jsonText = null;
        StringBuilder signKey = null;
        String signature = null;
        String serverUrl = null;
        String prefixedUrl = null;
        String baseUrl = null;
        NetRequest apiService = null;
        // State-driven flow: each case picks the next state.
        int state = PageState.stateOf("\u06e2\u06e2");
        String confirmPassword = null;
        StringBuilder requestBody = null;
        String requestUrl = null;
        while (true) {
            // The labelled blocks are exits from the switch. break sent goes to the VideoState
            // lookup at the very end. break jump goes to the SummaryTable lookup with nextKey.
            // break ready goes to the PageState.counter test that picks nextKey. break invalid
            // goes to the SummaryTable.counter test. break branch goes to the SummaryStrings
            // lookup with keyName. break pending first sets keyName. break stored goes to the
            // PageStrings lookup. A plain break reaches the stack-trace printing.
            sent: {
                String nextKey;
                jump: {
                    ready: {
                        invalid: {
                            String keyName;
                            branch: {
                                pending: {
                                    stored: {
                                        String branchKey;
                                        String routeKey;
                                        Throwable error;
                                        switch (state) {
                                            case 56321:
                                                // The body is posted as a string, so it must already
                                                // hold the timestamp, version and signature parts.
                                                // The callback gets the progress dialog, activity
                                                // and result handler, so it can act on the dialog
                                                // and report through LoginResultHandler. The dismiss
                                                // listener holds apiService, which links closing the
                                                // dialog to this request.
                                                apiService.post(requestUrl, requestBody.toString());
                                                apiService.setCallback(new RequestCallback(dialog, activity,
                                                        resultHandler, 0)).enqueue();
                                                dialog.setOnDismissListener(new RequestDismissListener(apiService,
                                                        9));
                                                if (ReaderViewUtils.check() >= 0) {
                                                    break sent;
                                                }
                                                // Integer division here throws ArithmeticException
                                                // when PageCounter.counter is zero.
                                                state = SummaryStrings.counter
                                                        / PageCounter.counter + 1750727;
                                                continue;
                                            case 56351:
                                                {
                                                    // A fresh request is made on each submit. requestUrl
                                                    // joins baseUrl with the string decode returns for
                                                    // slice (60,17). The body begins with the slice
                                                    // (77,5) string followed by the seconds timestamp.
                                                    apiService = Api.client.newRequest();
                                                    requestUrl = JavaUtils.urlJoin(baseUrl,
                                                            SummaryTable.decode(shortValues, 60, 17, 552));
                                                    requestBody = new StringBuilder(PageStrings.decode(shortValues,
                                                            77, 5, 1582));
                                                    requestBody.append(timestamp);
                                                    if (EditState.counter
                                                            + ViewAccessor.counter / -93 >= 0) {
                                                        PageFlags.counter = 93;
                                                        state = ServiceState.stateOf("\u06e1\u06e8\u06e5");
                                                        continue;
                                                    }
                                                    state = ServiceCounter.counter
                                                            + PageState.counter + 1752513;
                                                    continue;
                                                }
                                            case 56384:
                                                {
                                                    // Copying fields into locals lets the later cases
                                                    // pass these exact objects to the LoginResultHandler
                                                    // constructor and the validity checks.
                                                    appDialog = this.appDialog;
                                                    forms = this.forms;
                                                    emailController = this.emailEdit;
                                                    if (SummaryCounter.counter >= 0) {
                                                        state = ServiceCounter.stateOf("\u06e3\u06e5\u06e8");
                                                        continue;
                                                    }
                                                    branchKey = "\u06e6\u06e6\u06e0";
                                                    state = EditTextTable.stateOf(branchKey);
                                                    continue;
                                                }
                                            case 56508:
                                                break ready;
                                            case 56536:
                                                {
                                                    confirmInput = this.confirmLayout;
                                                    // The confirmation text is read before the password
                                                    // case compares the two. An empty confirmation is
                                                    // also rejected later by the TextUtils.isEmpty test
                                                    // in case 1748894.
                                                    EditText editText = confirmInput.getEditText();
                                                    confirmPassword = editText.getText().toString();
                                                    if ((VideoStrings.counter
                                                            ^ ServiceState.counter - 5193) >= 0) {
                                                        EditStrings.counter = 85;
                                                        state = ServiceCounter.stateOf("\u06e5\u06e3\u06e1");
                                                        continue;
                                                    }
                                                    state = (ReaderViewUtils.counter
                                                            | ServiceCounter.counter) + 1749797;
                                                    continue;
                                                }
                                            case 56571:
                                                // URLUtil.isValidUrl rejects a host string with no
                                                // recognised scheme, such as a bare host name. For
                                                // such a string, prefixedUrl becomes the slice
                                                // (53,7) string followed by serverUrl, and case
                                                // 1750571 later replaces baseUrl with it. A host
                                                // that passes keeps serverUrl as baseUrl.
                                                if (!URLUtil.isValidUrl(serverUrl)) {
                                                    prefixedUrl = ReaderViewUtils.concat(VideoStrings.decode(shortValues,
                                                            53, 7, 481), serverUrl);
                                                    routeKey = "\u06e3\u06e0\u06e8";
                                                    baseUrl = serverUrl;
                                                    state = PageState.stateOf(routeKey);
                                                    continue;
                                                }
                                                baseUrl = serverUrl;
                                                state = SummaryState.counter
                                                        * EditTextTable.counter + 56981;
                                                continue;
                                            case 1746879:
                                                // The dialog is built on the host activity and
                                                // cannot be closed by a tap outside it. Because its
                                                // dismiss listener is tied to the request, only an
                                                // explicit dismissal reaches that listener.
                                                dialog = new ProgressDialog(activity);
                                                dialog.setCanceledOnTouchOutside(false);
                                                dialog.setMessage(AuthenticatorActivity_.PROGRESS_MESSAGE);
                                                dialog.show();
                                                nextKey = "\u06e5\u06e8\u06e6";
                                                break jump;
                                            case 1747652:
                                                {
                                                    // The handler is built here, so it captures the
                                                    // username and password values read so far, along
                                                    // with the layouts and controllers of the username,
                                                    // email and captcha fields. An empty username takes
                                                    // break invalid and skips the rest of this case's
                                                    // route.
                                                    resultHandler = new LoginResultHandler(forms,
                                                            appDialog, username, password, captchaInput, captchaController, emailInput,
                                                            emailController, usernameInput, usernameController);
                                                    SourceFetcher factory = ScriptUtils.fetcher;
                                                    // prefs is read later for getHost, which supplies
                                                    // serverUrl before the URL check.
                                                    prefs = ServerConfig.getInstance();
                                                    if (!TextUtils.isEmpty(username)) {
                                                        keyName = "\u06e1\u06e8\u06e5";
                                                        break branch;
                                                    }
                                                    break invalid;
                                                }
                                            case 1747935:
                                                if (WidgetBridge.check() >= 0) {
                                                    PageFlags.counter = 20;
                                                    branchKey = "\u06e2\u06e7\u06e4";
                                                    state = EditTextTable.stateOf(branchKey);
                                                    continue;
                                                }
                                                state = ViewState.counter
                                                        % ViewAccessor.counter + 1752682;
                                                continue;
                                            case 1748612:
                                                return;
                                            case 1748707:
                                                {
                                                    // The device id comes from the host activity's
                                                    // settings, not from the form. case 1748894 routes
                                                    // to a different state when the id is empty.
                                                    captcha = captchaText.getText().toString();
                                                    activity = forms.host;
                                                    deviceId = activity.settings.deviceId;
                                                    // Java's remainder takes the sign of the dividend,
                                                    // so -5 % 3 is -2 while 5 % 3 is 2. It throws
                                                    // ArithmeticException when ServiceCounter.counter
                                                    // equals 7873, because the divisor becomes zero.
                                                    if (PageFlags.counter
                                                            % (ServiceCounter.counter - 7873) >= 0) {
                                                        SummaryCounter.counter = 46;
                                                        state = SummaryFlags.stateOf("\u06e6\u06e2");
                                                        continue;
                                                    }
                                                    state = PageStrings.counter
                                                            - SummaryStrings.counter ^ 0xffe555ac;
                                                    continue;
                                                }
                                            case 1748708:
                                                {
                                                    username = usernameText.getText().toString();
                                                    emailInput = this.emailLayout;
                                                    emailText = emailInput.getEditText();
                                                    if (VideoStrings.counter
                                                            * (StringDecoder.counter * -3863) >= 0) {
                                                        state = ServiceCounter.stateOf("\u06e1\u06e5\u06e6");
                                                        continue;
                                                    }
                                                    state = EditTextTable.stateOf("\u06e4\u06e0\u06df");
                                                    continue;
                                                }
                                            case 1748802:
                                                state = PageCounter.check() <= 0
                                                        ? SummaryState.stateOf("\u06e6\u06e8\u06df")
                                                        : EditStrings.counter
                                                        + ServiceState.counter + 1754412;
                                                continue;
                                            case 1748826:
                                                // Dividing milliseconds by 1000 gives whole seconds;
                                                // for example, 12345678 ms becomes "12345". The same
                                                // timestamp string is used in the body and in the
                                                // signing key, so both share one value.
                                                timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
                                                versionCode = String.valueOf(ActivityLauncher.getVersionCode(activity));
                                                // json is serialised once here, and only this text
                                                // is signed. Any json.put that runs after this case
                                                // would change the object but not the signature.
                                                jsonText = json.toString();
                                                signKey = new StringBuilder();
                                                state = PageFlags.counter
                                                        % SummaryState.counter + 1753421;
                                                continue;
                                            case 1748829:
                                                // Puts the mismatch message on the confirmation
                                                // layout, so the error shows under that field. The
                                                // route then goes through pending or a computed
                                                // state.
                                                confirmInput.setError(BaseActivity.PASSWORD_MISMATCH);
                                                if (PageStrings.check() <= 0) {
                                                    break pending;
                                                }
                                                state = ViewAccessor.counter
                                                        / ServiceState.counter + 1748611;
                                                continue;
                                            case 1748894:
                                                // Confirmation, email and captcha must all be
                                                // non-empty, or the route exits through invalid.
                                                // When they are all present, an empty device id
                                                // picks a computed state, while a non-empty one
                                                // exits through ready.
                                                if (!TextUtils.isEmpty(confirmPassword) && !TextUtils.isEmpty(email)
                                                        && !TextUtils.isEmpty(captcha)) {
                                                    if (TextUtils.isEmpty(deviceId)) {
                                                        state = PageState.counter
                                                                % ServiceCounter.counter ^ 0x1ac92e;
                                                        continue;
                                                    }
                                                    break ready;
                                                }
                                                break invalid;
                                            case 1749796:
                                                // String.equals is exact and case-sensitive, so
                                                // "Abc" and "abc" do not match. An empty password or
                                                // a mismatch sends the route to the computed state
                                                // instead of reading the username layout.
                                                if (!TextUtils.isEmpty(password) && password.equals(confirmPassword)) {
                                                    usernameInput = this.usernameLayout;
                                                    usernameText = usernameInput.getEditText();
                                                    // 0xffffe60f is the int -6641, and OR-ing any value
                                                    // with it keeps the sign bit set, so the factor is
                                                    // always negative. The product is therefore zero or
                                                    // negative whenever WidgetBridge.counter is zero or
                                                    // positive, unless it overflows.
                                                    if (WidgetBridge.counter
                                                            * (PageStrings.counter | 0xffffe60f) <= 0) {
                                                        state = UtilState.stateOf("\u06e0\u06df\u06e3");
                                                        continue;
                                                    }
                                                    break pending;
                                                }
                                                state = SummaryTable.counter
                                                        / SummaryStrings.counter ^ 0x1aaf5d;
                                                continue;
                                            // These three states share one exit and do nothing
                                            // else.
                                            case 1749827:
                                            case 1750779:
                                            case 1753577:
                                                break invalid;
                                            case 1750571:
                                                // Both branches set baseUrl to prefixedUrl, so only
                                                // the next state depends on the check.
                                                if (SummaryState.check() <= 0) {
                                                    ViewState.check();
                                                    state = ReaderViewUtils.stateOf("\u06e7\u06df");
                                                    baseUrl = prefixedUrl;
                                                    continue;
                                                }
                                                state = SummaryStrings.counter
                                                        + PageState.counter ^ 0xdcb1;
                                                baseUrl = prefixedUrl;
                                                continue;
                                            case 1750726:
                                                state = VideoStrings.check() >= 0
                                                        ? EditTextTable.stateOf("\u06e1\u06e6\u06e2")
                                                        : UtilState.stateOf("\u06e2\u06e7\u06e8");
                                                continue;
                                            case 1750816:
                                            case 1755374:
                                                if (SummaryStrings.check() >= 0) {
                                                    ServiceState.counter = 25;
                                                    state = SummaryFlags.stateOf("\u06e0\u06e4\u06df");
                                                    continue;
                                                }
                                                state = EditState.counter
                                                        * EditStrings.counter + 1748826;
                                                continue;
                                            case 1750817:
                                                try {
                                                    // Stores the email under the slice (15,5) key. A
                                                    // JSONException records the error and leaves the
                                                    // switch with a plain break, which leads to printing
                                                    // its stack trace.
                                                    json.put(EditStrings.decode(shortValues, 15, 5, 386),
                                                            email);
                                                } catch (JSONException ex) {
                                                    error = ex;
                                                    break;
                                                }
                                                if (VideoState.counter >= 0) {
                                                    StringDecoder.counter = 43;
                                                    break stored;
                                                }
                                                state = EditTextTable.stateOf("\u06e6\u06e4\u06e2");
                                                continue;
                                            case 1751496:
                                                try {
                                                    // Stores the confirmation text rather than the
                                                    // password. The two strings are equal by the time
                                                    // this runs only if case 1749796 passed first.
                                                    json.put(EditTextTable.decode(shortValues, 7, 8, 614),
                                                            confirmPassword);
                                                    break stored;
                                                } catch (JSONException ex) {
                                                    error = ex;
                                                    break;
                                                }
                                            case 1751523:
                                                {
                                                    // The email must be read before case 1748894 tests
                                                    // it for emptiness and before it is stored in the
                                                    // JSON.
                                                    email = emailText.getText().toString();
                                                    captchaInput = this.captchaLayout;
                                                    captchaText = captchaInput.getEditText();
                                                    if (ServiceState.check() <= 0) {
                                                        state = ServiceCounter.stateOf("\u06e8\u06e1\u06e2");
                                                        continue;
                                                    }
                                                    state = SummaryState.counter
                                                            * PageStrings.counter ^ 0x1aac56;
                                                    continue;
                                                }
                                            case 1751559:
                                                try {
                                                    // Stores the device id under the slice (37,16) key.
                                                    // A non-positive remainder test sends the route on,
                                                    // while any other result exits through sent.
                                                    json.put(ViewAccessor.decodeRange(shortValues, 37, 16,
                                                            2587), deviceId);
                                                } catch (JSONException ex) {
                                                    error = ex;
                                                    break;
                                                }
                                                // It throws ArithmeticException when
                                                // SummaryCounter.counter is a multiple of 7553,
                                                // because the inner remainder then becomes zero.
                                                if (ViewAccessor.counter
                                                        % (SummaryCounter.counter % 7553) <= 0) {
                                                    state = SummaryStrings.stateOf("\u06e3\u06e7\u06df");
                                                    continue;
                                                }
                                                break sent;
                                            case 1752579:
                                                state = EditStrings.stateOf(SummaryTable.counter
                                                        + SummaryCounter.counter * 5753 >= 0
                                                        ? "\u06e3\u06e3\u06e7" : "\u06e2\u06e2");
                                                continue;
                                            case 1752611:
                                                {
                                                    // After this case the body reads: slice (77,5),
                                                    // timestamp, slice (82,9), version code, slice
                                                    // (91,6), signature. The signature must already
                                                    // exist, because StringBuilder.append writes "null"
                                                    // for a null String.
                                                    requestBody.append(StringDecoder.decode(shortValues, 82, 9,
                                                            3230));
                                                    requestBody.append(versionCode);
                                                    requestBody.append(WidgetBridge.decode(shortValues, 91, 6,
                                                            840));
                                                    requestBody.append(signature);
                                                    if (StringDecoder.counter
                                                            - PageState.counter / -1741 <= 0) {
                                                        ReaderViewUtils.counter = 4;
                                                        state = ViewAccessor.stateOf("\u06df\u06e5\u06e5");
                                                        continue;
                                                    }
                                                    state = VideoState.stateOf("\u06e0\u06e1");
                                                    continue;
                                                }
                                            case 1752670:
                                                state = (WidgetBridge.counter
                                                        ^ ViewState.counter) + 1755352;
                                                continue;
                                            case 1752739:
                                                // A fresh object is made on each submit, so values
                                                // from an earlier click are not carried over.
                                                json = new JSONObject();
                                                if (EditState.counter
                                                        + (ServiceState.counter - 8946) >= 0) {
                                                    SummaryStrings.counter = 68;
                                                    state = ServiceCounter.stateOf("\u06e2\u06e2");
                                                    continue;
                                                }
                                                state = (ViewAccessor.counter
                                                        ^ VideoStrings.counter) + 1754375;
                                                continue;
                                            case 1753415:
                                                {
                                                    // The key is the version code followed by the
                                                    // timestamp. For example, "42" and "12345" give
                                                    // "4212345". The server can rebuild this key from
                                                    // the values sent in the body.
                                                    signKey.append(versionCode);
                                                    signKey.append(timestamp);
                                                    signature = Crypto.encrypt(jsonText, signKey.toString());
                                                    // The host is read after signing, so a bad host does
                                                    // not affect the signature. It only affects the URL
                                                    // check and the request target.
                                                    serverUrl = prefs.getHost();
                                                    if ((EditTextTable.counter
                                                            ^ PageStrings.counter / -1425) <= 0) {
                                                        state = ServiceState.stateOf("\u06e5\u06e8\u06e6");
                                                        continue;
                                                    }
                                                    state = SummaryFlags.counter
                                                            * EditStrings.counter ^ 0xdcfb;
                                                    continue;
                                                }
                                            case 1753485:
                                                // A failed captcha check exits through invalid
                                                // before the password is read.
                                                if (captchaController.isValid()) {
                                                    EditText editText = this.passwordLayout.getEditText();
                                                    password = editText.getText().toString();
                                                    // It throws ArithmeticException when
                                                    // ReaderViewUtils.counter is a multiple of 8247,
                                                    // because the inner remainder is then zero.
                                                    if (EditTextTable.counter
                                                            % (ReaderViewUtils.counter % 8247) <= 0) {
                                                        StringDecoder.check();
                                                        state = VideoState.stateOf("\u06e0\u06e1");
                                                        continue;
                                                    }
                                                    state = SummaryState.counter
                                                            ^ StringDecoder.counter ^ 0xffff2334;
                                                    continue;
                                                }
                                                break invalid;
                                            case 1753509:
                                                state = SummaryTable.counter
                                                        / SummaryStrings.counter ^ 0x1aaf5d;
                                                continue;
                                            case 1753572:
                                                try {
                                                    // Stores the captcha under the slice (20,17) key,
                                                    // using the same error path as the other puts.
                                                    json.put(SummaryStrings.decode(shortValues, 20, 17,
                                                            2668), captcha);
                                                } catch (JSONException ex) {
                                                    error = ex;
                                                    break;
                                                }
                                                state = PageCounter.counter
                                                        / PageFlags.counter ^ 0x1aba05;
                                                continue;
                                            case 1753576:
                                                // All four controllers must report valid, or the
                                                // route exits through invalid. The && operators stop
                                                // at the first failure, so the later isValid calls
                                                // do not run.
                                                if (usernameController.isValid() && this.passwordEdit.isValid() && this.codeEdit.isValid()
                                                        && emailController.isValid()) {
                                                    state = PageFlags.counter
                                                            - WidgetBridge.counter ^ 0x1ac18b;
                                                    continue;
                                                }
                                                break invalid;
                                            case 1753632:
                                                // Re-enables the email and captcha controllers
                                                // before any check runs, so a previous disabled
                                                // state does not carry over into this pass.
                                                emailController.setEnabled(true);
                                                captchaController = this.captchaEdit;
                                                captchaController.setEnabled(true);
                                                usernameController = this.usernameEdit;
                                                state = SummaryState.check() <= 0
                                                        ? VideoState.stateOf("\u06e6\u06e4\u06e7")
                                                        : PageFlags.counter
                                                        * SummaryCounter.counter + 1752184;
                                                continue;
                                            case 1754477:
                                                try {
                                                    // Stores the username under the slice (0,7) key.
                                                    json.put(ViewAccessor.decodeRange(shortValues, 0, 7, 742),
                                                            username);
                                                } catch (JSONException ex) {
                                                    error = ex;
                                                    break;
                                                }
                                                if (ViewState.check() <= 0) {
                                                    PageCounter.counter = 98;
                                                    state = SummaryState.stateOf("\u06e6\u06e4\u06e2");
                                                    continue;
                                                }
                                                state = (SummaryState.counter
                                                        | ServiceCounter.counter) ^ 0xffe54637;
                                                continue;
                                            case 1755401:
                                                state = SummaryState.counter
                                                        * EditTextTable.counter + 56981;
                                                continue;
                                            case 1755438:
                                                // The quotient is 0 whenever VideoStrings.counter
                                                // lies between -5579 and 5579. For example, with 87,
                                                // the value the constructor may store, 87 / 5580 is
                                                // 0, the product is 0, and the second key is chosen.
                                                if (ReaderViewUtils.counter
                                                        * (VideoStrings.counter / 5580) != 0) {
                                                    PageFlags.counter = 9;
                                                    routeKey = "\u06e2\u06e6\u06e8";
                                                    state = PageState.stateOf(routeKey);
                                                    continue;
                                                }
                                                routeKey = "\u06e6\u06e4\u06e7";
                                                state = PageState.stateOf(routeKey);
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // Only the catch blocks around json.put leave the switch
                                        // with a plain break, and each sets error first, so error
                                        // is never null here. The failure is printed and the route
                                        // continues without rethrowing.
                                        error.printStackTrace();
                                        if (EditState.check() >= 0) {
                                            PageFlags.check();
                                            state = PageStrings.stateOf("\u06e0\u06e8\u06e7");
                                            continue;
                                        }
                                        nextKey = "\u06e3\u06e8\u06e5";
                                        break jump;
                                    }
                                    // Reached after the email or confirmation value has been
                                    // stored successfully.
                                    state = PageStrings.stateOf("\u06e3\u06e8\u06e6");
                                    continue;
                                }
                                // Reached from the mismatch-error case and from the
                                // matching-password case. Both continue from the same key.
                                keyName = "\u06e1\u06e2\u06e5";
                            }
                            state = SummaryStrings.stateOf(keyName);
                            continue;
                        }
                        // Reached when a field is empty or a controller reports invalid. The next
                        // state depends only on the counters, not on which check failed.
                        if (SummaryTable.counter >= 0) {
                            UtilState.check();
                            state = ServiceCounter.stateOf("\u06e8\u06e1\u06e0");
                            continue;
                        }
                        state = SummaryCounter.counter - VideoStrings.counter + 1748715;
                        continue;
                    }
                    // Reached when the text checks pass with a device id present, or from case
                    // 56508. The sign of PageState.counter picks between two keys.
                    if (PageState.counter <= 0) {
                        nextKey = "\u06e7\u06e1\u06e2";
                    } else {
                        nextKey = "\u06df\u06e5\u06e5";
                    }
                }
                // Reached after the progress dialog is shown or after a JSON error is printed.
                // Each path supplies its own nextKey.
                state = SummaryTable.stateOf(nextKey);
                continue;
            }
            // Reached after the request is enqueued or after the device id is stored. Both
            // continue from one fixed key.
            state = VideoState.stateOf("\u06e5\u06e6\u06df");
        }
    }
}
