/*
 * Builds a bottom sheet footer: it inflates layout_footer and sets the shared footer text. When
 * the builder is not dismissible, it shows a tinted close icon whose clicks go to
 * FooterClickListener along with the sheet. The view always gets the sheet background built from
 * 30.0F.
 */
package app.reader;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import yx.myacg.plus.beans.objectbox.InfoBean;

public final class FooterBuilder extends ViewBuilder {
    public final boolean dismissible;

    public final Activity activity;

    public final InfoBean[] beans;

    public FooterBuilder(Activity activity, boolean dismissible, InfoBean[] beans) {
        this.dismissible = dismissible;
        this.activity = activity;
        this.beans = beans;
    }

    @Override
    public View createView(BottomSheet sheet) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.layout_footer, null, false);
        TextView message = view.findViewById(R.id.message_tv);
        message.setText(BaseActivity.FOOTER_TEXT);

        if (!this.dismissible) {
            ImageView imageView = view.findViewById(R.id.close_iv);
            // 0 is View.VISIBLE, which overrides whatever visibility the layout gives the close
            // icon.
            imageView.setVisibility(0);
            Drawable drawable = ContextCompatHelper.getDrawable(this.activity, R.drawable.icon_baseline_close_24);
            Drawable hehe = null;

            // If the drawable cannot be loaded, the icon stays visible with no image but still
            // gets its click listener.
            if (drawable != null) {
                hehe = ViewFinder.wrap(drawable);
                ViewFinder.setTintList(hehe, ColorStateList.valueOf(BaseActivity.ICON_COLOR));
                imageView.setImageDrawable(hehe);
            }

            imageView.setOnClickListener(new FooterClickListener(this, 0, sheet));
        }

        view.setBackground(BottomSheet.createBackground(30.0F));
        return view;
    }
}
