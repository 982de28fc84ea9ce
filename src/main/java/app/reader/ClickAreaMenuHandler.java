/*
 * Reacts to a book reader's click-area menu and keeps its saved info in a Box. onMenuItemClick has
 * states that read the tapped item id, write it to a preference and to reader.settings.clickArea,
 * and pass the stored click area to readView.setClickArea. Other states call refresh, then fetch
 * the click-area bitmap and show it in the ImageView held by reader.pageHolder. onAction shows
 * that same bitmap without changing settings, branching apart when clickArea is -1. apply puts
 * reader.infoBean into the Box it is given. Each method loops over an int state whose next value
 * comes from stateKey helpers and from static fields of other classes, some of which these methods
 * also write, so the path taken depends on that shared static state.
 */
package app.reader;

import android.graphics.Bitmap;
import android.view.MenuItem;
import android.widget.ImageView;

import io.objectbox.Box;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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

// Every method runs as a state machine: each state does one step and computes the next state.
public final class ClickAreaMenuHandler implements ActionListener, QueryFunction, MenuItemClickListener2 {
    /**
     * Encoded characters that are turned into a text key only inside onMenuItemClick. That key is
     * the preference key under which the new index is stored.
     */
    private static final short[] encodedChars = new short[]{2828, 2849, 2849, 2853, 2833, 2844, 2859, 2863, 2858, 2859, 2876, 2833, 2829, 2850, 2855, 2861, 2853, 2833, 2831, 2876, 2859, 2863};
    /**
     * The reader whose settings, read view and page holder every method works on; it is set once
     * by the constructor and, being final, never reassigned.
     */
    public final AbstractBookReader reader;

    /**
     * Stores the reader before the loop starts, then runs a state loop that writes only static
     * fields of other classes (indexBase, accessMask, pageBase) and ends at case 1747896.
     */
    public ClickAreaMenuHandler(AbstractBookReader reader) {
        this.reader = reader;
        int state = ViewStateHelper.stateKey("\u06e7\u06e2\u06e2");
        while (true) {
            switch (state) {
                case 56545:
                    if (PageViewHelper.probeSign() >= 0) {
                        SummaryViewBridge.indexBase = 11;
                        state = ViewAccessors.stateKey("\u06e5\u06e3\u06e6");
                        continue;
                    }
                    // An (accessMask | jumpBase) of -11 gives 1754471, the case that tests
                    // hasPending and hasOffset.
                    state = (ViewPropertyAccess.accessMask | ViewStateHelper.jumpBase) + 1754482;
                    continue;
                case 1746940:
                    if (ViewBridge.probe() >= 0) {
                        ViewPropertyAccess.accessMask = 48;
                        state = WidgetBridge.stateKey("\u06e7\u06e2\u06e2");
                        continue;
                    }
                    state = PageViewBridge.pageBase - SummaryViewAccessor.accessorStep + 1747943;
                    continue;
                case 1747896:
                    return;
                case 1750726:
                    // pageBase is set to 80 only when helperFlags is non-negative; the next state
                    // comes from stateKey either way.
                    if (SummaryViewHelper.helperFlags >= 0) {
                        PageViewBridge.pageBase = 80;
                    }
                    state = ViewPropertyAccess.stateKey("\u06df\u06e7\u06e4");
                    continue;
                case 1751779:
                    break;
                case 1754471:
                    if (ReaderViewUtils.hasPending() >= 0) {
                        if (StringDecoder.hasOffset() >= 0) {
                            PageViewBridge.pageBase = 55;
                            state = EditViewUtils.stateKey("\u06e7\u06e8");
                            continue;
                        }
                        state = (ViewAccessors.accessorFlag ^ VideoViewBridge.bridgeOffset) + 1750772;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Reached from case 1751779 and from case 1754471 when hasPending is negative. With
            // indexBase at 11, as case 56545 sets it, a WidgetBridge.bridgeOffset of 55 gives 11 +
            // 55 + 1747830 = 1747896, the return case.
            state = SummaryViewBridge.indexBase + WidgetBridge.bridgeOffset + 1747830;
        }
    }

    /**
     * Casts its argument to an ObjectBox Box and stores the reader's infoBean in it; a non-Box
     * argument makes the cast throw ClassCastException.
     */
    @Override
    public final Object apply(Object object) {
        int state = StringDecoder.stateKey("\u06e3\u06e3\u06df");
        while (true) {
            switch (state) {
                case 1748738:
                    if ((ViewStateHelper.jumpBase | (ViewHelper.viewMask | 0xffffde49))
                            >= 0) {
                        ViewPropertyAccess.commit();
                        state = ReaderViewUtils.stateKey("\u06e6\u06e1\u06e6");
                        continue;
                    }
                    // Addition binds tighter than ^, so this is (castBase + pageBase) ^
                    // 0xffe549e1; a sum of -98 gives 0xffffff9e ^ 0xffe549e1 = 0x1ab67f = 1750655,
                    // the put case.
                    state = ViewCastHelper.castBase + PageViewBridge.pageBase ^ 0xffe549e1;
                    continue;
                case 1750655:
                    // Box.put inserts or updates the entity and returns its id as a long, which
                    // becomes the function's boxed result.
                    return ((Box) object).put(reader.infoBean);
                default:
                    continue;
            }
        }
    }

    // Stores the chosen click area, refreshes it and shows its bitmap.
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The method's only return is the false in case 1750596.
        int state = ViewBridge.stateKey("\u06e5\u06e0");
        // These locals live outside the loop, so values set in one state, such as the reader, the
        // settings, the bitmap and the three indices, survive into later states; they start as
        // null or 0 so that every case compiles before the state that fills them.
        AbstractBookReader bookReader = null;
        ReaderSettings settings = null;
        Bitmap bitmap = null;
        int selectedId = 0;
        int currentIndex = 0;
        int newIndex = 0;
        while (true) {
            // These key variables are scoped to one pass; each break in the switch assigns nextKey
            // first, which Java's definite-assignment rule requires for the stateKey call after
            // the switch.
            String key;
            String nextKey;
            String altKey;
            String jumpKey;
            String branchKey;
            switch (state) {
                case 56414:
                    {
                        if (EditViewUtils.probe() >= 0) {
                            state = ViewStateHelper.stateKey("\u06e3\u06e1\u06e3");
                            continue;
                        }
                        nextKey = "\u06e0\u06e0\u06e3";
                        break;
                    }
                case 56475:
                    bookReader = reader;
                    if (EditViewHelper.editFlags / (ViewAccessors.accessorFlag * -4962) != 0) {
                        SummaryViewAccessor.accessorStep = 33;
                        nextKey = "\u06e7\u06e5\u06e6";
                        break;
                    }
                    altKey = "\u06e3\u06e1";
                    state = ViewBridge.stateKey(altKey);
                    continue;
                case 56539:
                    key = "\u06e8\u06e3\u06e4";
                    state = ViewStateHelper.stateKey(key);
                    continue;
                case 1746785:
                    // Needs bookReader from case 56475 and currentIndex from case 1750597; if
                    // bookReader were still null, this call would throw NullPointerException.
                    bookReader.readView.setClickArea(currentIndex);
                    if ((ViewBridge.bridgeFlag ^ SummaryViewHelper.helperFlags / 9790) != 0) {
                        PageViewUtils.probe();
                        jumpKey = "\u06e4\u06e8\u06e0";
                        state = WidgetBridge.stateKey(jumpKey);
                        continue;
                    }
                    branchKey = "\u06e3\u06e1\u06e8";
                    state = VideoViewBridge.stateKey(branchKey);
                    continue;
                case 1746912:
                    // Only a non-null bitmap goes on to the stateKey branches; a null one sets the
                    // state to editStep * bridgeOffset + 1747446, the same formula used for a
                    // recycled bitmap or a current index of 0.
                    if (bitmap != null) {
                        if (EditViewHelper.editFlags >= 0) {
                            state = SummaryViewAccessor.stateKey("\u06e5\u06e4\u06e6");
                            continue;
                        }
                        nextKey = "\u06e6\u06e6\u06e6";
                        break;
                    }
                    state = EditViewUtils.editStep * VideoViewBridge.bridgeOffset + 1747446;
                    continue;
                case 1746972:
                    ((ImageView) bookReader.pageHolder.view).setVisibility(0);
                    nextKey = "\u06e7\u06e5\u06e6";
                    break;
                case 1747683:
                    // selectedId is the id of the tapped item, compared with the stored click area
                    // in case 1749824.
                    selectedId = item.getItemId();
                    if (PageViewHelper2.pageStep * (ViewStateHelper.jumpBase * 828) <= 0) {
                        StringDecoder.offsetFlag = 77;
                        state = VideoViewUtils.stateKey("\u06e6\u06e6\u06e6");
                        continue;
                    }
                    state = ViewAccessors.stateKey("\u06e8\u06e6\u06e1");
                    continue;
                case 1748739:
                    // A current index of 0 takes the editStep * bridgeOffset + 1747446 formula;
                    // any other value branches through stateKey or through helperFlags - viewMask
                    // + 1746914.
                    if (currentIndex != 0) {
                        if (EditViewUtils.editStep / (PageViewHelper.pageFlag / 42) <= 0) {
                            state = ViewAccessors.stateKey("\u06e8\u06e6\u06e1");
                            continue;
                        }
                        // A difference helperFlags - viewMask of -2 gives 1746912, the bitmap null
                        // check.
                        state = SummaryViewHelper.helperFlags - ViewHelper.viewMask + 1746914;
                        continue;
                    }
                    state = EditViewUtils.editStep * VideoViewBridge.bridgeOffset + 1747446;
                    continue;
                case 1749795:
                case 1755465:
                    state = EditViewUtils.editStep * VideoViewBridge.bridgeOffset + 1747446;
                    continue;
                case 1749824:
                    // Requires settings from case 1755555. An item id equal to the stored click
                    // area branches through stateKey. A different id uses editFlags / bridgeOffset
                    // + 1754624; integer division truncates toward zero, so when |editFlags| <
                    // |bridgeOffset| it lands on case 1754624, where the new index is read.
                    if (selectedId == settings.clickArea) {
                        if (EditViewUtils.editStep <= 0) {
                            ViewBridge.probe();
                            branchKey = "\u06e2\u06e6\u06e7";
                            state = VideoViewBridge.stateKey(branchKey);
                            continue;
                        }
                        branchKey = "\u06e7\u06e2";
                        state = VideoViewBridge.stateKey(branchKey);
                        continue;
                    }
                    state = EditViewHelper.editFlags / WidgetBridge.bridgeOffset + 1754624;
                    continue;
                case 1750533:
                    state = EditViewUtils.editStep * PageViewBridge.pageBase + 61865;
                    continue;
                case 1750596:
                    return false;
                case 1750597:
                    // The index read here is the one written to settings.clickArea in case 1753698.
                    // Setting the click area therefore uses the value just chosen, not the item id
                    // directly.
                    currentIndex = bookReader.settings.clickArea;
                    if ((SummaryViewHelper.helperFlags ^ ViewHelper.viewMask % 4081) <= 0) {
                        VideoViewBridge.bridgeOffset = 30;
                        state = StringDecoder.stateKey("\u06e4\u06df\u06df");
                        continue;
                    }
                    state = (PageViewUtils.pageOffset ^ ViewBridge.bridgeFlag) + 1746833;
                    continue;
                case 1750602:
                    bookReader.readView.refresh();
                    state = PageViewBridge.pageBase * EditViewHelper.editFlags + 1745736;
                    continue;
                case 1751492:
                    ((ImageView) bookReader.pageHolder.view).setImageBitmap(bitmap);
                    if (SummaryViewAccessor.accessorStep - (VideoViewBridge.bridgeOffset ^ 0xfffff4f6) <= 0) {
                        state = EditViewHelper.stateKey("\u06df\u06e8\u06e5");
                        continue;
                    }
                    jumpKey = "\u06e3\u06e1\u06e2";
                    state = WidgetBridge.stateKey(jumpKey);
                    continue;
                case 1751772:
                    // The stored value is newIndex, the item id read in case 1754624. decodeChars
                    // takes helperFlags ^ 0xfffffff5 as its third argument, read at the moment of
                    // the call, so the key depends on helperFlags as it stands then.
                    settings.settingsKey.edit().putInt(
                            SummaryViewBridge.decodeChars(encodedChars, 0,
                            SummaryViewHelper.helperFlags ^ 0xfffffff5, 2894), newIndex).apply();
                    if ((StringDecoder.offsetFlag ^ SummaryViewHelper.helperFlags * 1102) >= 0) {
                        ViewHelper.commit();
                        altKey = "\u06e2\u06e7\u06e5";
                        state = ViewBridge.stateKey(altKey);
                        continue;
                    }
                    // A sum accessorBase + bridgeFlag of 75 gives 1753698, the case that copies
                    // newIndex into settings.clickArea.
                    state = ViewAccessor.accessorBase + ViewBridge.bridgeFlag + 1753623;
                    continue;
                case 1752615:
                    state = EditViewHelper.editFlags / WidgetBridge.bridgeOffset + 1754624;
                    continue;
                case 1753638:
                    // isRecycled is called here without a null test of its own; case 1746912 is
                    // where bitmap is tested for null. A recycled bitmap is not passed on, since
                    // Android cannot draw one.
                    if (!bitmap.isRecycled()) {
                        if (ViewHelper.viewMask >= 0) {
                            ViewPropertyAccess.commit();
                            key = "\u06e7\u06e2";
                            state = ViewStateHelper.stateKey(key);
                            continue;
                        }
                        state = (ViewPropertyAccess.accessMask ^ VideoViewBridge.bridgeOffset) + 1751384;
                        continue;
                    }
                    state = EditViewUtils.editStep * VideoViewBridge.bridgeOffset + 1747446;
                    continue;
                case 1753698:
                    // The in-memory index must receive the same newIndex that was passed to
                    // the preferences. Otherwise the equality check in case 1749824 compares against a
                    // different value from the one stored.
                    settings.clickArea = newIndex;
                    // % binds tighter than ^; a remainder accessorStep % accessorBase of -94 gives
                    // 0xffffffa2 ^ 0xffe549a7 = 0x1ab605 = 1750533, the case that computes
                    // editStep * pageBase + 61865.
                    state = ViewCastHelper.probe() >= 0
                            ? PageViewBridge.stateKey("\u06e5\u06e0")
                            : SummaryViewAccessor.accessorStep % ViewAccessor.accessorBase ^ 0xffe549a7;
                    continue;
                case 1754568:
                    // The result is tested for null in case 1746912 and for recycling in case
                    // 1753638.
                    bitmap = bookReader.readView.getClickAreaBitmap();
                    state = (ReaderViewUtils.pendingCount ^ ViewCastHelper.castBase) + 1746836;
                    continue;
                case 1754624:
                    // The new index is the tapped item's id itself, with no range check; case
                    // 1751772 saves it to the preference and case 1753698 copies it into settings.
                    newIndex = item.getItemId();
                    state = PageViewHelper2.stateKey("\u06e4\u06e8\u06e0");
                    continue;
                case 1755555:
                    // settings is assigned only here; case 1749824 reads settings.clickArea and
                    // case 1751772 writes through settingsKey, and if settings were still null
                    // either would throw NullPointerException.
                    settings = bookReader.settings;
                    if (ViewBridge.bridgeFlag + WidgetBridge.bridgeOffset / 5019 != 0) {
                        ViewPropertyAccess.commit();
                        state = VideoViewUtils.stateKey("\u06e3\u06e1");
                        continue;
                    }
                    altKey = "\u06e2\u06e7\u06e5";
                    state = ViewBridge.stateKey(altKey);
                    continue;
                default:
                    continue;
            }
            state = ReaderViewUtils.stateKey(nextKey);
        }
    }

    @Override
    public final void onAction() {
        // Ends only at case 56358 and changes no setting; its states fetch the click-area bitmap
        // and hand it to the page holder's image view.
        int state = PageViewBridge.stateKey("\u06e2\u06e8");
        // Kept outside the loop so the reader and bitmap set in one state are still there for
        // later states.
        AbstractBookReader bookReader = null;
        Bitmap bitmap = null;
        while (true) {
            String key;
            String nextKey;
            String altKey;
            switch (state) {
                case 56358:
                    return;
                case 56390:
                    // bookReader is assigned only here, and cases 1748736, 1750657, 1747899 and
                    // 1752552 all dereference it.
                    bookReader = reader;
                    if (PageViewUtils.probe() <= 0) {
                        SummaryViewAccessor.accessorStep = 23;
                        key = "\u06e6\u06e2\u06e7";
                        break;
                    }
                    state = (SummaryViewUtils.summaryFlags | ViewStateHelper.jumpBase) + 1748746;
                    continue;
                case 1747899:
                    ((ImageView) bookReader.pageHolder.view).setImageBitmap(bitmap);
                    if ((SummaryViewBridge.indexBase ^ ViewPropertyAccess.accessMask / 5867) >= 0) {
                        PageViewBridge.reset();
                        state = SummaryViewAccessor.stateKey("\u06e1\u06e6\u06e7");
                        continue;
                    }
                    nextKey = "\u06e1\u06e7";
                    state = ViewCastHelper.stateKey(nextKey);
                    continue;
                case 1748736:
                    // -1 is tested as its own click-area value; any other value, including 0, goes
                    // to the probe-based choice of keys.
                    if (bookReader.settings.clickArea == -1) {
                        if (PageViewUtils.pageOffset >= 0) {
                            PageViewHelper.probeSign();
                            nextKey = "\u06e2\u06e8";
                            state = ViewCastHelper.stateKey(nextKey);
                            continue;
                        }
                        nextKey = "\u06e5\u06e2\u06e5";
                        state = ViewCastHelper.stateKey(nextKey);
                        continue;
                    }
                    // Both outcomes of probe choose between the same two keys; the same ternary
                    // appears in cases 1749577, 1753515 and 1755404.
                    altKey = VideoViewUtils.probe() <= 0 ? "\u06e3\u06e5\u06e5" : "\u06e1\u06e7";
                    state = VideoViewUtils.stateKey(altKey);
                    continue;
                case 1748834:
                    {
                        String branchKey;
                        // OR with the positive constant 0x1e58 sets only low bits, so the test
                        // fails only when pageBase or accessorBase is negative.
                        if ((PageViewBridge.pageBase | (ViewAccessor.accessorBase | 0x1e58))
                                >= 0) {
                            WidgetBridge.probe();
                            branchKey = "\u06e4\u06e5";
                        } else {
                            branchKey = "\u06e2\u06e8";
                        }
                        state = ViewStateHelper.stateKey(branchKey);
                        continue;
                    }
                case 1749577:
                    // A recycled bitmap is not shown; null is ruled out only in case 1755404, so
                    // calling isRecycled here needs a non-null bitmap.
                    if (!bitmap.isRecycled()) {
                        if (ViewStateHelper.jumpBase >= 0) {
                            VideoViewUtils.probe();
                            state = ViewBridge.stateKey("\u06e5\u06e2\u06e5");
                            continue;
                        }
                        key = "\u06e0\u06e7\u06e2";
                        break;
                    }
                    altKey = VideoViewUtils.probe() <= 0 ? "\u06e3\u06e5\u06e5" : "\u06e1\u06e7";
                    state = VideoViewUtils.stateKey(altKey);
                    continue;
                case 1750657:
                    // The bitmap is read from the read view again on each onAction call rather
                    // than kept in a field.
                    bitmap = bookReader.readView.getClickAreaBitmap();
                    if (VideoViewUtils.probe() <= 0) {
                        state = ViewAccessor.stateKey("\u06e8\u06e1\u06e5");
                        continue;
                    }
                    nextKey = "\u06e8\u06e1\u06e5";
                    state = ViewCastHelper.stateKey(nextKey);
                    continue;
                case 1752552:
                    ((ImageView) bookReader.pageHolder.view).setVisibility(0);
                    state = PageViewHelper2.pageStep >= 0
                            ? EditViewHelper.stateKey("\u06e0\u06e7\u06e2")
                            : PageViewBridge.stateKey("\u06e3\u06e3\u06e1");
                    continue;
                case 1753515:
                    altKey = VideoViewUtils.probe() <= 0 ? "\u06e3\u06e5\u06e5" : "\u06e1\u06e7";
                    state = VideoViewUtils.stateKey(altKey);
                    continue;
                case 1755404:
                    // A null bitmap takes the probe-based choice of keys, the same one that
                    // follows a recycled bitmap or a click area other than -1.
                    if (bitmap != null) {
                        if ((ViewStateHelper.jumpBase ^ EditViewUtils.editStep - 1382) <= 0) {
                            state = SummaryViewAccessor.stateKey("\u06e3\u06e3\u06e1");
                            continue;
                        }
                        altKey = "\u06e2\u06df\u06e6";
                        state = VideoViewUtils.stateKey(altKey);
                        continue;
                    }
                    altKey = VideoViewUtils.probe() <= 0 ? "\u06e3\u06e5\u06e5" : "\u06e1\u06e7";
                    state = VideoViewUtils.stateKey(altKey);
                    continue;
                default:
                    continue;
            }
            // Each break in this switch assigns key first, which Java's definite-assignment rule
            // needs for this call.
            state = ViewHelper.stateKey(key);
        }
    }

    @Override
    public final void onMessage(String str) {
        // Ignores its string argument; the loop only moves between its two cases until it reaches
        // the return.
        int state = ViewBridge.stateKey("\u06e7\u06e3\u06df");
        while (true) {
            switch (state) {
                case 1746787:
                    // (castBase ^ pageStep) + 1754496 reaches the return case 1754499 when the xor
                    // is 3, for example with castBase 1 and pageStep 2.
                    state = (ViewCastHelper.castBase ^ PageViewHelper2.pageStep) + 1754496;
                    continue;
                case 1754499:
                    return;
                default:
                    continue;
            }
        }
    }
}
