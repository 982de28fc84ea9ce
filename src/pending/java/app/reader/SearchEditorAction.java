package app.reader;

import android.view.KeyEvent;
import android.widget.TextView;

/** The search field's editor action: searches the screen for the typed keyword. */
public final class SearchEditorAction implements TextView.OnEditorActionListener {
    public final AbstractRefreshPresenter presenter;

    public SearchEditorAction(AbstractRefreshPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        presenter.search(v.getText().toString());
        return false;
    }
}
