/*
 * Static helpers that each pass one call to an Android platform, Material or ConstraintLayout API:
 * outlines and clipping, state-list animators, network callbacks and capabilities, cookies, list
 * fling, WebView request fields, drawables, audio sessions and process information. The short
 * helpers return the platform result directly. The longer ones keep a local int state, seeded from
 * a keyOf lookup on a fixed string, and run a switch inside an endless loop. A case does its work,
 * recomputes state from static flag fields and tick() calls on the imported helper classes, and
 * continues, so the wrapped call runs only when the chain reaches its case. Several branches also
 * write those shared static flags, so the path taken can change from one call to the next.
 */
package app.reader;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.widget.AbsListView;
import android.widget.EditText;

import androidx.constraintlayout.widget.VirtualLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Map;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderStateUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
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
import yx.myacg.plus.view.ViewStateHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Each wrapper runs a dispatch loop: the state value picks the next step until a return is reached.
public abstract class ReaderCompat {
	/**
	 * Returns the EditText's current letter spacing, in ems, read straight from the widget with no
	 * dispatch loop.
	 */
	public static float letterSpacing(EditText editText) {
		return editText.getLetterSpacing();
	}

	/**
	 * Returns the header map of a WebView resource request as the platform supplies it.
	 */
	public static Map<String, String> requestHeaders(WebResourceRequest webResourceRequest) {
		return webResourceRequest.getRequestHeaders();
	}

	/**
	 * Sets a rounded rectangle on the Outline from edge coordinates and a corner radius when state
	 * reaches 1746973; 1748893 is the only exit case.
	 */
	public static void setRoundRect(Outline outline, int left, int top, int right, int bottom, float radius) {
		int state = EditViewHelper.keyOf("\u06df\u06e8\u06e6");
		while (true) {
			switch (state) {
				case 56326:
					// When the test on the two shared flags holds, ViewStateHelper.tick() runs
					// before the next key lookup, so that side effect happens only on this branch.
					if (ViewAccessor.flag + (PageViewHelper2.flag - 790) >= 0) {
						ViewStateHelper.tick();
						state = ReaderStateUtils.keyOf("\u06e6\u06e2\u06e7");
						continue;
					}
					state = PageViewBridge.keyOf("\u06df\u06e8\u06e6");
					continue;
				case 1746973:
					outline.setRoundRect(left, top, right, bottom, radius);
					// The next state comes from a key lookup when the flag test passes, otherwise
					// from arithmetic: on that path the product of the two flags must be -840 to
					// give 1748893 and return.
					state = PageViewHelper2.flag - PageViewHelper.flag / 437 >= 0
						? WidgetBridge.keyOf("\u06e0\u06e6")
						: ViewStateHelper.flag * ViewHelper.flag + 1749733;
					continue;
				case 1748893:
					return;
				default:
					continue;
			}
		}
	}

	/**
	 * Rect-based overload of the rounded-outline setter, where the Rect supplies the bounds;
	 * 1747904 is the exit case.
	 */
	public static void setRoundRect(Outline outline, Rect rect, float radius) {
		int state = ViewStateHelper.keyOf("\u06e1\u06e6\u06e3");
		while (true) {
			switch (state) {
				case 1747904:
					return;
				case 1748830:
					outline.setRoundRect(rect, radius);
					// After the setter, a non-negative EditViewHelper.flag routes through
					// ViewCastHelper.tick() and a key lookup; otherwise the next state is the flag
					// product plus 1750874.
					if (EditViewHelper.flag >= 0) {
						ViewCastHelper.tick();
						state = PageViewUtils.keyOf("\u06e1\u06e6\u06e3");
						continue;
					}
					state = PageViewHelper.flag * SummaryViewAccessor.flag + 1750874;
					continue;
				case 1750632:
					state = ViewHelper.flag * (ReaderStateUtils.flag * -1748) <= 0
						? PageViewHelper2.keyOf("\u06df\u06e3\u06e1")
						: StringDecoder.flag + PageViewHelper.flag + 1748704;
					continue;
				default:
					continue;
			}
		}
	}

	/**
	 * Unregisters the callback from the ConnectivityManager inside the loop, with 1755623 as the
	 * exit; the platform throws IllegalArgumentException for a callback that was never registered.
	 */
	public static void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
		int state = ViewAccessors.keyOf("\u06e3\u06e3\u06e1");
		while (true) {
			switch (state) {
				case 1746912:
					state = (PageViewHelper.flag | ViewCastHelper.flag) ^ 0xffe5496a;
					continue;
				case 1750657:
					connectivityManager.unregisterNetworkCallback(networkCallback);
					// The sign of ReaderViewUtils.flag chooses which key string feeds the next
					// lookup.
					state = PageViewUtils.keyOf(ReaderViewUtils.flag >= 0
						? "\u06e3\u06e3\u06e1" : "\u06e8\u06e8\u06e7");
					continue;
				case 1755623:
					return;
				default:
					continue;
			}
		}
	}

	/**
	 * Assigns the view's state-list animator; passing null removes the current one. The exit case
	 * is 1748641.
	 */
	public static void setStateListAnimator(View view, StateListAnimator animator) {
		int state = SummaryViewBridge.keyOf("\u06e4\u06e4\u06e3");
		while (true) {
			String key;
			switch (state) {
				case 1748641:
					return;
				case 1748796:
					// tick() is called here for its result and any side effect, and a non-positive
					// result also writes 61 into the shared SummaryViewBridge.flag before the
					// lookup.
					if (PageViewBridge.tick() <= 0) {
						SummaryViewBridge.flag = 61;
						key = "\u06e4\u06e6\u06e3";
						break;
					}
					state = ViewHelper.keyOf("\u06e4\u06e4\u06e3");
					continue;
				case 1751651:
					view.setStateListAnimator(animator);
					key = "\u06e1\u06e0\u06e0";
					break;
				default:
					continue;
			}
			// Cases that break instead of continuing share this lookup, which turns the chosen key
			// into the next state.
			state = PageViewHelper.keyOf(key);
		}
	}

	/**
	 * Installs the given outline provider on the view at state 1749824; 1751717 exits.
	 */
	public static void setOutlineProvider(View view, ViewOutlineProvider outlineProvider) {
		Float value = null;
		int state = ReaderStateUtils.keyOf("\u06e2\u06e7\u06e5");
		while (true) {
			String key;
			switch (state) {
				case 56383:
					// Prints the parsed Float to standard output, or the text null if the parse
					// case has not run yet.
					System.out.println(value);
					if (ViewStateHelper.flag + (PageViewUtils.flag - 8778) >= 0) {
						ReaderStateUtils.tick();
					}
					state = ViewPropertyAccess.keyOf("\u06e4\u06e6\u06e7");
					continue;
				case 1747655:
					// When this case runs, a decoded string that is not a valid number makes
					// Float.decode throw NumberFormatException out of the method.
					value = Float.decode(VideoViewUtils.decode("UJZYUjmpoxuIMIxX5RM4oLsl9vygA"));
					if (SummaryViewAccessor.flag / (EditViewHelper.flag % -7338) != 0) {
						state = ViewAccessors.keyOf("\u06e0\u06df\u06e6");
						continue;
					}
					key = "\u06e2\u06e1";
					break;
				case 1747928:
					if (PageViewHelper.flag * (PageViewBridge.flag | 0x904) >= 0) {
						VideoViewBridge.tick();
						key = "\u06e6\u06e4\u06e4";
						break;
					}
					state = (ViewHelper.flag | ViewCastHelper.flag) ^ 0xffe54caf;
					continue;
				case 1748835:
					if (PageViewBridge.tick() <= 0) {
						// Operator precedence makes this ViewBridge.flag OR (ReaderViewUtils.flag
						// + 8228), not an OR followed by an addition.
						if ((ViewBridge.flag | ReaderViewUtils.flag + 8228) <= 0) {
							ViewPropertyAccess.tick();
							state = SummaryViewBridge.keyOf("\u06e2\u06e7\u06e5");
							continue;
						}
						state = (ViewAccessor.flag | EditViewHelper.flag) + 1747692;
						continue;
					}
					// falls through
				case 1750779:
					{
						String nextKey;
						if (ViewAccessor.flag <= 0) {
							SummaryViewHelper.tick();
							nextKey = "\u06e5\u06e5\u06e4";
						} else {
							nextKey = "\u06e4\u06e6\u06e7";
						}
						state = ViewBridge.keyOf(nextKey);
						continue;
					}
				case 1749824:
					view.setOutlineProvider(outlineProvider);
					// Worked case: if the two flags multiply to 8044 the next state is 1751717 and
					// the method returns; a product of 0 gives 1743673, which matches no case, so
					// the default branch keeps looping on it.
					state = ReaderViewUtils.flag * SummaryViewUtils.flag + 1743673;
					continue;
				case 1751717:
					return;
				default:
					continue;
			}
			state = PageViewUtils.keyOf(key);
		}
	}

	/**
	 * Same provider assignment as setOutlineProvider, but typed to ClipOutlineProvider, which has
	 * to be a ViewOutlineProvider subtype for the call to compile; 1748706 exits.
	 */
	public static void setOutlineProviderWith(View view, ClipOutlineProvider provider) {
		int state = ReaderStateUtils.keyOf("\u06e2\u06e8\u06e0");
		Double value = null;
		while (true) {
			String key;
			switch (state) {
				case 1746816:
					System.out.println(value);
					state = EditViewHelper.keyOf("\u06e1\u06e2\u06e3");
					continue;
				case 1746911:
					// Parses a Double from decoded text for the print case; text that is not a
					// number throws NumberFormatException.
					value = Double.valueOf(ViewAccessors.decode("zx1Q3w88ZaKI"));
					state = ViewAccessor.keyOf("\u06df\u06e3\u06e4");
					continue;
				case 1748706:
					return;
				case 1749850:
					view.setOutlineProvider(provider);
					// After the setter, the exit 1748706 is reached directly only when
					// ViewHelper.flag plus ViewBridge.flag equals -5825.
					state = ViewHelper.flag + ViewBridge.flag + 1754531;
					continue;
				case 1754601:
					if (WidgetBridge.tick() >= 0) {
						key = "\u06df\u06e6\u06e6";
						break;
					}
					// falls through
				case 1750813:
					if (PageViewBridge.flag - ViewStateHelper.flag * -4960 < 0) {
						state = SummaryViewAccessor.flag - ViewPropertyAccess.flag + 1748801;
						continue;
					}
					// Writes 26 into the shared ViewHelper.flag, which other wrappers in this
					// class read in their own branch tests.
					ViewHelper.flag = 26;
					key = "\u06e4\u06df\u06e8";
					break;
				case 1752735:
					state = ViewPropertyAccess.flag ^ EditViewHelper.flag ^ 0xffe54cc2;
					continue;
				default:
					continue;
			}
			state = ViewAccessors.keyOf(key);
		}
	}

	/**
	 * Clears every cookie the CookieManager holds; the null callback means no completion result is
	 * delivered. 1754415 exits.
	 */
	public static void removeCookies(CookieManager cookieManager) {
		int state = StringDecoder.keyOf("\u06df\u06e3\u06e5");
		while (true) {
			switch (state) {
				case 1746817:
					cookieManager.removeAllCookies(null);
					if (PageViewHelper2.flag >= 0) {}
					state = ViewStateHelper.keyOf("\u06e7\u06e0\u06e8");
					continue;
				case 1748741:
					{
						String nextKey;
						// A non-positive tick sets SummaryViewUtils.flag to 20 and moves to
						// another key; otherwise the loop looks up the seed key again.
						if (ViewStateHelper.tick() <= 0) {
							SummaryViewUtils.flag = 20;
							nextKey = "\u06e3\u06e6\u06e4";
						} else {
							nextKey = "\u06df\u06e3\u06e5";
						}
						state = StringDecoder.keyOf(nextKey);
						continue;
					}
				case 1754415:
					return;
				default:
					continue;
			}
		}
	}

	/**
	 * Starts a fling on the list with the given vertical velocity in pixels per second; 56447
	 * exits.
	 */
	public static void fling(AbsListView view, int velocityY) {
		int state = ReaderStateUtils.keyOf("\u06e8\u06e7\u06e7");
		while (true) {
			switch (state) {
				case 56447:
					return;
				case 1746847:
					state = WidgetBridge.tick() >= 0 ? SummaryViewBridge.keyOf("\u06e0\u06e0")
						: (PageViewHelper2.flag | SummaryViewUtils.flag) + 1755610;
					continue;
				case 1755592:
					{
						view.fling(velocityY);
						String nextKey;
						// A non-negative flag also writes 2 into ViewBridge.flag, which other
						// wrappers test, before the seed key is looked up again.
						if (PageViewHelper2.flag >= 0) {
							ViewBridge.flag = 2;
							nextKey = "\u06e8\u06e7\u06e7";
						} else {
							nextKey = "\u06e4\u06e3";
						}
						state = PageViewBridge.keyOf(nextKey);
						continue;
					}
				default:
					continue;
			}
		}
	}

	/**
	 * Removes the AppBarLayout's outline provider by passing null, leaving the view with no
	 * outline; 1754473 exits.
	 */
	public static void clearOutlineProvider(AppBarLayout layout) {
		int state = ViewCastHelper.keyOf("\u06e2\u06e4\u06e6");
		while (true) {
			String key;
			switch (state) {
				case 1747718:
					if (EditViewHelper.tick() >= 0) {
						PageViewUtils.tick();
						key = "\u06e7\u06e7\u06e8";
						break;
					}
					key = "\u06e2\u06e4\u06e6";
					break;
				case 1749732:
					layout.setOutlineProvider(null);
					if (EditViewHelper.flag >= 0) {
						// Writes 73 into the shared ViewAccessors.flag before the jump, so later
						// wrappers that test that flag may take other branches.
						ViewAccessors.flag = 73;
						state = SummaryViewBridge.keyOf("\u06e0\u06e1\u06e7");
						continue;
					}
					key = "\u06e7\u06e2\u06e4";
					break;
				case 1754473:
					return;
				default:
					continue;
			}
			state = PageViewHelper2.keyOf(key);
		}
	}

	/**
	 * Sets whether the toolbar blocks focus during touchscreen navigation; 1746727 exits.
	 */
	public static void setTouchscreenBlocksFocus(MaterialToolbar materialToolbar, boolean blocksFocus) {
		int state = PageViewBridge.keyOf("\u06e6\u06df\u06e2");
		Double value = null;
		while (true) {
			switch (state) {
				case 1746727:
					return;
				case 1749638:
					// A break here skips the key lookup and goes to the arithmetic after the
					// switch.
					break;
				case 1749696:
					value = Double.valueOf(SummaryViewAccessor.decode("Yvhsyzbd5KFCliSe"));
					state = 0x1ac1cc ^ (ViewBridge.flag | ViewAccessor.flag);
					continue;
				case 1750749:
					state = VideoViewBridge.keyOf("\u06e6\u06df\u06e2");
					continue;
				case 1751562:
					if (ReaderViewUtils.tick() >= 0) {
						state = ViewHelper.keyOf(EditViewHelper.tick() >= 0
							? "\u06e3\u06e6\u06e0" : "\u06e2\u06e3\u06e1");
						continue;
					}
					break;
				case 1753417:
					materialToolbar.setTouchscreenBlocksFocus(blocksFocus);
					// Precedence gives (ViewBridge.flag % SummaryViewBridge.flag) ^ 0x1aba0a, so a
					// remainder of 0 yields 1751562, the case that tests two ticks; a zero
					// SummaryViewBridge.flag throws ArithmeticException.
					state = ViewBridge.flag % SummaryViewBridge.flag ^ 0x1aba0a;
					continue;
				case 1753479:
					System.out.println(value);
					state = ReaderViewUtils.keyOf((ViewAccessor.flag
						| (PageViewHelper2.flag | 0xffffe78d)) >= 0 ? "\u06e2\u06e3\u06e1"
						: "\u06df\u06e0\u06e8");
					continue;
				default:
					continue;
			}
			// Next-state arithmetic shared by the two breaking cases; precedence makes it
			// (PageViewBridge.flag - SummaryViewUtils.flag) ^ 0xffe558ca.
			state = PageViewBridge.flag - SummaryViewUtils.flag ^ 0xffe558ca;
		}
	}

	/**
	 * Returns the device's supported ABIs, listed with the most preferred first.
	 */
	public static String[] getSupportedAbis() {
		return Build.SUPPORTED_ABIS;
	}

	/**
	 * Returns the split APK paths of the app; the field is null when the app has no splits.
	 */
	public static String[] getSplitSourceDirs(ApplicationInfo applicationInfo) {
		return applicationInfo.splitSourceDirs;
	}

	/**
	 * Inflates a StateListAnimator from the resource id at state 1748768, the only case that
	 * leaves the loop.
	 */
	public static StateListAnimator loadStateListAnimator(int resId, Context context) {
		int state = VideoViewUtils.keyOf("\u06e1\u06e4\u06e3");
		while (true) {
			switch (state) {
				case 1747750:
					if (PageViewUtils.tick() <= 0) {
						SummaryViewHelper.flag = 67;
						state = PageViewBridge.keyOf("\u06e5\u06e0\u06e1");
						continue;
					}
					// Worked case: ReaderStateUtils.flag plus WidgetBridge.flag equal to -12 gives
					// 1748768, so the inflater runs next.
					state = ReaderStateUtils.flag + WidgetBridge.flag + 1748780;
					continue;
				case 1748768:
					return AnimatorInflater.loadStateListAnimator(context, resId);
				default:
					continue;
			}
		}
	}

	/**
	 * Looks up the capabilities of network n through the manager; the platform returns null for a
	 * network it does not know.
	 */
	public static NetworkCapabilities getNetworkCapabilities(ConnectivityManager m, Network n) {
		int state = EditViewHelper.keyOf("\u06e4\u06e8\u06e1");
		while (true) {
			switch (state) {
				case 1751743:
					// Worked case: PageViewHelper2.flag minus StringDecoder.flag equal to -51
					// gives 1751773, the return case.
					state = PageViewHelper2.flag - StringDecoder.flag + 1751824;
					continue;
				case 1751773:
					return m.getNetworkCapabilities(n);
				default:
					continue;
			}
		}
	}

	/**
	 * Asks the view to rebuild its outline from its provider; 1750780 exits.
	 */
	public static void invalidateOutline(View view) {
		int state = SummaryViewBridge.keyOf("\u06e1\u06e2\u06e1");
		while (true) {
			switch (state) {
				case 1746687:
					{
						String nextKey;
						if (PageViewUtils.flag * (ViewBridge.flag + 6945) >= 0) {
							ViewAccessor.tick();
							nextKey = "\u06e1\u06e1\u06e7";
						} else {
							nextKey = "\u06e1\u06e2\u06e1";
						}
						state = ViewBridge.keyOf(nextKey);
						continue;
					}
				case 1748704:
					view.invalidateOutline();
					// If the flag test fails, a difference of 18 between ViewStateHelper.flag and
					// SummaryViewAccessor.flag gives 1750780 and the method returns.
					state = (ViewHelper.flag ^ (PageViewUtils.flag ^ 0x1ba1)) >= 0
						? SummaryViewHelper.keyOf("\u06e1\u06e2\u06e1")
						: ViewStateHelper.flag - SummaryViewAccessor.flag + 1750762;
					continue;
				case 1750780:
					return;
				default:
					continue;
			}
		}
	}

	/**
	 * Turns clipping of the view's drawing to its outline on or off; 1746905 exits.
	 */
	public static void setClipToOutline(View view, boolean clipToOutline) {
		int state = StringDecoder.keyOf("\u06df\u06e7\u06e6");
		while (true) {
			switch (state) {
				case 56353:
					state = ViewHelper.flag ^ EditViewHelper.flag ^ 0xffe55861;
					continue;
				case 1746905:
					return;
				case 1746942:
					view.setClipToOutline(clipToOutline);
					state = ViewPropertyAccess.keyOf(EditViewHelper.flag
						- (PageViewHelper2.flag - 7738) <= 0 ? "\u06e1\u06e2"
						: "\u06df\u06e6\u06e0");
					continue;
				default:
					continue;
			}
		}
	}

	/**
	 * Returns the elevation of the ConstraintLayout virtual layout, read as a View property.
	 */
	public static float getElevation(VirtualLayout virtualLayout) {
		return virtualLayout.getElevation();
	}

	/**
	 * Refreshes the image view's outline with invalidateOutline; 1752737 exits, and an int parsed
	 * from decoded text is printed when those cases are reached.
	 */
	public static void applyIntSetting(ShapeableImageView shapeableImageView) {
		int state = PageViewHelper.keyOf("\u06e3\u06e2\u06e4");
		int value = 0;
		while (true) {
			String key;
			// The labeled block lets a case set key and break dispatch straight to the lookup at
			// the bottom, skipping the shared tick test that a plain break reaches.
			dispatch: {
				switch (state) {
					case 56293:
						if (ViewAccessor.tick() >= 0) {
							// Integer division by -9682 gives 0 for any StringDecoder.flag from
							// -9681 to 9681, so in that range the test reduces to ViewHelper.flag
							// <= 0.
							if ((ViewHelper.flag | StringDecoder.flag / -9682) <= 0) {
								ReaderViewUtils.flag = 46;
								state = WidgetBridge.keyOf("\u06df\u06e4");
								continue;
							}
							state = ViewPropertyAccess.flag - SummaryViewUtils.flag + 1753547;
							continue;
						}
						break;
					case 1749696:
						if (ViewCastHelper.tick() >= 0) {
							PageViewHelper2.flag = 63;
							key = "\u06e5\u06e6\u06e8";
							break dispatch;
						}
						state = (ViewHelper.flag | ViewAccessor.flag) ^ 0x1ab62a;
						continue;
					case 1750598:
						break;
					case 1750629:
						shapeableImageView.invalidateOutline();
						if ((EditViewHelper.flag
							| (WidgetBridge.flag | 0xffffffa5)) >= 0) {
							ViewCastHelper.tick();
							state = StringDecoder.keyOf("\u06e8\u06e1\u06df");
							continue;
						}
						state = WidgetBridge.keyOf("\u06df\u06e4");
						continue;
					case 1752737:
						return;
					case 1753670:
						// Integer.parseInt throws NumberFormatException if the decoded string is
						// not a decimal int.
						value = Integer.parseInt(ReaderStateUtils.decode("AbgSE2Zv9TZFvCNHx"));
						if (EditViewHelper.flag >= 0) {
							state = PageViewBridge.keyOf("\u06e2\u06e3\u06e1");
							continue;
						}
						// Worked case: a flag product of 9 gives 1752737, the exit case.
						state = 1752728 + ReaderViewUtils.flag * SummaryViewAccessor.flag;
						continue;
					case 1755398:
						System.out.println(value);
						key = "\u06e5\u06e8\u06e4";
						break dispatch;
					default:
						continue;
				}
				// Reached only through a plain break; a non-negative tick jumps by lookup,
				// otherwise the fixed key below is used.
				if (ViewBridge.tick() >= 0) {
					PageViewHelper.tick();
					state = PageViewBridge.keyOf("\u06df\u06e7\u06e5");
					continue;
				}
				key = "\u06e5\u06e8\u06e4";
			}
			state = SummaryViewBridge.keyOf(key);
		}
	}

	/**
	 * Installs the ShapeableOutlineProvider on the image view at state 1747872; 1749573 exits.
	 */
	public static void applyDoubleOutline(ShapeableImageView shapeableImageView, ShapeableOutlineProvider provider) {
		double value = 0.0;
		int state = ReaderViewUtils.keyOf("\u06e0\u06e6\u06e6");
		while (true) {
			switch (state) {
				case 56328:
					break;
				case 56574:
					{
						System.out.println(value);
						String nextKey;
						if (ViewAccessors.flag >= 0) {
							ViewHelper.tick();
							nextKey = "\u06e0\u06e6\u06e6";
						} else {
							nextKey = "\u06e2\u06df\u06e2";
						}
						state = PageViewHelper2.keyOf(nextKey);
						continue;
					}
				case 1746726:
					if (ViewAccessor.tick() >= 0) {
						state = ViewBridge.tick() >= 0
							? VideoViewUtils.keyOf("\u06e0\u06e8")
							: (ViewHelper.flag ^ ViewBridge.flag) + 1750494;
						continue;
					}
					break;
				case 1747872:
					shapeableImageView.setOutlineProvider(provider);
					state = PageViewHelper2.keyOf(PageViewUtils.flag
						+ (PageViewHelper2.flag - 891) >= 0 ? "\u06e8\u06e6\u06e5"
						: "\u06df\u06e0\u06e7");
					continue;
				case 1749573:
					return;
				case 1750564:
					// Double.parseDouble throws NumberFormatException if the decoded text is not a
					// number.
					value = Double.parseDouble(PageViewHelper2.decode("qI4NQRGOBBaqnyidPh7q3vFpPNe"));
					state = EditViewHelper.flag + (SummaryViewBridge.flag - 3900) >= 0
						? ViewPropertyAccess.keyOf("\u06df\u06e0\u06e7")
						: PageViewUtils.flag % EditViewHelper.flag ^ 0xffff2309;
					continue;
				case 1755559:
					if (ViewPropertyAccess.flag <= 0) {
						ViewHelper.tick();
						state = WidgetBridge.keyOf("\u06e4\u06e3\u06e2");
						continue;
					}
					state = (ViewHelper.flag ^ EditViewHelper.flag) + 1747969;
					continue;
				default:
					continue;
			}
			// For any nonzero SummaryViewBridge.flag, x % x is 0, so a plain break lands on
			// 1749573 and returns; a zero flag throws ArithmeticException.
			state = SummaryViewBridge.flag % SummaryViewBridge.flag + 1749573;
		}
	}

	/**
	 * Tests a single capability whose id is StringDecoder.flag XOR 0xb, so the capability checked
	 * depends on that shared flag's value at call time.
	 */
	public static boolean hasInternetCapability(NetworkCapabilities networkCapabilities) {
		return networkCapabilities.hasCapability(StringDecoder.flag ^ 0xb);
	}

	/**
	 * Asks the AudioManager for a new audio session id; the platform returns AudioManager.ERROR
	 * when it cannot create one.
	 */
	public static int generateAudioSessionId(AudioManager audioManager) {
		return audioManager.generateAudioSessionId();
	}

	/**
	 * Returns the drawable's color filter, which may be null when none is set.
	 */
	public static ColorFilter getColorFilter(Drawable drawable) {
		return drawable.getColorFilter();
	}

	/**
	 * Plain cast: any other Drawable type throws ClassCastException, and null passes through as
	 * null.
	 */
	public static VectorDrawable toVectorDrawable(Drawable drawable) {
		return (VectorDrawable) drawable;
	}

	/**
	 * Same cast rule, applied to a NetworkCallback held as an Object.
	 */
	public static ConnectivityManager.NetworkCallback toNetworkCallback(Object networkCallbackObject) {
		return (ConnectivityManager.NetworkCallback) networkCallbackObject;
	}

	/**
	 * Returns the URL of the WebView resource request.
	 */
	public static Uri getUrl(WebResourceRequest webResourceRequest) {
		return webResourceRequest.getUrl();
	}

	/**
	 * Shared platform provider that shapes the outline to the view's bounds rectangle.
	 */
	public static ViewOutlineProvider boundsProvider() {
		return ViewOutlineProvider.BOUNDS;
	}

	/**
	 * Reads the /proc/self/exe symlink, which gives the path of the running process's executable;
	 * a failed read surfaces as ErrnoException.
	 */
	public static String readExecutablePath() throws ErrnoException {
		return Os.readlink("/proc/self/exe");
	}

	/**
	 * Returns the HTTP method of the WebView request, such as GET.
	 */
	public static String getMethod(WebResourceRequest webResourceRequest) {
		return webResourceRequest.getMethod();
	}
}
