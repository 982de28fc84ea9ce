package reader;
import app.reader.BaseActivity;
import android.os.Build;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewAccess;
import app.reader.PageMode;
import yx.myacg.plus.view.page.ReadBookView;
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
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

/**
 * Base activity for the reading screen. initReader builds a ReadBookView inside
 * pageViewHolder.container and configures it from settings and the static BaseActivity colours.
 * The other fields hold the state that setup leaves behind.
 */
public abstract class BaseReadActivity extends BaseActivity {
    /**
     * Set from ExtraStore during initReader. It is assigned even when the lookup returns null, so
     * it can be null after a failed load.
     */
    public InfoBean infoBean;
    public ReadBookView readBookView;
    /**
     * Supplies the container, title view and image view used during setup. It is dereferenced
     * without a null check, so it must be populated before initReader runs.
     */
    public PageViewHolder pageViewHolder;
    /**
     * Index into chapters of the chapter whose URL infoBean reports as current. It is only written
     * when the scan finds a match, so with no match it keeps its previous value (0 on a fresh
     * instance).
     */
    public int chapterIndex;
    /**
     * Receives one of the PageMode constants from the mode steps and is handed to
     * readBookView.setPageMode.
     */
    public PageMode pageMode;
    /**
     * Raw list whose elements are cast to TocBean.ChapterBean. Setup appends to it with addAll and
     * may reverse it in place, because the local chapterList refers to this same list.
     */
    public final ArrayList chapters;

    @Override
    public final void initReader() {
        // These locals live outside the loop because each step runs in its own pass. A value set
        // in one case, such as tocList, chapterList or chapterPos, is read in a later one.
        InfoBean bean = null;
        String message = null;
        List tocList = null;
        int tocIndex = 0;
        ArrayList chapterList = null;
        int chapterPos = 0;
        int modeSetting = 0;
        PageMode fallbackMode = null;
        // Flattened control flow: each state does one setup step and selects the next state.
        int state = ViewBridge.decode("\u06df\u06e1");
        // Only the cases that return leave this loop. Every other case either sets state and
        // continues, or breaks out of a labelled block whose trailing code picks the next state.
        while (true) {
            String loopKey;
            resolveKey: {
                legacyApi: {
                    String matchKey;
                    chapterMatched: {
                        String scanKey;
                        scanDone: {
                            String nextKey;
                            advanceScan: {
                                tocMissing: {
                                    orderReady: {
                                        String modeKey;
                                        modeOne: {
                                            String exitKey;
                                            modeTwo: {
                                                modeThree: {
                                                    modeFour: {
                                                        tocInvalid: {
                                                            indexOutOfRange: {
                                                                beanLoaded: {
                                                                    String imageKey;
                                                                    String fallbackKey;
                                                                    String layoutKey;
                                                                    String retryKey;
                                                                    // Dispatch on the current step. The next value is
                                                                    // computed from static seed fields of other classes,
                                                                    // and several of those fields are also written here.
                                                                    // Changing any seed assignment or any of this
                                                                    // arithmetic changes which step runs next.
                                                                    switch (state) {
                                                                        // All of these values share one step that only
                                                                        // computes the next state.
                                                                        case 56289:
                                                                        case 56358:
                                                                        case 56448:
                                                                        case 1746781:
                                                                        case 1748675:
                                                                        case 1749603:
                                                                            state = PageViewHelper.seed
                                                                                    * EditViewAccess.seed
                                                                                    + 1748537;
                                                                            continue;
                                                                        case 56290:
                                                                            // Devices below API level 21 take the legacyApi exit
                                                                            // instead of this path.
                                                                            if (Build.VERSION.SDK_INT >= 21) {
                                                                                state = ViewPropertyAccess.seed
                                                                                        / StringDecoder.seed
                                                                                        + 1752673;
                                                                                continue;
                                                                            }
                                                                            break legacyApi;
                                                                        case 56323:
                                                                        case 1754441:
                                                                            break scanDone;
                                                                        case 56386:
                                                                            break tocMissing;
                                                                        case 56451:
                                                                            // Page mode outcome. Nothing reads pageMode until
                                                                            // setPageMode in case 1753604, so the value set last
                                                                            // before that step wins.
                                                                            pageMode = PageMode.COVER;
                                                                            state = SummaryViewAccessor.seed
                                                                                    / PageViewBridge.seed
                                                                                    + 1750720;
                                                                            continue;
                                                                        case 56507:
                                                                            // finish() only schedules the activity to close.
                                                                            // This method keeps running states afterwards until
                                                                            // a returning case is reached.
                                                                            finish();
                                                                            if (SummaryViewUtils.seed
                                                                                    * (ViewPropertyAccess.seed
                                                                                    ^ 0x13) >= 0) {
                                                                                state = VideoViewBridge.decode("\u06e4\u06e1\u06e6");
                                                                                continue;
                                                                            }
                                                                            exitKey = "\u06e7\u06e4\u06e7";
                                                                            state = PageViewBridge.decode(exitKey);
                                                                            continue;
                                                                        case 56567:
                                                                            pageMode = PageMode.SLIDE;
                                                                            state = SummaryViewAccessor.seed
                                                                                    % PageViewBridge.seed
                                                                                    + 1750784;
                                                                            continue;
                                                                        case 56571:
                                                                            if (ReaderViewUtils.seed
                                                                                    % (PageViewUtils.seed
                                                                                    * -690) >= 0) {
                                                                                VideoViewBridge.check();
                                                                                imageKey = "\u06e8\u06e7\u06e3";
                                                                                state = StringDecoder.decode(imageKey);
                                                                                continue;
                                                                            }
                                                                            modeKey = "\u06df\u06e0";
                                                                            state = SummaryViewAccessor.decode(modeKey);
                                                                            continue;
                                                                        case 56575:
                                                                            state = WidgetBridge.seed
                                                                                    + PageViewHelper2.seed
                                                                                    + 1753553;
                                                                            continue;
                                                                        case 1746842:
                                                                            fallbackKey = "\u06e2\u06e0\u06e1";
                                                                            state = VideoViewBridge.decode(fallbackKey);
                                                                            continue;
                                                                        case 1746846:
                                                                        case 1747843:
                                                                            break orderReady;
                                                                        case 1746849:
                                                                            // Reversing chapterList also reverses the chapters
                                                                            // field, because both refer to the same list.
                                                                            // chapterList must already have been set in case
                                                                            // 1749609. A chapterIndex found by a scan refers to
                                                                            // the order the list had when that scan ran.
                                                                            if (infoBean.isReverse()) {
                                                                                Collections.reverse(chapterList);
                                                                                if (ViewHelper.seed >= 0) {
                                                                                    VideoViewUtils.seed = 0;
                                                                                    state = SummaryViewAccessor.decode("\u06e1\u06e3\u06e1");
                                                                                    continue;
                                                                                }
                                                                                state = (SummaryViewAccessor.seed
                                                                                        | ViewAccessors.seed)
                                                                                        ^ 0xffe53e37;
                                                                                continue;
                                                                            }
                                                                            break orderReady;
                                                                        case 1746875:
                                                                            state = PageViewHelper2.seed
                                                                                    % SummaryViewHelper.seed
                                                                                    ^ 0xffff236b;
                                                                            continue;
                                                                        case 1746878:
                                                                            if (StringDecoder.seed
                                                                                    % (PageViewBridge.seed
                                                                                    + 6063) <= 0) {
                                                                                layoutKey = "\u06e3\u06e1\u06e4";
                                                                                state = ViewBridge.decode(layoutKey);
                                                                                continue;
                                                                            }
                                                                            state = (ViewPropertyAccess.seed
                                                                                    ^ ViewHelper.seed)
                                                                                    + 56314;
                                                                            continue;
                                                                        case 1746941:
                                                                            // Resource id 0 clears the image. The alpha set
                                                                            // below is derived from a seed expression.
                                                                            backgroundImage.setImageResource(0);
                                                                            backgroundImage.setImageAlpha(ViewPropertyAccess.seed
                                                                                    ^ 0xffffffbe);
                                                                            imageKey = "\u06e7\u06e5\u06e5";
                                                                            state = StringDecoder.decode(imageKey);
                                                                            continue;
                                                                        case 1746972:
                                                                            // Window setup runs in the same step that reads the
                                                                            // page mode setting.
                                                                            initWindow();
                                                                            modeSetting = settings.pageMode;
                                                                            // settings.pageMode 1 leaves through modeOne and 2
                                                                            // through modeTwo. Any other value computes a
                                                                            // further state directly.
                                                                            if (modeSetting != 1) {
                                                                                if (modeSetting != 2) {
                                                                                    state = VideoViewUtils.seed
                                                                                            + VideoViewBridge.seed
                                                                                            + 1748749;
                                                                                    continue;
                                                                                }
                                                                                break modeTwo;
                                                                            }
                                                                            break modeOne;
                                                                        case 1747684:
                                                                        case 1747776:
                                                                        case 1754538:
                                                                        case 1755619:
                                                                            // The only exits from initReader.
                                                                            return;
                                                                        case 1747841:
                                                                            // Margins and text size are copied straight from
                                                                            // settings. Like every readBookView call here, these
                                                                            // need the view created in case 1753508.
                                                                            readBookView.setMarginBottom(settings.marginBottom);
                                                                            readBookView.setMarginLeftRight(settings.marginLeftRight);
                                                                            readBookView.setContentMarginTopBottom(settings.contentMarginTopBottom);
                                                                            readBookView.setTextSize(settings.textSize);
                                                                            if (VideoViewUtils.check() <= 0) {
                                                                                ViewHelper.check();
                                                                                state = SummaryViewUtils.decode("\u06e8\u06e8\u06e3");
                                                                                continue;
                                                                            }
                                                                            layoutKey = "\u06e3\u06e6\u06df";
                                                                            state = ViewBridge.decode(layoutKey);
                                                                            continue;
                                                                        case 1748647:
                                                                            if (ViewCastHelper.seed
                                                                                    - ViewCastHelper.seed
                                                                                    * 2962 <= 0) {
                                                                                SummaryViewHelper.seed = 7;
                                                                                state = PageViewHelper2.decode("\u06e6\u06e5\u06df");
                                                                                continue;
                                                                            }
                                                                            state = PageViewHelper2.seed
                                                                                    / PageViewUtils.seed
                                                                                    + 1747843;
                                                                            continue;
                                                                        case 1748680:
                                                                            readBookView.setTransparentBackground(true);
                                                                            state = (EditViewHelper.seed
                                                                                    | WidgetBridge.seed)
                                                                                    ^ 0xffe53ddf;
                                                                            continue;
                                                                        case 1748735:
                                                                            // This is the only assignment of fallbackMode, and
                                                                            // it is always SIMULATION. Cases 1748738 and 1748897
                                                                            // copy it into pageMode. Settings 3 and 4 leave
                                                                            // through modeThree and modeFour, while 5 and all
                                                                            // other values compute a state here.
                                                                            fallbackMode = PageMode.SIMULATION;
                                                                            if (modeSetting != 3) {
                                                                                if (modeSetting != 4) {
                                                                                    if (modeSetting != 5) {
                                                                                        if (VideoViewBridge.check() >= 0) {
                                                                                            fallbackKey = "\u06df\u06e5\u06e4";
                                                                                            state = VideoViewBridge.decode(fallbackKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = (EditViewAccess.seed
                                                                                                ^ ViewPropertyAccess.seed)
                                                                                                + 1748890;
                                                                                        continue;
                                                                                    }
                                                                                    state = PageViewHelper2.seed
                                                                                            % SummaryViewHelper.seed
                                                                                            ^ 0xffff236b;
                                                                                    continue;
                                                                                }
                                                                                break modeFour;
                                                                            }
                                                                            break modeThree;
                                                                        case 1748738:
                                                                            // fallbackMode holds SIMULATION only once case
                                                                            // 1748735 has run.
                                                                            pageMode = fallbackMode;
                                                                            if (ViewFlags.seed >= 0) {
                                                                                ReaderViewUtils.seed = 32;
                                                                                state = ViewAccessors.decode("\u06e5\u06e7\u06e6");
                                                                                continue;
                                                                            }
                                                                            state = ViewAccessor.decode("\u06e3\u06e4\u06e2");
                                                                            continue;
                                                                        case 1748897:
                                                                            pageMode = fallbackMode;
                                                                            if (WidgetBridge.seed <= 0) {
                                                                                state = ViewCastHelper.decode("\u06e0\u06e5\u06e8");
                                                                                continue;
                                                                            }
                                                                            state = PageViewHelper.decode("\u06e8\u06e3");
                                                                            continue;
                                                                        case 1749609:
                                                                            // Guards the tocList.get below. tocIndex is only
                                                                            // assigned in case 1751561, from
                                                                            // infoBean.getTocIndex(), and is checked there to be
                                                                            // non-negative. Together with this check the index
                                                                            // stays within 0..size-1. An index at or past the
                                                                            // end leaves through indexOutOfRange.
                                                                            if (tocIndex < tocList.size()) {
                                                                                // chapterList aliases the chapters field, and addAll
                                                                                // appends to whatever chapters already holds.
                                                                                // chapterPos is reset so the scan starts at the
                                                                                // first element.
                                                                                chapterList = chapters;
                                                                                chapterList.addAll(((TocBean) tocList.get(infoBean.getTocIndex()))
                                                                                        .getChapterList());
                                                                                scanKey = "\u06df\u06e4\u06e6";
                                                                                chapterPos = 0;
                                                                                state = PageViewHelper2.decode(scanKey);
                                                                                continue;
                                                                            }
                                                                            break indexOutOfRange;
                                                                        case 1749792:
                                                                            if ((SummaryViewAccessor.seed
                                                                                    ^ ViewBridge.seed
                                                                                    % -381) >= 0) {
                                                                                state = EditViewAccess.decode("\u06df\u06e1");
                                                                                continue;
                                                                            }
                                                                            nextKey = "\u06e7\u06e1\u06e3";
                                                                            break advanceScan;
                                                                        case 1749793:
                                                                            break modeTwo;
                                                                        case 1750626:
                                                                            break modeOne;
                                                                        case 1750689:
                                                                            state = ViewFlags.seed
                                                                                    + ViewCastHelper.seed
                                                                                    ^ 0xffe5511c;
                                                                            continue;
                                                                        case 1750720:
                                                                            if (StringDecoder.check() >= 0) {
                                                                                PageViewHelper2.seed = 93;
                                                                                state = WidgetBridge.decode("\u06df\u06e8\u06e5");
                                                                                continue;
                                                                            }
                                                                            loopKey = "\u06e4\u06e4";
                                                                            break resolveKey;
                                                                        case 1750748:
                                                                            // Spacing, line and paragraph scales come from
                                                                            // settings; the text colour comes from the static
                                                                            // BaseActivity field.
                                                                            readBookView.setTextSpacing(settings.textSpacing);
                                                                            readBookView.setTextLineIntervalScale(settings.textLineIntervalScale);
                                                                            readBookView.setTextParaIntervalScale(settings.textParaIntervalScale);
                                                                            readBookView.setTextColor(BaseActivity.textColor);
                                                                            if (PageViewHelper2.check() >= 0) {
                                                                                state = ViewAccessor.decode("\u06e3\u06e4\u06e2");
                                                                                continue;
                                                                            }
                                                                            state = SummaryViewAccessor.seed
                                                                                    + VideoViewBridge.seed
                                                                                    + 1754493;
                                                                            continue;
                                                                        case 1750754:
                                                                            retryKey = "\u06e1\u06e7";
                                                                            state = SummaryViewAccessor.decode(retryKey);
                                                                            continue;
                                                                        case 1751492:
                                                                            break beanLoaded;
                                                                        case 1751556:
                                                                            // A bean with no table of contents closes the
                                                                            // activity. message is set here for case 1752555 to
                                                                            // print.
                                                                            if (bean.getToc() == null) {
                                                                                finish();
                                                                                if (EditViewHelper.check() >= 0) {
                                                                                    message = EditViewAccess.decrypt("lQML");
                                                                                    if (ViewBridge.seed != 0) {
                                                                                        PageViewUtils.check();
                                                                                        state = PageViewHelper.decode("\u06e8\u06e3");
                                                                                        continue;
                                                                                    }
                                                                                    state = (VideoViewBridge.seed
                                                                                            | PageViewUtils.seed)
                                                                                            ^ 0xffe54216;
                                                                                    continue;
                                                                                }
                                                                                break tocMissing;
                                                                            }
                                                                            break;
                                                                        case 1751561:
                                                                            // getCatalog() is dereferenced without a check, so
                                                                            // infoBean and its catalog must both be non-null
                                                                            // here. A null tocList or a negative tocIndex leaves
                                                                            // through tocInvalid. That exit shares its follow-up
                                                                            // with an index past the end.
                                                                            tocList = infoBean.getCatalog().getTocList();
                                                                            tocIndex = infoBean.getTocIndex();
                                                                            if (tocList != null && tocIndex >= 0) {
                                                                                state = PageViewUtils.decode("\u06e2\u06e0\u06e7");
                                                                                continue;
                                                                            }
                                                                            break tocInvalid;
                                                                        case 1751650:
                                                                            // Advances the scan position. The step size comes
                                                                            // from a seed expression.
                                                                            chapterPos += EditViewHelper.seed
                                                                                    ^ 0xffffffd8;
                                                                            if (ViewCastHelper.seed >= 0) {
                                                                                state = ReaderViewUtils.decode("\u06df\u06e7\u06e5");
                                                                                continue;
                                                                            }
                                                                            state = ViewCastHelper.seed
                                                                                    * EditViewHelper.seed
                                                                                    + 1747828;
                                                                            continue;
                                                                        case 1751748:
                                                                            nextKey = "\u06e4\u06e4\u06e2";
                                                                            break advanceScan;
                                                                        case 1752524:
                                                                            // Linear scan of chapterList starting at chapterPos.
                                                                            // On the first chapter whose URL infoBean reports as
                                                                            // current, chapterIndex takes that position and the
                                                                            // scan ends. Any other chapter leaves through
                                                                            // advanceScan. Once chapterPos reaches the size, the
                                                                            // scan exits through scanDone and chapterIndex is
                                                                            // left unchanged, which happens at once for an empty
                                                                            // list.
                                                                            if (chapterList.size() > chapterPos) {
                                                                                TocBean.ChapterBean chapter = (TocBean.ChapterBean) chapterList.get(chapterPos);
                                                                                if (infoBean.isCurrentChapter(chapter.getUrl())) {
                                                                                    chapterIndex = chapterPos;
                                                                                    if (PageViewHelper2.seed
                                                                                            / (ViewCastHelper.seed
                                                                                            % 9402) <= 0) {
                                                                                        state = VideoViewBridge.decode("\u06e2\u06e6\u06e5");
                                                                                        continue;
                                                                                    }
                                                                                    matchKey = "\u06e2\u06e6\u06e4";
                                                                                    break chapterMatched;
                                                                                }
                                                                                nextKey = "\u06e4\u06e4\u06e2";
                                                                                break advanceScan;
                                                                            }
                                                                            break scanDone;
                                                                        case 1752555:
                                                                            // message is only assigned in case 1751556. println
                                                                            // prints "null" for a null String.
                                                                            System.out.println(message);
                                                                            if (ViewAccessors.seed >= 0) {
                                                                                SummaryViewHelper.seed = 62;
                                                                                state = EditViewHelper.decode("\u06e6\u06e1");
                                                                                continue;
                                                                            }
                                                                            state = ViewCastHelper.seed
                                                                                    * StringDecoder.seed
                                                                                    + 1748343;
                                                                            continue;
                                                                        case 1752582:
                                                                            break legacyApi;
                                                                        case 1752675:
                                                                            {
                                                                                // The no-argument Handler binds to the calling
                                                                                // thread's Looper and throws if that thread has
                                                                                // none, so this step must run on a Looper thread
                                                                                // such as the main thread. ReaderTask runs after the
                                                                                // delay computed below, not during setup.
                                                                                new Handler()
                                                                                        .postDelayed(new ReaderTask(this,
                                                                                        StringDecoder.seed ^ 0xf),
                                                                                        0xfffffffffffffef5L
                                                                                        ^ EditViewHelper.seed);
                                                                                if (SummaryViewHelper.seed >= 0) {
                                                                                    WidgetBridge.seed = 42;
                                                                                    state = SummaryViewHelper.decode("\u06e1\u06e8\u06e8");
                                                                                    continue;
                                                                                }
                                                                                state = ReaderViewUtils.decode("\u06df\u06e7\u06e5");
                                                                                continue;
                                                                            }
                                                                        case 1752705:
                                                                            break modeFour;
                                                                        case 1752708:
                                                                            break modeThree;
                                                                        case 1753508:
                                                                            {
                                                                                // Creates the view and attaches it to the holder's
                                                                                // container, which must be a FrameLayout for the
                                                                                // cast to succeed. Every other readBookView call in
                                                                                // this method depends on this step having run first.
                                                                                ReadBookView view = readBookView = new ReadBookView(this);
                                                                                ((FrameLayout) pageViewHolder.container).addView(view);
                                                                                readBookView.setMarginTop(settings.marginTop);
                                                                                state = ReaderViewUtils.seed
                                                                                        / SummaryViewAccessor.seed
                                                                                        ^ 0x1aab83;
                                                                                continue;
                                                                            }
                                                                        case 1753544:
                                                                            if (ViewPropertyAccess.seed <= 0) {
                                                                                state = ViewFlags.decode("\u06df\u06e0");
                                                                                // chapterPos is reset to 0 on both branches, so a
                                                                                // scan that follows starts at the first chapter.
                                                                                chapterPos = 0;
                                                                                continue;
                                                                            }
                                                                            state = VideoViewUtils.seed
                                                                                    % ViewHelper.seed
                                                                                    ^ 0xffe54209;
                                                                            chapterPos = 0;
                                                                            continue;
                                                                        case 1753600:
                                                                            // Closes the activity but does not end the loop; the
                                                                            // next state still runs.
                                                                            finish();
                                                                            state = ReaderViewUtils.decode("\u06e0\u06e0\u06e4");
                                                                            continue;
                                                                        case 1753604:
                                                                            // Applies whatever pageMode holds at this point, so
                                                                            // the mode steps must already have run. Both
                                                                            // listeners receive this activity, and TouchListener
                                                                            // also gets an int derived from a seed.
                                                                            readBookView.setPageMode(pageMode);
                                                                            readBookView.setClickArea(settings.clickArea);
                                                                            readBookView.setLoadCallbackListener(new LoadCallbackListener(this));
                                                                            readBookView.setTouchListener(new TouchListener(this,
                                                                                    SummaryViewAccessor.seed
                                                                                    ^ 0xffffffef));
                                                                            if (WidgetBridge.seed <= 0) {
                                                                                SummaryViewHelper.check();
                                                                                state = ReaderViewUtils.decode("\u06e0\u06e0\u06e4");
                                                                                continue;
                                                                            }
                                                                            state = SummaryViewUtils.seed
                                                                                    / ViewAccessors.seed
                                                                                    ^ 0x1ac21a;
                                                                            continue;
                                                                        case 1753632:
                                                                            // pageViewHolder.imageView must be an ImageView for
                                                                            // the cast below to succeed.
                                                                            readBookView.prepare();
                                                                            ((ImageView) pageViewHolder.imageView)
                                                                                    .setOnClickListener(new ClickListener(this,
                                                                                    2));
                                                                            readBookView.setOnCompleteListener(new ClickAreaMenuHandler(this));
                                                                            if (VideoViewBridge.seed
                                                                                    * (ViewCastHelper.seed
                                                                                    | 0xffffe344) >= 0) {
                                                                                VideoViewUtils.seed = 21;
                                                                                state = SummaryViewBridge.decode("\u06df\u06e4\u06e6");
                                                                                continue;
                                                                            }
                                                                            state = (ReaderViewUtils.seed
                                                                                    ^ ViewBridge.seed)
                                                                                    + 1755708;
                                                                            continue;
                                                                        case 1754378:
                                                                            pageMode = PageMode.SCROLL;
                                                                            modeKey = "\u06df\u06e4\u06df";
                                                                            state = SummaryViewAccessor.decode(modeKey);
                                                                            continue;
                                                                        case 1754508:
                                                                            // Colours come from static BaseActivity fields.
                                                                            // setTitle needs infoBean to be non-null.
                                                                            readBookView.setTipColor(BaseActivity.tipColor);
                                                                            readBookView.setBackgroundColor(BaseActivity.backgroundColor);
                                                                            readBookView.setShowStatusBar(settings.showStatusBar);
                                                                            readBookView.setTitle(infoBean.getTitle());
                                                                            state = WidgetBridge.decode("\u06df\u06e8\u06e5");
                                                                            continue;
                                                                        case 1754567:
                                                                            // The activity is registered with ActivityCollector
                                                                            // before the bean is loaded. It therefore stays
                                                                            // registered even when the load fails and finish()
                                                                            // is called later.
                                                                            ActivityCollector.getInstance().add(this);
                                                                            // Fetches the InfoBean stored for this activity. A
                                                                            // null result never reaches beanLoaded from this
                                                                            // case; it computes a different next state.
                                                                            bean = (InfoBean) ExtraStore.getInstance()
                                                                                    .get(this, InfoBean.class);
                                                                            infoBean = bean;
                                                                            if (bean == null) {
                                                                                if (ViewCastHelper.check() >= 0) {
                                                                                    SummaryViewUtils.seed = 26;
                                                                                    state = ViewHelper.decode("\u06df\u06e4\u06e3");
                                                                                    continue;
                                                                                }
                                                                                state = ViewAccessors.seed
                                                                                        * ViewAccessors.seed
                                                                                        ^ 0xdcba;
                                                                                continue;
                                                                            }
                                                                            break beanLoaded;
                                                                        case 1755376:
                                                                            break indexOutOfRange;
                                                                        case 1755467:
                                                                            {
                                                                                // Precondition: chapterList is set and chapterIndex
                                                                                // is in 0..size-1. get throws
                                                                                // IndexOutOfBoundsException otherwise.
                                                                                TocBean.ChapterBean chapter = (TocBean.ChapterBean) chapterList.get(chapterIndex);
                                                                                ((AppCompatTextView) pageViewHolder.titleView)
                                                                                        .setText(chapter.getName());
                                                                                // settings.immersive only changes which next state
                                                                                // is computed; the title is set in both cases.
                                                                                if (settings.immersive) {
                                                                                    if (EditViewAccess.check() >= 0) {
                                                                                        ViewPropertyAccess.check();
                                                                                        state = EditViewHelper.decode("\u06e7\u06df\u06e2");
                                                                                        continue;
                                                                                    }
                                                                                    state = (PageViewHelper2.seed
                                                                                            | WidgetBridge.seed)
                                                                                            ^ 0xffe55123;
                                                                                    continue;
                                                                                }
                                                                                state = WidgetBridge.seed
                                                                                        + PageViewHelper2.seed
                                                                                        + 1753553;
                                                                                continue;
                                                                            }
                                                                        case 1755557:
                                                                            break;
                                                                        case 1755588:
                                                                            // Another page mode outcome; as with the others, it
                                                                            // only matters once setPageMode runs.
                                                                            pageMode = PageMode.NONE;
                                                                            state = ViewBridge.seed
                                                                                    / ViewHelper.seed
                                                                                    ^ 0x1ac94b;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    // Reached by a plain break. That happens in case
                                                                    // 1751556 when the table of contents is present, and
                                                                    // in case 1755557.
                                                                    if (SummaryViewBridge.seed >= 0) {
                                                                        VideoViewUtils.seed = 97;
                                                                        retryKey = "\u06e3\u06e2";
                                                                        state = SummaryViewAccessor.decode(retryKey);
                                                                        continue;
                                                                    }
                                                                    state = (SummaryViewAccessor.seed
                                                                            | ViewBridge.seed)
                                                                            + 1751591;
                                                                    continue;
                                                                }
                                                                // Reached when the bean loaded, meaning case 1754567
                                                                // returned a non-null bean, or from case 1751492.
                                                                if (PageViewHelper2.seed
                                                                        % (VideoViewUtils.seed - 4743)
                                                                        >= 0) {
                                                                    EditViewHelper.check();
                                                                    state = ReaderViewUtils.decode("\u06e7\u06e0\u06e8");
                                                                    continue;
                                                                }
                                                                state = ViewHelper.seed
                                                                        * EditViewHelper.seed
                                                                        ^ 0x1ab745;
                                                                continue;
                                                            }
                                                        }
                                                        // Shared follow-up for both table-of-contents
                                                        // failures. One is a null tocList or negative index,
                                                        // the other an index past the end.
                                                        if (ViewCastHelper.seed
                                                                % (SummaryViewAccessor.seed * 1669) >= 0) {
                                                            state = EditViewHelper.decode("\u06e4\u06e5");
                                                            continue;
                                                        }
                                                        state = ViewCastHelper.seed
                                                                + ViewHelper.seed + 1753708;
                                                        continue;
                                                    }
                                                    // Follow-up for settings.pageMode 4 and for case
                                                    // 1752705.
                                                    if (StringDecoder.check() >= 0) {
                                                        StringDecoder.seed = 33;
                                                        state = StringDecoder.decode("\u06e0\u06e4\u06e6");
                                                        continue;
                                                    }
                                                    state = PageViewHelper.seed
                                                            % ReaderViewUtils.seed + 56557;
                                                    continue;
                                                }
                                                // Follow-up for settings.pageMode 3 and for case
                                                // 1752708.
                                                if ((ViewFlags.seed
                                                        ^ SummaryViewBridge.seed / 9177) >= 0) {
                                                    state = ViewPropertyAccess.decode("\u06e3\u06e3\u06e3");
                                                    continue;
                                                }
                                                scanKey = "\u06e1\u06e3\u06e4";
                                                state = PageViewHelper2.decode(scanKey);
                                                continue;
                                            }
                                            // Follow-up for settings.pageMode 2 and for case
                                            // 1749793.
                                            if (ReaderViewUtils.check() >= 0) {
                                                PageViewUtils.seed = 26;
                                                exitKey = "\u06e8\u06e3\u06e5";
                                                state = PageViewBridge.decode(exitKey);
                                                continue;
                                            }
                                            state = PageViewHelper.decode("\u06e7\u06df\u06e2");
                                            continue;
                                        }
                                        // Follow-up for settings.pageMode 1 and for case 1750626.
                                        if ((SummaryViewAccessor.seed
                                                ^ WidgetBridge.seed - 6790) <= 0) {
                                            modeKey = "\u06e8\u06e5\u06df";
                                            state = SummaryViewAccessor.decode(modeKey);
                                            continue;
                                        }
                                        state = ViewFlags.seed
                                                - EditViewHelper.seed ^ 0x1ac9df;
                                        continue;
                                    }
                                    // Reached when isReverse() is false, or from cases 1746846 and
                                    // 1747843. The reversing branch computes its next state
                                    // directly instead.
                                    if (VideoViewUtils.check() <= 0) {
                                        PageViewBridge.check();
                                        scanKey = "\u06e0\u06e3\u06e8";
                                        state = PageViewHelper2.decode(scanKey);
                                        continue;
                                    }
                                    state = (ViewFlags.seed | ViewBridge.seed)
                                            + 1752536;
                                    continue;
                                }
                                // Reached when the table of contents is missing and
                                // EditViewHelper.check() is negative, or from case 56386.
                                if (PageViewHelper.seed > 0) {
                                    state = PageViewHelper.seed + PageViewHelper2.seed
                                            ^ 0x1aab0b;
                                    continue;
                                }
                                ViewFlags.seed = 78;
                                nextKey = "\u06e0\u06df\u06e1";
                            }
                            // Shared step for every advanceScan exit; nextKey is set by the branch
                            // that broke out.
                            state = ViewFlags.decode(nextKey);
                            continue;
                        }
                        // Reached when the scan passes the end of the list without a match, or
                        // from cases 56323 and 1754441.
                        if (SummaryViewUtils.check() < 0) {
                            scanKey = "\u06e6\u06e2\u06e0";
                            state = PageViewHelper2.decode(scanKey);
                            continue;
                        }
                        PageViewBridge.check();
                        matchKey = "\u06e1\u06e5\u06e7";
                    }
                    // matchKey comes either from a match in the scan or from the scanDone
                    // follow-up above.
                    state = ViewHelper.decode(matchKey);
                    continue;
                }
                // Reached when the API level is below 21, or from case 1752582.
                loopKey = ViewPropertyAccess.seed * (ViewAccessors.seed + 3337) <= 0
                        ? "\u06e2\u06e7\u06e2" : "\u06df\u06e7\u06e5";
            }
            // Every resolveKey exit carries its key in loopKey to this shared step.
            state = ViewAccessor.decode(loopKey);
        }
    }
}
