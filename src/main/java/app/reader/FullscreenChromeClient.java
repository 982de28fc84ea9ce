/*
 * Bridges the WebView's browser events to a CustomWebView and its host activity. onShowCustomView
 * and onHideCustomView form a pair that share state through the webView's customView field and
 * this class's customViewCallback: the first stores the video view, adds the full-screen view to
 * the activity content and hides the bars, and the second reverses this and clears the stored
 * view. Progress callbacks start or stop the webView's controller, and JS dialog callbacks either
 * confirm at once or queue the result in pendingResults.
 */
package app.reader;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;

/**
 * 自定义播放器的 WebChromeClient 类
 */
public final class FullscreenChromeClient extends WebChromeClient {

    // 所属的 WebView
    public final CustomWebView webView;

    // 全屏视图的回调，退出全屏时通知
    public WebChromeClient.CustomViewCallback customViewCallback;

    // 构造方法
    public FullscreenChromeClient(final CustomWebView views) {

        // 为其成员变量赋值
        webView = views;

        // Long.parseLong throws NumberFormatException if the decoded text is not a valid long, so
        // construction fails in that case.
        final long value = Long.parseLong(ViewAccessor.decode("xKs9pqsx"));
        System.out.println(value);
    }

    // 设置进入全屏后的UI状态
    @Override
    public final void onShowCustomView(final View v, final CustomViewCallback callback) {

        super.onShowCustomView(v, callback);

        // 运行时变量的声明与赋值
        final CustomWebView holder = webView;
        // With no holder, only the superclass handling runs, and customView stays null.
        if (holder.holder == null) return;

        // 已有全屏视图时直接通知结束
        if (holder.customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // Storing the view here is what lets onHideCustomView find it, and what blocks further
        // show requests until it is cleared.
        holder.customView = v;
        v.setBackgroundColor(ContextCompat.getColor(holder.hostContext, 0x7f06007a ^ WidgetBridge.key));

        // 保存回调，退出全屏时使用
        customViewCallback = callback;

        holder.setVisibility(SummaryViewUtils.key ^ 0xffffffce);

        // 执行主窗口环境获取：
        final BaseWebActivity2 host = ((WebHandler) holder.holder).activity;

        // 强制更改为横屏播放
        host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // This later call replaces the landscape request above with its computed value, because
        // the last requested orientation is the one that applies.
        host.setRequestedOrientation(ViewPropertyAccess.key ^ 0x45);

        // 添加视图控件
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(host.webView.getFullScreenView());

        // 更新状态栏
        final ImmersionBar bar = host.immersionBar;
        // The computed value minus one indexes BarHide.values(); a result outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        bar.hideBar(BarHide.values()[(ViewPropertyAccess.key ^ 0x42) - 1]);
        bar.init();
    }

    // 还原进入全屏幕前的UI状态
    @Override
    public final void onHideCustomView() {

        // 运行时变量的声明与赋值
        final CustomWebView holder = webView;
        // The webView is made visible before the holder check, so this step also runs when there
        // is no host activity.
        holder.setVisibility(View.VISIBLE);

        if (holder.holder != null) {

            // 执行主窗口环境获取：
            final BaseWebActivity2 host = ((WebHandler) holder.holder).activity;

            // 还原屏幕方向
            host.setRequestedOrientation(ViewCastHelper.key ^ 0xffffffe9);

            // 摧毁视图控件
            ((ViewGroup) host.findViewById(android.R.id.content)).removeView(host.webView.getFullScreenView());

            // 更新状态栏
            final ImmersionBar bar = host.immersionBar;
            bar.hideBar(BarHide.values()[(ViewPropertyAccess.key ^ 0x45) - 1]);
            bar.init();
        }

        // 没有全屏视图时无需处理
        final View customView = holder.customView;
        // Without a stored view, onShowCustomView never completed, so there is no callback to
        // notify.
        if (customView == null) return;

        customView.setVisibility(VideoViewBridge.key ^ 0x25);
        // customViewCallback is not null here because onShowCustomView sets it in the same call
        // that stores customView.
        customViewCallback.onCustomViewHidden();
        // Clearing the field lets the next onShowCustomView call go ahead instead of being
        // rejected.
        holder.customView = null;

        super.onHideCustomView();
    }

    // 加载进度变化
    @Override
    public final void onProgressChanged(final WebView view, final int newProgress) {

        // 运行时变量的声明与赋值
        final CustomWebView holder = webView;

        // 加载完成
        if (newProgress == 100) {
            // At 100 the method returns early, so the progress listener never receives the value
            // 100, only values from 0 to 99.
            holder.controller.start();
            return;
        }

        holder.controller.stop();

        // 通知进度监听
        final ProgressListener listener = holder.persistable;
        if (listener != null)
            listener.onProgress(view, newProgress);
    }

    // 对于 WebView 的 Js 支持
    @Override
    public final boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {

        // 非脚本视图时直接确认
        if (!WebViewUtils.isJsView(view)) {
            // Returning true after confirm tells the WebView the alert is handled, so no dialog is
            // shown.
            result.confirm();
            return true;
        }

        // 运行时变量的声明与赋值
        final CustomWebView holder = webView;

        // 阻断
        if (!holder.jsPending) {
            result.confirm();
            return true;
        }

        // 保存结果对象
        holder.pendingResults.add(result);
        // The queued result stays in pendingResults; the superclass returns false, so the WebView
        // falls back to its default dialog.
        return super.onJsAlert(view, url, message, result);
    }

    // 对于 WebView 的 Js 支持
    @Override
    public final boolean onJsBeforeUnload(final WebView view, final String url, final String message, final JsResult result) {

        // 非脚本视图时直接确认
        if (!WebViewUtils.isJsView(view)) {
            result.confirm();
            return true;
        }

        // 运行时变量的声明与赋值
        final CustomWebView holder = webView;

        // 阻断
        if (!holder.jsPending) {
            result.confirm();
            return true;
        }

        // 保存结果对象
        holder.pendingResults.add(result);
        // As in onJsAlert, the result is queued and the superclass decides the return value.
        return super.onJsBeforeUnload(view, url, message, result);
    }

    // 对于 WebView 的 Js 支持
    @Override
    public final boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult result) {

        // 非脚本视图时直接确认
        if (!WebViewUtils.isJsView(view)) {
            result.confirm();
            return true;
        }

        // 运行时变量的声明与赋值
        final CustomWebView holder = webView;

        // 阻断
        if (!holder.jsPending) {
            result.confirm();
            return true;
        }

        // 保存结果对象
        holder.pendingResults.add(result);
        // A confirm dialog confirmed above counts as the user pressing OK.
        return super.onJsConfirm(view, url, message, result);
    }

    // 对于 WebView 的 Js 支持
    @Override
    public final boolean onJsPrompt(final WebView view, final String url, final String message, final String defaultValue, final JsPromptResult result) {

        // 非脚本视图时直接确认
        if (!WebViewUtils.isJsView(view)) {
            result.confirm();
            return true;
        }

        // 运行时变量的声明与赋值
        final CustomWebView holder = webView;

        // 阻断
        if (!holder.jsPending) {
            result.confirm();
            return true;
        }

        // 保存结果对象
        holder.pendingResults.add(result);
        // Confirming a prompt above sends no text, so the page receives no typed value.
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /* ============== 上传控件 ============== */

    // 添加文件控件
    @Override
    public final boolean onShowFileChooser(
            final WebView webView, final ValueCallback<Uri[]> filePathCallback,
            final FileChooserParams fileChooserParams) {

        // 运行时变量
        final CustomWebView holder = this.webView;
        final FileChooser chooser = holder.chooser;

        // 存在选择器时保存回调并打开
        if (chooser != null) {
            // The callback is kept on the webView so the selected Uris can be delivered after the
            // chooser finishes.
            holder.fileCallback = filePathCallback;
            chooser.accept(ViewPropertyAccess.decode(shortTable, 0, ViewHelper.key ^ 0xffffffaa, 1154));
        }

        // Returning true claims the callback in every case, including when there is no chooser.
        return true;
    }

    /**
     * Read only by the decode call in onShowFileChooser.
     */
    private static final short[] shortTable = {
            (short) 1192, (short) 1197, (short) 1192,
    };

}
