/*
 * Shows a colour dialog whose options ColorPickerBuilder copies into the public fields before it
 * is shown. onCreateDialog stacks a container over a colour panel and puts either the custom
 * picker or the swatch grid in the container. The field color is the shared current choice: picker
 * drags and swatch taps write it, and the panel mirrors it. OK, and a second tap on a swatch, both
 * send that colour with dialogId through applyColor; the neutral button is wired only once the
 * dialog is on screen.
 */
package app.reader;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.R;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.jaredrummler.android.colorpicker.ColorPickerView;

/**
 * The colour dialog of the theme editor, built from the colorpicker library's views: the custom
 * picker (expandState 0) or a grid of preset swatches (expandState 1), the picked colour's panel
 * below them, a button that switches between the two and one that applies the colour.
 */
public class ColorPickerPanel extends DialogFragment {
    /**
     * The library's preset list wraps into rows of four swatches.
     */
    private static final int SWATCH_COLUMNS = 4;

    public int color;
    /**
     * The builder sets this to the same start colour as color, and the swatch and picker code only
     * ever change color.
     */
    public int targetColor;
    public int expandState;
    public int dialogId;
    public int collapseLabelRes;
    public int expandLabelRes;
    public boolean showAlphaSlider;
    public boolean withSwatches = true;
    /**
     * When false, a first swatch tap records the colour without showing it in the panel.
     */
    public boolean livePreview = true;
    public ColorPickerDialogListener colorListener;
    public FrameLayout container;
    public ColorPanelView colorPanel;
    public ColorPickerView colorPicker;

    /** The colour is chosen: the listener gets it. */
    public static void applyColor(ColorPickerPanel panel, int color) {
        // Without a listener the chosen colour is dropped.
        if (panel.colorListener != null) {
            panel.colorListener.onColorSelected(panel.dialogId, color);
        }
    }

    /** The start colour is chosen again: the listener gets it. */
    public static void resetColor(ColorPickerPanel panel, int color) {
        applyColor(panel, color);
    }

    public void updateView(boolean allowStateLoss, boolean fromOnDismiss) {
        applyState(allowStateLoss, fromOnDismiss);
    }

    public void applyState(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismissAllowingStateLoss works after the host has saved its state, where dismiss would
        // throw.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Shows the colour in the panel (and in the custom picker) before it is applied. */
    public void previewColor(int color) {
        if (colorPanel != null) {
            colorPanel.setColor(color);
        }
        // Skipping an equal colour avoids resetting the picker to where it already is; false keeps
        // its change listener from firing.
        if (colorPicker != null && colorPicker.getColor() != color) {
            colorPicker.setColor(color, false);
        }
    }

    /** The custom picker, with its alpha slider when asked for. */
    public View createCollapsedView() {
        colorPicker = new ColorPickerView(requireContext());
        colorPicker.setAlphaSliderVisible(showAlphaSlider);
        colorPicker.setColor(color, false);
        colorPicker.setOnColorChangedListener(newColor -> {
            color = newColor;
            if (colorPanel != null) {
                colorPanel.setColor(newColor);
            }
        });
        return colorPicker;
    }

    /** The preset swatches; a tap takes the swatch's colour, a second tap applies it. */
    public View createExpandedView() {
        // Cleared so previewColor writes only to the panel, not into a picker that is no longer
        // shown.
        colorPicker = null;
        GridLayout grid = new GridLayout(requireContext());
        grid.setColumnCount(SWATCH_COLUMNS);
        // Swatches are 48 dp square with a margin of one eighth, e.g. density 2.0 gives 96 px
        // swatches and 12 px margins.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int preset : ColorPickerDialog.MATERIAL_COLORS) {
            ColorPanelView swatch = new ColorPanelView(requireContext());
            swatch.setColor(preset);
            swatch.setOnClickListener(v -> {
                // A tap on the swatch already held applies it and dismisses; a start colour equal
                // to a preset therefore applies on the first tap on that swatch.
                if (color == preset) {
                    applyColor(this, preset);
                    updateView(false, false);
                } else {
                    color = preset;
                    if (livePreview) {
                        previewColor(preset);
                    }
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            grid.addView(swatch, params);
        }
        return grid;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        container = new FrameLayout(requireContext());
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        colorPanel = new ColorPanelView(requireContext());
        colorPanel.setColor(color);
        colorPanel.setOnClickListener(new OptionClickListener(this, 1));
        int height = (int) (36 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        panelParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(colorPanel, panelParams);
        // expandState 1 opens on the swatches, any other value on the custom picker.
        container.addView(expandState == 1 ? createExpandedView() : createCollapsedView());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setView(root)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> applyColor(this, color));
        if (withSwatches) {
            // The label names the other mode; the null listener is replaced once the dialog shows.
            builder.setNeutralButton(expandState == 1 ? R.string.cpv_custom : R.string.cpv_presets, null);
        }
        AlertDialog dialog = builder.create();
        if (withSwatches) {
            // getButton only returns the button once the dialog is shown, and a listener set on
            // the button itself keeps the dialog from closing on the switch tap.
            dialog.setOnShowListener(d -> {
                Button neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                neutral.setOnClickListener(new OptionClickListener(this, 0));
            });
        }
        return dialog;
    }
}
