package app.reader;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ServiceKeys;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.view.ViewKeys;
import yx.myacg.plus.view.edit.EditKeys;
import yx.myacg.plus.view.edit.TextCodec;
import yx.myacg.source.engine.beans.TocBean;

/**
 * Detail screen base: loads the InfoBean passed through Router, then either loads its chapter list
 * or, for sources without chapters, builds a one-chapter list and opens the reader directly.
 */
public abstract class BaseDetailActivity extends BaseActivity2 {
    private static final short[] encodedText;
    public SearchSourceBean searchSource;
    public UrlPreviewTask urlPreviewTask;
    public InfoBean info;
    public boolean flag;
    public DetailViews views;

    @Override
    public final void runFlow() {
        EventHub.get().register(this);

        //加载数据
        info = (InfoBean) Router.get().fetch(this, InfoBean.class);
        // Without an InfoBean or its search source nothing below can run, so the screen closes at
        // once.
        if (info == null) {
            finish();
            return;
        }

        //最近更新过时标记
        if (!info.getTocHolder().getList().isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Field and amount come from the seed values. The flag is set only when a chapter list
            // already exists and the update time is later than this shifted time.
            calendar.add(ViewKeys.seed ^ 0xfffffffe, ViewKeys.seed ^ 0x1c);
            if (info.getUpdateTime() != null && info.getUpdateTime().after(calendar.getTime())) {
                flag = true;
            }
        }

        searchSource = info.getSearchSource();
        if (searchSource == null) {
            finish();
            return;
        }

        //提示对话框
        if (searchSource.needsNotice()) {
            DialogBuilder builder = new DialogBuilder(this);
            builder.params.message = TextCodec.decode(encodedText, 38, EditKeys.seed ^ 0x59, 2482);
            builder.setPositiveButton(AppConfig.okText, null);
            builder.show();
        }

        //标题
        if (URLUtil.isNetworkUrl(info.getTitleUrl())) {
            views.titleView.setTitle(info.getTitleUrl());
        } else {
            views.titleView.setTitle(info.getTitle());
        }

        views.titleView.setOnClickListener(new UrlPreviewTask(this, 0));
        views.listHolder.setOnItemClick(new ItemClickHandler(this));
        bindTitle(views.titleView);
        views.longClickView1.setOnLongClickListener(new LongClickAction(this, 1));
        views.longClickView2.setOnLongClickListener(new SummaryLongClickListener(this));

        SupportBar actionBar = resolveActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // This view is shown only when the flag was not set.
        if (!flag) {
            views.visibilityView.setVisibility(View.VISIBLE);
        }

        //初始化控件
        urlPreviewTask = new UrlPreviewTask(this, 1);
        loadChapters();

        //刷新按钮
        views.retryView.setOnClickListener(new RetryClickListener(this));

        if (searchSource.hasChapters()) {
            String url = info.getUrl();
            InfoBean bean = info;
            boolean editable = bean.isFlagged() && AppConfig.editInfo;
            // A set flag forces a refresh even when auto refresh is off.
            boolean refresh = flag || ReaderSettings.isAutoRefresh();
            SearchSourceHelper.load(url, bean, false, editable, refresh)
                    .observe(WorkerPool.IO)
                    .bindLifecycle(MainScheduler.get())
                    .bindTo(RxLifecycle.bind(this))
                    .subscribe(new DetailObserver(this));
            // Chapters arrive asynchronously through DetailObserver, so the single-chapter path
            // below must not run.
            return;
        }

        //没有章节时生成单章节目录并直接打开阅读
        finish();
        TocBean toc = new TocBean();
        ArrayList<TocBean.ChapterBean> list = new ArrayList<>();
        TocBean.ChapterBean chapter = new TocBean.ChapterBean();
        chapter.setName(info.getTitle());
        chapter.setUrl(info.getUrl());
        list.add(chapter);
        toc.getChapterList().addAll(list);
        info.setChapters(Collections.singletonList(toc));
        info.setName(chapter.getName());
        // The saved page is kept only when the info already holds this chapter's urls.
        if (!info.hasUrls(chapter.getUrls())) {
            info.setPage(0);
        }
        info.setUrl(chapter.getUrl());
        info.setPosition(0);
        info.reset();
        info.setVisible(true);

        // The same value is passed to the event handler and compared against the source kind
        // below.
        int bookKind = EditKeys.seed ^ 0x42;
        EventCenter.observe(InfoBean.class, new InfoEventHandler(this, bookKind));
        Context context = ActivityStack.top(null);
        // With no activity on the stack nothing is opened.
        if (context == null) {
            return;
        }

        int sourceType = searchSource.getSourceType();
        int webType = ServiceKeys.seed ^ 0xfffffffd;
        if (sourceType == 1) {
            if (searchSource.getKind() == webType) {
                Intent intent = new Intent(context, ReaderGalleryActivity_.class);
                Router.get().launch(intent, info);
                startActivity(intent);
            } else if (searchSource.getKind() == bookKind) {
                Intent intent = new Intent(context, ReaderBookActivity_.class);
                Router.get().launch(intent, info);
                startActivity(intent);
            } else if (searchSource.getKind() == 3) {
                ProgressDialog dialog = new ProgressDialog(context);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setMessage(AppConfig.loadingText);
                dialog.show();

                // The cast requires the top activity to be a LifecycleActivity.
                ChapterSource source = SearchSourceHelper.create((LifecycleActivity) context, info, chapter.getUrl());
                ChapterSubscriber subscriber = new ChapterSubscriber(new ChapterExporter(this, dialog, context, chapter),
                        new DetailLauncher(this, dialog, context, webType),
                        SupportBar.EMPTY_ACTION);
                source.subscribe(subscriber);
                //关闭对话框时移除订阅
                dialog.setOnDismissListener(new DialogDismissHandler(subscriber, 0));
            }
        } else if (sourceType == webType) {
            Intent intent = new Intent(context, ReaderWebActivity_.class);
            Router.get().launch(intent, info);
            startActivity(intent);
        } else {
            // Any other source type is passed to ExternalOpener with the chapter url.
            ExternalOpener.open(context, info, chapter.getUrl());
        }
    }
}
