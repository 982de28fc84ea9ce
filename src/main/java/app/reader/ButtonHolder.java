/*
 * Pairs a MaterialButton with its integer index in one immutable holder, so a button and its
 * position always travel together.
 */
package app.reader;

import com.google.android.material.button.MaterialButton;

public final class ButtonHolder {
    public final int index;
    public final MaterialButton materialButton;

    public ButtonHolder(MaterialButton materialButton, int index) {
        this.index = index;
        this.materialButton = materialButton;
    }
}
