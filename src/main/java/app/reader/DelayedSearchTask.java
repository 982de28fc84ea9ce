package app.reader;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A search asked for by a link, run once the screen is set up: a group named by the link is shown
 * as the searched group, then the keyword is searched.
 */
public final class DelayedSearchTask implements Runnable {
    public final AbstractRefreshPresenter presenter;
    public final String group;
    public final String keyword;
    public final int kind;

    public DelayedSearchTask(AbstractRefreshPresenter presenter, String group, String keyword, int kind) {
        this.presenter = presenter;
        this.group = group;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (group != null) {
            ((AppCompatTextView) presenter.detailViews.titleView).setText(group);
        }
        presenter.search(keyword);
    }
}
