package app.reader;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * The view told when a select-value option's item function has run: the picked value is kept as
 * the option's value for the info, then the wrapped view is refreshed.
 */
public final class OptionResultCallback implements ContentView {
    public final PreferenceOptionBean option;
    public final InfoBean info;
    public final String selected;
    public final ContentView view;
    public final int kind;

    public OptionResultCallback(PreferenceOptionBean option, InfoBean info, String selected, ContentView view,
            int kind) {
        this.option = option;
        this.info = info;
        this.selected = selected;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void render() {
        view.render();
    }

    @Override
    public void refresh() {
        option.setValue(info, selected);
        view.refresh();
    }
}
