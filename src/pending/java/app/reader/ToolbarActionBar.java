/*
 * Implements the action bar API on top of a Toolbar, routing almost every call through a
 * ToolbarDecor that holds the toolbar, its display option bits, title and navigation icons. The
 * constructor wires the window callback and a menu item click listener, then applies the initial
 * title. Menu callbacks are attached lazily by ensureMenu the first time performShortcut needs the
 * menu. postShow and cancelShow share one UiTaskRunner that is posted to the toolbar and removed
 * again. In this code bit 4 of the display options gates the navigation icon and bit 8 gates
 * showing the title.
 */
package app.reader;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ToolbarActionBar extends ActionBar {

    public final Window.Callback callback;
    /**
     * Shared state for every method; most calls read or change its toolbar, displayOptions or
     * title fields.
     */
    public final ToolbarDecor decor;
    public final MenuPanelPresenter menuPresenter;
    /**
     * False until ensureMenu has attached its callbacks; it is never reset.
     */
    public boolean menuCreated;
    /**
     * Last value seen by dispatchMenuVisibilityChanged, used to drop repeated calls with the same
     * value.
     */
    public boolean menuVisible;
    public final ArrayList actions = new ArrayList();
    /**
     * Mode 1 runner shared by postShow and cancelShow, so cancelShow can remove exactly what
     * postShow queued.
     */
    public final UiTaskRunner uiTaskRunner = new UiTaskRunner(this, 1);

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, ActionBarCallback callback) {
        MenuPanelPresenter clickListener = new MenuPanelPresenter(this);
        // Dereferencing toolbar here makes a null toolbar fail with NullPointerException before
        // any state is built; the same holds for callback below.
        toolbar.getClass();
        this.decor = new ToolbarDecor(toolbar, false);
        callback.getClass();
        this.callback = callback;
        // The decor gets the same window callback as this action bar.
        this.decor.callback = callback;
        toolbar.setOnMenuItemClickListener(clickListener);
        ToolbarDecor decor = this.decor;
        // Same steps as setTitle: once a window title has set titleSet this is skipped, and the
        // toolbar shows the text only while display option bit 8 is set; otherwise the title is
        // only stored.
        if (!decor.titleSet) {
            decor.title = title;
            if ((decor.displayOptions & 8) != 0) {
                Toolbar toolbar2 = decor.toolbar;
                toolbar2.setTitle(title);
                if (decor.titleSet) {
                    WebViewUtils.setTooltipText(toolbar2.getRootView(), title);
                }
            }
        }
        this.menuPresenter = new MenuPanelPresenter(this);
    }

    @Override
    public final void dispatchMenuVisibilityChanged(boolean z) {
        // Calling twice with true changes state only on the first call.
        if (z == this.menuVisible) {
            return;
        }
        this.menuVisible = z;
        ArrayList list = this.actions;
        if (list.size() > 0) {
            Utils.onActionItem(list.get(0));
            throw null;
        }
    }

    @Override
    public final boolean collapseExpandedItem() {
        // Returns true only when the toolbar has an expanded item, which is collapsed; with no
        // presenter or no item it returns false.
        ExpandedMenuItem expandedMenu = this.decor.toolbar.mExpandedMenuPresenter;
        if (expandedMenu != null) {
            MenuItemImpl menuItemImpl = expandedMenu.item;
            if (menuItemImpl != null) {
                MenuItemImpl menuItemImpl2 = expandedMenu == null ? null : menuItemImpl;
                if (menuItemImpl2 != null) {
                    menuItemImpl2.collapseActionView();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Context getThemedContext() {
        // The toolbar's context carries the toolbar's theme.
        return this.decor.toolbar.getContext();
    }

    @Override
    public final void hide() {
        // 8 is View.GONE, so the toolbar takes no layout space; show uses 0, View.VISIBLE.
        this.decor.toolbar.setVisibility(8);
    }

    @Override
    public final boolean hideOverflowMenu() {
        return this.decor.toolbar.ۥۖ۟();
    }

    @Override
    public final boolean isOverflowMenuShowing() {
        ActionMenuView actionMenuView = this.decor.toolbar.mMenuView;
        // Before the menu view or its presenter exists the overflow cannot be showing, so both
        // cases report false.
        if (actionMenuView == null) {
            return false;
        }
        ActionMenuPresenter actionMenuPresenter = actionMenuView.mPresenter;
        return actionMenuPresenter != null && actionMenuPresenter.ۦۛ();
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow hides on key release; the method reports
        // the event handled for every action.
        if (keyEvent.getAction() == 1) {
            hideOverflowMenu();
        }
        return true;
    }

    @Override
    public final boolean performShortcut(int i, KeyEvent keyEvent) {
        // ensureMenu attaches the menu callbacks first; a toolbar without a menu reports the
        // shortcut unhandled.
        Menu menu = ensureMenu();
        if (menu == null) {
            return false;
        }
        boolean z = true;
        // Keyboard type 1 is KeyCharacterMap.NUMERIC, so numeric keypads turn qwerty mode off and
        // match numeric shortcuts; a null event falls back to device id -1, the virtual keyboard.
        if (KeyCharacterMap.load(keyEvent != null ? keyEvent.getDeviceId() : -1).getKeyboardType() == 1) {
            z = false;
        }
        menu.setQwertyMode(z);
        return menu.performShortcut(i, keyEvent, 0);
    }

    @Override
    public final boolean postShow() {
        ToolbarDecor decor = this.decor;
        View view = decor.toolbar;
        UiTaskRunner runnable = this.uiTaskRunner;
        // Removing first means repeated postShow calls leave one queued run of this runner, which
        // then runs on the next animation frame.
        view.removeCallbacks(runnable);
        AtomicInteger atomicInteger = WebViewUtils.viewCounter;
        ViewPropertyHelper.postOnAnimation(decor.toolbar, runnable);
        return true;
    }

    @Override
    public final void setBackgroundDrawable(ColorDrawable colorDrawable) {
        ToolbarDecor decor = this.decor;
        // Fails with NullPointerException if the decor is null, before the background is set.
        decor.getClass();
        AtomicInteger atomicInteger = WebViewUtils.viewCounter;
        ViewPropertyHelper.setBackground(decor.toolbar, colorDrawable);
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean z) {
        ToolbarDecor toolbarDecor = this.decor;
        // Clearing then setting bit 4 turns the navigation icon on: options 8 become 12, and 12
        // stays 12.
        toolbarDecor.setDisplayOptions((toolbarDecor.displayOptions & (-5)) | 4);
    }

    @Override
    public final void setDisplayShowCustomEnabled() {
        ToolbarDecor toolbarDecor = this.decor;
        // Clears bit 8, the bit setTitle checks before showing text; options 12 become 4.
        toolbarDecor.setDisplayOptions(toolbarDecor.displayOptions & (-9));
    }

    @Override
    public final void setNavigationIcon(Drawable drawable) {
        Drawable drawable2;
        ToolbarDecor decor = this.decor;
        // The icon is stored even while hidden so a later check of bit 4 can use it.
        decor.navigationIcon = drawable;
        boolean z = (decor.displayOptions & 4) != 0;
        Toolbar toolbar = decor.toolbar;
        // With bit 4 set, a null icon falls back to the decor's default; with bit 4 clear the
        // toolbar shows no icon.
        if (z) {
            if (drawable == null) {
                drawable2 = decor.defaultNavigationIcon;
            } else {
                drawable2 = drawable;
            }
            toolbar.setNavigationIcon(drawable2);
            return;
        }
        toolbar.setNavigationIcon(null);
    }

    @Override
    public final void setHomeButtonEnabled(boolean z) {
    }

    @Override
    public final void setShowHideAnimationEnabled(boolean z) {
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        ToolbarDecor decor = this.decor;
        // Ignored once setWindowTitle has set titleSet; with bit 8 clear the title is stored but
        // not shown.
        if (!decor.titleSet) {
            decor.title = charSequence;
            if ((decor.displayOptions & 8) != 0) {
                Toolbar toolbar = decor.toolbar;
                toolbar.setTitle(charSequence);
                if (decor.titleSet) {
                    WebViewUtils.setTooltipText(toolbar.getRootView(), charSequence);
                }
            }
        }
    }

    @Override
    public final void setWindowTitle(String str) {
        ToolbarDecor decor = this.decor;
        // Setting titleSet makes later setTitle calls, including the constructor's path, leave the
        // title alone.
        decor.titleSet = true;
        decor.title = str;
        if ((decor.displayOptions & 8) != 0) {
            Toolbar toolbar = decor.toolbar;
            toolbar.setTitle(str);
            // titleSet was just set, so whenever the title is shown the root view's tooltip is set
            // to the same text.
            if (decor.titleSet) {
                WebViewUtils.setTooltipText(toolbar.getRootView(), str);
            }
        }
    }

    @Override
    public final void show() {
        this.decor.toolbar.setVisibility(0);
    }

    @Override
    public final int getDisplayOptions() {
        return this.decor.displayOptions;
    }

    @Override
    public final void cancelShow() {
        // Has no effect if postShow queued nothing or the runner already ran.
        this.decor.toolbar.removeCallbacks(this.uiTaskRunner);
    }

    public final Menu ensureMenu() {
        boolean z = this.menuCreated;
        ToolbarDecor decor = this.decor;
        if (!z) {
            // Menu callbacks are installed on the toolbar and its menu view only once.
            MenuBuilderCallback menuBuilderCallback = new MenuBuilderCallback(this);
            MenuPanelPresenter menuPanelPresenter = new MenuPanelPresenter(this);
            Toolbar toolbar = decor.toolbar;
            toolbar.ۦۘۨ = menuBuilderCallback;
            toolbar.ۦۘ۬ = menuPanelPresenter;
            ActionMenuView actionMenuView = toolbar.mMenuView;
            // If the menu view does not exist yet, only the toolbar receives the callbacks.
            if (actionMenuView != null) {
                actionMenuView.ۦۗۙ = menuBuilderCallback;
                actionMenuView.ۥۗۚ = menuPanelPresenter;
            }
            this.menuCreated = true;
        }
        return decor.toolbar.getMenu();
    }
}
