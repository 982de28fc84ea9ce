/*
 * Reports a failure handed to a callback by casting the accepted object to Throwable, printing its
 * stack trace and showing its message as an error toast on the activity. Mode 0 also finishes the
 * activity's refresh layout, so the refresh state ends even when no toast appears; any other mode
 * only logs and toasts.
 */
package app.reader;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import es.dmoral.toasty.Toasty;

/**
 * FileBrowseActivity內用來處理error的callback
 * 透過設定mode來判斷要做哪種error的處理
 *
 */
public final class ErrorHandler implements ValueCallback2 {
    /**
     * 0 selects the branch that also ends the refresh; every other value takes the log-and-toast
     * branch.
     */
    public final int mode;
    public final FileBrowseActivity activity;

    /**
     * 建立error handler
     *
     * @param activity 傳入FileBrowseActivity的物件
     * @param mode     要實作的是哪一種error handler
     */
    public ErrorHandler(FileBrowseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0:
                // Both cases delegate identically, so mode only changes behaviour inside
                // loadError.
                loadError((Throwable) t);
                break;

            default:
                loadError((Throwable) t);
                break;
        }
    }

    /**
     * 印出錯誤,並用toasty error顯示錯誤消息
     * mode為0時會先結束SmartRefreshLayout的狀態
     *
     * @param t 錯誤消息的Throwable物件
     */
    public final void loadError(Throwable t) {
        String trace_message = null, error_message = null;
        FileBrowseActivity act = activity;

        switch (mode) {
            case 0:
                // The refresh is finished before the message check, so it ends regardless of
                // whether a toast follows.
                t.printStackTrace();
                ((SmartRefreshLayout) act.binding.refreshLayout).finishRefresh();
                error_message = t.getMessage();
                // A Throwable with a null message is only logged; no toast is shown.
                if (error_message != null) {
                    Toasty.error(act, error_message).show();
                }
                break;

            default:
                t.printStackTrace();
                trace_message = t.getMessage();
                if (trace_message != null) {
                    Toasty.error(act, trace_message).show();
                }
                break;
        }
    }
}
