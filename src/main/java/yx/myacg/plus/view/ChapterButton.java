package yx.myacg.plus.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ChapterButton extends AppCompatTextView {
    public ChapterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
