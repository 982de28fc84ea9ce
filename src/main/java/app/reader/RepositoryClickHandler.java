/*
 * Runs one of several click actions chosen by mode, with the three Object slots holding whatever
 * that action needs. Mode 0 passes two edit controllers to a login attempt, mode 1 requests a
 * login code into a text input layout, mode 2 applies a chosen theme color, and any other mode
 * opens a three-entry popup menu for a source repository bean.
 */
package app.reader;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.textfield.TextInputLayout;

import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class RepositoryClickHandler extends DebouncedClickListener {

	// Encoded title of the first popup menu entry
	private static final short[] encodedTitle = {21076, 27965};

	public final int mode;

	/**
	 * Each branch casts these slots to the types its mode expects, so a mismatched combination
	 * fails with ClassCastException only when clicked.
	 */
	public final Object first;

	public final Object second;

	public final Object third;

	public RepositoryClickHandler(final Object first, final Object second, final Object third, final int mode) {

		super();
		this.mode = mode;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void onDebouncedClick(View view) {

		switch (this.mode) {

			case 0:

				AuthenticatorActivity_ authenticator = ((AuthenticatorActivity_) (this.first));
				EditController firstInput = ((EditController) (this.second));
				EditController secondInput = ((EditController) (this.third));
				authenticator.attemptLogin(firstInput, secondInput);
				return;

			case 1:

				((AuthFormDialogs) (this.first)).requestLoginCode(((EditController) (this.second)), ((TextInputLayout) (this.third)));
				return;

			case 2:

				String color = (String) ((ColorOption) (this.second)).key;
				ThemeActivity_ activity = ((ThemeActivity_) (this.first));
				// The comparison below treats two null themes as equal and returns before any
				// setTheme or relaunch.
				String current = activity.pageData.theme;

				// Nothing to do when the chosen color is already active
				if (current == color || (current != null && current.equals(color))) {

					return;
				}

				activity.pageData.setTheme(color);
				SettingViewHolder holder = ((SettingItem) (this.third)).holder;
				// Stays null when the item has no bound view holder, and launchFromButton then receives
				// null.
				RadioButton radio = null;
				if (holder != null) {

					radio = holder.radioButton;
				}

				ThemeActivity_.launchFromButton(activity, radio, true);
				return;

			// The popup is anchored to the clicked view, and the adapter's data is cast to
			// SourceRepositoryActivity_ to serve as its context.
			default:

				// Popup menu for a source repository entry
				PopupMenu popup = new PopupMenu(((SourceRepositoryActivity_) (((MultiTypeAdapter) (this.first)).data)), view);
				Menu menu = popup.getMenu();
				MenuItem titleItem = menu.add(0, 0, 0, VideoViewUtils.decode(encodedTitle, 0, EditViewHelper.radix ^ 0xffffffdb, 1624));
				SourceRepositoryBean bean = ((SourceRepositoryBean) (this.second));

				titleItem.setOnMenuItemClickListener(new SourceMenuClickListener(this, bean, 0));
				// Every entry uses group, id and order 0, so the entries are told apart only by
				// their own listeners; the first two share the bean, passed with indexes 0 and 1.
				menu.add(0, 0, 0, BaseActivity.firstId).setOnMenuItemClickListener(new SourceMenuClickListener(this, bean, 1));
				menu.add(0, 0, 0, BaseActivity.secondId).setOnMenuItemClickListener(new IndexClickListener(this, 1));
				popup.show();
				return;
		}
	}

}
