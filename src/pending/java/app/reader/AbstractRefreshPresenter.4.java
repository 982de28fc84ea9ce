package app.reader;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.net.URLDecoder;
import java.util.Iterator;
import yx.myacg.plus.beans.objectbox.SearchHistoryBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.rewrite.GridAutoFitLayoutManager;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.utils.TextDecodeUtils;
import yx.myacg.plus.view.ViewTextDecoder;
import yx.myacg.plus.view.page.PageKeyDecoder;
import yx.myacg.plus.view.page.PageTextDecoder;
import yx.myacg.plus.view.summary.SummaryTextDecoder;
import yx.myacg.source.engine.JavaUtils;

public abstract class AbstractRefreshPresenter extends BaseActivity {
    private static final short[] encodedStrings;
    public SearchBinding binding;
    public SearchSourceBean sourceBean;

    @Override
    public final void initViews() {
        // Screen capture stays blocked unless both switches allow it
        if (!SearchConfig.captureEnabled || !CapturePolicy.permitted) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        EventHub.getDefault().register(this);
        ((Toolbar) binding.toolbar).setTitle(TextDecodeUtils.decode(encodedStrings, 0, 2, 2751));
        setToolbar((Toolbar) binding.toolbar);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setHomeAsUpEnabled(true);
            titleBar.show();
        }

        sourceBean = (SearchSourceBean) ExtraStore.get().read(this, SearchSourceBean.class);
        String url = getIntent().getStringExtra(PageTextDecoder.decode(encodedStrings, 2, 4, 1754));
        if (!TextUtils.isEmpty(url)) {
            // Close every other screen except home and search
            Iterator iterator = ActivityStack.instance.getActivities().iterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                // Null entries are skipped. The others close with no transition animation.
                if (activity != null && !activity.getClass().equals(SearchActivity_.class)
                        && !activity.getClass().equals(HomeActivity_.class)) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }

            // Any dialog still open is dismissed before the new search starts.
            Dialog shownDialog = dialog;
            if (shownDialog != null) {
                shownDialog.cancel();
            }

            // A plain keyword is used as it is; a link carries the values as query parameters
            String keyword = url;
            String option = null;
            if (JavaUtils.isValidUrl(url)) {
                // Cleared first so that a link without the parameter, or one that fails to parse,
                // searches nothing instead of the whole link text.
                keyword = null;
                try {
                    Uri uri = Uri.parse(url);
                    keyword = uri.getQueryParameter(PageKeyDecoder.decode(encodedStrings, 6, 7, 2582));
                    option = uri.getQueryParameter(ViewTextDecoder.decode(encodedStrings, 13, 4, 3117));
                } catch (Exception e) {
                    // A parse failure is only logged; keyword and option then stay null and no
                    // search starts.
                    e.printStackTrace();
                }
            }

            if (!TextUtils.isEmpty(keyword)) {
                // Both a plain keyword and a query value pass through URL decoding, so "+" becomes
                // a space and %xx escapes are expanded.
                String text = URLDecoder.decode(keyword);
                ((AppCompatEditText) binding.searchEdit).setText(text);
                ((AppCompatEditText) binding.searchEdit).setSelection(text.length());
                // Posted on this thread's handler, so the search runs 100 ms later, after the rest
                // of this method has set up the lists. The option is null for a plain keyword or a
                // link without that parameter.
                new Handler().postDelayed(new DelayedSearchTask(this, option, text, 11), 100L);
            }
        }

        // Slightly bolder title text
        Paint paint = ((AppCompatTextView) binding.titleView).getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Editing the Paint directly does not redraw the view, hence the invalidate below.
        paint.setStrokeWidth(0.7F);
        ((AppCompatTextView) binding.titleView).invalidate();

        ((AppCompatTextView) binding.titleView)
                .setContentDescription(SummaryTextDecoder.decode(encodedStrings, 17, 4, 438));
        // Read once and reused for the API 26 and API 21 checks below.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            TitleStyler.apply((AppCompatTextView) binding.titleView);
        }

        EventSubscriptions.bind(6, EventHub.getDefault());
        SearchSourceBean bean = sourceBean;
        // The source may be absent from the store; then the title has no name and becomes
        // clickable instead.
        if (bean != null) {
            ((AppCompatTextView) binding.titleView).setText(bean.getName());
        } else {
            ((AppCompatTextView) binding.titleView).setOnClickListener(new ClickHandler(this, 8));
        }

        ((SmartRefreshLayout) binding.refreshLayout).ۥۙ۟ = new RefreshHandler(19);
        BeanEvents.observe(SearchHistoryBean.class, new BeanCallback(this, 0));
        ((RecyclerView) binding.historyList).setItemAnimator(new ListItemAnimator());
        ((RecyclerView) binding.historyList).setLayoutManager(new LinearLayoutManagerRewrite(1));
        ((RecyclerView) binding.historyList).setAdapter(new KeywordAdapter(this, 0));

        ((AppCompatEditText) binding.searchEdit).setHint(SearchConfig.searchHint);
        ((AppCompatEditText) binding.searchEdit).getViewTreeObserver()
                .addOnPreDrawListener(new PreDrawHandler(this, 3));
        ((AppCompatEditText) binding.searchEdit).setOnEditorActionListener(new SearchEditorAction(this));
        ((AppCompatEditText) binding.searchEdit).setOnFocusChangeListener(new FocusHandler(2));

        ((RecyclerView) binding.suggestList).setLayoutManager(new LinearLayoutManagerRewrite(0));
        ((RecyclerView) binding.suggestList).setAdapter(new KeywordAdapter(this, 1));

        ((RecyclerView) binding.resultList).setLayoutManager(new GridAutoFitLayoutManager(this, columnWidth));
        ((RecyclerView) binding.resultList).ۦۨ(new ResultGridDecoration());
        ((RecyclerView) binding.resultList).setAdapter(new ResultAdapter(this));
        if (sdk >= 21) {
            ListScrollHelper scrollHelper = new ListScrollHelper((RecyclerView) binding.resultList);
            scrollHelper.attach();
            scrollHelper.start();
        }
    }
}
