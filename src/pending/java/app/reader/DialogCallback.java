/*
 * Adapts a BottomSheet to ActionListener and ResultCallback: onAction dismisses or notifies the
 * sheet by type, onHeight keeps the container's bottom padding equal to the content height, and
 * onText does nothing.
 */
package app.reader;

public final class DialogCallback implements ActionListener, ResultCallback {
    public final BottomSheet sheet;

    public final int type;

    public DialogCallback(BottomSheet seat, int i) {
        this.type = i;
        this.sheet = seat;
    }

    @Override
    public void onAction() {
        // Type 0 dismisses without a null check, so it needs a sheet; every other type, including
        // unlisted ones, calls notifyDismissed only when the sheet is non-null.
        switch (this.type) {
            default:
                BottomSheet sheet = this.sheet;
                if (sheet != null) sheet.notifyDismissed();
                break;
            case 0:
                this.sheet.dismiss();
                break;
            case 1:
                sheet = this.sheet;
                if (sheet != null) sheet.notifyDismissed();
                break;
            case 2:
                sheet = this.sheet;
                if (sheet != null) sheet.notifyDismissed();
                break;
            case 3:
                sheet = this.sheet;
                if (sheet != null) sheet.notifyDismissed();
                break;
        }
    }

    @Override
    public void onHeight(int height) {
        BottomSheet sheet = this.sheet;
        // The height argument is ignored in favour of the live content height: with 0 stored and
        // content at 240, it stores 240 and pads the bottom by 240, and a repeat call at 240
        // changes nothing.
        int newHeight = sheet.content.getHeight();

        // 内容高度变化时，同步更新容器底部留白
        if (sheet.state.height != newHeight) {
            sheet.state.height = newHeight;
            sheet.container.setPadding(0, 0, 0, newHeight);
        }
    }

    @Override
    public void onText(String result) { }
}
