/*
 * Supplies a RecyclerView with rows taken from a FileBrowseActivity, and picks between two row
 * kinds by the integer position passed in at construction. The constructor, getItemCount,
 * onBindViewHolder and onCreateViewHolder each run a loop over numbered states until a case
 * returns. Each next state is computed from static fields of helper classes, and several states
 * also write those fields, so what one call writes can change which branches later calls take. The
 * three overridden methods must agree for a given position: the holder type created has to match
 * the list being bound, either browser.items read as FileEntry or browser.seen read as String.
 * Both lists are read through the stored browser on every call, not copied.
 */
package reader;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.service.ServiceHolder;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.TickUtils;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewRouter;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.IndexHelper;
import yx.myacg.plus.view.page.PageAccessor;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import app.reader.ActivityRef;
import app.reader.DelayConfig;
import app.reader.BaseActivity;
import app.reader.FileBrowseActivity;
import app.reader.FileEntry;
import app.reader.InfoViewHolder2;
import app.reader.ItemLongClickListener2;
import app.reader.ViewHolderFactory;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Lists the browser's files or directories, depending on the mode it was created with.
 */
public final class FileBrowseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mode selector for the three adapter callbacks. Each callback switches on it with case 0
     * against a default, so every nonzero value behaves the same as any other nonzero value.
     */
    public final int position;
    /**
     * Owner of both row lists. The adapter keeps only this reference and reads items or seen on
     * each call, so RecyclerView has to be told of list changes, or counts and bound rows fall out
     * of step.
     */
    public final FileBrowseActivity browser;

    /**
     * Assigns both final fields before the loop starts, and no state in the loop touches them
     * again. The loop calls static helpers, and its path depends entirely on their shared fields;
     * the only exit is the return in state 1753482.
     */
    public FileBrowseAdapter(FileBrowseActivity browser, int position) {
        super();
        this.position = position;
        this.browser = browser;
        // Filled from a helper's text by Double.parseDouble, which throws NumberFormatException on
        // non-numeric text and would abort construction.
        double value = 0.0;
        // The first state comes from a helper keyed by a fixed string, so the first case taken is
        // decided outside this class.
        int state = ViewHelper.nextState("\u06e8\u06e7\u06e3");
        while (true) {
            switch (state) {
                case 1747716:
                    System.out.println(value);
                    // Branches on the sign of the shared DelayConfig.delay, which onBindViewHolder
                    // assigns 71 or 47. An adapter built after a bind can therefore take a
                    // different path than one built before it.
                    if (DelayConfig.delay >= 0) {
                        ViewBridge.reset();
                        state = ViewCastHelper.lookup("\u06e4\u06e5\u06e3");
                        continue;
                    }
                    state = TickUtils.tick * IndexHelper.slot + 1751394;
                    continue;
                case 1750814:
                    value = Double.parseDouble(PageViewHelper.text("Viw"));
                    // EditViewHelper.rate is also written in onBindViewHolder (27 and 99), so this
                    // test depends on earlier binds.
                    if (EditViewHelper.rate >= 0) {
                        ViewRouter.launch();
                        // This break only leaves the switch and lands on the goTo call at the
                        // bottom of the loop body, not outside the loop.
                        break;
                    }
                    state = DelayConfig.delay - ViewAccessor.phase ^ 0xffe5547f;
                    continue;
                case 1751682:
                    if (PageViewUtils.size() <= 0) {
                        VideoViewUtils.start();
                        state = ViewHelper.nextState("\u06e5\u06e6\u06e5");
                        continue;
                    }
                    state = SummaryViewBridge.offset - ViewAccessor.phase + 1755672;
                    continue;
                // When probe() is not negative, break leads to the goTo call below the switch.
                // Otherwise control falls into 1752677 and takes the jumpTo path.
                case 1755588:
                    if (ViewCastHelper.probe() >= 0) {
                        break;
                    }
                    // falls through
                case 1752677:
                    state = ViewBridge.jumpTo("\u06e6\u06e1\u06e5");
                    continue;
                case 1753482:
                    // The only exit from the constructor.
                    return;
                // An unlisted state is kept unchanged and the loop repeats it, so progress depends
                // on every state the helpers produce having its own case.
                default:
                    continue;
            }
            state = SummaryViewBridge.goTo("\u06e3\u06e8\u06e3");
        }
    }

    /**
     * Returns browser.seen.size() or browser.items.size(), whichever return state the loop reaches
     * after branching on mode. The count must match the list onBindViewHolder indexes for the same
     * mode, or get(index) there throws IndexOutOfBoundsException. An empty list yields 0, and
     * RecyclerView then binds nothing.
     */
    @Override
    public final int getItemCount() {
        int mode = 0;
        FileBrowseActivity browser = null;
        int state = ViewCastHelper.lookup("\u06e1\u06e8\u06e3");
        while (true) {
            // Breaking modeStep skips the sign test after the switch and goes straight to the
            // flowLimit computation at the loop's end.
            modeStep: {
                switch (state) {
                    case 1748892:
                        mode = this.position;
                        // The branch writes ViewBridge.code, which onBindViewHolder reads for the
                        // path view's visibility and for one of its tests, so counting rows can
                        // change how later rows are bound.
                        if ((ViewCastHelper.bias | PageAccessor.stride * 2181) >= 0) {
                            ViewBridge.code = 46;
                            state = WidgetBridge.next("\u06e6\u06e1\u06e4");
                            continue;
                        }
                        state = SummaryViewHelper.base - ViewHelper.flowLimit + 1754511;
                        continue;
                    case 1749633:
                        // Dereferences the browser local, so this state is only valid after state
                        // 1754412 has filled it; reaching it first would throw
                        // NullPointerException.
                        return browser.seen.size();
                    case 1749764:
                        break modeStep;
                    case 1751589:
                        break;
                    case 1753481:
                        return browser.items.size();
                    case 1753484:
                        state = TickUtils.tick % (ReaderViewUtils.baseOffset - 7727) >= 0
                                ? SummaryViewAccessor.enter("\u06e5\u06df\u06e6")
                                : SummaryViewHelper.base + WidgetBridge.pending
                                + 1748846;
                        continue;
                    case 1754412:
                        // Copies the field into the local that both return states read.
                        browser = this.browser;
                        state = SummaryViewAccessor.enter("\u06e8\u06e0\u06e0");
                        continue;
                    case 1755368:
                        // Mode zero breaks out of both switches to the sign test below. Any other
                        // mode breaks modeStep to the final line of the loop, so the two modes
                        // continue from different next states.
                        switch (mode) {
                            case 0:
                                break;
                            default:
                                break modeStep;
                        }
                        break;
                    default:
                        continue;
                }
                // ViewAccessor.phase is also assigned in onBindViewHolder (1 and 41), which feeds
                // into this test.
                if ((SummaryViewBridge.offset ^ (ViewAccessor.phase | 0x10bd)) >= 0) {
                    IndexHelper.poll();
                    state = ViewAccessor.route("\u06e1\u06df\u06e0");
                    continue;
                }
                state = SummaryViewAccessor.counter + VideoViewUtils.gate + 1749722;
                continue;
            }
            state = ViewHelper.flowLimit * PageViewUtils.width + 1756841;
        }
    }

    /**
     * Binds one row by walking states until case 56357 or 1754531 returns. Every local starts as
     * null or zero and is filled by an earlier state, so each state relies on the ones that assign
     * its inputs: infoHolder and item before 1747747, dirHolder before 1749604 and 1750689, paint
     * before 1749819 and 1752520.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // Rows are bound one of two ways. A file row uses an InfoViewHolder2 and a PathItem from
        // browser.files. A directory row uses a TextImageViewHolder and a String from
        // browser.seen. The holder built in onCreateViewHolder must match the list chosen by mode,
        // or the casts below throw ClassCastException.
        int mode = 0;
        FileBrowseActivity browser = null;
        InfoViewHolder2 infoHolder = null;
        FileEntry item = null;
        String path = null;
        TextView pathView = null;
        float parsed = 0.0F;
        Paint paint = null;
        int selectedColor = 0;
        int normalColor = 0;
        // Holds whichever of selectedColor or normalColor was assigned last. The directory text
        // (1750689) and its icon tint (1755404) both read it, so they match unless a state changes
        // it between the two.
        int color = 0;
        ImageView imageView = null;
        Drawable drawable = null;
        // The starting state comes from a helper keyed by a fixed string.
        int state = ServiceHolder.select("\u06df\u06e2\u06e7");
        String dirName = null;
        TextImageViewHolder dirHolder = null;
        TextView textView = null;
        while (true) {
            String jumpOnKey;
            // The nested labels act as shared tails. Breaking jumpOnStep, modeStep, nextStep,
            // checkStep or openStep leaves the switch and lands, in that order, on the final
            // jumpOn call, the ViewBridge.code test, the WidgetBridge.next call, the slot test or
            // the ReaderViewUtils.open call below, with the matching key variable set on the way.
            jumpOnStep: {
                modeStep: {
                    String nextKey;
                    nextStep: {
                        checkStep: {
                            String openKey;
                            openStep: {
                                String switchKey;
                                String goKey;
                                String altGoKey;
                                String jumpKey;
                                String stateKey;
                                String fallbackKey;
                                switch (state) {
                                    case 56289:
                                        break modeStep;
                                    case 56357:
                                    case 1754531:
                                        // The two states that end the bind.
                                        return;
                                    case 56476:
                                        if ((SummaryViewHelper.base
                                                | IndexHelper.slot / -1448) >= 0) {
                                            jumpKey = "\u06e2\u06e6\u06e8";
                                            state = ViewBridge.jumpTo(jumpKey);
                                            continue;
                                        }
                                        state = PageAccessor.stride
                                                + DelayConfig.delay + 1755727;
                                        continue;
                                    case 1746724:
                                    case 1755592:
                                        if ((PageViewUtils.width
                                                ^ ViewAccessor.phase / -5693) >= 0) {
                                            goKey = "\u06e3\u06e2\u06e6";
                                            state = PageViewUtils.go(goKey);
                                            continue;
                                        }
                                        fallbackKey = "\u06e0\u06e5\u06df";
                                        state = PageViewUtils.go(fallbackKey);
                                        continue;
                                    case 1746788:
                                        // Captures mode and browser; the cast states read
                                        // browser.items or browser.seen through this local.
                                        mode = this.position;
                                        browser = this.browser;
                                        if (PageAccessor.remaining() <= 0) {
                                            // Writes the shared DelayConfig.delay, which the
                                            // constructor's first branch reads.
                                            DelayConfig.delay = 71;
                                            state = ViewRouter.forward("\u06df\u06e3\u06e2");
                                            continue;
                                        }
                                        state = SummaryViewHelper.base
                                                - EditViewHelper.rate + 1755358;
                                        continue;
                                    case 1746814:
                                        if (PageAccessor.remaining() <= 0) {
                                            if (DelayConfig.checkDelay() >= 0) {
                                                StringDecoder.flush();
                                                state = SummaryViewHelper.switchTo("\u06e6\u06e1\u06e0");
                                                continue;
                                            }
                                            state = ViewBridge.jumpTo("\u06e2\u06df\u06e6");
                                            continue;
                                        }
                                        break checkStep;
                                    case 1747652:
                                    case 1749796:
                                        if (VideoViewUtils.gate >= 0) {
                                            // Writes the shared EditViewHelper.rate, which other
                                            // states and the constructor read when picking their
                                            // next state.
                                            EditViewHelper.rate = 27;
                                            stateKey = "\u06e6\u06df\u06e4";
                                            state = ViewHelper.nextState(stateKey);
                                            continue;
                                        }
                                        state = ViewAccessor.phase
                                                % VideoViewBridge.span + 1749574;
                                        continue;
                                    case 1747716:
                                        // Caches the title view. Only a non-null path takes the
                                        // PageViewUtils.go or ViewBridge.jumpTo branches; a null
                                        // path moves on through jumpOn instead.
                                        pathView = infoHolder.titleView;
                                        if (path != null) {
                                            if (PageAccessor.stride >= 0) {
                                                altGoKey = "\u06e3\u06e6\u06e8";
                                                state = PageViewUtils.go(altGoKey);
                                                continue;
                                            }
                                            jumpKey = "\u06e0\u06e7\u06e4";
                                            state = ViewBridge.jumpTo(jumpKey);
                                            continue;
                                        }
                                        state = PageViewHelper.jumpOn("\u06e7\u06e8\u06e3");
                                        continue;
                                    case 1747747:
                                        // The entry's name fills the subtitle view now, and its
                                        // path is kept in the local for the title view, which
                                        // state 1747901 sets.
                                        infoHolder.subtitleView.setText(item.name);
                                        path = item.path;
                                        nextKey = "\u06e0\u06e1\u06e5";
                                        break nextStep;
                                    case 1747776:
                                        break;
                                    case 1747834:
                                        // Both listeners capture this adapter and the bound
                                        // FileEntry. Setting them on each file bind replaces the
                                        // ones a recycled holder kept from its earlier row.
                                        infoHolder.itemView.setOnClickListener(new ActivityRef(this,
                                                PageViewHelper.mod ^ 0x67, item));
                                        infoHolder.itemView.setOnLongClickListener(new ItemLongClickListener2(this,
                                                item, 1));
                                        if (WidgetBridge.pending <= 0) {
                                            ViewAccessor.phase = 1;
                                            state = VideoViewBridge.moveTo("\u06e6\u06e5\u06df");
                                            continue;
                                        }
                                        goKey = "\u06df\u06e3\u06e2";
                                        state = PageViewUtils.go(goKey);
                                        continue;
                                    case 1747901:
                                        // Shows the path kept in state 1747747 on the title view.
                                        pathView.setText(path);
                                        state = SummaryViewHelper.base >= 0
                                                ? WidgetBridge.next("\u06e3\u06e4\u06e2")
                                                : StringDecoder.pad
                                                ^ ViewBridge.code ^ 0xdc87;
                                        continue;
                                    case 1748864:
                                        state = ViewHelper.flowLimit <= 0
                                                ? TickUtils.nextState("\u06e2\u06e7\u06e0")
                                                : ViewCastHelper.lookup("\u06e0\u06df\u06e3");
                                        continue;
                                    case 1749577:
                                        state = VideoViewBridge.moveTo("\u06e1\u06e6");
                                        continue;
                                    case 1749604:
                                        // DrawableCompat.wrap returns a drawable that accepts a
                                        // tint list on any API level. State 1755404 tints this
                                        // wrapped drawable and sets it back on the ImageView.
                                        imageView = dirHolder.imageView;
                                        drawable = DrawableCompat.wrap(imageView.getDrawable());
                                        if (VideoViewBridge.span
                                                * (VideoViewBridge.span ^ 0xfffff31c) >= 0) {
                                            DelayConfig.delay = 47;
                                            switchKey = "\u06e6\u06e7\u06e4";
                                            state = SummaryViewHelper.switchTo(switchKey);
                                            continue;
                                        }
                                        state = VideoViewBridge.span
                                                / ViewCastHelper.bias + 1755406;
                                        continue;
                                    case 1749819:
                                        // Pairs normalColor with regular weight. The explicit
                                        // setFakeBoldText(false) matters because a recycled
                                        // holder's TextView can still carry the bold paint from an
                                        // earlier bind.
                                        normalColor = BaseActivity.normalColor;
                                        paint.setFakeBoldText(false);
                                        openKey = "\u06e3\u06e6\u06e8";
                                        break openStep;
                                    case 1750689:
                                        textView = dirHolder.textView;
                                        // The directory text takes the chosen color here, before
                                        // the name is set in state 1750815.
                                        textView.setTextColor(color);
                                        if (IndexHelper.poll() >= 0) {
                                            ViewAccessor.phase = 41;
                                            state = EditViewHelper.goTo("\u06e5\u06e1\u06e4");
                                            continue;
                                        }
                                        state = PageViewHelper.mod % ViewRouter.route
                                                + 1750812;
                                        continue;
                                    case 1750757:
                                        // Both branches assign normalColor and differ only in the
                                        // next state.
                                        if (ViewAccessor.check() >= 0) {
                                            color = normalColor;
                                            state = VideoViewBridge.moveTo("\u06e1\u06e6");
                                            continue;
                                        }
                                        altGoKey = "\u06e2\u06e0\u06e2";
                                        color = normalColor;
                                        state = PageViewUtils.go(altGoKey);
                                        continue;
                                    case 1750815:
                                        // The directory name is shown as stored in browser.seen.
                                        textView.setText(dirName);
                                        // The listener captures the holder rather than the name
                                        // string, so whatever it does with the row goes through
                                        // the holder it was given.
                                        dirHolder.itemView.setOnClickListener(new ActivityRef(this,
                                                SummaryViewBridge.offset ^ 0xfffffff4, dirHolder));
                                        switchKey = "\u06e7\u06e4\u06e0";
                                        state = SummaryViewHelper.switchTo(switchKey);
                                        continue;
                                    case 1754627:
                                        paint = dirHolder.textView.getPaint();
                                        // The offsets cancel: -6 - 1 + 6 is -1, so this matches
                                        // only the last entry of browser.seen. With four
                                        // directories only index 3 matches, and every other index
                                        // falls through to state 1751716.
                                        if (index == browser.seen.size() - 6 - 1 + 6) {
                                            if (VideoViewBridge.advance() >= 0) {
                                                ViewHelper.resetFlow();
                                                state = PageViewHelper.jumpOn("\u06e3\u06e8\u06e4");
                                                continue;
                                            }
                                            stateKey = "\u06e5\u06e1\u06e4";
                                            state = ViewHelper.nextState(stateKey);
                                            continue;
                                        }
                                        // falls through
                                    case 1751716:
                                        if ((IndexHelper.slot
                                                ^ PageViewHelper.mod / -6019) >= 0) {
                                            VideoViewBridge.advance();
                                            state = StringDecoder.decode("\u06e8\u06e8\u06df");
                                            continue;
                                        }
                                        jumpOnKey = "\u06e2\u06e7\u06e0";
                                        break jumpOnStep;
                                    case 1752520:
                                        selectedColor = BaseActivity.colorSelected;
                                        // Records the highlight color and turns on fake bold on
                                        // the shared Paint of the row's TextView.
                                        paint.setFakeBoldText(true);
                                        if (TickUtils.tick >= 0) {
                                            ServiceHolder.flag = 53;
                                            state = SummaryViewBridge.goTo("\u06e7\u06e4\u06e0");
                                            continue;
                                        }
                                        state = SummaryViewHelper.switchTo("\u06e6\u06e1\u06e0");
                                        continue;
                                    case 1753477:
                                        state = IndexHelper.slot
                                                * EditViewHelper.rate + 1747928;
                                        // Assigning color after computing state is harmless,
                                        // because the next state is only read at the top of the
                                        // loop.
                                        color = selectedColor;
                                        continue;
                                    case 1753600:
                                        break checkStep;
                                    case 1753667:
                                        // The cast assumes onCreateViewHolder made a
                                        // TextImageViewHolder for this mode. get(index) throws
                                        // IndexOutOfBoundsException if index is beyond the size
                                        // getItemCount reported.
                                        dirHolder = (TextImageViewHolder) holder;
                                        dirName = (String) browser.seen.get(index);
                                        if (IndexHelper.slot
                                                - SummaryViewBridge.offset % -9172 >= 0) {
                                            IndexHelper.poll();
                                            state = ViewRouter.forward("\u06e8\u06e8\u06e6");
                                            continue;
                                        }
                                        state = SummaryViewHelper.base
                                                + EditViewHelper.rate ^ 0xffe539bf;
                                        continue;
                                    case 1754658:
                                        // The visibility value is derived from ViewBridge.code,
                                        // which getItemCount assigns, so the title view's
                                        // visibility depends on that shared field at bind time.
                                        pathView.setVisibility(ViewBridge.code ^ 8);
                                        state = SummaryViewHelper.base >= 0
                                                ? ServiceHolder.select("\u06e0\u06e3\u06e3")
                                                : VideoViewBridge.span
                                                + ViewAccessors.limit ^ 0x1aab56;
                                        continue;
                                    case 1755368:
                                        // Same mode split as in getItemCount: zero continues to
                                        // the offset test after the switch, and any other mode
                                        // jumps to the ViewBridge.code test.
                                        switch (mode) {
                                            case 0:
                                                break;
                                            default:
                                                break modeStep;
                                        }
                                        break;
                                    case 1755404:
                                        // Tints the wrapped icon drawable with the same color as
                                        // the text, then sets it on the ImageView.
                                        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
                                        imageView.setImageDrawable(drawable);
                                        goKey = "\u06e3\u06e4\u06e2";
                                        state = PageViewUtils.go(goKey);
                                        continue;
                                    case 1755438:
                                        if (ViewRouter.route >= 0) {
                                            fallbackKey = "\u06e6\u06e0\u06e3";
                                            state = PageViewUtils.go(fallbackKey);
                                            continue;
                                        }
                                        state = (ViewAccessor.phase
                                                | PageAccessor.stride) + 1746793;
                                        continue;
                                    case 1755619:
                                        state = PageViewHelper.jumpOn("\u06e7\u06e8\u06e3");
                                        continue;
                                    case 1755622:
                                        // The file row cast expects an InfoViewHolder2, and item
                                        // is read from browser.items at the bound index.
                                        infoHolder = (InfoViewHolder2) holder;
                                        item = (FileEntry) browser.items.get(index);
                                        switchKey = "\u06e0\u06e2\u06e5";
                                        state = SummaryViewHelper.switchTo(switchKey);
                                        continue;
                                    default:
                                        continue;
                                }
                                // Chooses between two next keys by a division over shared fields;
                                // a zero quotient takes the nextStep tail.
                                if (SummaryViewBridge.offset
                                        / (VideoViewBridge.span ^ 0x1a08) == 0) {
                                    nextKey = "\u06e6\u06e7\u06e4";
                                    break nextStep;
                                }
                                EditViewHelper.rate = 99;
                                openKey = "\u06e5\u06e4\u06e8";
                            }
                            state = ReaderViewUtils.open(openKey);
                            continue;
                        }
                        // A negative sum here computes the next state directly instead of looking
                        // it up by key.
                        if (IndexHelper.slot + EditViewHelper.rate * 104 < 0) {
                            state = TickUtils.tick + VideoViewBridge.span + 56399;
                            continue;
                        }
                        nextKey = "\u06e2\u06e5\u06e2";
                    }
                    state = WidgetBridge.next(nextKey);
                    continue;
                }
                // A zero result moves on by arithmetic; otherwise refresh() runs before the jumpOn
                // tail.
                if ((ViewBridge.code | ViewRouter.route / -1228) == 0) {
                    state = ViewBridge.code + ViewCastHelper.bias + 1755643;
                    continue;
                }
                EditViewHelper.refresh();
                jumpOnKey = "\u06e7\u06e7\u06e1";
            }
            state = PageViewHelper.jumpOn(jumpOnKey);
        }
    }

    /**
     * viewType is never read, and the only branch on the adapter itself is this.position in state
     * 56570. Each return builds its holder around the view returned by ViewHolderFactory.create,
     * passing parent twice, false, and an int made by XOR of a constant with a shared static
     * field.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int state = StringDecoder.decode("\u06e8\u06e2");
        while (true) {
            modeStep: {
                switch (state) {
                    case 56321:
                        // The XOR operand is read at call time, so the int passed to create
                        // follows the current SummaryViewHelper.base.
                        return new InfoViewHolder2(ViewHolderFactory.create(parent,
                                0x80f2ff84 ^ SummaryViewHelper.base, parent, false));
                    case 56481:
                        // Here the operand is PageViewUtils.width, read at call time in the same
                        // way.
                        return new TextImageViewHolder(ViewHolderFactory.create(parent,
                                0x80f2ffb8 ^ PageViewUtils.width, parent, false));
                    case 56570:
                        // Zero breaks modeStep to the counter-based state at the loop's end. Any
                        // other value reaches the flowLimit test, so the two modes head toward
                        // different return cases.
                        switch (this.position) {
                            case 0:
                                break modeStep;
                            default:
                                break;
                        }
                        break;
                    case 1746755:
                        break modeStep;
                    case 1746911:
                        state = VideoViewUtils.start() <= 0
                                ? ServiceHolder.select("\u06e0\u06e4\u06e4")
                                : (EditViewHelper.rate ^ ViewAccessor.phase)
                                + 56680;
                        continue;
                    case 1754594:
                        break;
                    default:
                        continue;
                }
                if (ViewHelper.flowLimit <= 0) {
                    // Writes the shared ViewAccessors.limit, which onBindViewHolder reads in state
                    // 1754658 when picking its next state.
                    ViewAccessors.limit = 97;
                    state = IndexHelper.seek("\u06e6\u06e3\u06e4");
                    continue;
                }
                state = ViewHelper.flowLimit - IndexHelper.slot ^ 0xdc5f;
                continue;
            }
            state = SummaryViewAccessor.counter % ViewAccessor.phase + 56511;
        }
    }
}
