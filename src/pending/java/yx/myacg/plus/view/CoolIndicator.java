package yx.myacg.plus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CoolIndicator extends ProgressBar {
    public CoolIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
