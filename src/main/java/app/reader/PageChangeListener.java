package app.reader;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of a pager that does not need the scroll offset in pixels.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
