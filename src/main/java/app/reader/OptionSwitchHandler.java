package app.reader;

import android.view.View;

import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * The row of a source's on/off preference option (type 2) on the source detail screen: a click
 * flips the option's value ("true"/"false") through OptionChangeHandler, which stores it and shows
 * the rows again.
 */
public final class OptionSwitchHandler implements View.OnClickListener {
    public final SourceDetailActivity_ activity;
    public final PreferenceOptionBean option;
    public final int kind;

    public OptionSwitchHandler(SourceDetailActivity_ activity, PreferenceOptionBean option, int kind) {
        this.activity = activity;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new OptionChangeHandler(this, option, !option.getValueBoolean(), kind).onAction();
    }
}
