package app.reader;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final int type;
    public final MainActivity_ activity;
    public final String text;

    public LinkSpan(MainActivity_ activity, String text, int type) {
        this.type = type;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new Holder2 carrying the text. Type 0 shows pageData.messageText;
        // any other type shows buttonText.
        switch (type) {
            case 0:
                Holder2 holder2 = new Holder2(activity);
                holder2.setText(text);
                DialogActionHelper.show(activity, holder2, activity.pageData.title, activity.pageData.messageText);
                break;

            default:
                Holder2 holder22 = new Holder2(activity);
                holder22.setText(text);
                DialogActionHelper.show(activity, holder22, activity.pageData.title, activity.pageData.buttonText);
                break;
        }
    }

}
