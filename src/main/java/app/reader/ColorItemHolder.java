/*
 * Inflates one color-swatch item view and keeps handles to its color panel and check image, along
 * with the panel's border color as inflated. The holder is stored as the view's tag so it can be
 * recovered from the view alone.
 */
package app.reader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class ColorItemHolder {
    public final ColorAdapter settings;
    public final View view;
    public final ColorPanelView panel;
    public final ImageView check;
    public final int borderColor;

    public ColorItemHolder(ColorAdapter colorAdapter, Context context) {
        this.settings = colorAdapter;
        // The item layout depends on the adapter's shape (columns): 0 picks one layout, any other value
        // the other.
        View inflate = View.inflate(context, colorAdapter.columns == 0 ? 2131558438 : 2131558437, null);
        this.view = inflate;
        this.panel = (ColorPanelView) inflate.findViewById(2131361951);
        this.check = (ImageView) inflate.findViewById(2131361948);
        // Read once at construction, so it holds the border color the layout gave the panel.
        this.borderColor = this.panel.getBorderColor();
        // Tagging lets code that only holds the View get back the panel and check.
        inflate.setTag(this);
    }
}
