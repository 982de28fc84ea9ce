/*
 * Routes clicks from many screens through one listener, choosing the action by the kind code fixed
 * at construction and casting first and second to the types that case expects. Kind 0 forwards the
 * click to a wrapped listener and then dismisses a dialog; kind 1 asks for confirmation before
 * opening a URL taken from a page; kind 3 toggles playback and a one-second timer; kind 9 updates
 * a search history entry; kind 11 shows a source name with a delete option. Kind 7 and the default
 * case both hand a text to DialogActionHelper.perform. Any kind without its own case falls to the
 * default, so a pair of objects of the wrong types there throws ClassCastException.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Timer;

import yx.myacg.plus.R;
import yx.myacg.plus.beans.objectbox.SearchHistoryBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.CustomWebView;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * What first and second hold depends entirely on kind; the constructor takes them in the order
     * first, kind, second.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionClickListener2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ActionDialog notifier = (ActionDialog) first;
                View.OnClickListener listener = (View.OnClickListener) second;
                
                // The getClass call throws NullPointerException on a null notifier before the
                // wrapped listener runs.
                notifier.getClass();
                // The wrapped listener runs first and the dialog is closed only afterwards.
                listener.onClick(v);
                notifier.dismiss();
                return;
            }
            case 1: {
                SearchWebClient client = (SearchWebClient) first;
                String url = (String) second;
                
                // The owner of the web client must be a BaseDetailActivity or this cast fails.
                AlertDialog.Builder alert = 
                        new DialogBuilder(((BaseDetailActivity) client.owner)).setTitle("跳转");
                
                String message = 
                        ReaderViewUtils.concat(url, "\n\n该网址来源自此网页，可能是不安全网址。\n确定跳转至该网页吗？");
                
                DialogBuilder builder = (DialogBuilder) alert;
                // The message is written straight into the builder params instead of going through
                // setMessage.
                builder.params.message = message;
                // Confirming hands the client and URL to EditDialogListener with kind 0; the
                // negative button only closes the dialog.
                builder.setPositiveButton(BaseActivity.positiveText, new EditDialogListener(client, url, 0));
                builder.setNegativeButton(BaseActivity.negativeText, null);
                builder.show();
                
                return;
            }
            case 3: {
                BaseActivity activity = (BaseActivity) first;
                Button button = (Button) second;
                // Starting creates a fresh Timer that runs MessagePostTask at once and then every
                // 1000 ms; pausing cancels it.
                if (!activity.player.isPlaying()) {
                    activity.player.start();
                    activity.scheduler = new Timer();
                    MessagePostTask task = new MessagePostTask(activity);
                    activity.scheduler.schedule(task, 0L, 1000L);
                    button.setText("暂停");
                } else {
                    activity.player.pause();
                    Timer timer = activity.scheduler;
                    // The null check covers pausing before any timer has been created.
                    if (timer != null) {
                        timer.cancel();
                    }
                    button.setText("播放");
                }
                return;
            }
            case 7: {
                Context context = (Context) first;
                String text = (String) second;
                int flags = BaseWebActivity.flags;
                DialogActionHelper.perform(context, text);
                return;
            }
            case 9: {
                SearchHistoryAdapter adapter = (SearchHistoryAdapter) first;
                ItemHolder2 holder = (ItemHolder2) second;
                
                adapter.getClass();
                // The position is -1 when the holder is no longer bound, and the size check also
                // rejects positions made stale by removals, so only valid entries reach the store.
                int position = holder.getBindingAdapterPosition();
                if (position >= 0 && position < adapter.presenter.history.size()) {
                    AppUtils.runInStore(SearchHistoryBean.class, new BeanPositionAction(adapter, position, holder));
                }
                
                return;
            }
            case 11: {
                SearchResultAdapter adapter = (SearchResultAdapter) first;
                SearchSourceBean bean = (SearchSourceBean) second;
                
                Activity activity = adapter.settings;
                // Inflated with a null root because the view is handed to the dialog.
                View dialogView = activity.getLayoutInflater().inflate(R.layout.item_source_dialog, null);
                TextView content = (TextView) dialogView.findViewById(R.id.content);
                // Selectable text lets the user copy the source name.
                content.setTextIsSelectable(true);
                content.setText(bean.getName());
                
                // The positive button only closes; the neutral button deletes this source through
                // SourceDeleteListener.
                new DialogBuilder(activity).setTitle(BaseActivity.TITLE_SOURCE).setView(dialogView)
                        .setPositiveButton(BaseActivity.confirmLabel, null)
                        .setNeutralButton(BaseActivity.cancelLabel, new SourceDeleteListener(adapter, bean, 0))
                        .show();
                
                return;
            }
            default: {
                CustomWebView webView = (CustomWebView) first;
                String text = (String) second;
                
                // Here the text is paired with the web view's current URL rather than a Context.
                DialogActionHelper.perform(webView.url, text);
                
                return;
            }
        }
    }
}
