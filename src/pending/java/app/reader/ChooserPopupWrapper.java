/*
 * Puts one of two view kinds behind PopupBase and picks its behaviour on every call from the type
 * set in the constructor. For a menu item view, getPopup follows the item data to its owner's
 * PopupHelper, and show and isShowing act on that popup. For a chooser view, each call goes
 * straight to the ActivityChooserView.
 */
package app.reader;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActivityChooserView;

/**
 * 弹窗监听：type 为 0 时对应菜单项视图，为 1 时对应活动选择器
 */
public final class ChooserPopupWrapper extends PopupBase {
    public final View view;

    public final int type;

    public ChooserPopupWrapper(ActionMenuItemView viewParam) {
        super(viewParam);
        type = 0;

        view = viewParam;
    }

    public ChooserPopupWrapper(ActivityChooserView viewParam, FrameLayout parent) {
        // The base class receives the parent FrameLayout, but view keeps the chooser itself, which
        // the switches below cast back.
        super(parent);
        type = 1;

        view = viewParam;
    }

    @Override
    public boolean show() {
        // Both branches return true, whatever state the popup was in.
        switch (type) {
            case 0:
                ListPopup popup = getPopup();
                if (popup != null && popup.isShowing()) popup.dismiss();
                return true;
            default:
                ((ActivityChooserView) view).ۥۖ();
                return true;
        }
    }

    @Override
    public ListPopup getPopup() {
        switch (type) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                // itemData is cast to MenuItemData, so any other InfoBase subtype throws
                // ClassCastException; null item data or a null PopupHelper yields null.
                InfoBase itemData = actionMenuItemView.ۥۖ۟;

                if (itemData != null) {
                    PopupHelper popupHelper = ((MenuItemData) itemData).owner.popupHelper;

                    if (popupHelper != null) {
                        return popupHelper.createPopup();
                    }
                }
                return null;
            default:
                ActivityChooserView activityChooserView = (ActivityChooserView) view;
                return activityChooserView.getListPopupWindow();
        }
    }

    @Override
    public boolean isShowing() {
        switch (type) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                ItemInvoker itemInvoker = actionMenuItemView.ۥۖۛ;

                // Returns true only when an invoker exists, invoke accepts the item, and the popup
                // reached through getPopup is non-null and showing.
                if (itemInvoker != null && itemInvoker.invoke(actionMenuItemView.ۥۖۘ)) {
                    ListPopup popup = getPopup();
                    return popup != null && popup.isShowing();
                }

                return false;
            default:
                ActivityChooserView activityChooserView = (ActivityChooserView) view;
                // Throws only when ۦۗ() is false and the ۥۖۛ flag is set; otherwise it reports
                // true.
                if (!activityChooserView.ۦۗ() && activityChooserView.ۥۖۛ) {
                    throw new IllegalStateException("No data model. Did you call #setDataModel?");
                }
                return true;
        }
    }
}
