/*
 * Builds the view for a chapter-list screen from a shared AppSettings object and an integer
 * position. Both the constructor and createView run a loop over an int state: each case performs
 * one step and computes the next state from static fields of helper classes or from string
 * lookups, and the loop ends only at a return or a throw. createView either inflates a layout and
 * returns it as a Button whose click listener wraps the caller's BeanActionListener, or builds a
 * SharedHolder whose RecyclerView gets a layout manager, a scroll listener and an InfoListAdapter,
 * then returns the holder's root. The RecyclerView is also stored in settings.listView.
 */
package app.reader;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.edit.EditViewFlags;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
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

public final class ChapterListFragment extends ChangeTracker {
	/**
	 * createView copies this into p and tests it against zero to pick which branch of its state
	 * loop runs next.
	 */
	public final int position;

	/**
	 * Supplies the layout inflater for both view variants and receives the created RecyclerView in
	 * its listView field, so the list is reachable wherever the same settings object is held.
	 */
	public final AppSettings settings;

	/**
	 * Both fields are assigned before the state loop, whose only exit is its return case; the
	 * loop's steps read and write static helper state and print a parsed value, and never touch
	 * these fields.
	 */
	public ChapterListFragment(AppSettings s, int p) {
		position = p;
		settings = s;
        // flattened control flow: each state value selects the next step
        int a = SummaryViewHelper.indexFor("\u06e5\u06df\u06e7");
        // Carries the parsed value from the parsing state to the printing state; it is still null
        // if the printing state runs first.
        Float c = null;
        while (true) {
            String key;
            switch (a) {
                case 1748734:
                    // Parses the text looked up for this key into c, which the printing state
                    // later writes to standard output.
                    c = Float.decode(SummaryViewAccessor.textOf("9SiIbc6KlrPrip4fUKN8r10Xg8gEW"));
                    a = 1755491 + (ViewPropertyAccess.scale | EditViewState.base);
                    continue;
                case 1748859:
                    return;
                // When available() is positive this case sets no jump and falls through into the
                // next case, so its probe check runs too.
                case 1752461:
                    if (VideoViewUtils.available() <= 0) {
                        if (ViewHelper.level() >= 0) {
                            StringDecoder.flush();
                        }
                        a = SummaryViewAccessor.codeFor("\u06e1\u06e3\u06e0");
                        continue;
                    }
                case 1754530:
                    if (EditViewState.probe() >= 0) {
                        ReaderViewUtils.pending = 71;
                        a = SummaryViewAccessor.codeFor("\u06e8\u06e8\u06e0");
                        continue;
                    }
                    // Cases that set key and break share the route lookup after the switch to
                    // compute their next state.
                    key = "\u06e1\u06e7\u06e1";
                    break;
                case 1752648:
                    if (SummaryViewAccessor.counter % (EditViewState.base - 2869) >= 0) {
                        SummaryViewAccessor.counter = 19;
                        key = "\u06e7\u06e3\u06df";
                        break;
                    }
                    a = ViewHelper.factor * PageViewUtils.unit + 1748285;
                    continue;
                case 1755562:
                    System.out.println(c);
                    a = SummaryViewUtils.flags * PageViewUtils.unit ^ 0x1aa59b;
                    continue;
                // An unrecognized state leaves a unchanged and repeats the loop, so every computed
                // state has to match one of the cases above for the loop to progress.
                default:
                    continue;
            }
            a = PageViewHelper.route(key);
        }
	}

	/**
	 * Returns either the inflated Button or the holder's root view, depending on which terminal
	 * state the loop reaches; actionListener is used only by the Button's click listener.
	 */
	@Override
	public View createView(BeanActionListener actionListener) {
        // flattened control flow: each state value selects the next step
        int a = PageViewUtils.codeOf("\u06e6\u06df\u06e5");
        // Locals start empty and are filled by separate states; a state that dereferences one
        // before its assigning state has run throws NullPointerException, so transitions must set
        // s before inflating, h before reading its recycler, and v before the cast to Button.
        RecyclerView l = null;
        Button q = null;
        SharedHolder h = null;
        View v = null;
        AppSettings s = null;
        int p = 0;
        while (true) {
            // break counterCheck skips to the counter test at the bottom of the loop body, break
            // levelCheck to the level test, and a plain break out of the switch to the fixed
            // lookup right after it.
            counterCheck: {
                levelCheck: {
                    switch (a) {
                        case 1746975:
                            break counterCheck;
                        case 1747865:
                            // Only a non-null inflated view continues toward the cast to Button; a
                            // null one falls to the counter test.
                            if (v != null) {
                                a = PageViewBridge.jump("\u06e2\u06e2\u06e4");
                                continue;
                            }
                            break counterCheck;
                        case 1747868:
                            // The button text comes from the static BaseActivity.label, so every
                            // instance shows the same label.
                            q.setText(BaseActivity.label);
                            if (SummaryViewHelper.threshold >= 0) {
                                EditViewFlags.flag = 13;
                                a = PageViewBridge.jump("\u06df\u06e8\u06e8");
                                continue;
                            }
                            a = StringDecoder.stepFor("\u06e8\u06e4\u06e2");
                            continue;
                        case 1747871:
                            if (ViewPropertyAccess.remaining() <= 0) {
                                a = SummaryViewHelper.indexFor("\u06e8\u06e5\u06df");
                                continue;
                            }
                            a = ReaderViewUtils.indexOf("\u06e6\u06df\u06e5");
                            continue;
                        case 1748733:
                            // Publishes the list through the shared settings object.
                            s.listView = l;
                            a = SummaryViewHelper.indexFor("\u06e8\u06e6\u06e2");
                            continue;
                        case 1748860:
                            ((RecyclerView) h.recycler).ۦۨ(new ScrollStateListener());
                            if (ViewAccessors.mask + (PageViewBridge.tick + 6628) <= 0) {
                                EditViewHelper.slot = 18;
                                a = ViewAccessors.resolve("\u06e7\u06e1\u06e8");
                                continue;
                            }
                            a = VideoViewUtils.mode ^ ViewAccessor.offset ^ 0xffe5398b;
                            continue;
                        case 1748863:
                            // Terminal state for the list variant: the holder's root, not the
                            // RecyclerView itself, is returned.
                            return h.root();
                        case 1748896:
                            break levelCheck;
                        case 1749668:
                            // The cast requires the inflated layout's root to be a Button; any
                            // other root type throws ClassCastException.
                            q = (Button) v;
                            a = StringDecoder.limit / StringDecoder.limit + 1747867;
                            continue;
                        case 1749694:
                            // Inflates with a null parent and attachToRoot false, so the view
                            // comes back detached and the caller decides where it goes.
                            v = s.getLayoutInflater().inflate(R.layout.fragment_chapter_list, null, false);
                            a = PageViewUtils.unit + SummaryViewBridge.span + 1747922;
                            continue;
                        case 1749760:
                            // The click listener captures actionListener together with an int
                            // computed from ViewAccessors.mask.
                            q.setOnClickListener(new DialogClickListener3(actionListener, ViewAccessors.mask ^ 0xfffffffd));
                            a = EditViewHelper.slot - SummaryViewHelper.threshold + 1754419;
                            continue;
                        case 1750537:
                            // The loop's only exit by exception; the message is assembled by
                            // buildMessage from messageChars and a computed argument.
                            throw new NullPointerException(PageViewUtils.buildMessage(messageChars, 0, EditViewState.base ^ 0x4e, 820));
                        case 1750725:
                            // p equal to zero breaks out of this switch to the fixed lookup below
                            // the outer switch; any other value jumps to the level test, so
                            // position alone splits the flow here.
                            switch (p) {
                                case 0:
                                    break;
                                default:
                                    break levelCheck;
                            }
                            break;
                        case 1751589:
                            break;
                        case 1753420:
                            // Copies the position field into p for the later zero test.
                            p = position;
                            if (PageViewHelper.gate <= 0) {
                                VideoViewUtils.mode = 4;
                                a = ReaderViewUtils.indexOf("\u06e0\u06e6\u06e2");
                                continue;
                            }
                            a = VideoViewBridge.exitTo("\u06e6\u06df\u06e7");
                            continue;
                        case 1753422:
                            // s must be set here before either inflating state calls
                            // s.getLayoutInflater().
                            s = settings;
                            if (StringDecoder.limit % (ReaderViewUtils.pending * -1133) <= 0) {
                                SummaryViewBridge.span = 60;
                                a = VideoViewBridge.exitTo("\u06e6\u06df\u06e7");
                                continue;
                            }
                            a = (PageViewHelper.gate ^ SummaryViewHelper.threshold) + 1750853;
                            continue;
                        case 1753667:
                            // Creates the holder from the settings' inflater; later states cast
                            // its recycler field to RecyclerView.
                            h = SharedHolder.create(s.getLayoutInflater());
                            if (PageViewHelper.gate % (PageViewBridge.tick * -6743) > 0) {
                                a = 1749896 + EditViewState.base * ViewPropertyAccess.scale;
                                continue;
                            }
                            a = StringDecoder.stepFor("\u06e8\u06e4\u06e2");
                            continue;
                        case 1754409:
                            // Terminal state for the Button variant.
                            return q;
                        case 1754446:
                            l = (RecyclerView) h.recycler;
                            if (WidgetBridge.extent - (PageViewUtils.unit + 9785) >= 0) {
                                a = PageViewBridge.jump("\u06e6\u06df\u06e5");
                                continue;
                            }
                            a = 1748655 + (ViewCastHelper.ratio + PageViewHelper.gate);
                            continue;
                        case 1754629:
                            ((RecyclerView) h.recycler).setAdapter(new InfoListAdapter(this));
                            a = SummaryViewHelper.indexFor("\u06e1\u06e7\u06e5");
                            continue;
                        case 1755494:
                            // Forces the button visible whatever visibility the layout gave it.
                            q.setVisibility(View.VISIBLE);
                            if ((SummaryViewUtils.flags | ViewAccessors.mask / -8802) >= 0) {
                                PageViewBridge.refresh();
                            }
                            a = VideoViewUtils.advance("\u06e2\u06e5\u06e3");
                            continue;
                        case 1755556:
                            // Gives the list a LinearLayoutManagerRewrite; a RecyclerView lays out
                            // no items without a layout manager.
                            l.setLayoutManager(new LinearLayoutManagerRewrite());
                            a = ViewPropertyAccess.scale * SummaryViewBridge.span + 1749445;
                            continue;
                        default:
                            continue;
                    }
                    a = SummaryViewHelper.indexFor("\u06e6\u06e7\u06e4");
                    continue;
                }
                String key;
                // Level test: a non-negative level also resets SummaryViewAccessor.counter before
                // choosing the key passed to ViewBridge.enter.
                if (ViewHelper.level() >= 0) {
                    SummaryViewAccessor.counter = 42;
                    key = "\u06df\u06e6\u06e0";
                } else {
                    key = "\u06e2\u06e3\u06df";
                }
                a = ViewBridge.enter(key);
                continue;
            }
            // Counter test, reached by break counterCheck: the sign of the product chooses between
            // a keyed jump and a computed state.
            if (SummaryViewAccessor.counter * (PageViewHelper2.bias ^ 0xffffda74) >= 0) {
                ViewCastHelper.ratio = 49;
                a = PageViewBridge.jump("\u06e2\u06e1");
                continue;
            }
            a = PageViewHelper2.bias % ViewPropertyAccess.scale ^ 0xffe549e1;
        }
	}

	/**
	 * Character table passed to PageViewUtils.buildMessage to form the message of the
	 * NullPointerException thrown in the throwing state.
	 */
	private static final short[] messageChars = {
		838, 859, 859, 832, 866, 861, 849, 835,
	};
}
