/*
 * Backs a grid of color swatches: each cell shows one entry of colors in a ColorPanelView, with a
 * check image over the selected one. Cells are recycled through a ColorItemHolder kept as the view
 * tag. Every bind installs fresh click listeners, so a tap can move selectedPosition and pass the
 * color on to the picker panel.
 */
package app.reader;

import androidx.core.graphics.ColorUtils;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class ColorAdapter extends BaseAdapter {

    public final MultiRoleDelegate delegate;
    public final int[] colors;
    /**
     * Index into colors of the checked swatch. It is mutable because SwatchClickListener moves it
     * and then calls notifyDataSetChanged.
     */
    public int selectedPosition;
    public final int columns; // immutable

    public ColorAdapter(MultiRoleDelegate delegate, int[] colors, int selectedPosition, int columns){
        this.delegate = delegate;
        this.colors = colors;
        this.selectedPosition = selectedPosition;
        this.columns = columns;
    }

    @Override
    public final int getCount() {
        return colors.length;
    }

    @Override
    public final Object getItem(int position) {
        return colors[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ColorItemHolder holder;
        View view;
        // A null convertView means there is no recycled cell, so a new holder builds one;
        // otherwise the holder stored as the view's tag is reused.
        if (convertView == null) {
            holder = new ColorItemHolder(this, parent.getContext());
            view = holder.view;
        } else {
            view = convertView;
            holder = (ColorItemHolder) view.getTag();
        }
        final ColorAdapter adapter = holder.settings;
        final int color = adapter.colors[position];
        int alpha= Color.alpha(color);

        ColorPanelView colorPanel = holder.panel;
        colorPanel.setColor(color);
        boolean s = adapter.selectedPosition == position;
        // Resource 0 clears the image, so only the selected cell shows a check.
        int imageRes = 0;
        if (s) {
            imageRes = 2131230866;
        }
        ImageView colorImage = holder.check;
        colorImage.setImageResource(imageRes);
        if (alpha == 255) {
            // Dark check mark on a light, fully opaque selected swatch
            if (position == adapter.selectedPosition && ColorUtils.calculateLuminance(adapter.colors[position]) >= 0.65D) {
                ((ImageView) colorImage).setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
            } else {
                colorImage.setColorFilter(null);
            }
        } else if (alpha <= 165) {
            // A mostly transparent swatch, alpha 0 to 165, gets a border of the same RGB made
            // opaque (for example 0x80FF0000 gives 0xFFFF0000) and a black check.
            colorPanel.setBorderColor(color | 0xFF000000);
            colorImage.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        } else {
            // Alpha 166 to 254 uses the holder's default border and a white check.
            colorPanel.setBorderColor(holder.borderColor);
            colorImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        // New listeners capture this cell's current position, since a recycled view may now show a
        // different index.
        colorPanel.setOnClickListener(new SwatchClickListener(holder, position));
        colorPanel.setOnLongClickListener(new LongClickHandler(holder, 0));
        return view;
    }

}
