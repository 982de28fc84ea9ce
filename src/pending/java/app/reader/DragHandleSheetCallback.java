/*
 * Forwards bottom-sheet state changes to a BottomSheetDragHandleView and ignores slide progress.
 */
package app.reader;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import app.reader.u6e6u6d8u6ecu6db;

public final class DragHandleSheetCallback extends u6e6u6d8u6ecu6db {
    public final BottomSheetDragHandleView dragHandle;

    public DragHandleSheetCallback(BottomSheetDragHandleView dragHandle){
        super();
        this.dragHandle = dragHandle;
    }

    @Override
    public void onStateChanged(int newState) {
        // The new state is passed on unchanged, so the handle sees every transition in order.
        this.dragHandle.ۥۙ(newState);
    }

    @Override
    public void onSlide(float slideOffset) {
        // Do nothing.
    }
}
