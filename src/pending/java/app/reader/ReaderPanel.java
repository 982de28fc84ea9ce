/*
 * Builds a two-option view: createView inflates one layout, fills its two text views with shared
 * good and bad labels from BaseActivity, and attaches click listeners chosen by mode. Mode 0 gives
 * both labels tab listeners with indices 0 and 1. Any other mode pairs a form-submit listener with
 * a text-edit listener, which receive the wrapper, header or footer, and list given at
 * construction.
 */
package app.reader;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.view.summary.SummaryViewAccessor;

public final class ReaderPanel extends ChangeTracker {
    /**
     * Picks the branch in createView: 0 for tabs, any other value for the submit and edit pair.
     */
    public final int mode;
    public final BaseActivity activity;
    public final FrameLayout layout;

    public final View header;
    public final RecyclerView list;
    public final View footer;

    public int count = 1;
    public ReaderPanel(BaseActivity activity, FrameLayout recyclerViewWrapper, View header, RecyclerView list, View footer_, int mode) {
        this.mode = mode;
        this.activity = activity;
        layout = recyclerViewWrapper;
        this.header = header;
        this.list = list;
        footer = footer_;
    }

    @Override
    public final View createView(ViewProvider viewProvider) {
        // The layout resource id is stored XOR-masked.
        int id = 0x80f2ff31 ^ SummaryViewAccessor.layoutMask;
        BaseActivity activity_ = activity;
        switch (mode) {
            case 0: {
                // Mode 0 needs the activity to be an AbstractBookReader (other modes need an
                // AbstractDetailView), or the cast throws ClassCastException. With a null parent,
                // the root's layout params are not applied here.
                View view_ = LayoutInflater.from((AbstractBookReader) activity_).inflate(id, null, false);
                TextView headerGood = view_.findViewById(2131362396);
                TextView headerBad = view_.findViewById(2131362359);

                headerGood.setText(BaseActivity.goodText);
                // Only the first label gets the selected color, so tab 0 starts out marked.
                headerGood.setTextColor(BaseActivity.selectedTextColor);
                headerGood.setVisibility(View.VISIBLE);
                headerGood.setOnClickListener(new TabClickListener(this, headerGood, headerBad, 0));

                headerBad.setText(BaseActivity.badText);
                headerBad.setVisibility(View.VISIBLE);
                headerBad.setOnClickListener(new TabClickListener(this, headerGood, headerBad, 1));
                return view_;
            }
            default: {
                View view = LayoutInflater.from((AbstractDetailView) activity_).inflate(id, null, false);
                TextView footerGood = view.findViewById(2131362396);
                TextView footerBad = view.findViewById(2131362359);

                footerGood.setTextColor(BaseActivity.selectedTextColor);
                footerGood.setText(BaseActivity.goodText);
                footerGood.setVisibility(View.VISIBLE);
                // The submit listener gets the header and list, while the edit listener below gets
                // the footer instead.
                footerGood.setOnClickListener(new FormSubmitListener(this, layout, header, footerGood, footerBad, list, 1));

                footerBad.setText(BaseActivity.badText);
                footerBad.setVisibility(View.VISIBLE);
                footerBad.setOnClickListener(new TextEditClickListener(this, layout, footer, footerGood, footerBad, 0));
                return view;
            }
        }
    }
}
