/*
 * Binds a list of InfoBean records into RecyclerView rows, reading them from the item list of the
 * owning fragment's host. onCreateViewHolder inflates a row and wraps it in an InfoViewHolder.
 * onBindViewHolder fills the row's title, detail, alias and number texts, a badge, the author and
 * count texts, a Fresco cover image with a placeholder, and click and long-click listeners. Each
 * method runs a loop over an int state, and most cases pick the next state from static fields,
 * tick() results or stateOf lookups on helper classes. Those process-wide fields, which several
 * cases also write, decide which steps run for a row. The locals one case fills are read by later
 * cases, so the cases must run in that order.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateFlags;
import yx.myacg.plus.view.edit.EditViewAccess;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class InfoListAdapter extends RecyclerView.Adapter {
    /**
     * Packed text read by the decodeText calls in onBindViewHolder: from offset 0 for the fixed
     * label set in the alias branch, and from offset 5 for the format that joins count and
     * summary. The eleven entries must keep their positions for both offsets to line up.
     */
    private static final short[] encoded = {27814, 22828, -31503, 29036, -30450, 1445, 1523, -1400, 1445, 1523, -1399};

    /**
     * Owning fragment. Its host's items list is the only source for both getItemCount and the item
     * fetched by position in onBindViewHolder, so the two agree only while that list is unchanged
     * between the calls.
     */
    public final ChapterListFragment fragment;

    /**
     * Stores the owner first so every later method can read it. The loop then decodes a text,
     * parses it with Long.decode and prints it. Long.decode throws NumberFormatException for a
     * string that is not a decimal, hex or octal literal, which would abort construction. The
     * constructor returns only from case 1748772.
     */
    public InfoListAdapter(ChapterListFragment owner) {
        fragment = owner;
        Long parsed = null;
        // Flattened control flow: each state value selects the next step.
        int state = WidgetBridge.stateOf("\u06e3\u06e8\u06e0");
        // Values that match no case fall to default and leave state unchanged, so the loop repeats
        // that value; the loop ends only by returning.
        while (true) {
            switch (state) {
                case 56474:
                    // Reads no constructor data, only static counters. The first path writes
                    // SummaryViewHelper.state = 2, which case 1752706 later tests with >= 0.
                    if (ViewAccessor.state + (ViewAccessors.state ^ 0xffffdccf) <= 0) {
                        SummaryViewHelper.state = 2;
                        state = ViewBridge.stateOf("\u06e3\u06e1\u06e8");
                    } else {
                        state = ViewBridge.stateOf("\u06e1\u06e4\u06e7");
                    }
                    break;
                case 1748772:
                    return;
                case 1750811:
                    // When tick() is non-negative, the next state is (ViewHelper.state |
                    // ViewStateFlags.state) ^ 0xffe5417f, so it depends on both counters at that
                    // moment. Otherwise this case repeats case 56474's test.
                    if (ViewCastHelper.tick() >= 0) {
                        state = (ViewHelper.state | ViewStateFlags.state) ^ 0xffe5417f;
                    } else if (ViewAccessor.state + (ViewAccessors.state ^ 0xffffdccf) <= 0) {
                        SummaryViewHelper.state = 2;
                        state = ViewBridge.stateOf("\u06e3\u06e1\u06e8");
                    } else {
                        state = ViewBridge.stateOf("\u06e1\u06e4\u06e7");
                    }
                    break;
                case 1752706:
                    // parsed stays null until this case runs, so case 1755524 prints null if it is
                    // reached first.
                    parsed = Long.decode(ViewCastHelper.decodeText("lnJhgXTskS7bqg"));
                    // After case 56474 or 1750811 has set SummaryViewHelper.state to 2, this test
                    // passes and EditViewAccess.state becomes 85 before routing on.
                    if (SummaryViewHelper.state >= 0) {
                        EditViewAccess.state = 85;
                        state = SummaryViewHelper.stateOf("\u06e1\u06e4\u06e7");
                    } else {
                        state = VideoViewBridge.state * ReaderViewUtils.state + 1759529;
                    }
                    break;
                case 1755336:
                    // Adds PageViewBridge.state to VideoViewBridge.state minus 6882. A result of
                    // zero or more sets PageViewBridge.state to 41.
                    if (PageViewBridge.state + (VideoViewBridge.state - 6882) >= 0) {
                        PageViewBridge.state = 41;
                        state = EditViewHelper.stateOf("\u06e2\u06e0\u06df");
                    } else {
                        state = EditViewHelper.stateOf("\u06e3\u06e8\u06e0");
                    }
                    break;
                case 1755524:
                    // Writes the parsed Long to standard output. Passing a null Long prints the
                    // text null.
                    System.out.println(parsed);
                    if (SummaryViewBridge.tick() <= 0) {
                        PageViewBridge.state = 3;
                        state = PageViewUtils.stateOf("\u06e3\u06e8\u06e0");
                    } else {
                        state = SummaryViewHelper.stateOf("\u06e1\u06e4\u06e7");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Reads the size afresh on each call, so the count follows any change to host.items. An
        // empty list gives zero rows.
        return fragment.host.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InfoViewHolder viewHolder = null;
        ChapterListFragment listFragment = null;
        InfoBean info = null;
        SearchSourceBean source = null;
        String subtitle = null;
        String resolvedUrl = null;
        String detailText = null;
        boolean detailEmpty = false;
        TextView nameView = null;
        TextView aliasView = null;
        TextView detailView = null;
        // Visibility used to hide the badge. Case 1750781 computes it from a static counter rather
        // than taking a View constant.
        int hiddenVisibility = 0;
        View badgeView = null;
        TextView authorView = null;
        TextView countView = null;
        String count = null;
        String summary = null;
        DraweeView coverView = null;
        GenericDraweeHierarchy hierarchy = null;
        Bitmap coverBitmap = null;
        BaseActivity2 host = null;
        BitmapDrawable fallbackDrawable = null;
        BitmapDrawable placeholder = null;
        String imageUrl = null;
        AbstractDraweeControllerBuilder builder = null;
        ImageRequestBuilder requestBuilder = null;
        // Flattened control flow: each state value selects the next step.
        int state = ViewCastHelper.stateOf("\u06e8\u06e4\u06e2");
        // Filled by case 1754660 and printed by case 1746814; it never reaches the row's views.
        String decodedText = null;
        // As in the constructor, an unmatched state falls to default and is tried again unchanged.
        while (true) {
            switch (state) {
                case 56508:
                case 1752710:
                case 1753640:
                case 1755590:
                    // Four entry values share this routing step. The test is ViewBridge.state +
                    // (WidgetBridge.state * -3319), since * binds before +, and the first path
                    // writes ViewAccessor.state = 57.
                    if (ViewBridge.state + WidgetBridge.state * -3319 >= 0) {
                        ViewAccessor.state = 57;
                        state = ViewHelper.stateOf("\u06e7\u06e3\u06e2");
                    } else {
                        state = PageViewHelper2.stateOf("\u06e4\u06df\u06e4");
                    }
                    break;
                case 56540:
                    // Sums two counters with 1755396. For example, a sum of 2 gives 1755398, the
                    // case that builds the image request.
                    state = PageViewHelper.state + ViewAccessors.state + 1755396;
                    break;
                case 56568:
                    if (PageViewBridge.state < 0) {
                        // Adds two counters to 1755544. For example, a sum of 16 gives 1755560,
                        // the case that writes the raw count.
                        state = VideoViewBridge.state + SummaryViewHelper.state + 1755544;
                    } else {
                        state = EditViewAccess.stateOf("\u06e8\u06e0\u06e4");
                    }
                    break;
                case 1746687:
                case 1746819:
                case 1751773:
                    // Because + binds tighter than ^, the negative branch computes
                    // (PageViewUtils.state + WidgetBridge.state) ^ 0x1aaebe.
                    state = ReaderViewUtils.tick() >= 0
                            ? PageViewHelper.stateOf("\u06e8\u06e5\u06e3")
                            : PageViewUtils.state + WidgetBridge.state ^ 0x1aaebe;
                    break;
                case 1746750:
                    // % binds tighter than ^, so this is (ViewCastHelper.state %
                    // VideoViewUtils.state) ^ 0xffe5456e. A VideoViewUtils.state of zero throws
                    // ArithmeticException.
                    state = ViewCastHelper.state % VideoViewUtils.state ^ 0xffe5456e;
                    break;
                case 1746811:
                    // Reads the item's source once, and the later author, count and badge cases
                    // reuse this local. The detail text defaults to the subtitle; case 1751496
                    // replaces it only when the subtitle is empty.
                    source = info.getSearchSource();
                    viewHolder.titleView.setText(info.getTitle());
                    subtitle = info.getSubtitle();
                    detailText = subtitle;
                    if (PageViewBridge.tick() <= 0) {
                        state = PageViewHelper.stateOf("\u06e4\u06e4\u06e0");
                    } else {
                        state = ViewCastHelper.stateOf("\u06e4\u06df\u06e3");
                    }
                    break;
                case 1746814:
                    // Writes decodedText to standard output, or the text null if case 1754660 has
                    // not run in this call.
                    System.out.println(decodedText);
                    if (ViewHelper.state * (PageViewUtils.state ^ 0xffffdcf5) >= 0) {
                        state = PageViewHelper.stateOf("\u06e6\u06df\u06df");
                    } else {
                        state = ReaderViewUtils.stateOf("\u06e8\u06e8\u06e8");
                    }
                    break;
                case 1747688:
                case 1755434:
                    state = ViewCastHelper.tick() >= 0
                            ? ViewHelper.stateOf("\u06e5\u06e7\u06e0")
                            : SummaryViewUtils.state + SummaryViewAccessor.state + 1747867;
                    break;
                case 1747742:
                    // Saves the URL from case 1751496 on the item, then registers a callback bound
                    // to this item with AppVersion. Only case 1751496 assigns resolvedUrl, so it
                    // is still null here if that case did not run.
                    info.setResolvedUrl(resolvedUrl);
                    AppVersion.register(InfoBean.class, new InfoCallback(info, PageViewHelper2.state ^ 0xffffffe1));
                    // Precedence makes this (EditViewHelper.state % VideoViewUtils.state) ^
                    // 0xffe53710. It throws ArithmeticException when VideoViewUtils.state is zero.
                    state = EditViewHelper.state % VideoViewUtils.state ^ 0xffe53710;
                    break;
                case 1747747:
                    // With detail text present, the row shows the detail text and alias and clears
                    // the name view. With no detail text, this case writes nothing and only routes
                    // on, leaving the three views to the alias or number cases.
                    if (!detailEmpty) {
                        detailView.setText(detailText);
                        aliasView.setText(info.getAlias());
                        nameView.setText(null);
                        state = SummaryViewHelper.state % ViewAccessors.state ^ 0x1abe67;
                    } else if (VideoViewBridge.state / (ViewPropertyAccess.state ^ 0xffffeabd) != 0) {
                        EditViewAccess.state = 10;
                        state = PageViewHelper2.stateOf("\u06e3\u06e5\u06e8");
                    } else {
                        state = (SummaryViewHelper.state ^ ReaderViewUtils.state) + 1748580;
                    }
                    break;
                case 1747779: {
                    // The failure and placeholder images both use the drawable chosen earlier,
                    // either the item's own cover bitmap or the shared fallback, with centre
                    // cropping. The row therefore shows that image while loading and after a
                    // failed load. The URL for the network request comes from getCoverUrl, not
                    // from the URL resolved for the detail text.
                    ScalingUtils.ScaleType type = ScalingUtils.ScaleType.CENTER_CROP;
                    hierarchy.setFailureImage(placeholder, type);
                    hierarchy.setPlaceholderImage(placeholder, type);
                    imageUrl = info.getCoverUrl();
                    // Dividing by ViewAccessors.state % 1298 throws ArithmeticException whenever
                    // ViewAccessors.state is a multiple of 1298, zero included.
                    if (SummaryViewUtils.state / (ViewAccessors.state % 1298) <= 0) {
                        PageViewHelper2.tick();
                        state = EditViewHelper.stateOf("\u06e6\u06e1\u06e7");
                    } else {
                        state = ReaderViewUtils.stateOf("\u06e6\u06e0\u06e5");
                    }
                    break;
                }
                case 1747870:
                    // source is dereferenced without a null check, so it relies on the check in
                    // case 1750781. For an enabled source whose item has a badge, the badge is
                    // shown with a background resource id derived by XOR with a static counter.
                    if (source.isEnabled()) {
                        if (info.hasBadge()) {
                            // 0 is the value of View.VISIBLE.
                            badgeView.setVisibility(0);
                            badgeView.setBackgroundResource(0x80f7fe82 ^ SummaryViewBridge.state);
                            // * binds before ^, so this reads ViewCastHelper.state ^
                            // (VideoViewBridge.state * -1283).
                            if ((ViewCastHelper.state ^ VideoViewBridge.state * -1283) <= 0) {
                                PageViewUtils.tick();
                                state = ViewHelper.stateOf("\u06e8\u06e8\u06e8");
                            } else {
                                state = EditViewHelper.state - ViewPropertyAccess.state ^ 0xffe5367c;
                            }
                        } else if ((ViewAccessors.state ^ VideoViewUtils.state - 7793) > 0) {
                            state = ViewAccessors.stateOf("\u06e1\u06e8\u06e1");
                        } else {
                            ViewHelper.state = 90;
                            state = VideoViewUtils.stateOf("\u06e5\u06df\u06e3");
                        }
                    } else if ((ViewPropertyAccess.state | ViewCastHelper.state / 7532) <= 0) {
                        SummaryViewBridge.state = 10;
                        state = ViewCastHelper.stateOf("\u06e3\u06e6\u06e2");
                    } else {
                        state = PageViewUtils.stateOf("\u06e1\u06e7\u06e1");
                    }
                    break;
                case 1747934:
                    // Writes the default count text. The item-specific count texts are written in
                    // cases 1753414 and 1755560.
                    countView.setText(DefaultTexts.noCount);
                    if (VideoViewUtils.state >= 0) {
                        SummaryViewAccessor.tick();
                        state = EditViewAccess.stateOf("\u06e5\u06e1\u06e5");
                    } else {
                        state = VideoViewUtils.stateOf("\u06e1\u06e0\u06e4");
                    }
                    break;
                case 1748643:
                    if (ViewStateFlags.state >= 0) {
                        PageViewHelper.tick();
                        state = SummaryViewUtils.stateOf("\u06e4\u06e2\u06df");
                    } else {
                        state = ViewAccessors.stateOf("\u06e5\u06e5\u06e5");
                    }
                    break;
                case 1748645:
                    // Collects the cover view, its hierarchy, the item's cached cover bitmap and
                    // the host activity for the image cases. The cast throws ClassCastException if
                    // the DraweeView holds a different hierarchy type, and getCover() must return
                    // an object here.
                    coverView = viewHolder.coverView;
                    hierarchy = (GenericDraweeHierarchy) coverView.getHierarchy();
                    coverBitmap = info.getCover().getBitmap();
                    host = listFragment.host;
                    state = PageViewHelper2.stateOf("\u06e7\u06e0\u06e3");
                    break;
                case 1748648:
                    // Alias branch: the detail view gets a fixed label decoded from encoded at
                    // offset 0 instead of the item's detail text, the alias view gets the alias,
                    // and the name view is cleared.
                    if (!TextUtils.isEmpty(info.getAlias())) {
                        detailView.setText(ViewBridge.decodeText(encoded, 0, ViewBridge.state ^ 5, 2956));
                        aliasView.setText(info.getAlias());
                        nameView.setText(null);
                        // The parentheses make this ViewHelper.state ^ (StringDecoder.state |
                        // 0xffffdbf0); a result of zero or less writes ViewHelper.state = 60.
                        if ((ViewHelper.state ^ (StringDecoder.state | 0xffffdbf0)) <= 0) {
                            ViewHelper.state = 60;
                            state = ViewHelper.stateOf("\u06e2\u06e1\u06e7");
                        } else {
                            state = (ViewHelper.state ^ SummaryViewHelper.state) + 1753564;
                        }
                    } else if ((EditViewAccess.state ^ WidgetBridge.state - 9265) >= 0) {
                        SummaryViewAccessor.state = 38;
                        state = ReaderViewUtils.stateOf("\u06e4\u06e0\u06e7");
                    } else {
                        state = SummaryViewHelper.state % StringDecoder.state ^ 0xffe5459e;
                    }
                    break;
                case 1748676:
                    if (ViewAccessor.tick() >= 0) {
                        SummaryViewBridge.state = 82;
                        state = SummaryViewBridge.stateOf("\u06e6\u06e2\u06e0");
                    } else {
                        state = EditViewHelper.state - ViewAccessor.state + 1752693;
                    }
                    break;
                case 1748771:
                    state = VideoViewUtils.stateOf("\u06e4\u06e8\u06e1");
                    break;
                case 1748859:
                    // Hides the badge with the computed visibility, so a reused row does not keep
                    // a badge shown for an earlier item.
                    badgeView.setVisibility(hiddenVisibility);
                    state = ViewCastHelper.stateOf("\u06e4\u06df\u06e4");
                    break;
                case 1748862:
                case 1749640:
                case 1749696:
                    if (ViewAccessors.state >= 0) {
                        state = ViewAccessors.stateOf("\u06e8\u06e3\u06e8");
                    } else {
                        state = SummaryViewHelper.state - PageViewHelper2.state + 1750786;
                    }
                    break;
                case 1748890:
                    // Mask badge: shown with its own resource id, derived from ViewBridge.state,
                    // when the item has a mask. Without a mask, this case only routes on.
                    if (info.hasMask()) {
                        badgeView.setVisibility(0);
                        badgeView.setBackgroundResource(0x7f080176 ^ ViewBridge.state);
                        state = SummaryViewUtils.stateOf("\u06e2\u06e5\u06e6");
                    } else if (ViewStateFlags.state >= 0) {
                        PageViewHelper.tick();
                        state = SummaryViewUtils.stateOf("\u06e4\u06e2\u06df");
                    } else {
                        state = ViewAccessors.stateOf("\u06e5\u06e5\u06e5");
                    }
                    break;
                case 1749601:
                case 1750816:
                    if (SummaryViewHelper.tick() < 0) {
                        // Precedence gives (VideoViewBridge.state % ViewPropertyAccess.state) ^
                        // 0x1ac609. A ViewPropertyAccess.state of zero throws ArithmeticException.
                        state = VideoViewBridge.state % ViewPropertyAccess.state ^ 0x1ac609;
                    } else {
                        ViewPropertyAccess.tick();
                        state = VideoViewUtils.stateOf("\u06e5\u06e1\u06e7");
                    }
                    break;
                case 1749763:
                    // When the absolute value of PageViewHelper2.state is below that of
                    // ReaderViewUtils.state, the quotient is 0 and the result is 1753640, one of
                    // the shared routing cases at the top. A divisor of zero throws
                    // ArithmeticException.
                    state = PageViewHelper2.state / ReaderViewUtils.state + 1753640;
                    break;
                case 1750721:
                    if (VideoViewBridge.state / (ViewPropertyAccess.state ^ 0xffffeabd) != 0) {
                        EditViewAccess.state = 10;
                        state = PageViewHelper2.stateOf("\u06e3\u06e5\u06e8");
                    } else {
                        state = (SummaryViewHelper.state ^ ReaderViewUtils.state) + 1748580;
                    }
                    break;
                case 1750781:
                    // The badge view and the hiding visibility are both set here, and cases
                    // 1747870, 1748890, 1748859 and 1752645 need them set before they run.
                    hiddenVisibility = ReaderViewUtils.state ^ 0xffffffaf;
                    badgeView = viewHolder.badgeView;
                    // Only a non-null source with a tag continues toward the badge cases, which
                    // keeps the later source.isEnabled() call off a null source on this path.
                    if (source != null && source.hasTag()) {
                        // ^ binds before |, so this is SummaryViewBridge.state |
                        // (EditViewAccess.state ^ 0xaaa).
                        if ((SummaryViewBridge.state | EditViewAccess.state ^ 0xaaa) >= 0) {
                            SummaryViewBridge.state = 18;
                            state = ViewPropertyAccess.stateOf("\u06e4\u06e8\u06e0");
                        } else {
                            state = PageViewHelper2.state * ViewHelper.state + 1745782;
                        }
                    } else if ((ViewPropertyAccess.state | ViewCastHelper.state / 7532) <= 0) {
                        SummaryViewBridge.state = 10;
                        state = ViewCastHelper.stateOf("\u06e3\u06e6\u06e2");
                    } else {
                        state = PageViewUtils.stateOf("\u06e1\u06e7\u06e1");
                    }
                    break;
                case 1751496:
                    if (TextUtils.isEmpty(subtitle)) {
                        // An empty subtitle falls back to the cover URL passed through
                        // AppSettings.resolveUrl. detailText takes this value even when it is
                        // empty, and only a non-empty result takes the inner routing.
                        resolvedUrl = AppSettings.resolveUrl(info.getCover().getUrl());
                        detailText = resolvedUrl;
                        if (!TextUtils.isEmpty(resolvedUrl)) {
                            if (PageViewBridge.state >= 0) {
                                EditViewHelper.state = 48;
                                state = SummaryViewUtils.stateOf("\u06e5\u06e2\u06e3");
                            } else {
                                state = VideoViewUtils.stateOf("\u06e0\u06e2\u06e0");
                            }
                            break;
                        }
                    }
                    // Reached with a non-empty subtitle, or with an empty resolved URL. Both keep
                    // detailText as it stands.
                    state = (ViewBridge.state | SummaryViewHelper.state * 1387) >= 0
                            ? ViewHelper.stateOf("\u06e4\u06df")
                            : StringDecoder.state % ViewAccessors.state + 1755367;
                    break;
                case 1751497:
                    // A source with a non-empty author routes toward writing it, and a source
                    // without one routes elsewhere. A null source takes a separate path that reads
                    // nothing from source here.
                    authorView = viewHolder.authorView;
                    countView = viewHolder.countView;
                    if (source != null) {
                        if (!TextUtils.isEmpty(source.getAuthor())) {
                            if (ViewStateFlags.state >= 0) {
                                WidgetBridge.state = 4;
                                state = ViewPropertyAccess.stateOf("\u06e5\u06e7\u06e8");
                            } else {
                                state = WidgetBridge.stateOf("\u06e6\u06e7\u06e1");
                            }
                        } else {
                            state = ViewCastHelper.state % VideoViewUtils.state ^ 0xffe5456e;
                        }
                    } else if (ViewStateFlags.state / (ViewAccessor.state ^ 0x233c) == 0) {
                        state = ViewAccessors.stateOf("\u06e4\u06e1\u06e1");
                    } else {
                        state = VideoViewUtils.stateOf("\u06e4\u06e0\u06e8");
                    }
                    break;
                case 1751556:
                    // Default author text, for when the source gives none.
                    authorView.setText(DefaultTexts.noAuthor);
                    state = SummaryViewAccessor.state >= 0
                            ? VideoViewBridge.stateOf("\u06e3\u06e5\u06e3")
                            : ViewStateFlags.state / ViewHelper.state + 1747934;
                    break;
                case 1751624:
                    if ((EditViewAccess.state ^ WidgetBridge.state - 9265) >= 0) {
                        SummaryViewAccessor.state = 38;
                        state = ReaderViewUtils.stateOf("\u06e4\u06e0\u06e7");
                    } else {
                        state = SummaryViewHelper.state % StringDecoder.state ^ 0xffe5459e;
                    }
                    break;
                case 1751648:
                    detailView.setText(null);
                    aliasView.setText(null);
                    if (EditViewAccess.state <= 0) {
                        ReaderViewUtils.tick();
                        state = ViewStateFlags.stateOf("\u06e5\u06e0\u06e4");
                    } else {
                        state = ViewCastHelper.stateOf("\u06e5\u06e0\u06e4");
                    }
                    break;
                case 1751685:
                    // Count and summary are captured only when both are non-empty, for the
                    // combined text in case 1753414. source is read without a null check, so this
                    // case needs a non-null source.
                    if (!TextUtils.isEmpty(source.getCount())) {
                        if (!TextUtils.isEmpty(info.getSummary())) {
                            count = source.getCount();
                            summary = info.getSummary();
                            if (PageViewBridge.state + VideoViewBridge.state * -9460 >= 0) {
                                PageViewUtils.state = 94;
                                state = PageViewBridge.stateOf("\u06e1\u06e7\u06e1");
                            } else {
                                state = PageViewHelper.stateOf("\u06e6\u06df\u06df");
                            }
                        } else if (PageViewBridge.state < 0) {
                            state = VideoViewBridge.state + SummaryViewHelper.state + 1755544;
                        } else {
                            state = EditViewAccess.stateOf("\u06e8\u06e0\u06e4");
                        }
                    } else {
                        state = ReaderViewUtils.tick() >= 0
                                ? PageViewHelper.stateOf("\u06e8\u06e5\u06e3")
                                : PageViewUtils.state + WidgetBridge.state ^ 0x1aaebe;
                    }
                    break;
                case 1751712:
                    if ((ViewPropertyAccess.state | ViewCastHelper.state / 7532) <= 0) {
                        SummaryViewBridge.state = 10;
                        state = ViewCastHelper.stateOf("\u06e3\u06e6\u06e2");
                    } else {
                        state = PageViewUtils.stateOf("\u06e1\u06e7\u06e1");
                    }
                    break;
                case 1751744:
                    // The next state depends on SummaryViewAccessor.state minus
                    // (WidgetBridge.state - 2853). A positive result ORs two counters and XORs
                    // with 0xffe5361e; otherwise VideoViewUtils.state is set to 39.
                    if (SummaryViewAccessor.state - (WidgetBridge.state - 2853) > 0) {
                        state = (ViewStateFlags.state | EditViewAccess.state) ^ 0xffe5361e;
                    } else {
                        VideoViewUtils.state = 39;
                        state = SummaryViewBridge.stateOf("\u06e3\u06e0\u06e1");
                    }
                    break;
                case 1751772:
                    if (ViewStateFlags.state / (ViewAccessor.state ^ 0x233c) == 0) {
                        state = ViewAccessors.stateOf("\u06e4\u06e1\u06e1");
                    } else {
                        state = VideoViewUtils.stateOf("\u06e4\u06e0\u06e8");
                    }
                    break;
                case 1752489:
                    // Number layout: the name view shows the item's number, while case 1751648
                    // clears the detail and alias views.
                    nameView.setText(info.getNumber());
                    if (ViewAccessors.tick() >= 0) {
                        EditViewHelper.state = 50;
                        state = PageViewUtils.stateOf("\u06e4\u06e3\u06e7");
                    } else {
                        state = (ViewAccessors.state | ViewStateFlags.state) + 1750782;
                    }
                    break;
                case 1752521:
                    // Tests whether the item has a note, but neither branch writes a view. The
                    // note only picks the route, and one path sets EditViewAccess.state = 31.
                    if (TextUtils.isEmpty(info.getNote())) {
                        if (PageViewUtils.state >= 0) {
                            EditViewHelper.tick();
                            state = ViewCastHelper.stateOf("\u06e7\u06e3");
                        } else {
                            state = SummaryViewBridge.stateOf("\u06e6\u06e1\u06e7");
                        }
                    } else if (ReaderViewUtils.state * (ReaderViewUtils.state - 6476) <= 0) {
                        EditViewAccess.state = 31;
                        state = ViewAccessor.stateOf("\u06e5\u06df\u06df");
                    } else {
                        state = ViewAccessor.stateOf("\u06df\u06e3\u06df");
                    }
                    break;
                case 1752550:
                    if ((ViewAccessors.state ^ VideoViewUtils.state - 7793) > 0) {
                        state = ViewAccessors.stateOf("\u06e1\u06e8\u06e1");
                    } else {
                        ViewHelper.state = 90;
                        state = VideoViewUtils.stateOf("\u06e5\u06df\u06e3");
                    }
                    break;
                case 1752579:
                    // Fallback cover built from the shared CoverPlaceholder bitmap with the host's
                    // resources. Case 1754508 copies it into placeholder.
                    fallbackDrawable = new BitmapDrawable(host.getResources(), CoverPlaceholder.getBitmap());
                    if (ViewPropertyAccess.state + VideoViewUtils.state % 3404 <= 0) {
                        SummaryViewBridge.state = 5;
                        state = ViewCastHelper.stateOf("\u06e1\u06e0\u06e7");
                    } else {
                        state = ViewAccessors.state % SummaryViewHelper.state + 1754509;
                    }
                    break;
                case 1752645:
                    badgeView.setVisibility(hiddenVisibility);
                    if (VideoViewUtils.tick() <= 0) {
                        SummaryViewUtils.tick();
                        state = PageViewHelper.stateOf("\u06e8\u06e0");
                    } else {
                        // x ^ x is 0, so this always evaluates to 0x1abe82, which is 1752706: the
                        // case that routes on ViewCastHelper and StringDecoder.
                        state = ViewCastHelper.state ^ ViewCastHelper.state ^ 0x1abe82;
                    }
                    break;
                case 1752679:
                    if (SummaryViewUtils.tick() >= 0) {
                        state = ReaderViewUtils.stateOf("\u06e6\u06e0\u06e5");
                    } else {
                        state = ViewCastHelper.state % SummaryViewBridge.state + 1749699;
                    }
                    break;
                case 1752706:
                    // The divisor StringDecoder.state ^ 0x120a is zero, and throws
                    // ArithmeticException, when StringDecoder.state equals 0x120a.
                    if (ViewCastHelper.state % (StringDecoder.state ^ 0x120a) >= 0) {
                        ViewBridge.tick();
                        state = SummaryViewHelper.stateOf("\u06e1\u06e8\u06e1");
                    } else {
                        // When the absolute value of ViewCastHelper.state is below that of
                        // PageViewHelper.state, the quotient is 0 and the result is 1752710, a
                        // shared routing case.
                        state = ViewCastHelper.state / PageViewHelper.state + 1752710;
                    }
                    break;
                case 1753414:
                    // Formats count and summary with a pattern decoded from encoded starting at
                    // offset 5. String.format throws an IllegalFormatException subclass if the
                    // pattern needs more than these two arguments, or a conversion a String cannot
                    // supply.
                    countView.setText(String.format(SummaryViewBridge.decodeText(encoded, 5,
                            PageViewHelper2.state ^ 0xffffffee, 1408), count, summary));
                    if (ViewStateFlags.state - (SummaryViewAccessor.state ^ 0x261d) <= 0) {
                        PageViewHelper2.state = 25;
                        state = PageViewHelper.stateOf("\u06e8\u06e3\u06e7");
                    } else {
                        state = PageViewUtils.state - EditViewHelper.state + 1753519;
                    }
                    break;
                case 1753451:
                    // Only a URL that URLUtil.isValidUrl accepts starts a Fresco request. Any
                    // other value skips the request and leaves the view's current controller in
                    // place.
                    if (URLUtil.isValidUrl(imageUrl)) {
                        builder = Fresco.newDraweeControllerBuilder();
                        // Passing the view's current controller lets Fresco reuse it for a reused
                        // row rather than build a new one.
                        builder.setOldController(coverView.getController());
                        // Uri.parse does no validation, so the isValidUrl test above is the only
                        // check on the URL. The image is rotated from its metadata at render time.
                        requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                                .setRotationOptions(RotationOptions.autoRotateAtRenderTime());
                        state = EditViewAccess.stateOf("\u06e8\u06e1\u06df");
                    } else if (PageViewUtils.state < 0) {
                        state = ReaderViewUtils.stateOf("\u06e7\u06e5\u06e8");
                    } else {
                        ViewCastHelper.tick();
                        state = PageViewUtils.stateOf("\u06e5\u06e3\u06e5");
                    }
                    break;
                case 1753484:
                    state = ViewHelper.stateOf("\u06e2\u06e0\u06df");
                    break;
                case 1753510:
                    state = (ReaderViewUtils.state | ViewHelper.state) + 1746900;
                    break;
                case 1753545:
                    // Attaches the controller built from builder, which must already carry the
                    // request set in case 1755398. builder and coverView are null unless cases
                    // 1753451 and 1748645 ran first.
                    coverView.setController(builder.build());
                    state = PageViewHelper2.stateOf("\u06e7\u06e5\u06e8");
                    break;
                case 1753638:
                    state = StringDecoder.state <= 0
                            ? StringDecoder.stateOf("\u06e4\u06e6\u06e2")
                            : WidgetBridge.state + PageViewHelper2.state ^ 0x1ab2bb;
                    break;
                case 1753664:
                    // The author was checked non-empty in case 1751497 before routing here.
                    authorView.setText(source.getAuthor());
                    if (PageViewHelper.state + (WidgetBridge.state - 2789) >= 0) {
                        ViewPropertyAccess.tick();
                        state = ViewStateFlags.stateOf("\u06e8\u06e0\u06df");
                    } else {
                        state = PageViewUtils.stateOf("\u06e4\u06e5\u06e6");
                    }
                    break;
                case 1754406:
                    // Long-press handler bound to this adapter and the current item. It is set on
                    // each bind, so a reused row does not keep an earlier item's handler.
                    viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener2(this, info,
                            ViewHelper.state ^ 0xffffffad));
                    if (PageViewBridge.state + ViewHelper.state / 7363 >= 0) {
                        VideoViewBridge.tick();
                        state = SummaryViewUtils.stateOf("\u06e4\u06df\u06e3");
                    } else {
                        state = ViewHelper.stateOf("\u06e7\u06e8\u06e5");
                    }
                    break;
                case 1754410:
                    // The item's own bitmap becomes the placeholder only while it is non-null and
                    // not recycled, since drawing a recycled Bitmap throws. Otherwise the routing
                    // continues without a placeholder.
                    if (coverBitmap != null && !coverBitmap.isRecycled()) {
                        placeholder = new BitmapDrawable(host.getResources(), coverBitmap);
                        if (ReaderViewUtils.state >= 0) {
                            ViewBridge.state = 70;
                            state = PageViewHelper2.stateOf("\u06e7\u06e5\u06e8");
                        } else {
                            state = ViewPropertyAccess.stateOf("\u06e8\u06e3\u06e7");
                        }
                    } else if (ViewAccessor.tick() >= 0) {
                        SummaryViewBridge.state = 82;
                        state = SummaryViewBridge.stateOf("\u06e6\u06e2\u06e0");
                    } else {
                        state = EditViewHelper.state - ViewAccessor.state + 1752693;
                    }
                    break;
                case 1754477:
                    if (PageViewUtils.state < 0) {
                        state = ReaderViewUtils.stateOf("\u06e7\u06e5\u06e8");
                    } else {
                        ViewCastHelper.tick();
                        state = PageViewUtils.stateOf("\u06e5\u06e3\u06e5");
                    }
                    break;
                case 1754508:
                    // Precedence gives (PageViewBridge.state - PageViewHelper.state) ^ 0xffe55413.
                    // placeholder takes the shared fallback from case 1752579, so it becomes null
                    // if that case has not run.
                    state = PageViewBridge.state - PageViewHelper.state ^ 0xffe55413;
                    placeholder = fallbackDrawable;
                    break;
                case 1754570:
                    // Click handler bound to this adapter and the item; its middle argument comes
                    // from a static counter.
                    viewHolder.itemView.setOnClickListener(new ActivityRef(this,
                            ViewAccessors.state ^ 0xfffffff9, info));
                    if (VideoViewBridge.state / (EditViewAccess.state * -2614) != 0) {
                        SummaryViewAccessor.tick();
                        state = EditViewAccess.stateOf("\u06e7\u06e6\u06e2");
                    } else {
                        state = PageViewHelper.stateOf("\u06e7\u06e0\u06df");
                    }
                    break;
                case 1754595:
                    if (ReaderViewUtils.state * (ReaderViewUtils.state - 6476) <= 0) {
                        EditViewAccess.state = 31;
                        state = ViewAccessor.stateOf("\u06e5\u06df\u06df");
                    } else {
                        state = ViewAccessor.stateOf("\u06df\u06e3\u06df");
                    }
                    break;
                case 1754660:
                    if (SummaryViewBridge.tick() <= 0) {
                        // decodedText is used only by case 1746814, which prints it; it never
                        // reaches a view.
                        decodedText = WidgetBridge.decodeText("7ecvbVyQkam0ZsPEcsAxy");
                        if (WidgetBridge.tick() >= 0) {
                            ViewAccessor.tick();
                            state = ViewBridge.stateOf("\u06e4\u06e1\u06e1");
                        } else {
                            state = PageViewHelper.state / ViewCastHelper.state ^ 0xffe55882;
                        }
                    } else if (SummaryViewAccessor.state - (WidgetBridge.state - 2853) > 0) {
                        state = (ViewStateFlags.state | EditViewAccess.state) ^ 0xffe5361e;
                    } else {
                        VideoViewUtils.state = 39;
                        state = SummaryViewBridge.stateOf("\u06e3\u06e0\u06e1");
                    }
                    break;
                case 1755337:
                    // Copies resolvedUrl into detailText again. resolvedUrl is null unless case
                    // 1751496 resolved it.
                    detailText = resolvedUrl;
                    if (PageViewHelper2.state >= 0) {
                        state = SummaryViewUtils.stateOf("\u06e1\u06e7\u06e4");
                    } else {
                        state = EditViewAccess.stateOf("\u06e8\u06e0\u06df");
                    }
                    break;
                case 1755341:
                    state = (ViewBridge.state | SummaryViewHelper.state * 1387) >= 0
                            ? ViewHelper.stateOf("\u06e4\u06df")
                            : StringDecoder.state % ViewAccessors.state + 1755367;
                    break;
                case 1755367:
                    // The detail-empty flag is fixed here from the text chosen in cases 1746811
                    // and 1751496. Case 1747747 reads the flag, so a later change to detailText
                    // does not alter that choice.
                    detailEmpty = TextUtils.isEmpty(detailText);
                    nameView = viewHolder.nameView;
                    aliasView = viewHolder.aliasView;
                    detailView = viewHolder.detailView;
                    if (SummaryViewBridge.state >= 0) {
                        SummaryViewBridge.state = 59;
                        state = ViewAccessors.stateOf("\u06e2\u06e3\u06e1");
                    } else {
                        state = PageViewHelper2.stateOf("\u06e0\u06e2\u06e5");
                    }
                    break;
                case 1755398: {
                    // Runs before build(), so whatever SearchSourceHelper.apply sets on
                    // requestBuilder from the URL and item becomes part of the request.
                    SearchSourceHelper.apply(imageUrl, requestBuilder, info);
                    ImageRequest request = requestBuilder.build();
                    builder.setImageRequest(request);
                    // The listener is given the same ImageRequest instance the controller loads.
                    builder.setControllerListener(new ImageLoadListener2(this, request, 1));
                    state = ViewHelper.stateOf("\u06e6\u06e3\u06e6");
                    break;
                }
                case 1755468:
                    if (ViewPropertyAccess.state * (ViewAccessor.state - 9616) >= 0) {
                        state = PageViewHelper2.stateOf("\u06e6\u06e7\u06e1");
                    } else {
                        state = PageViewUtils.stateOf("\u06e8\u06e2\u06e4");
                    }
                    break;
                case 1755494:
                    // The cast throws ClassCastException for a holder not made by
                    // onCreateViewHolder. The item comes from the same list getItemCount sizes, so
                    // position is in range while the list is unchanged since the count.
                    viewHolder = (InfoViewHolder) holder;
                    listFragment = fragment;
                    info = (InfoBean) listFragment.host.items.get(position);
                    // The title check is the only item data read here. A non-empty title picks one
                    // route, and an empty title is tested against further counters.
                    if (!TextUtils.isEmpty(info.getTitle())) {
                        state = PageViewHelper.stateOf("\u06e5\u06e1\u06e5");
                    } else if (SummaryViewHelper.tick() < 0) {
                        state = VideoViewBridge.state % ViewPropertyAccess.state ^ 0x1ac609;
                    } else {
                        ViewPropertyAccess.tick();
                        state = VideoViewUtils.stateOf("\u06e5\u06e1\u06e7");
                    }
                    break;
                case 1755560:
                    // Writes the source's raw count without the summary.
                    countView.setText(source.getCount());
                    if (StringDecoder.state <= 0) {
                        state = SummaryViewBridge.stateOf("\u06e4\u06e7\u06e3");
                    } else {
                        state = ViewCastHelper.stateOf("\u06e1\u06e4\u06e6");
                    }
                    break;
                case 1755620:
                    state = EditViewAccess.stateOf("\u06e6\u06e2");
                    break;
                case 1755624:
                    // Sole exit of the bind loop.
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Inflates a row with a layout id derived by XOR from a static counter, wraps it in an
     * InfoViewHolder and returns it. viewType is never read, so every row gets the same holder
     * type. The loop exits only from case 1748611.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int state = PageViewHelper.stateOf("\u06e1\u06df\u06e1");
        while (true) {
            switch (state) {
                case 1748611:
                    return new InfoViewHolder(SolverUtils.inflate(parent,
                            0x80f2ff9e ^ SummaryViewAccessor.state, parent, false));
                case 1752611:
                    // Routes on two counters; on the non-negative path it ticks ViewAccessor
                    // before looking up the next state.
                    if ((ViewAccessor.state | (SummaryViewAccessor.state | 0x53d)) >= 0) {
                        ViewAccessor.tick();
                        state = ViewCastHelper.stateOf("\u06df\u06e4\u06e3");
                    } else {
                        state = PageViewUtils.stateOf("\u06e1\u06df\u06e1");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
