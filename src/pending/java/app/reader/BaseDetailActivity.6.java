package app.reader;

import android.view.View;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.source.engine.beans.TocBean;

public abstract class BaseDetailActivity extends BaseActivity {
    private static final short[] STRING_DATA;
    public SearchSourceBean searchSource;
    public InfoBean info;
    public DetailBinding binding;

    public final void openChapter(int index, TocBean.ChapterBean chapter,
                            String defName, boolean openActivity) {
        // Unless forced, a non-empty source shows a dialog instead of opening the chapter
        if (!searchSource.isEmpty() && !openActivity) {
            AlertBuilder builder = new DialogBuilder(this)
                        .setTitle(ReaderViewUtils.decode(STRING_DATA, 69,
                                SummaryViewBridge.mask ^ 0xfffffff3, 2939));
            String siteName = searchSource.getSourceName();
            String message = String.format(SummaryViewBridge.decode(STRING_DATA, 73,
                    SummaryViewHelper.mask ^ 0xfffffff3, 1388), siteName);
            DialogBuilder chapterDialog = (DialogBuilder) builder;
            chapterDialog.params.message = message;
            DialogClickHandler action = new DialogClickHandler(this,
                    ReaderViewUtils.mask ^ 0xffffffa1);

            chapterDialog.setPositive(SummaryViewBridge.decode(STRING_DATA, 89,
                    ViewAccessors.mask ^ 0xfffffffd, 1407), action);
            chapterDialog.setButton(ChapterActivity.ACTION_CLOSE, null);
            ChapterClickHandler chapterClickHandler = new ChapterClickHandler(this, index, chapter);
            chapterDialog.setNeutral(StringDecoder.decode(STRING_DATA, 91,
                    PageViewUtils.mask ^ 0xffffffd4, 916), chapterClickHandler);
            chapterDialog.show();
            // Returning here leaves info untouched while the dialog is showing, so its chapter
            // buttons decide what happens next.
            return;
        }

        info.setName(chapter.getName());

        // The read count is cleared only when info does not already hold this chapter's urls, so
        // reopening the same chapter keeps it.
        if (!info.hasUrls(chapter.getUrls())) {
            info.setCount(0);
        }
        info.setIndex(index);
        info.setDefaultName(defName);
        info.reset();
        info.setLoaded(true);
        // Launch only after info carries the new name, index and default name.
        ChapterLauncher.launch(this, new DetailCallback(this, 1),
                new ChapterAction(this, defName, chapter,
                        ViewAccessors.mask ^ 0xfffffffb));
    }

    public final void loadChapters() {
        binding.loading.setVisibility(View.VISIBLE);
        // bindToLifecycle ties the subscription to this activity's lifecycle, so the chapter
        // consumer is not called after the screen is gone.
        new ChapterObservable(new CacheClearTask(0))
                .from(ChapterCache.source)
                .observeOn(ChapterScheduler.main())
                .compose(RxLifecycle.bindToLifecycle(this))
                .subscribe(new ChapterSubscriber(new ChapterConsumer(this, 0),
                        ChapterActions.ERROR_HANDLER, ChapterActions.COMPLETE_HANDLER));
    }
}
