/*
 * Implements a WebView client delegate that runs in one of two modes, fixed by the constructor
 * that built it. Mode 0 holds a CountDownLatch and a SearchRequest, and mode 1 holds a url and a
 * BlockingQueue of PageBuffer. Every method is a loop over an int state. Each step picks the next
 * state from shared static counters on other classes or from their stateOf lookups, and the loop
 * ends only at a return. The visible work is small: the intercept hooks hand the request to
 * ResourceInterceptor, and complete either counts the latch down (mode 0) or puts a new PageBuffer
 * on the queue (mode 1).
 */
package app.reader;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;

import yx.myacg.plus.service.ServiceGate;
import yx.myacg.plus.service.ServiceSwitch;
import yx.myacg.plus.service.ServiceToken;
import yx.myacg.plus.utils.FlowUtils;
import yx.myacg.plus.utils.StateUtils;
import yx.myacg.plus.view.ViewFlow;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.edit.EditFlow;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.edit.EditSwitch;
import app.reader.PageFlow;
import yx.myacg.plus.view.page.PageGate;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.page.PageSwitch;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryFlow;
import yx.myacg.plus.view.summary.SummaryGate;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.summary.SummarySwitch;
import yx.myacg.plus.view.summary.SummaryToken;
import yx.myacg.plus.view.video.VideoCounter;
import yx.myacg.plus.view.video.VideoState;

/**
 * The mode field decides how first and second are cast later, so the two fields must always be set
 * as a matched pair by one constructor.
 */
public final class PageSniffClient implements WebViewClientDelegate {
	// 0: first holds a CountDownLatch, second a SearchRequest
	// 1: first holds a url, second a BlockingQueue of PageBuffer
	public final int mode;
	public final Object first;
	public final Object second;

	/**
	 * Builds a mode 1 client; mode and both fields are assigned before the loop, so all finals are
	 * set whichever path the loop takes.
	 */
	public PageSniffClient(String url, BlockingQueue<PageBuffer> result) {
		mode = 1;
		first = url;
		second = result;
		Float value = null;
		// The start state comes from a lookup, and each later state is read from static counters
		// that other classes may change, so the path through the cases depends on shared state at
		// call time.
		int state = PageGate.stateOf("\u06e0\u06e2\u06e4");
		while (true) {
			String key;
			String nextKey;
			switch (state) {
			case 1746968:
				value = Float.valueOf(PageFlow.decode("mrHsykf"));
				if (VideoCounter.counter <= 0) {
					VideoState.counter = 12;
					state = ServiceSwitch.stateOf("\u06e7\u06e1\u06e7");
					continue;
				}
				key = "\u06df\u06e8\u06e6";
				break;
			case 1746973:
				System.out.println(value);
				if (SummarySwitch.counter >= 0) {
					SummaryGate.probe();
					state = SummaryToken.stateOf("\u06df\u06e8\u06e6");
					continue;
				}
				// With a zero product of the two counters, the next state is 1748433 itself.
				state = EditState.counter * SummaryCounter.counter + 1748433;
				continue;
			case 1747746:
				if (PageSwitch.probe() >= 0) {
					// Division is by EditState.counter times -8999, so a zero EditState.counter
					// throws ArithmeticException here.
					if (ViewState.counter / (EditState.counter * -8999) != 0) {
						ServiceGate.counter = 35;
						key = "\u06e0\u06e2\u06e4";
						break;
					}
					nextKey = "\u06df\u06e8\u06e1";
					state = SummaryState.stateOf(nextKey);
					continue;
				}
				// falls through
			case 1750593:
				if (PageSwitch.counter >= 0) {
					VideoCounter.counter = 40;
					state = PageState.stateOf("\u06e0\u06e5\u06e7");
					continue;
				}
				nextKey = "\u06e2\u06e0\u06e1";
				state = SummaryState.stateOf(nextKey);
				continue;
			case 1749603:
				return;
			case 1754445:
				if ((SummarySwitch.counter | EditFlow.counter + 158) >= 0) {
					nextKey = "\u06e3\u06e2\u06e4";
					state = SummaryState.stateOf(nextKey);
					continue;
				}
				// % binds tighter than ^, so the remainder is XORed with the constant to form the
				// next state.
				state = PageSwitch.counter % SummaryToken.counter ^ 0xffe554ca;
				continue;
			default:
				continue;
			}
			// Cases that end with break rather than continue reach this shared lookup with the key
			// they set.
			state = EditFlow.stateOf(key);
		}
	}

	/**
	 * Builds a mode 0 client; second is assigned before first, which is harmless because neither
	 * is read inside this constructor.
	 */
	public PageSniffClient(SearchRequest query, CountDownLatch latch) {
		mode = 0;
		second = query;
		first = latch;
		float value = 0.0F;
		int state = PageState.stateOf("\u06e8\u06e5\u06e4");
		while (true) {
			switch (state) {
			case 56474:
				System.out.println(value);
				// + binds tighter than ^, so with both counters at 0 the next state is exactly
				// 0xffe550fd.
				state = VideoState.counter + EditState.counter ^ 0xffe550fd;
				continue;
			case 1746973:
				value = Float.parseFloat(SummaryState.decode("O8PHmR05NUsX"));
				// Integer division truncates, so any SummaryFlow.counter between -7678 and 7678
				// gives 0 and SummaryCounter.counter is left unchanged.
				if (PageFlow.counter * (SummaryFlow.counter / -7679) != 0) {
					SummaryCounter.counter = 74;
				}
				state = ServiceToken.stateOf("\u06e5\u06df");
				continue;
			case 1748742:
				break;
			case 1748803:
				state = ViewFlow.stateOf(ServiceGate.counter <= 0
						? "\u06e4\u06e1\u06e5" : "\u06e8\u06e5\u06e4");
				continue;
			case 1748835:
				return;
			case 1755527:
				if (FlowUtils.probe() >= 0) {
					if (VideoState.counter >= 0) {
						SummaryState.tick();
						state = SummarySwitch.stateOf("\u06e1\u06e6\u06e8");
						continue;
					}
					state = EditState.counter + SummaryFlow.counter + 1747021;
					continue;
				}
				break;
			default:
				continue;
			}
			// Reached from case 1748742 and from the outer branch of 1755527 when
			// FlowUtils.probe() is negative.
			state = PageSwitch.stateOf("\u06e1\u06e6\u06e8");
		}
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		// Performs no callback work itself; it steps the state with FlowUtils.probe() until it
		// reaches the return state.
		int state = ServiceGate.stateOf("\u06e2\u06e4\u06df");
		while (true) {
			switch (state) {
			case 1748857:
				state = FlowUtils.probe() >= 0
						? StateUtils.stateOf("\u06e3\u06e7\u06e3")
						: (SummaryToken.counter | ServiceGate.counter) + 1749754;
				continue;
			case 1749725:
				return;
			default:
				continue;
			}
		}
	}

	@Override
	public final WebResourceResponse shouldInterceptRequest(WebView view, InterceptedRequest request) {
		// Every return hands the request to ResourceInterceptor.intercept, and the loop only
		// decides when that happens.
		int state = ServiceToken.stateOf("\u06e2\u06df\u06e0");
		while (true) {
			fallback: {
				String key;
				keyed: {
					switch (state) {
					case 1746784:
						return ResourceInterceptor.intercept(request);
					case 1749571:
						// Mode 0 leaves through the fallback block to the counter formula below;
						// any other mode takes the fixed key and a PageGate lookup.
						switch (mode) {
						case 0:
							break fallback;
						default:
							break;
						}
						break;
					case 1749638:
						key = SummaryToken.counter * (ServiceToken.counter | 0xa19)
								>= 0 ? "\u06e5\u06e6\u06df" : "\u06e2\u06df\u06e0";
						break keyed;
					case 1754408:
						break;
					case 1755375:
						return ResourceInterceptor.intercept(request);
					case 1755526:
						break fallback;
					default:
						continue;
					}
					key = "\u06df\u06e2\u06e3";
				}
				state = PageGate.stateOf(key);
				continue;
			}
			// Division binds tighter than ^, so a quotient of 0 leaves 0xffe53713 as the next
			// state; a zero PageSwitch.counter throws ArithmeticException.
			state = VideoCounter.counter <= 0 ? PageSwitch.stateOf("\u06e6\u06e1\u06e0")
					: PageFlow.counter / PageSwitch.counter ^ 0xffe53713;
		}
	}

	@Override
	public final WebResourceResponse shouldInterceptRequestCompat(WebView view,
			InterceptedRequest request) {
		// Mirrors shouldInterceptRequest, except that both returns go through
		// ResourceInterceptor.interceptCompat.
		int state = PageSwitch.stateOf("\u06e8\u06e4\u06e3");
		while (true) {
			fallback: {
				switch (state) {
				case 1747871:
					return ResourceInterceptor.interceptCompat(request);
				case 1748644: {
					String key;
					if (SummarySwitch.counter >= 0) {
						SummaryFlow.counter = 17;
						key = "\u06e5\u06e1\u06e2";
					} else {
						key = "\u06e8\u06e4\u06e3";
					}
					state = PageSwitch.stateOf(key);
					continue;
				}
				case 1754469:
					break fallback;
				case 1755401:
					return ResourceInterceptor.interceptCompat(request);
				case 1755466:
					break;
				case 1755495:
					// The mode test here is inverted from the other hook: mode 0 falls to the
					// SummaryToken check below, and other modes go to the formula after the
					// fallback block.
					switch (mode) {
					case 0:
						break;
					default:
						break fallback;
					}
					break;
				default:
					continue;
				}
				if (SummaryToken.counter >= 0) {
					VideoState.tick();
					state = SummarySwitch.stateOf("\u06e5\u06df\u06e2");
					continue;
				}
				state = ServiceSwitch.stateOf("\u06e0\u06e6\u06e5");
				continue;
			}
			state = PageFlow.counter / PageSwitch.counter ^ 0xffe536f5;
		}
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// The only return yields false, so the WebView is never told that this delegate handled
		// the navigation.
		int state = ServiceToken.stateOf("\u06e0\u06e3\u06e3");
		while (true) {
			switch (state) {
			case 1747776:
				return false;
			case 1754410:
				if (EditFlow.counter + (FlowUtils.counter | 0x249c) >= 0) {
					SummaryCounter.counter = 27;
					state = SummarySwitch.stateOf("\u06e3\u06e8\u06e1");
					continue;
				}
				state = SummaryToken.stateOf("\u06e0\u06e3\u06e3");
				continue;
			default:
				continue;
			}
		}
	}

	@Override
	public final void complete(boolean result) {
		// value, queue and buffer start null and are filled by separate states, so the put state
		// is only valid after the states that assign queue and buffer have run.
		int state = EditState.stateOf("\u06df\u06e5");
		Long value = null;
		BlockingQueue<PageBuffer> queue = null;
		PageBuffer buffer = null;
		while (true) {
			fallback: {
				String key;
				keyed: {
					finish: {
						Throwable error;
						failed: {
							String nextKey;
							next: {
								String branchKey;
								String altKey;
								// Exits from this switch: continue loops directly; a plain break
								// falls to the check after the switch; break next uses nextKey;
								// break failed prints the caught error; break finish goes to the
								// ViewFlow test; break keyed uses key; break fallback uses the
								// EditState formula.
								switch (state) {
								case 56294:
									// Mode 0 leaves through the fallback block, and other modes
									// compute a state from EditFlow and PageGate counters.
									switch (mode) {
									case 0:
										break fallback;
									default:
										state = (EditFlow.counter
												| PageGate.counter) ^ 0xffe5375e;
										continue;
									}
								case 56295:
									// mode 0: release the waiting thread
									((CountDownLatch) first).countDown();
									branchKey = "\u06e1\u06e4";
									state = ServiceSwitch.stateOf(branchKey);
									continue;
								case 56355:
									if (PageGate.probe() <= 0) {
										state = FlowUtils.counter
												+ PageGate.counter ^ 0xffe53ed0;
										continue;
									}
									state = ServiceGate.counter
											% (PageState.counter | 0x1e3b) != 0
											? PageGate.stateOf("\u06e4\u06e1\u06e5")
											: ServiceGate.stateOf("\u06e1\u06e3\u06e8");
									continue;
								case 56475:
								case 1750816:
									break finish;
								case 56512:
									// mode 1: hand a new buffer to the waiting consumer
									try {
										// put blocks until the queue has room; queue and buffer
										// must already be assigned or this throws
										// NullPointerException.
										queue.put(buffer);
									} catch (InterruptedException interrupted) {
										// The interrupt is kept in error and printed after the
										// failed block, and it is not rethrown.
										error = interrupted;
										break failed;
									}
									state = EditFlow.counter
											- (VideoCounter.counter - 6135) <= 0
											? FlowUtils.stateOf("\u06e0\u06e1\u06e5")
											: PageGate.counter
											- PageFlow.counter + 1752728;
									continue;
								case 1746690:
									break fallback;
								case 1747716:
									// A true result jumps to a lookup key, and a false one falls
									// to the SummaryToken check after the switch.
									if (result) {
										key = "\u06df\u06e6";
										break keyed;
									}
									break;
								case 1747838:
									state = ServiceGate.counter
											% (PageState.counter | 0x1e3b) != 0
											? PageGate.stateOf("\u06e4\u06e1\u06e5")
											: ServiceGate.stateOf("\u06e1\u06e3\u06e8");
									continue;
								case 1748742:
								case 1754594:
									return;
								case 1749635:
									break;
								case 1750691:
									if (ServiceSwitch.counter >= 0) {
										VideoState.counter = 78;
										altKey = "\u06e6\u06e1\u06e3";
										state = PageGate.stateOf(altKey);
										continue;
									}
									altKey = "\u06e4\u06e8\u06e6";
									state = PageGate.stateOf(altKey);
									continue;
								case 1750819:
									if (ServiceGate.probe() <= 0) {
										PageSwitch.probe();
										state = SummaryState.stateOf("\u06df\u06e5\u06e7");
										continue;
									}
									state = StateUtils.counter
											/ SummaryGate.counter + 1752553;
									continue;
								case 1751623:
									state = ViewFlow.stateOf("\u06df\u06e5");
									continue;
								case 1751778:
									// This unchecked cast matches mode 1 only; in mode 0 second
									// holds a SearchRequest and the cast would throw
									// ClassCastException.
									queue = (BlockingQueue<PageBuffer>) second;
									if (SummaryToken.counter >= 0) {
										state = ServiceSwitch.stateOf("\u06e5\u06e0");
										continue;
									}
									state = 0x1ac101 ^ SummaryGate.counter
											- SummaryCounter.counter;
									continue;
								case 1752453:
									System.out.println(value);
									if ((SummaryFlow.counter
											^ PageSwitch.counter % -2821) <= 0) {
										SummarySwitch.counter = 24;
										state = ServiceGate.stateOf("\u06e6\u06df\u06e6");
										continue;
									}
									key = "\u06e1\u06e3\u06e8";
									break keyed;
								case 1752552:
									nextKey = "\u06e5\u06e0";
									break next;
								case 1753421:
									state = (EditFlow.counter
											| PageGate.counter) ^ 0xffe5375e;
									continue;
								case 1753448:
									// A fresh PageBuffer is created for each pass through this
									// state, and the put step hands it off to the queue.
									buffer = new PageBuffer();
									// For example, EditFlow.counter 10 and EditState.counter 5
									// leave remainder 0, so the next state is 56512, the put step;
									// a zero EditState.counter throws ArithmeticException.
									state = 56512 + EditFlow.counter
											% EditState.counter;
									continue;
								case 1753482:
									// value is only printed later in state 1752453 and is not used
									// for anything else here.
									value = Long.decode(SummarySwitch.decode("de2xyepkH3L4ya"));
									if ((SummaryCounter.counter
											| VideoCounter.counter + 5961) >= 0) {
										SummarySwitch.tick();
										state = PageGate.stateOf("\u06e3\u06e4\u06e4");
										continue;
									}
									state = PageFlow.stateOf("\u06e5\u06df\u06df");
									continue;
								case 1755373:
									// Here a false result goes straight to the finish block,
									// unlike state 1747716.
									if (result) {
										if ((FlowUtils.counter
												| StateUtils.counter ^ 0xf0) >= 0) {
											SummaryState.tick();
											branchKey = "\u06e4\u06e8\u06e6";
											state = ServiceSwitch.stateOf(branchKey);
											continue;
										}
										altKey = "\u06e4\u06e8\u06e6";
										state = PageGate.stateOf(altKey);
										continue;
									}
									break finish;
								default:
									continue;
								}
								// Integer division by -9301 gives 0 for any VideoState.counter
								// between -9300 and 9300, so the product is 0 and the state
								// becomes the sum of the two counters plus 56404.
								if (SummaryToken.counter
										* (VideoState.counter / -9301) == 0) {
									state = PageState.counter + ServiceSwitch.counter
											+ 56404;
									continue;
								}
								ViewState.probe();
								nextKey = "\u06e4\u06e6\u06e0";
							}
							state = PageSwitch.stateOf(nextKey);
							continue;
						}
						// After printing, the loop goes on to a retry key instead of returning, so
						// an interrupt does not end complete.
						error.printStackTrace();
						String retryKey;
						if (SummaryGate.probe() >= 0) {
							VideoCounter.counter = 97;
							retryKey = "\u06e8\u06e0\u06e5";
						} else {
							retryKey = "\u06e3\u06e8\u06e5";
						}
						state = EditSwitch.stateOf(retryKey);
						continue;
					}
					// + binds tighter than |, so SummaryFlow.counter is raised by 9303 before
					// being ORed with ViewFlow.counter.
					if ((ViewFlow.counter | SummaryFlow.counter + 9303) > 0) {
						state = EditSwitch.counter / VideoState.counter + 1754595;
						continue;
					}
					key = "\u06e8\u06e3\u06e2";
				}
				state = EditSwitch.stateOf(key);
				continue;
			}
			state = EditState.counter - ServiceToken.counter + 1747830;
		}
	}

	@Override
	public final void onLoadResource(WebView view, String url) {
		// Like onPageFinished, this only steps state through probes and lookups until it returns.
		int state = EditState.stateOf("\u06e3\u06e3\u06df");
		while (true) {
			switch (state) {
			case 1750655:
				return;
			case 1755432:
				if (SummaryGate.probe() >= 0) {
					FlowUtils.probe();
					state = SummaryGate.stateOf("\u06e3\u06e5\u06e7");
					continue;
				}
				state = SummaryFlow.stateOf("\u06e3\u06e3\u06df");
				continue;
			default:
				continue;
			}
		}
	}

	@Override
	public final void report() {
		// text stays null until state 1750812 decodes it, so reaching 1754660 first prints null.
		String text = null;
		int state = SummaryFlow.stateOf("\u06e6\u06e3\u06e6");
		while (true) {
			String key;
			String nextKey;
			switch (state) {
			case 56412:
				key = "\u06df\u06e7\u06e3";
				break;
			case 1746939:
				return;
			case 1747933:
				if (EditFlow.counter != 0) {
					key = "\u06e7\u06e2\u06e3";
					break;
				}
				state = SummarySwitch.counter - PageFlow.counter + 1753665;
				continue;
			case 1750812:
				text = SummaryToken.decode("cFp0hk4s1o3Np");
				nextKey = "\u06e7\u06e8\u06e5";
				state = SummaryState.stateOf(nextKey);
				continue;
			case 1753545:
				if (SummaryGate.probe() >= 0) {
					if (ServiceGate.counter + (PageGate.counter ^ 0x1726)
							>= 0) {}
					state = EditState.stateOf("\u06e3\u06e8\u06e1");
					continue;
				}
				key = "\u06df\u06e7\u06e3";
				break;
			case 1754660:
				// The decoded text goes to standard output; ViewState.probe() then picks between
				// two lookup keys.
				System.out.println(text);
				if (ViewState.probe() > 0) {
					nextKey = "\u06df\u06e7\u06e3";
					state = SummaryState.stateOf(nextKey);
					continue;
				}
				nextKey = "\u06e7\u06e8\u06e5";
				state = SummaryState.stateOf(nextKey);
				continue;
			default:
				continue;
			}
			state = ViewState.stateOf(key);
		}
	}
}
