package app.reader;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;

import yx.myacg.plus.beans.objectbox.InfoBean;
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
import yx.myacg.plus.view.ViewSupport;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Base for detail screens. It holds the info bean, the summary binding and two chapter holders
 * whose buttons bindState places into binding.container. When urlPreviewTask is set, it becomes
 * the click listener of the current button.
 */
public abstract class BaseDetailActivity extends BaseActivity2
{
    public UrlPreviewTask urlPreviewTask;
    public InfoBean infoBean;
    public SummaryBinding binding;
    public ChapterViewState firstHolder;
    public ChapterViewState secondHolder;
    public MaterialButton buttonView;

    // Rebuilds the status button in the container from the bean's current watch status.
    public final void bindState()
    {
        int state = ViewBridge.sectionOf("\u06e8\u06e1\u06e0");
        Float decodedValue = null;
        UrlPreviewTask listener = null;
        ChapterViewState firstState = null;
        ChapterViewState secondState = null;
        MaterialButton button = null;
        View view = null;
        int size = 0;
        int statusOrdinal = 0;
        // Each case does its work, stores the next state and continues this loop. A state that
        // matches no case falls to default, which continues with the same value. Every computed
        // state must therefore hit a case, or the loop never ends.
        while (true) {
            String accessorKey;
            // Breaking out of a labeled block jumps to the code right after that block. That code
            // picks the next state from the key set on the way out. The labels nest, so each one
            // has its own tail. A break to defaultAccessorsJump sets its key and then falls into
            // the accessorsJump tail. Java requires the key each tail reads to be assigned on
            // every path into it.
            accessorJump: {
                spanCheck: {
                    String bridgeKey;
                    bridgeJump: {
                        String propertyKey;
                        pageCountCheck: {
                            String videoKey;
                            heightCheck: {
                                scaleCheck: {
                                    String accessorsKey;
                                    accessorsJump: {
                                        defaultAccessorsJump: {
                                            String pageKey;
                                            String editKey;
                                            String pageIndexKey;
                                            String stepKey;
                                            String supportKey;
                                            String decoderKey;
                                            String pageBridgeKey;
                                            switch (state) {
                                                case 56289:
                                                    break spanCheck;
                                                case 56293:
                                                case 1747649:
                                                case 1747651:
                                                case 1747903:
                                                case 1751501:
                                                case 1751681:
                                                    if ((SummaryViewAccessor.accent
                                                            | PageViewHelper2.pageIndex - 8449) >= 0) {
                                                        accessorKey = "\u06e3\u06e8\u06e5";
                                                        break accessorJump;
                                                    }
                                                    propertyKey = "\u06e0\u06df\u06e4";
                                                    state = ViewPropertyAccess.sectionOf(propertyKey);
                                                    continue;
                                                case 56324:
                                                    if (ViewSupport.flags
                                                            / (SummaryViewHelper.summaryHeight + 2864) != 0) {
                                                        SummaryViewBridge.invalidate();
                                                        state = ViewAccessor.sectionOf("\u06e3\u06e0\u06e4");
                                                        continue;
                                                    }
                                                    // Addition binds before XOR, so this is (2 * step) ^
                                                    // 0x1ac131.
                                                    state = ViewAccessor.step
                                                            + ViewAccessor.step ^ 0x1ac131;
                                                    continue;
                                                case 56356:
                                                    // The color resource id equals 0x7f0603db only while
                                                    // flagBits is 0. Any other value XORs into a
                                                    // different id, and that id is what gets looked up.
                                                    buttonView.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x7f0603db ^ ViewBridge.flagBits)));
                                                    if (PageViewHelper.pageCount
                                                            + (EditViewUtils.span | 0x1eb6) <= 0) {
                                                        state = StringDecoder.sectionOf("\u06e7\u06df\u06df");
                                                        continue;
                                                    }
                                                    pageBridgeKey = "\u06e7\u06df\u06df";
                                                    state = PageViewBridge.sectionOf(pageBridgeKey);
                                                    continue;
                                                case 56448:
                                                    // size is summaryWidth with bit 3 flipped: 120 gives
                                                    // 112, and 112 gives 120. It is used for both width
                                                    // and height, so the button is square.
                                                    view = buttonView;
                                                    size = SummaryViewBridge.summaryWidth ^ 8;
                                                    if (SummaryViewHelper.measure() >= 0) {
                                                        ViewSupport.sync();
                                                        state = ViewSupport.sectionOf("\u06e0\u06e7\u06e6");
                                                        continue;
                                                    }
                                                    state = EditViewUtils.span
                                                            * SummaryViewAccessor.accent + 1753754;
                                                    continue;
                                                case 1746688:
                                                    break pageCountCheck;
                                                case 1746874:
                                                    if (EditViewHelper.offset
                                                            - (PageViewUtils.pageCount + 4933) >= 0) {
                                                        ViewBridge.reset();
                                                        state = EditViewHelper.sectionOf("\u06e0\u06e1\u06e7");
                                                        continue;
                                                    }
                                                    pageKey = "\u06e4\u06e5\u06e2";
                                                    state = PageViewHelper.sectionOf(pageKey);
                                                    continue;
                                                case 1747653:
                                                    // getStatus() must not return null, both here and
                                                    // where its ordinal is read.
                                                    buttonView.setText(infoBean.getStatus().label);
                                                    if (ViewBridge.flagBits != 0) {
                                                        // This case writes the shared static level. Other
                                                        // cases write widgetGap, cursor, castFlags,
                                                        // PageViewHelper.pageCount and EditViewUtils.span.
                                                        // Each write changes later next-state sums,
                                                        // including those in initDialogs, which reads
                                                        // castFlags, level and widgetGap.
                                                        SummaryViewUtils.level = 98;
                                                        pageBridgeKey = "\u06e4\u06e5\u06e2";
                                                        state = PageViewBridge.sectionOf(pageBridgeKey);
                                                        continue;
                                                    }
                                                    state = ReaderViewUtils.width
                                                            * ViewCastHelper.castFlags + 1748818;
                                                    continue;
                                                case 1747718:
                                                    // This case is the only way out of bindState.
                                                    return;
                                                case 1747778:
                                                    // Throws ArithmeticException when
                                                    // ViewPropertyAccess.span is 0.
                                                    state = StringDecoder.shift
                                                            % ViewPropertyAccess.span + 56266;
                                                    continue;
                                                case 1747905:
                                                    // The resource id is this constant XORed with
                                                    // ViewAccessors.mask, so the tint follows the mask's
                                                    // current value.
                                                    buttonView.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x80f9ffde ^ ViewAccessors.mask)));
                                                    buttonView.setText(WatchStatus.Watched.label);
                                                    state = ViewHelper.cursor >= 0
                                                            ? ViewCastHelper.sectionOf("\u06e4\u06e1\u06e1")
                                                            : SummaryViewHelper.summaryHeight
                                                            * EditViewHelper.offset + 1746647;
                                                    continue;
                                                case 1747927:
                                                    videoKey = "\u06e5\u06e2\u06e7";
                                                    state = VideoViewBridge.sectionOf(videoKey);
                                                    continue;
                                                case 1748646:
                                                    // The fallback takes the remainder by
                                                    // ViewHelper.cursor, so it throws when cursor is 0.
                                                    // After the case that stores 53 there, the divisor
                                                    // is 53 unless something else writes it.
                                                    state = VideoViewBridge.scale
                                                            - WidgetBridge.widgetGap * 2951 >= 0
                                                            ? ViewCastHelper.sectionOf("\u06e2\u06e0\u06e6")
                                                            : ViewSupport.flags
                                                            % ViewHelper.cursor + 1747661;
                                                    continue;
                                                case 1749608:
                                                    videoKey = "\u06e5\u06df\u06e7";
                                                    state = VideoViewBridge.sectionOf(videoKey);
                                                    continue;
                                                case 1749609:
                                                    break heightCheck;
                                                case 1749670:
                                                    // Ordinal 3 computes the same next state as case
                                                    // 1752455. Ordinal 4 joins case 1755372 at the
                                                    // scaleCheck tail. Any other ordinal either stores
                                                    // 68 in widgetGap and takes the default accessors
                                                    // key, or falls back to the sum below.
                                                    if (statusOrdinal != 3) {
                                                        if (statusOrdinal != 4) {
                                                            if (SummaryViewUtils.check() >= 0) {
                                                                WidgetBridge.widgetGap = 68;
                                                                break defaultAccessorsJump;
                                                            }
                                                            state = (SummaryViewUtils.level
                                                                    ^ PageViewHelper2.pageIndex) + 1753369;
                                                            continue;
                                                        }
                                                        break scaleCheck;
                                                    }
                                                    state = (VideoViewBridge.scale
                                                            | ViewCastHelper.castFlags) + 1747922;
                                                    continue;
                                                case 1750567:
                                                    // The local button keeps the first holder's button
                                                    // even after buttonView moves to the second
                                                    // holder's. So the tint in the later case goes to
                                                    // the first button, while the ripple goes to
                                                    // whatever buttonView holds then. Both reads need
                                                    // the firstHolder case to have run first, or
                                                    // firstState is still null and this throws.
                                                    button = buttonView = firstState.button;
                                                    state = (ViewPropertyAccess.span
                                                            | ViewHelper.cursor) + 1750838;
                                                    continue;
                                                case 1750687:
                                                    // urlPreviewTask may be null. In that case this case
                                                    // leaves the switch with a plain break to the tail
                                                    // below the switch instead of continuing.
                                                    listener = urlPreviewTask;
                                                    if (listener != null) {
                                                        if (PageViewHelper2.measure() >= 0) {
                                                            ViewAccessors.clearCache();
                                                            state = SummaryViewAccessor.sectionOf("\u06e5\u06df\u06e1");
                                                            continue;
                                                        }
                                                        state = 1753810 + SummaryViewBridge.summaryWidth
                                                                * ViewHelper.cursor;
                                                        continue;
                                                    }
                                                    break;
                                                case 1750815:
                                                    // The resource id is this constant XORed with
                                                    // VideoViewUtils.density, so the tint follows the
                                                    // density field.
                                                    button.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x80f9fbe9 ^ VideoViewUtils.density)));
                                                    buttonView.setRippleColor(ColorStateList.valueOf(BaseActivity.colorText));
                                                    pageIndexKey = "\u06e7\u06e1\u06e1";
                                                    state = PageViewHelper2.sectionOf(pageIndexKey);
                                                    continue;
                                                case 1751555:
                                                    // buttonView is a field, so from here on every
                                                    // reader sees the second holder's button.
                                                    // statusOrdinal stays 0 until this line. 0 matches
                                                    // none of the ordinal checks (1 to 5), so an ordinal
                                                    // check reached before this takes its fallback
                                                    // branch.
                                                    buttonView = secondState.button;
                                                    statusOrdinal = infoBean.getStatus().ordinal();
                                                    if (ViewCastHelper.collapse() >= 0) {
                                                        stepKey = "\u06e4\u06e2\u06e1";
                                                        state = ViewAccessor.sectionOf(stepKey);
                                                        continue;
                                                    }
                                                    supportKey = "\u06e5\u06e6\u06e7";
                                                    state = ViewSupport.sectionOf(supportKey);
                                                    continue;
                                                case 1751556:
                                                    if (PageViewUtils.pageCount
                                                            % (ViewSupport.flags | 0xffffe27e) != 0) {
                                                        EditViewHelper.update();
                                                        state = VideoViewBridge.sectionOf("\u06e2\u06e2\u06e6");
                                                        continue;
                                                    }
                                                    state = ReaderViewUtils.sectionOf("\u06e4\u06df\u06e8");
                                                    continue;
                                                case 1751587:
                                                    if ((SummaryViewUtils.level
                                                            | PageViewUtils.pageCount + 3115) >= 0) {
                                                        pageKey = "\u06e2\u06df\u06e8";
                                                        state = PageViewHelper.sectionOf(pageKey);
                                                        continue;
                                                    }
                                                    state = ViewAccessor.step
                                                            * ViewBridge.flagBits ^ 0x1ac907;
                                                    continue;
                                                case 1751654:
                                                    // addView(View) uses layout params already on the
                                                    // child, so the square size set here is what the
                                                    // container gets. view and size come from the
                                                    // measuring case. If that case has not run, view is
                                                    // null and this throws.
                                                    view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                                                    binding.container.addView(buttonView);
                                                    stepKey = "\u06e5\u06e8\u06e5";
                                                    state = ViewAccessor.sectionOf(stepKey);
                                                    continue;
                                                case 1751710:
                                                    if (ReaderViewUtils.width
                                                            % (PageViewUtils.pageCount * 1467) >= 0) {
                                                        SummaryViewAccessor.reset();
                                                        state = SummaryViewHelper.sectionOf("\u06e8\u06e2\u06e8");
                                                        continue;
                                                    }
                                                    decoderKey = "\u06e0\u06df\u06e2";
                                                    state = StringDecoder.sectionOf(decoderKey);
                                                    continue;
                                                case 1751780:
                                                case 1753511:
                                                    if (PageViewHelper2.pageIndex >= 0) {
                                                        PageViewHelper.pageCount = 69;
                                                        state = PageViewUtils.sectionOf("\u06e3\u06e6\u06e2");
                                                        continue;
                                                    }
                                                    state = PageViewBridge.pageSpan
                                                            * VideoViewUtils.density + 1746144;
                                                    continue;
                                                case 1752455:
                                                    state = (VideoViewBridge.scale
                                                            | ViewCastHelper.castFlags) + 1747922;
                                                    continue;
                                                case 1752461:
                                                    buttonView.setText(WatchStatus.Watching.label);
                                                    // This reads as density ^ (mask - 5756).
                                                    if ((VideoViewUtils.density
                                                            ^ ViewAccessors.mask - 5756) <= 0) {
                                                        state = PageViewBridge.sectionOf("\u06e4\u06e8\u06e8");
                                                        continue;
                                                    }
                                                    state = VideoViewBridge.sectionOf("\u06e4\u06e6\u06e0");
                                                    continue;
                                                case 1752518:
                                                    {
                                                        // firstHolder must be set before bindState runs.
                                                        // Only its button is used later.
                                                        firstState = firstHolder;
                                                        int index = firstState.index;
                                                        if (WidgetBridge.widgetGap
                                                                - (EditViewHelper.offset ^ 0x2301) <= 0) {
                                                            EditViewHelper.update();
                                                            state = WidgetBridge.sectionOf("\u06e0\u06e7\u06e8");
                                                            continue;
                                                        }
                                                        state = (ViewSupport.flags
                                                                | VideoViewUtils.density) + 1750578;
                                                        continue;
                                                    }
                                                case 1752549:
                                                    // decodedValue is null unless the hasPending case
                                                    // assigned it first. A null prints as the text null.
                                                    System.out.println(decodedValue);
                                                    if (EditViewHelper.offset >= 0) {
                                                        editKey = "\u06e2\u06e0\u06e7";
                                                        state = EditViewUtils.sectionOf(editKey);
                                                        continue;
                                                    }
                                                    propertyKey = "\u06e0\u06e1\u06e7";
                                                    state = ViewPropertyAccess.sectionOf(propertyKey);
                                                    continue;
                                                case 1752554:
                                                    // The id here also depends on flagBits, the same way
                                                    // as in the first tint case.
                                                    buttonView.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x7f0600ec ^ ViewBridge.flagBits)));
                                                    buttonView.setText(WatchStatus.Discarded.label);
                                                    if (SummaryViewAccessor.accent
                                                            % (ViewAccessor.step * 4538) >= 0) {
                                                        WidgetBridge.refresh();
                                                        decoderKey = "\u06e1\u06e5";
                                                        state = StringDecoder.sectionOf(decoderKey);
                                                        continue;
                                                    }
                                                    state = SummaryViewUtils.level
                                                            * WidgetBridge.widgetGap + 1751224;
                                                    continue;
                                                case 1752678:
                                                    // Ordinal 1 joins case 1746688 at the pageCountCheck
                                                    // tail. Ordinal 2 uses the same video key as case
                                                    // 1749608. Other ordinals go on to the checks below.
                                                    if (statusOrdinal != 1) {
                                                        if (statusOrdinal != 2) {
                                                            if (PageViewBridge.pageSpan
                                                                    % (PageViewHelper2.pageIndex
                                                                    | 0xffffe414) >= 0) {
                                                                ViewSupport.sync();
                                                                state = SummaryViewAccessor.sectionOf("\u06e0\u06df\u06e4");
                                                                continue;
                                                            }
                                                            state = (VideoViewUtils.density
                                                                    ^ ViewBridge.flagBits) + 1749729;
                                                            continue;
                                                        }
                                                        videoKey = "\u06e5\u06df\u06e7";
                                                        state = VideoViewBridge.sectionOf(videoKey);
                                                        continue;
                                                    }
                                                    break pageCountCheck;
                                                case 1752738:
                                                    if (ViewAccessor.hasPending() >= 0) {
                                                        decodedValue = Float.decode(StringDecoder.decode("BXuWzU556KOfvqalf20P"));
                                                        break defaultAccessorsJump;
                                                    }
                                                    break spanCheck;
                                                case 1753415:
                                                    // Ordinal 5 uses the same video key as case 1747927.
                                                    // Any other ordinal takes the decoder key.
                                                    if (statusOrdinal != 5) {
                                                        decoderKey = "\u06e4\u06e1\u06e1";
                                                        state = StringDecoder.sectionOf(decoderKey);
                                                        continue;
                                                    }
                                                    videoKey = "\u06e5\u06e2\u06e7";
                                                    state = VideoViewBridge.sectionOf(videoKey);
                                                    continue;
                                                case 1754375:
                                                    buttonView.setText(WatchStatus.WantWatch.label);
                                                    bridgeKey = "\u06e0\u06df\u06e4";
                                                    break bridgeJump;
                                                case 1754439:
                                                    // This is the only case in this method that sets a
                                                    // text color. The other label cases keep the
                                                    // button's existing text color.
                                                    buttonView.setTextColor(BaseActivity.colorText);
                                                    buttonView.setText(BaseActivity.noStatusText);
                                                    if (VideoViewUtils.density >= 0) {
                                                        PageViewHelper2.measure();
                                                        pageIndexKey = "\u06e4\u06e1\u06e0";
                                                        state = PageViewHelper2.sectionOf(pageIndexKey);
                                                        continue;
                                                    }
                                                    // Reached only when density is negative. It throws
                                                    // when VideoViewBridge.scale is 0.
                                                    state = VideoViewUtils.density
                                                            % VideoViewBridge.scale ^ 0xffff23f6;
                                                    continue;
                                                case 1754538:
                                                    break;
                                                case 1754593:
                                                    // listener holds urlPreviewTask as read by the
                                                    // earlier case. If that case has not run, listener
                                                    // is null, and passing null removes any click
                                                    // listener.
                                                    buttonView.setOnClickListener(listener);
                                                    state = ViewCastHelper.castFlags
                                                            - ViewSupport.flags + 56457;
                                                    continue;
                                                case 1755372:
                                                    break scaleCheck;
                                                case 1755399:
                                                    // Clearing first stops repeated calls from stacking
                                                    // buttons. It also detaches a holder's button left
                                                    // in this container from an earlier call, since
                                                    // adding a view that still has a parent throws
                                                    // IllegalStateException.
                                                    binding.container.removeAllViews();
                                                    // WatchStatus.NULL is an enum constant, so this is
                                                    // an identity test against it, separate from a Java
                                                    // null. Every other status goes to the heightCheck
                                                    // tail.
                                                    if (infoBean.getStatus() == WatchStatus.NULL) {
                                                        if (ViewCastHelper.castFlags
                                                                - ViewAccessor.step * 2885 >= 0) {
                                                            ViewCastHelper.castFlags = 15;
                                                            state = SummaryViewAccessor.sectionOf("\u06e5\u06e1\u06e2");
                                                            continue;
                                                        }
                                                        decoderKey = "\u06e5\u06e1\u06e2";
                                                        state = StringDecoder.sectionOf(decoderKey);
                                                        continue;
                                                    }
                                                    break heightCheck;
                                                case 1755438:
                                                    {
                                                        // secondHolder must be set before bindState runs.
                                                        // Its button replaces buttonView later.
                                                        secondState = secondHolder;
                                                        int index = secondState.index;
                                                        if (WidgetBridge.widgetGap <= 0) {
                                                            ViewHelper.cursor = 53;
                                                            supportKey = "\u06e8\u06e1\u06e0";
                                                            state = ViewSupport.sectionOf(supportKey);
                                                            continue;
                                                        }
                                                        accessorsKey = "\u06e4\u06e1\u06e0";
                                                        break accessorsJump;
                                                    }
                                                case 1755588:
                                                    // The resource id is this constant XORed with
                                                    // VideoViewBridge.scale.
                                                    buttonView.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x7f0600c2 ^ VideoViewBridge.scale)));
                                                    buttonView.setText(WatchStatus.Shelved.label);
                                                    if (SummaryViewBridge.summaryWidth >= 0) {
                                                        state = VideoViewBridge.sectionOf("\u06e4\u06e6\u06e0");
                                                        continue;
                                                    }
                                                    editKey = "\u06e1\u06e0\u06e5";
                                                    state = EditViewUtils.sectionOf(editKey);
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            // The plain breaks land here: the one taken when the
                                            // listener is null, and the one from case 1754538.
                                            if (PageViewHelper2.pageIndex
                                                    + ViewAccessor.step * -367 >= 0) {
                                                state = PageViewHelper.sectionOf("\u06e5\u06e0\u06e5");
                                                continue;
                                            }
                                            state = 56420 + (SummaryViewAccessor.accent
                                                    - SummaryViewUtils.level);
                                            continue;
                                        }
                                        accessorsKey = "\u06e5\u06e2\u06e2";
                                    }
                                    state = ViewAccessors.sectionOf(accessorsKey);
                                    continue;
                                }
                                if (VideoViewBridge.scale
                                        / (PageViewHelper2.pageIndex % 2928) >= 0) {
                                    SummaryViewUtils.check();
                                    bridgeKey = "\u06e8\u06e6";
                                    break bridgeJump;
                                }
                                // The sum is taken first, so this is (accent + shift) ^
                                // 0xffe53639.
                                state = SummaryViewAccessor.accent + StringDecoder.shift ^ 0xffe53639;
                                continue;
                            }
                            // This reads as summaryHeight ^ (summaryWidth - 8689).
                            if ((SummaryViewHelper.summaryHeight ^ SummaryViewBridge.summaryWidth - 8689)
                                    <= 0) {
                                SummaryViewUtils.check();
                                videoKey = "\u06e0\u06e2\u06e6";
                                state = VideoViewBridge.sectionOf(videoKey);
                                continue;
                            }
                            // The sum is taken before the XOR with 0xffe53697.
                            state = VideoViewUtils.density + ViewSupport.flags
                                    ^ 0xffe53697;
                            continue;
                        }
                        // Throws ArithmeticException when ViewPropertyAccess.span is 3471.
                        if (PageViewHelper.pageCount % (ViewPropertyAccess.span - 3471) <= 0) {
                            EditViewUtils.span = 67;
                            propertyKey = "\u06e6\u06e4\u06e4";
                            state = ViewPropertyAccess.sectionOf(propertyKey);
                            continue;
                        }
                        bridgeKey = "\u06e1\u06e5";
                    }
                    state = ViewBridge.sectionOf(bridgeKey);
                    continue;
                }
                if (PageViewBridge.pageSpan - (EditViewUtils.span + 412) >= 0) {
                    WidgetBridge.refresh();
                    state = ViewPropertyAccess.sectionOf("\u06e6\u06e2\u06e1");
                    continue;
                }
                accessorKey = "\u06e0\u06e1\u06e7";
            }
            state = SummaryViewAccessor.sectionOf(accessorKey);
        }
    }

    // Opens the dialog built from a ConfirmListener and a SearchPageLoader.
    public final void initDialogs()
    {
        // This uses the same state loop as bindState. Case 1747896 is its only exit, and an
        // unmatched state spins in default.
        int state = EditViewHelper.sectionOf("\u06e6\u06e2\u06e4");
        while (true) {
            switch (state) {
                case 1747896:
                    return;
                case 1748678:
                    // Division binds before XOR, so this is castFlags ^ (mask / -9371). A constant
                    // divisor means it cannot throw.
                    if ((ViewCastHelper.castFlags ^ ViewAccessors.mask / -9371) >= 0) {
                        ViewSupport.sync();
                        state = PageViewHelper.sectionOf("\u06e1\u06e8\u06e3");
                        continue;
                    }
                    // The OR is taken first, then XORed with 0xffe53e53.
                    state = (ViewCastHelper.castFlags | PageViewBridge.pageSpan) ^ 0xffe53e53;
                    continue;
                case 1753512:
                    // A new listener and loader are built each time this case runs. The loader's
                    // int is shift ^ 0x1d: 29 when shift is 0, and 28 when shift is 1.
                    DialogActionHelper.show(this, new ConfirmListener(this, 0),
                            new SearchPageLoader(this, StringDecoder.shift ^ 0x1d));
                    // This reads as width ^ (flagBits / 489). The divisor is a constant, so it
                    // cannot throw.
                    if ((ReaderViewUtils.width ^ ViewBridge.flagBits / 489) >= 0) {
                        PageViewUtils.refresh();
                        state = EditViewUtils.sectionOf("\u06e1\u06e1\u06e6");
                        continue;
                    }
                    state = (SummaryViewUtils.level ^ WidgetBridge.widgetGap) + 1748011;
                    continue;
                default:
                    continue;
            }
        }
    }
}
