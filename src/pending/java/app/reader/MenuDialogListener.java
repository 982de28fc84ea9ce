/*
 * Bridges a menu shown in an AlertDialog, handling row clicks, dismissal, key presses and
 * menu-close callbacks. dialogHolder and presenter are public and left unset by the constructor,
 * so both must be assigned before the dialog raises events. Clicks run the item from the
 * presenter's adapter, dismissal tells the presenter the menu closed, and closing this menu
 * dismisses the dialog.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
   public AlertDialog dialogHolder;
   public final MenuBuilder menu;
   public MenuPresenter presenter;

   public MenuDialogListener(MenuBuilder menuBuilder) {
      this.menu = menuBuilder;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      MenuPresenter menuPresenter = this.presenter;
      // The presenter's adapter is created on the first click if absent, then reused for later
      // clicks.
      if (menuPresenter.adapter == null) {
         menuPresenter.adapter = new MenuAdapter(menuPresenter);
      }
      this.menu.performItemAction(menuPresenter.adapter.getItem(i), null, 0);
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      this.presenter.onCloseMenu(this.menu, true);
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
      MenuBuilder menuBuilder = this.menu;
      boolean performed;
      // 82 and 4 are the MENU and BACK key codes; a press with action 0 and no repeat starts
      // tracking, and the matching tracked release (action 1, not canceled) closes the menu and
      // dismisses the dialog.
      if (i == 82 || i == 4) {
         Window window;
         View view;
         if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            window = this.dialogHolder.getWindow();
            if (window != null && (view = window.getDecorView()) != null) {
               KeyEvent.DispatcherState keyDispatcherState = view.getKeyDispatcherState();
               if (keyDispatcherState != null) {
                  keyDispatcherState.startTracking(keyEvent, this);
                  return true;
               }
            }
         } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled() && (window = this.dialogHolder.getWindow()) != null && (view = window.getDecorView()) != null) {
            KeyEvent.DispatcherState keyDispatcherState2 = view.getKeyDispatcherState();
            if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
               menuBuilder.close(true);
               dialogInterface.dismiss();
               return true;
            }
         }
      }
      // Any other key, or one not consumed above, is tried as a menu shortcut.
      performed = menuBuilder.performShortcut(i, keyEvent, 0);
      return performed;
   }

   @Override
   public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
      // Dismisses when closing all menus or when the closed menu is this dialog's own.
      if (z || menuBuilder == this.menu) {
         AlertDialog alertDialog = this.dialogHolder;
         if (alertDialog != null) {
            alertDialog.dismiss();
         }
      }
   }

   @Override
   public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
      return false;
   }
}
