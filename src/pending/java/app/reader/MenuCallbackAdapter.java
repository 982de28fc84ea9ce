/*
 * Routes menu and window-inset events from the platform into a WindowDelegate, and how it does so
 * depends on the feature id the adapter was built with. For feature id 3, a submenu selection is
 * reported to the window callback as opened, and a close asks the delegate to open that menu as a
 * submenu. For other ids, the window callback is told only about root menus, and closes are
 * matched to the delegate's entries and closed there. For insets, the delegate gets the first say,
 * and the view gets the result.
 */
package app.reader;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * A single instance serves as panel, item, view and presenter callback for one feature id, so both
 * menu methods branch on that id.
 */
public final class MenuCallbackAdapter implements PanelCallback, ItemCallback, ViewCallback,
		MenuPresenterCallback {
	
	public final WindowDelegate presenter;
	public final int featureId;
	
	public MenuCallbackAdapter(WindowDelegate presenter, int featureId){
		this.featureId = featureId;
		this.presenter = presenter;
	}

	@Override
	public boolean onSubMenuSelected(MenuModel menu) {
		// Both branches return true whether or not a callback was present or notified.
		switch (featureId) {
		case 3 :{
			Window.Callback callback = presenter.window.getCallback();
	        if (callback != null) {
	            callback.onMenuOpened(108, menu);
	        }
			return true;
		}
		default :{
			// Other ids notify only for the root menu, and only while the delegate is open and not
			// dismissing.
			if (menu == menu.getRootMenu()) {
				if (presenter.open) {
					Window.Callback callback = presenter.window.getCallback();
		            if (callback != null && !presenter.dismissing) {
		                callback.onMenuOpened(108, menu);
		            }
				}
	        }
			return true;
		}
		}
	}

	@Override
	public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
		switch (featureId) {
		case 3 :{
			// For feature id 3, closing a menu is turned into a request to open that same menu as
			// a submenu.
			presenter.openSubMenu(menu);
			break;
		}
		default :{
			// Entries are keyed by root menu, so a submenu is mapped to its root before the
			// search. For example, closing a submenu of root R looks up the entry holding R.
			final MenuModel root = menu.getRootMenu();
			final boolean isSubMenu = root != menu;
	        menu = isSubMenu ? root : menu;
	        MenuEntry panel = null;
	        if (presenter.entries != null) {
	        	MenuEntry[] panels = presenter.entries;
	        	final int N = panels != null ? panels.length : 0;
	            for (int i = 0; i < N; i++) {
	                final MenuEntry p = panels[i];
	                if (p != null && p.menu == menu) {
	                	panel = p;
	                	break;
	                }
	            }
	        }
	        // If no entry holds the root menu, the close is ignored.
	        if (panel != null) {
	            // For a submenu, the root is put back into the panel's view and a full close is
	            // forced. A root close passes allMenusAreClosing through unchanged.
	            if (isSubMenu) {
	                presenter.replaceEntry(panel.menuView, panel, root);
	                presenter.closeMenu(panel, true);
	            } else {
	                presenter.closeMenu(panel, allMenusAreClosing);
	            }
	        }
			break;
		}
		}	
	}
	
	@Override
	public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
		final int top = insets.getTop();
        // The delegate consumes the insets and returns the top inset it wants. New insets are
        // built only when that value differs from the current top.
        final int newTop = presenter.dispatch(insets, null);
        if (top != newTop) {
            final int left = insets.getLeft();
            final int right = insets.getRight();
            final int bottom = insets.getBottom();
            final int sdk = Build.VERSION.SDK_INT;
            // Pick the builder matching the running platform version.
            InsetsBuilder builder;
            if (sdk >= 30) {
                builder = new InsetsBuilderApi30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilderApi29(insets);
            } else if (sdk >= 20) {
                builder = new InsetsBuilderApi20(insets);
            } else {
                builder = new InsetsBuilder(insets);
            }
            // Left, right and bottom keep their incoming values, and only the top is replaced.
            builder.setInsets(InsetsUtils.of(left, newTop, right, bottom));
             insets = builder.build();
         }
         // The view receives either the original insets or the rebuilt ones.
         return WebViewUtils.dispatchInsets(view, insets);
	}

}
