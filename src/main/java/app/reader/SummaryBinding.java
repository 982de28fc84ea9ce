/*
 * Holds the views of a summary screen in final fields: a root layout, an app bar with toolbar, a
 * cover image, text views for title, author, date, count and status, a summary view, an action
 * button, tabs with a view pager, and a progress bar. The constructor only copies its 18 arguments
 * into fields. Callers must pass the views in parameter order, which differs from the order in
 * which the fields are declared.
 */
package app.reader;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import yx.myacg.plus.view.summary.SummaryView;

public final class SummaryBinding {
    public final LinearLayout actionLayout;
    public final MaterialButton actionButton;
    public final AppBarLayout appBar;
    public final LinearLayout headerLayout;
    public final AppCompatTextView authorView;
    /**
     * Custom view from the app's summary package, unlike the platform and library widgets around
     * it.
     */
    public final SummaryView summaryView;
    public final SimpleDraweeView coverImage;
    public final AppCompatTextView countView;
    public final AppCompatTextView dateView;
    public final LinearLayout footerLayout;
    public final LinearLayout infoLayout;
    public final ProgressBar progressBar;
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final AppCompatTextView statusView;

    /**
     * Same-typed parameters are easy to swap. The LinearLayouts map in turn to rootLayout,
     * infoLayout, actionLayout, headerLayout and footerLayout, and the text views map to
     * titleView, authorView, dateView, countView and statusView. A swapped pair still compiles but
     * binds the wrong view.
     */
    public SummaryBinding(LinearLayout linearLayout, AppBarLayout appBarLayout, AppCompatTextView appCompatTextView, SimpleDraweeView simpleDraweeView, LinearLayout linearLayout2, LinearLayout linearLayout3, MaterialButton materialButton, LinearLayout linearLayout4, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, SummaryView summaryView, AppCompatTextView appCompatTextView4, TabLayout tabLayout, ViewPager viewPager, Toolbar toolbar, AppCompatTextView appCompatTextView5, LinearLayout linearLayout5, ProgressBar progressBar) {
        this.rootLayout = linearLayout;
        this.appBar = appBarLayout;
        this.titleView = appCompatTextView;
        this.coverImage = simpleDraweeView;
        this.infoLayout = linearLayout2;
        this.actionLayout = linearLayout3;
        this.actionButton = materialButton;
        this.headerLayout = linearLayout4;
        this.authorView = appCompatTextView2;
        this.dateView = appCompatTextView3;
        this.summaryView = summaryView;
        this.countView = appCompatTextView4;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.statusView = appCompatTextView5;
        this.footerLayout = linearLayout5;
        this.progressBar = progressBar;
    }
}
