/*
 * Launch screen that writes a set of addresses into both stored preferences and the in-memory
 * pageData, then decides whether to go straight to the agreement step or show a wait dialog during
 * a version check. initViews makes that decision and then always starts an asynchronous request
 * whose result reaches MainCallback on the main thread. showAgreementDialog either shows a
 * non-cancelable agreement dialog or, when the agreement was already read, starts HomeActivity_
 * and finishes; dialogShown limits it to one run per instance.
 */
package app.reader;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import yx.myacg.plus.utils.RxLifecycle;

/**
 * 启动页
 */
public class MainActivity_ extends BaseActivity {

    public static final int RESERVED;

    // 软件更新对话框
    public ProgressDialog progressDialog;

    /**
     * 是否已显示用户协议对话框
     */
    public boolean dialogShown;

    static {
        RESERVED = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void initViews() {
        // 每个地址同时写入偏好设置和内存中的设置
        String latestVersionUrl = getString(2131951861);
        // Each address goes under its own preference key and is mirrored into pageData, so later
        // code can read it without going back to the preferences.
        PreferenceUtils.putStringPref(pageData.preferences, "Latest_Version_Url", latestVersionUrl);
        pageData.latestVersionUrl = latestVersionUrl;
        pageData.versionTitle = getString(2131951868);
        // The remaining addresses come from format strings filled with the zh-CN tag before being
        // stored.
        String changeLogUrl = String.format(getString(2131951859), "zh-CN");
        PreferenceUtils.putStringPref(pageData.preferences, "Change_Log_Url", changeLogUrl);
        pageData.changeLogUrl = changeLogUrl;
        String privacyPolicyUrl = String.format(getString(2131951866), "zh-CN");
        PreferenceUtils.putStringPref(pageData.preferences, "Privacy_Policy_Url", privacyPolicyUrl);
        pageData.privacyPolicyUrl = privacyPolicyUrl;
        String agreementUrl = String.format(getString(2131951858), "zh-CN");
        PreferenceUtils.putStringPref(pageData.preferences, "Agreement_Url", agreementUrl);
        pageData.agreementUrl = agreementUrl;
        String guideUrl = String.format(getString(2131951860), "zh-CN");
        PreferenceUtils.putStringPref(pageData.preferences, "Guide_Url", guideUrl);
        pageData.guideUrl = guideUrl;
        String privilegeUrl = String.format(getString(2131951867), "zh-CN");
        PreferenceUtils.putStringPref(pageData.preferences, "Privilege_Url", privilegeUrl);
        pageData.privilegeUrl = privilegeUrl;
        String usefulUrlListUrl = String.format(getString(2131951869), "zh-CN");
        PreferenceUtils.putStringPref(pageData.preferences, "Useful_Url_List_Url", usefulUrlListUrl);
        pageData.usefulUrlListUrl = usefulUrlListUrl;
        // The installed version code is compared against the stored latest and minimum versions
        // below, and it is also handed to MainCallback.
        int versionCode = AppUtils.getVersionCode();
        // 无需提示更新时,直接提示用户协议对话框
        boolean ignoreVersion = Build.VERSION.SDK_INT < pageData.appMinSdk
                || pageData.appLatestVersion <= versionCode
                || System.currentTimeMillis() <= pageData.appLatestVersionDelayed;
        // Example: latest 12, installed 12 and minimum 10 skip the wait and show the agreement at
        // once. A latest of -1 always takes the wait branch, even though ignoreVersion is true.
        if (ignoreVersion && pageData.appLatestVersion != -1
                && pageData.appMinVersion <= versionCode) {
            showAgreementDialog();
        }
        else {
            // With no connection only a warning toast appears, but the request below still starts.
            if (NetworkState.isNetworkConnected()) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(loadingMessage);
                progressDialog.show();
            }
            else {
                Toasty.warning(this, networkErrorMessage)
                        .show();
            }
        }
        // The client gets no cache, no proxy and a 2000 ms limit on the whole call, so a slow
        // server cannot keep the launch screen waiting for long.
        SourceFetcher requestBuilder = new SourceFetcher();
        OkHttpClient.Builder config = requestBuilder.clientBuilder;
        config.cache(null);
        config.proxy(null);
        config.callTimeout(2000L, TimeUnit.MILLISECONDS);
        HttpRequest client = requestBuilder.buildRequest();
        // Work is subscribed on the io scheduler and observed on the main thread, so the callback
        // can safely touch views and dialogs.
        TaskSource source = new LifecycleSource(new PromptTask(new RetryHandler(this, 1, client)),
                Callbacks.emptyConsumer, new ClientRelease(client, 0))
                .subscribeOn(RxSchedulerProvider.io)
                .observeOn(RxTransformers.mainThread())
                .compose(RxLifecycle.bind(this));
        source.subscribe(new ChainObserver(new MainCallback(this, versionCode, 1),
                Callbacks.errorHandler, Callbacks.emptyAction));
    }

    @Override
    public final View createContentView() {
        // A bare View with a background drawable is the whole content, and no layout is inflated.
        View view = new View(this);
        view.setBackgroundResource(2131231087);
        return view;
    }

    /**
     * 未同意用户协议时显示协议对话框,否则直接启动
     */
    public final void showAgreementDialog() {
        // 防止重复显示对话框
        if (!dialogShown) {
            // The flag is set before any branch, so a later call from the callback path returns
            // immediately.
            dialogShown = true;
            if (!pageData.readAgreement) {
                View dialogView = getLayoutInflater().inflate(2131558473, null, false);
                TextView agreementText = dialogView.findViewById(R.id.agreementText);
                String userAgreement = userAgreementText;
                String privacyPolicy = privacyPolicyText;
                String message = String.format(agreementMessageFormat, userAgreement, privacyPolicy);
                SpannableString spannableString = new SpannableString(message);
                // indexOf gives -1 when the label is absent. A span is attached only for a
                // position above zero and covers exactly the label's characters. The final
                // LinkSpan argument, 0 here and 1 below, tells the two spans apart.
                int pos = message.indexOf(userAgreement);
                if (pos > 0) {
                    spannableString.setSpan(new LinkSpan(this, userAgreement, 0), pos, pos + userAgreement.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                pos = message.indexOf(privacyPolicy);
                if (pos > 0) {
                    spannableString.setSpan(new LinkSpan(this, privacyPolicy, 1), pos, pos + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                agreementText.setText(spannableString);
                // Without LinkMovementMethod, the clickable spans would not respond to taps.
                agreementText.setMovementMethod(LinkMovementMethod.getInstance());
                DialogBuilder builder = new DialogBuilder(this);
                // The dialog cannot be cancelled, so back presses and outside taps cannot close it
                // without a choice.
                builder.params.cancelable = false;
                AlertDialog alertDialog = builder
                        .setTitle(agreementTitle)
                        .setView(dialogView)
                        .setPositiveButton(agreeButtonText, new AgreementDialogListener(this, 0))
                        .setNegativeButton(disagreeButtonText, null)
                        .create();
                alertDialog.show();
                // getButton returns the button only after show(). Replacing its click listener
                // here bypasses the dialog's default dismiss-on-click, leaving ClickHandler to
                // handle the tap.
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setOnClickListener(new ClickHandler(this, 4));
            }
            else {
                // The agreement is already accepted, so open the home screen and finish, which
                // keeps back navigation from returning to this screen.
                startActivity(new Intent(this, HomeActivity_.class));
                finish();
            }
        }
    }

}
