package yx.myacg.plus.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A chapter cell of the chapter lists: the current chapter is shown through the selected state,
 * which picks the first of colors; other chapters take the second.
 */
public class ChapterButton extends AppCompatTextView {
    /** The state that marks the current chapter. */
    public static int[] chapterIds = {android.R.attr.state_selected};
    /** Text colours: current chapter, then the others. */
    public static int[] colors = {Color.rgb(0x33, 0x99, 0xff), Color.DKGRAY};

    public boolean chapterFlag;
    public int chapterIndex;

    public ChapterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    /** Applies the colours for the selected and the normal state. */
    public void refresh() {
        setTextColor(new ColorStateList(new int[][]{chapterIds, new int[0]}, colors));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        chapterFlag = selected;
    }
}
