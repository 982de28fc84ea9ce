/*
 * Handles a debounced menu click by running one of several actions, chosen mainly by the mode
 * fixed at construction. The actions are: show a two-list sheet for the first InfoBean in data;
 * clear a preference flag and dismiss an AlertDialog; or put clipboard text into data and hand it
 * to a task. Every method here runs as a loop over an int state, and each next state comes from
 * stateOf lookups and from arithmetic on static seed fields of helper classes. The path taken
 * therefore also depends on that shared, mutable static state, which nextSeed calls and direct
 * writes keep changing. Each constructor stores its arguments and runs such a loop, which may
 * print a decoded message to standard output.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.view.MenuItem;

import es.dmoral.toasty.Toasty;

import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Extends DebouncedMenuItemClickListener, so the click logic lives in the overridden
 * onDebouncedMenuItemClick.
 */
public final class MenuActionDialog extends DebouncedMenuItemClickListener {
	/**
	 * Encoded text for two lookups: one slice starting at index 0 gives a preference key, and one
	 * starting at index 21 gives a warning toast; the other decode arguments are derived from seed
	 * fields.
	 */
	private static final short[] encodedShorts = {1255, 1228, 1219, 1216, 1230, 1223, 1222, 1277, 1251, 1239, 1238, 1226, 1223,
			1228, 1238, 1227, 1217, 1219, 1238, 1229, 1232, 28090, 26862, 22688, 23526, 17478, 31848, 17836, 28582,
			-28833, -27927};
	/**
	 * Cast in the click handler to AppSettings, ThemeEditActivity or AbstractReaderActivity
	 * depending on the branch, so its runtime type must fit the mode used.
	 */
	public final BaseActivity activity;
	/**
	 * Selects the click branch: values 0, 1 and 2 have their own cases and any other value takes
	 * the default path.
	 */
	public final int mode;

	/**
	 * Read through casts in onDebouncedMenuItemClick; after a clipboard branch runs it holds a
	 * String.
	 */
	public Object data;

	public MenuActionDialog(BaseActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
		// The loop ends only when state reaches 56449; a state value with no matching case leaves
		// state unchanged, so the loop runs again with it.
		int state = PageViewBridge.stateOf("\u06df\u06e1\u06df");
		String message = null;
		while (true) {
			switch (state) {
			case 56449:
				return;
			case 1746749:
				if (ViewAccessor.nextSeed() >= 0) {
					if (ViewPropertyAccess.seed <= 0) {
						SummaryViewAccessor.nextSeed();
						state = ViewCastHelper.stateOf("\u06df\u06e1\u06df");
						continue;
					}
					state = yx.myacg.plus.view.ViewBridge.seed + SummaryViewAccessor.seed + 1755571;
					continue;
				}
				break;
			case 1753415:
				break;
			case 1754443:
				System.out.println(message);
				if (EditViewHelper.seed >= 0) {
					EditViewHelper.seed = 95;
				}
				state = ViewAccessor.stateOf("\u06e4\u06e5");
				continue;
			case 1754623:
				// Integer division needs a nonzero ReaderViewUtils.seed; when the dividend is
				// smaller in magnitude the quotient is 0 and state becomes exactly 1746749.
				state = PageViewUtils.seed / ReaderViewUtils.seed + 1746749;
				continue;
			case 1755529:
				message = PageViewBridge.decodeText("uimh8cPn185grpLmr3N6S6ViSLa");
				if ((ViewHelper.seed ^ (VideoViewBridge.seed ^ 0xffffdd11)) <= 0) {
					ViewBridge.seed = 94;
					state = PageViewHelper2.stateOf("\u06e8\u06e5\u06e6");
					continue;
				}
				// Addition binds tighter than XOR, so the two seeds are summed first and the sum
				// is XORed with the constant.
				state = 0xffe53abf ^ PageViewBridge.seed + ViewPropertyAccess.seed;
				continue;
			default:
				continue;
			}
			// Reached by break from case 1753415 and from case 1746749 when nextSeed is negative;
			// ViewHelper.seed picks which of two lookup keys sets the next state.
			String next;
			if (ViewHelper.seed >= 0) {
				PageViewUtils.seed = 94;
				next = "\u06e4\u06e8\u06e7";
			} else {
				next = "\u06e4\u06e5";
			}
			state = ViewBridge.stateOf(next);
		}
	}

	/**
	 * The type that data must hold depends on the branch taken on click: InfoBean[] for the dialog
	 * branch and AlertDialog for the dismiss branch. The clipboard branches overwrite it.
	 */
	public MenuActionDialog(BaseActivity activity, Object data, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.data = data;
		String message = null;
		// Same state-loop scheme as the two-argument constructor, here ending at state 1747679.
		int state = WidgetBridge.stateOf("\u06e2\u06e5\u06e0");
		while (true) {
			switch (state) {
			case 1747679:
				return;
			case 1748859:
				break;
			case 1749757:
				if (ViewAccessor.nextSeed() >= 0) {
					// Parsed as (a - b) ^ constant, because subtraction binds tighter than XOR.
					state = yx.myacg.plus.view.ViewBridge.seed - SummaryViewBridge.seed ^ 0xffe53a02;
					continue;
				}
				break;
			case 1751775:
				System.out.println(message);
				if (StringDecoder.seed + (SummaryViewHelper.seed - 4158) >= 0) {
					VideoViewBridge.nextSeed();
					state = SummaryViewHelper.stateOf("\u06e5\u06e4\u06e0");
					continue;
				}
				state = PageViewUtils.seed / SummaryViewUtils.seed ^ 0x1aaadf;
				continue;
			case 1752609:
				if (SummaryViewHelper.seed >= 0) {
					ViewAccessor.seed = 8;
					state = ViewCastHelper.stateOf("\u06e8\u06e8\u06e6");
					continue;
				}
				state = yx.myacg.plus.view.ViewBridge.seed + SummaryViewUtils.seed + 1749827;
				continue;
			case 1754623:
				message = ViewAccessors.decodeText("zjZZeZizxp4CT169qKk268svQBuWM");
				if ((EditViewHelper.seed | ViewCastHelper.seed % -4308) >= 0) {
					VideoViewUtils.nextSeed();
					state = ViewAccessor.stateOf("\u06e2\u06e5\u06e0");
					continue;
				}
				state = SummaryViewHelper.stateOf("\u06e4\u06e8\u06e3");
				continue;
			default:
				continue;
			}
			// XORing a value with itself gives 0, so every break out of the switch sets state to
			// 1747679 and the next pass returns.
			state = (WidgetBridge.seed ^ WidgetBridge.seed) + 1747679;
		}
	}

	@Override
	public final boolean onDebouncedMenuItemClick(final MenuItem item) {
		Holder2 builder = null;
		PageListAdapter first = null;
		PageListAdapter second = null;
		List list = null;
		BaseActivity act = null;
		AppSettings settings = null;
		InfoBean[] beans = null;
		PageData settings2 = null;
		int localMode = 0;

		// Locals start as null or 0 and are filled by earlier states, so order matters: beans is
		// set at 1751618 before 1755496 checks it and 1747773 reads beans[0].
		int state = ViewAccessors.stateOf("\u06e6\u06e2\u06e0");
		while (true) {
			switch (state) {
			case 56389:
				// Step 1752741 later uses settings2, so it must be read here first; the flag
				// stored under the decoded key is cleared to false.
				settings2 = act.pageData;
				ViewHolderFactory.putBoolean(settings2.preferences,
						ViewPropertyAccess.decode(encodedShorts, 0,
								VideoViewUtils.seed ^ 0xffffffd0, 1186),
						false);
				state = (ViewAccessors.seed | SummaryViewAccessor.seed) + 1752742;
				continue;
			case 56421:
				// showDialog() must come after the title and both views are set on the sheet builder.
				builder.showDialog();
				state = EditViewHelper.stateOf("\u06df\u06e6\u06e1");
				continue;
			case 56451:
				// Both adapters share the same settings and list and differ only by the last
				// argument; the first becomes the sheet's tracker and the second its listener.
				first = new PageListAdapter(settings, list, 0);
				second = new PageListAdapter(settings, list, 1);
				if (VideoViewBridge.nextSeed() >= 0) {
					state = PageViewHelper.stateOf("\u06e6\u06e6\u06e8");
					continue;
				}
				// When SummaryViewBridge.seed is smaller in magnitude than VideoViewBridge.seed
				// the quotient is 0, giving exactly 1747773, the step that builds the sheet.
				state = SummaryViewBridge.seed / VideoViewBridge.seed + 1747773;
				continue;
			case 1746906:
			case 1748611:
			case 1748646:
			case 1753448:
				// This is the method's only return statement, so a click handled here always
				// reports false.
				return false;
			case 1747654:
				if (ViewHelper.seed % (WidgetBridge.seed ^ 0xfffff1a4) < 0) {
					state = SummaryViewAccessor.stateOf("\u06e4\u06e3\u06e1");
					continue;
				}
				yx.myacg.plus.view.edit.ViewHelper.seed = 65;
				state = PageViewUtils.stateOf("\u06e7\u06e6\u06e0");
				continue;
			case 1747773:
				builder = new Holder2(settings);
				// Reading beans[0] needs the non-empty array checked at 1755496.
				builder.setTitle(beans[0].getName());
				state = (SummaryViewBridge.seed | ViewAccessors.seed) + 1752580;
				continue;
			case 1747840:
				// Fetches InfoBean records through AppUtils.callStore with an InfoOperation built
				// from the first bean; a result with one entry or fewer moves to another state
				// instead of building the sheet.
				list = (List) AppUtils.callStore(InfoBean.class,
						new InfoOperation(beans[0], SummaryViewAccessor.seed ^ 0xffffffe9));
				if (list.size() <= 1) {
					state = (ViewPropertyAccess.seed ^ StringDecoder.seed) + 1750692;
					continue;
				}
				if (SummaryViewUtils.nextSeed() >= 0) {
					state = ViewPropertyAccess.stateOf("\u06e7\u06e0\u06e6");
					continue;
				}
				state = (PageViewHelper.seed | PageViewBridge.seed) ^ 0xffff2370;
				continue;
			case 1749571:
				// Replaces data with the clipboard text as a String before the task and handler
				// are built with this listener.
				data = ClipboardUtils.getText().toString();
				// Requires act to be a ThemeEditActivity; both the CallableTask and the
				// ActionHandler receive this listener.
				DialogActionHelper.runTask((ThemeEditActivity) act,
						new CallableTask(this, ViewHelper.seed ^ 0xffffffab),
						new ActionHandler(this, ViewAccessors.seed ^ 0xffffffef));
				state = ReaderViewUtils.stateOf("\u06e1\u06e0\u06e5");
				continue;
			case 1749573:
				state = PageViewHelper2.nextSeed() >= 0
						? ViewCastHelper.stateOf("\u06e4\u06e8")
						: ViewAccessor.seed % ViewCastHelper.seed ^ 0x1ac224;
				continue;
			case 1749702:
				state = ViewBridge.seed / StringDecoder.seed + 56389;
				continue;
			case 1750755:
			case 1751585:
				if (PageViewUtils.seed + ViewCastHelper.seed % -4312 >= 0) {
					SummaryViewUtils.seed = 26;
					state = ViewCastHelper.stateOf("\u06e6\u06e0");
					continue;
				}
				state = PageViewHelper.seed + PageViewHelper2.seed + 1746831;
				continue;
			case 1750782:
				// Warning toast whose text is the slice of encodedShorts starting at index 21,
				// shown with settings as its context.
				Toasty.warning(settings,
						PageViewBridge.decode(encodedShorts, 21,
								PageViewHelper.seed ^ 0x69, 2704))
						.show();
				state = SummaryViewUtils.stateOf("\u06e5\u06e5\u06e5");
				continue;
			case 1750783:
				builder.setListener(second);
				state = (SummaryViewUtils.seed | ViewAccessor.seed) + 56470;
				continue;
			case 1751618:
				settings = (AppSettings) act;
				beans = (InfoBean[]) data;
				if (ViewAccessor.nextSeed() >= 0) {
					state = SummaryViewUtils.stateOf("\u06e6\u06e8\u06e8");
					continue;
				}
				state = (yx.myacg.plus.view.ViewBridge.seed | ViewCastHelper.seed) ^ 0xffe53697;
				continue;
			case 1751647:
				if (StringDecoder.nextSeed() >= 0) {
					ViewCastHelper.seed = 88;
					state = SummaryViewUtils.stateOf("\u06e1\u06e0\u06e1");
					continue;
				}
				state = WidgetBridge.stateOf("\u06e6\u06e2\u06e0");
				continue;
			case 1751717:
				if (SummaryViewUtils.nextSeed() >= 0) {
					state = ViewPropertyAccess.stateOf("\u06e7\u06e0\u06e6");
					continue;
				}
				state = (PageViewHelper.seed | PageViewBridge.seed) ^ 0xffff2370;
				continue;
			case 1752579:
				builder.setScale(0.7F);
				builder.setTracker(first);
				state = SummaryViewUtils.seed >= 0
						? ViewAccessors.stateOf("\u06e5\u06e3\u06e1")
						: (yx.myacg.plus.view.edit.ViewHelper.seed ^ ViewBridge.seed) + 1750713;
				continue;
			case 1752645:
				if ((yx.myacg.plus.view.edit.ViewHelper.seed | VideoViewUtils.seed % 8547) >= 0) {
					PageViewHelper.nextSeed();
					state = ReaderViewUtils.stateOf("\u06e1\u06e0\u06e5");
					continue;
				}
				state = ReaderViewUtils.stateOf("\u06e4\u06e2\u06df");
				continue;
			case 1752741:
				// settings2 must already hold the page data from step 56389, and data must be an
				// AlertDialog at this point.
				settings2.enabled = false;
				((AlertDialog) data).dismiss();
				state = ReaderViewUtils.stateOf("\u06e6\u06e0\u06e2");
				continue;
			case 1753483:
				// Branches on the mode passed to the constructor
				switch (localMode) {
				// Cases 0, 1 and 2 and the default repeat the bodies of steps 1747654, 1749702,
				// 1753702 and 1749573 in that order.
				case 0:
					if (ViewHelper.seed % (WidgetBridge.seed ^ 0xfffff1a4) < 0) {
						state = SummaryViewAccessor.stateOf("\u06e4\u06e3\u06e1");
						continue;
					}
					yx.myacg.plus.view.edit.ViewHelper.seed = 65;
					state = PageViewUtils.stateOf("\u06e7\u06e6\u06e0");
					continue;
				case 1:
					// For example, ViewBridge.seed 3 and StringDecoder.seed 5 give 3 / 5 = 0, so
					// state becomes 56389, the preference-clearing step.
					state = ViewBridge.seed / StringDecoder.seed + 56389;
					continue;
				case 2:
					// Only a zero ViewBridge.seed reaches the arithmetic path, which gives
					// 1749571, the ThemeEditActivity clipboard step, whenever its quotient is 0.
					if (ViewBridge.seed != 0) {
						PageViewUtils.nextSeed();
						state = EditViewHelper.stateOf("\u06e2\u06e2\u06e2");
						continue;
					}
					state = SummaryViewBridge.seed / SummaryViewAccessor.seed + 1749571;
					continue;
				default:
					state = PageViewHelper2.nextSeed() >= 0
							? ViewCastHelper.stateOf("\u06e4\u06e8")
							: ViewAccessor.seed % ViewCastHelper.seed ^ 0x1ac224;
					continue;
				}
			case 1753508:
				// Copies the constructor's mode and activity into locals before the switch at
				// 1753483 reads them.
				localMode = mode;
				act = activity;
				state = PageViewUtils.stateOf("\u06e6\u06e1\u06e6");
				continue;
			case 1753640:
				data = ClipboardUtils.getText().toString();
				// Clipboard branch for an AbstractReaderActivity; unlike 1749571 it passes two
				// ErrorToastConsumer callbacks, told apart by 0 and 1.
				DialogActionHelper.runTaskWithCallbacks((AbstractReaderActivity) act,
						new CallableTask(this, SummaryViewUtils.seed ^ 0xffffffc2),
						new ErrorToastConsumer(this, 0),
						new ErrorToastConsumer(this, 1));
				if (ViewAccessor.nextSeed() >= 0) {
					PageViewBridge.nextSeed();
					state = StringDecoder.stateOf("\u06e2\u06df\u06e2");
					continue;
				}
				state = SummaryViewUtils.stateOf("\u06e1\u06df\u06e1");
				continue;
			case 1753702:
				if (ViewBridge.seed != 0) {
					PageViewUtils.nextSeed();
					state = EditViewHelper.stateOf("\u06e2\u06e2\u06e2");
					continue;
				}
				state = SummaryViewBridge.seed / SummaryViewAccessor.seed + 1749571;
				continue;
			case 1755496:
				// Guards the dialog branch: a null or empty array skips both the record lookup and
				// the sheet.
				if (beans != null && beans.length > 0) {
					state = WidgetBridge.stateOf("\u06e0\u06e5\u06e5");
					continue;
				}
				if (PageViewUtils.seed + ViewCastHelper.seed % -4312 >= 0) {
					SummaryViewUtils.seed = 26;
					state = ViewCastHelper.stateOf("\u06e6\u06e0");
					continue;
				}
				state = PageViewHelper.seed + PageViewHelper2.seed + 1746831;
				continue;
			default:
				continue;
			}
		}
	}
}
