package app.reader;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.edit.EditViewBridge;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.StringBean;

/**
 * Base for pages that turn the JSON held by a SearchSourceBean into ordered groups of StringBean.
 * parseSource is final, so subclasses take part through processEntry, which receives the finished
 * map.
 */
public abstract class SearchSourceParser extends BasePage {
    /**
     * Every key this class compares against is decoded from this one table. That covers
     * sectionKey, the second root key tested in case 1750570 and the four reserved keys. Each
     * decode call reads the same table with its own arguments, so editing the table affects all of
     * them at once.
     */
    private static final short[] encodedChars;

    // Reads the bean's JSON, collects each group of the matching section into StringBean lists
    // and hands the resulting map to processEntry.
    public final void parseSource(SearchSourceBean bean) throws JSONException {
        // All working values are locals declared before the loop. Each case of the switch runs in
        // its own pass of the loop and has to see what earlier passes stored. They start as null
        // or 0, and a case keeps its inputs only as long as the earlier case that filled them has
        // run.
        String sectionKey = null;
        JSONObject rootObject = null;
        LinkedHashMap resultMap = null;
        JSONObject sectionObject = null;
        ArrayList reservedKeys = null;
        Iterator<String> groupKeys = null;
        String groupKey = null;
        ArrayList entries = null;
        JSONObject groupObject = null;
        String entryKey = null;
        StringBean entryBean = null;
        String reservedTitle = null;
        String plainTitle = null;
        String entryTitle = null;
        String item = null;
        String reservedItemTitle = null;
        String plainItemTitle = null;
        String itemTitle = null;
        int nextIndex = 0;
        int index = 0;
        Iterator<String> rootKeys = null;
        String rootKey = null;
        long debugValue = 0L;
        // The first state comes from a route helper, not a constant. Every state, whether a helper
        // returns it or it is computed from static flags, must be one of the case labels below.
        // Any other value lands on default, which loops again with the state unchanged.
        int state = WidgetBridge.jumpWidget("\u06e8\u06df\u06e7");
        JSONArray groupArray = null;
        StringBean itemBean = null;
        Iterator<String> entryKeys = null;
        // Each pass runs one case. That case either sets the next state and continues, or breaks
        // to a labelled block, where the code after the block picks a route key and sets the state
        // from it. The loop is left only by the return in case 1751684/1753417 or by an exception
        // that escapes.
        while (true) {
            String viewHelperKey;
            // Breaking out of viewHelperJump goes straight to the final jump, using the
            // viewHelperKey the breaking code set.
            viewHelperJump: {
                // summaryRoute is left from case 56355, and from case 1747682 when editHelperCheck
                // is negative. The code after it either computes the state from summaryFlag %
                // castFlag or sets viewHelperKey for the final jump.
                summaryRoute: {
                    String summaryBridgeKey;
                    // Breaking summaryBridgeJump skips the key assignment after itemFailure and
                    // keeps the key the breaker chose. Case 1746873 does this after adding an
                    // array item.
                    summaryBridgeJump: {
                        // itemFailure collects the JSONExceptions from the array path, the section
                        // lookup, the reserved-key adds and the group-key loop. The exception is
                        // kept in itemError and does not leave the method. The code after the
                        // block only chooses the next route.
                        itemFailure: {
                            JSONException itemError;
                            // objectFailed takes every JSONException from the object-group path,
                            // including a failed getString on a single entry. Control then reads
                            // the same group again as an array.
                            objectFailed: {
                                String videoUtilsKey;
                                // Breaking videoUtilsJump skips the computed state after
                                // groupsDone and jumps with the videoUtilsKey the breaker set.
                                videoUtilsJump: {
                                    // groupsDone is left once groupKeys has no keys left (case
                                    // 1751619), or directly from cases 56512 and 1750624.
                                    groupsDone: {
                                        String accessorsKey;
                                        // accessorsJump follows processEntry in case 1752456, so
                                        // that call is always followed by a jump through
                                        // ViewAccessors with a fixed key.
                                        accessorsJump: {
                                            String editHelperKey;
                                            // jsonPresent is left from case 1755344 when
                                            // bean.getJson() is not empty, and from case 1746845.
                                            // The branch after it only picks a route. The text
                                            // itself is parsed in case 1749726.
                                            jsonPresent: {
                                                // plainItem is left when an array item is not a
                                                // reserved key (case 1747657) and from case 1755531.
                                                // The ternary after the block routes on videoFlag.
                                                plainItem: {
                                                    String pageBridgeKey;
                                                    // Breaking pageBridgeJump keeps the pageBridgeKey
                                                    // set by case 1747686 and skips the default key
                                                    // assigned after the block.
                                                    pageBridgeJump: {
                                                        // mapReady is left right after resultMap is created
                                                        // (case 1754534) and from case 1747686. The block
                                                        // then jumps through PageViewBridge with a fixed
                                                        // key.
                                                        mapReady: {
                                                            String readerUtilsKey;
                                                            // readerUtilsJump is left with readerUtilsKey
                                                            // already set, once case 1753539 has read an array
                                                            // item.
                                                            readerUtilsJump: {
                                                                // groupStored is left after resultMap.put (case
                                                                // 1755589) and after a reserved key is added in case
                                                                // 1747835. Both then share one fixed ReaderViewUtils
                                                                // key.
                                                                groupStored: {
                                                                    String accessorKey;
                                                                    // accessorJump is left only from case 1755344 when
                                                                    // bean.getJson() is null or empty, with accessorKey
                                                                    // already set.
                                                                    accessorJump: {
                                                                        // keysReady is left after rootKeys is read (case
                                                                        // 1747933) and from case 1754565. It then sets
                                                                        // accessorKey before the shared jump.
                                                                        keysReady: {
                                                                            String sectionHelperKey;
                                                                            JSONObject sectionJson;
                                                                            String videoBridgeKey;
                                                                            // plainEntry is left when an entry key is not
                                                                            // reserved (case 1749729) and from case 1755371. The
                                                                            // code after the block picks one of two routes.
                                                                            plainEntry: {
                                                                                String summaryAccessorKey;
                                                                                String pageHelperKey;
                                                                                String propertyKey;
                                                                                String videoKey;
                                                                                String editBridgeKey;
                                                                                String accessorsRouteKey;
                                                                                String helperRouteKey;
                                                                                String accessorRouteKey;
                                                                                JSONException entryError;
                                                                                switch (state) {
                                                                                    case 56324:
                                                                                        // The XOR is grouped first and the constant is added
                                                                                        // afterwards. The sum must equal a case label or the
                                                                                        // loop stalls in default.
                                                                                        state = (PageViewBridge.bridgeFlag
                                                                                                ^ VideoViewUtils.videoUtilsFlag)
                                                                                                + 1752615;
                                                                                        continue;
                                                                                    case 56355:
                                                                                        break summaryRoute;
                                                                                    case 56412:
                                                                                        {
                                                                                            try {
                                                                                                // The dead throw only makes the catch legal, because
                                                                                                // Java rejects a catch of a checked exception the
                                                                                                // try body cannot throw. It never runs, and the same
                                                                                                // pattern repeats in the cases below.
                                                                                                if (false) {
                                                                                                    throw (JSONException) null;
                                                                                                }
                                                                                                // The entry keys are visited in this iterator's
                                                                                                // order, which becomes the order of the StringBeans
                                                                                                // in the group's list.
                                                                                                entryKeys = groupObject.keys();
                                                                                            } catch (JSONException error) {
                                                                                                entryError = error;
                                                                                                break objectFailed;
                                                                                            }
                                                                                            String entryRouteKey;
                                                                                            // A non-negative check also writes propertyFlag = 3.
                                                                                            // Later conditions read that value (cases 56420,
                                                                                            // 1751619, 1753602 and others), so static writes
                                                                                            // like this one change how later passes are routed.
                                                                                            if (PageViewHelper2.pageHelperCheck() >= 0) {
                                                                                                ViewPropertyAccess.propertyFlag = 3;
                                                                                                entryRouteKey = "\u06e7\u06e4\u06e3";
                                                                                            } else {
                                                                                                entryRouteKey = "\u06e3\u06df\u06e0";
                                                                                            }
                                                                                            state = EditViewHelper.jumpEditHelper(entryRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                    case 56420:
                                                                                        // Prints 0 unless case 1747682 has already parsed
                                                                                        // debugValue.
                                                                                        System.out.println(debugValue);
                                                                                        // The product is 0, and the first arm is taken,
                                                                                        // whenever either factor is 0. For example,
                                                                                        // editUtilsFlag of -5425 zeroes the second factor.
                                                                                        // The int product can also wrap to a value of the
                                                                                        // other sign.
                                                                                        state = ViewPropertyAccess.propertyFlag
                                                                                                * (EditViewUtils.editUtilsFlag
                                                                                                + 5425) <= 0
                                                                                                ? ViewPropertyAccess.jumpView("\u06e8\u06e1\u06e5")
                                                                                                : SummaryViewBridge.summaryBridgeFlag
                                                                                                - PageViewHelper2.pageHelperFlag
                                                                                                + 1751669;
                                                                                        continue;
                                                                                    case 56511:
                                                                                        // As an int, 0xffffdc38 is -9160. With pageFlag 0
                                                                                        // the bracket is -9160, so accessorCount 0 gives
                                                                                        // -9160 and takes the first branch.
                                                                                        if ((ViewAccessors.accessorCount
                                                                                                ^ (PageViewHelper.pageFlag
                                                                                                ^ 0xffffdc38)) <= 0) {
                                                                                            ViewAccessor.accessorState = 36;
                                                                                            state = PageViewHelper2.jumpPageHelper("\u06e7\u06df\u06e4");
                                                                                            continue;
                                                                                        }
                                                                                        state = SummaryViewAccessor.jumpSummaryAccessor("\u06e2\u06e3\u06e6");
                                                                                        continue;
                                                                                    case 56512:
                                                                                    case 1750624:
                                                                                        // Both states end the group loop in the same way as
                                                                                        // an exhausted groupKeys.
                                                                                        break groupsDone;
                                                                                    case 56571:
                                                                                        // castFlag % 5186 is 0 when castFlag is 0 or a
                                                                                        // multiple of 5186. The outer % then throws
                                                                                        // ArithmeticException before any route is chosen.
                                                                                        if (PageViewHelper2.pageHelperFlag
                                                                                                % (ViewCastHelper.castFlag
                                                                                                % 5186) >= 0) {
                                                                                            VideoViewUtils.videoUtilsCheck();
                                                                                            state = StringDecoder.jumpDecoder("\u06df\u06e5\u06e0");
                                                                                            // entryTitle takes the reserved title on both
                                                                                            // branches. It is the title case 1754661 uses for
                                                                                            // the entry bean.
                                                                                            entryTitle = reservedTitle;
                                                                                            continue;
                                                                                        }
                                                                                        pageHelperKey = "\u06e0\u06e0\u06e6";
                                                                                        entryTitle = reservedTitle;
                                                                                        state = PageViewHelper2.jumpPageHelper(pageHelperKey);
                                                                                        continue;
                                                                                    case 1746694:
                                                                                    case 1748897:
                                                                                        if (PageViewHelper.pageFlag <= 0) {
                                                                                            ViewHelper.helperState = 28;
                                                                                            videoKey = "\u06e7\u06e2\u06e6";
                                                                                            state = VideoViewBridge.jumpVideo(videoKey);
                                                                                            continue;
                                                                                        }
                                                                                        // The sum of the two flags plus 1751668 must land on
                                                                                        // a case label.
                                                                                        state = ViewAccessors.accessorCount
                                                                                                + PageViewUtils.pageUtilsFlag
                                                                                                + 1751668;
                                                                                        continue;
                                                                                    case 1746726:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // The item bean pairs the chosen title with the raw
                                                                                            // item text. For a non-reserved item, the title and
                                                                                            // the value are the same string.
                                                                                            itemBean = new StringBean(itemTitle, item);
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        // As an int, 0xffffecb6 is -4938, and the OR keeps
                                                                                        // the sign bit set, so the bracket is always
                                                                                        // negative. The test therefore holds only when
                                                                                        // castFlag is at least the size of that bracket.
                                                                                        if (ViewCastHelper.castFlag
                                                                                                + (VideoViewUtils.videoUtilsFlag
                                                                                                | 0xffffecb6) >= 0) {
                                                                                            ViewCastHelper.touchCastHelper();
                                                                                            state = EditViewBridge.jumpEditBridge("\u06e4\u06e2\u06e1");
                                                                                            continue;
                                                                                        }
                                                                                        state = ViewPropertyAccess.propertyFlag
                                                                                                ^ ViewAccessors.accessorCount
                                                                                                ^ 0xffe55807;
                                                                                        continue;
                                                                                    case 1746787:
                                                                                        try {
                                                                                            // getJSONObject throws when the value under groupKey
                                                                                            // is not an object. That exception is what sends
                                                                                            // array-valued groups to objectFailed, where the
                                                                                            // group is read with getJSONArray.
                                                                                            groupObject = sectionObject.getJSONObject(groupKey);
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        // % binds tighter than +, so this is helperState +
                                                                                        // (bridgeState % 3528). For example, helperState 0
                                                                                        // and bridgeState 3530 give 2.
                                                                                        if (ViewHelper.helperState
                                                                                                + ViewBridge.bridgeState
                                                                                                % 3528 >= 0) {
                                                                                            ReaderViewUtils.touchReaderUtils();
                                                                                            state = ViewHelper.jumpViewHelper("\u06e8\u06e8\u06e3");
                                                                                            continue;
                                                                                        }
                                                                                        viewHelperKey = "\u06e3\u06df";
                                                                                        break viewHelperJump;
                                                                                    case 1746845:
                                                                                        break jsonPresent;
                                                                                    case 1746873:
                                                                                        {
                                                                                            int countValue;
                                                                                            try {
                                                                                                if (false) {
                                                                                                    throw (JSONException) null;
                                                                                                }
                                                                                                // countValue is read in the same try, right after
                                                                                                // the add, and it sets the size of the index step
                                                                                                // below.
                                                                                                entries.add(itemBean);
                                                                                                countValue = ViewAccessors.accessorCount;
                                                                                            } catch (JSONException error) {
                                                                                                itemError = error;
                                                                                                break itemFailure;
                                                                                            }
                                                                                            // The step is accessorCount ^ 0xfffffffe, where
                                                                                            // 0xfffffffe is -2 as an int. With accessorCount at
                                                                                            // -1 the step is 1, so the next item read is index +
                                                                                            // 1. The step follows whatever accessorCount holds
                                                                                            // at this moment, and several cases assign that
                                                                                            // field.
                                                                                            nextIndex = index + (countValue ^ 0xfffffffe);
                                                                                            if (ViewCastHelper.castFlag >= 0) {
                                                                                                summaryBridgeKey = "\u06df\u06df\u06e6";
                                                                                                break summaryBridgeJump;
                                                                                            }
                                                                                            state = (SummaryViewHelper.helperValue
                                                                                                    | EditViewBridge.editBridgeFlag)
                                                                                                    ^ 0xffe53729;
                                                                                            continue;
                                                                                        }
                                                                                    case 1746874:
                                                                                    case 1747839:
                                                                                    case 1752733:
                                                                                    case 1753631:
                                                                                        // As an int, 0xfffff54c is -2740. The OR keeps the
                                                                                        // bracket negative, so the XOR result is at most 0
                                                                                        // only when bridgeState does not flip the sign bit
                                                                                        // back.
                                                                                        if ((ViewBridge.bridgeState
                                                                                                ^ (WidgetBridge.widgetState
                                                                                                | 0xfffff54c)) <= 0) {
                                                                                            ViewCastHelper.touchCastHelper();
                                                                                            helperRouteKey = "\u06e1\u06e2\u06e5";
                                                                                            state = ViewHelper.jumpViewHelper(helperRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                        // The result must be a case label. Subtraction and
                                                                                        // addition are applied left to right.
                                                                                        state = PageViewUtils.pageUtilsFlag
                                                                                                - EditViewHelper.editHelperFlag
                                                                                                + 1755540;
                                                                                        continue;
                                                                                    case 1746966:
                                                                                    case 1755403:
                                                                                        // When pageUtilsFlag is 0 or a multiple of 6690, the
                                                                                        // inner % is 0 and the outer % throws
                                                                                        // ArithmeticException.
                                                                                        if (SummaryViewAccessor.accessorFlag
                                                                                                % (PageViewUtils.pageUtilsFlag
                                                                                                % 6690) >= 0) {
                                                                                            SummaryViewAccessor.touchSummaryAccessor();
                                                                                            accessorRouteKey = "\u06e2\u06e1\u06e2";
                                                                                            state = ViewAccessor.jumpAccessor(accessorRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                        videoBridgeKey = "\u06e7\u06e8\u06e6";
                                                                                        state = VideoViewBridge.jumpVideo(videoBridgeKey);
                                                                                        continue;
                                                                                    case 1747657:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // reservedKeys.contains compares with equals, so an
                                                                                            // item matches only exactly and case-sensitively.
                                                                                            // The root-key checks use equalsIgnoreCase instead.
                                                                                            if (!reservedKeys.contains(item)) {
                                                                                                break plainItem;
                                                                                            }
                                                                                            // A reserved item gets BaseActivity.defaultValue as
                                                                                            // its title instead of its own text. Its value is
                                                                                            // still the item itself (case 1746726).
                                                                                            reservedItemTitle = BaseActivity.defaultValue;
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        // An accessorCount of 8205 makes the divisor 0 and
                                                                                        // throws ArithmeticException. Otherwise the quotient
                                                                                        // is nonzero only when |videoFlag| is at least
                                                                                        // |accessorCount - 8205|.
                                                                                        if (VideoViewBridge.videoFlag
                                                                                                / (ViewAccessors.accessorCount
                                                                                                - 8205) != 0) {
                                                                                            SummaryViewHelper.helperValue = 76;
                                                                                            editBridgeKey = "\u06e8\u06e3";
                                                                                            state = EditViewBridge.jumpEditBridge(editBridgeKey);
                                                                                            continue;
                                                                                        }
                                                                                        helperRouteKey = "\u06e1\u06e6\u06e4";
                                                                                        state = ViewHelper.jumpViewHelper(helperRouteKey);
                                                                                        continue;
                                                                                    case 1747682:
                                                                                        if (EditViewHelper.editHelperCheck() >= 0) {
                                                                                            // Long.parseLong throws the unchecked
                                                                                            // NumberFormatException when the decoded text is not
                                                                                            // a base-10 long. That exception is not caught here
                                                                                            // and would leave parseSource.
                                                                                            debugValue = Long.parseLong(VideoViewUtils.decodeVideoString("1ycSzlpk7tl"));
                                                                                            // Division binds tighter than +, so this is
                                                                                            // widgetState + (editUtilsFlag / 1400). Integer
                                                                                            // division truncates toward zero, so 1399 / 1400 is
                                                                                            // 0.
                                                                                            if (WidgetBridge.widgetState
                                                                                                    + EditViewUtils.editUtilsFlag
                                                                                                    / 1400 <= 0) {
                                                                                                PageViewBridge.bridgeFlag = 14;
                                                                                                state = ViewAccessor.jumpAccessor("\u06df\u06e4\u06e2");
                                                                                                continue;
                                                                                            }
                                                                                            videoUtilsKey = "\u06e3\u06e7";
                                                                                            break videoUtilsJump;
                                                                                        }
                                                                                        break summaryRoute;
                                                                                    case 1747685:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // This add depends on case 1754661 having built
                                                                                            // entryBean. A getString failure there goes to
                                                                                            // objectFailed and never reaches this add.
                                                                                            entries.add(entryBean);
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        if (SummaryViewHelper.helperValue
                                                                                                * (ViewAccessors.accessorCount
                                                                                                | 0xffffdf90) <= 0) {
                                                                                            state = ViewBridge.jumpViewBridge("\u06e4\u06e5\u06e5");
                                                                                            continue;
                                                                                        }
                                                                                        editHelperKey = "\u06e5\u06e3\u06e0";
                                                                                        state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                                                        continue;
                                                                                    case 1747686:
                                                                                        // summaryFlag | 0x11c always has bits set, so the
                                                                                        // divisor is never 0. The quotient is nonzero only
                                                                                        // when |castFlag| is at least that divisor.
                                                                                        if (ViewCastHelper.castFlag
                                                                                                / (SummaryViewUtils.summaryFlag
                                                                                                | 0x11c) != 0) {
                                                                                            SummaryViewAccessor.touchSummaryAccessor();
                                                                                            break mapReady;
                                                                                        }
                                                                                        pageBridgeKey = "\u06df\u06e8\u06df";
                                                                                        break pageBridgeJump;
                                                                                    case 1747809:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // reservedKeys is filled by four cases (1747809,
                                                                                            // 1747835, 1749669, 1751647), each adding one
                                                                                            // decoded key. contains ignores order and
                                                                                            // duplicates, so the order of these adds does not
                                                                                            // matter.
                                                                                            reservedKeys.add(PageViewUtils.decodePageUtils(encodedChars,
                                                                                                    41,
                                                                                                    VideoViewUtils.videoUtilsFlag
                                                                                                    ^ 0xffffffc7, 1170));
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (ViewHelper.helperState >= 0) {
                                                                                            ViewAccessors.accessorCount = 76;
                                                                                            state = PageViewBridge.jumpPageBridge("\u06e1\u06e5\u06df");
                                                                                            continue;
                                                                                        }
                                                                                        editBridgeKey = "\u06e4\u06e4\u06df";
                                                                                        state = EditViewBridge.jumpEditBridge(editBridgeKey);
                                                                                        continue;
                                                                                    case 1747835:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            reservedKeys.add(PageViewBridge.decodePageBridge(encodedChars,
                                                                                                    45,
                                                                                                    EditViewBridge.editBridgeFlag ^ 0x44,
                                                                                                    1749));
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        // A non-positive check leaves via groupStored.
                                                                                        // Otherwise the route continues through
                                                                                        // VideoViewUtils.
                                                                                        if (VideoViewUtils.videoUtilsCheck() <= 0) {
                                                                                            SummaryViewBridge.summaryBridgeCheck();
                                                                                            break groupStored;
                                                                                        }
                                                                                        videoUtilsKey = "\u06e2\u06e2\u06e5";
                                                                                        break videoUtilsJump;
                                                                                    case 1747843:
                                                                                        try {
                                                                                            // getJSONObject matches sectionKey exactly. A
                                                                                            // missing key or a non-object value throws and goes
                                                                                            // to itemFailure. reservedKeys is created in the
                                                                                            // same try after the lookup, so it exists only once
                                                                                            // the lookup has succeeded.
                                                                                            sectionJson = rootObject.getJSONObject(sectionKey);
                                                                                            reservedKeys = new ArrayList<>();
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if (PageViewHelper.pageCheck() >= 0) {
                                                                                            PageViewHelper2.pageHelperFlag = 22;
                                                                                            state = ViewAccessor.jumpAccessor("\u06e7\u06e5\u06e3");
                                                                                            // sectionObject is set on both branches. Computing
                                                                                            // the next state first does not change which object
                                                                                            // is stored.
                                                                                            sectionObject = sectionJson;
                                                                                            continue;
                                                                                        }
                                                                                        sectionHelperKey = "\u06e0\u06e4\u06e5";
                                                                                        state = ViewHelper.jumpViewHelper(sectionHelperKey);
                                                                                        sectionObject = sectionJson;
                                                                                        continue;
                                                                                    case 1747868:
                                                                                        // summaryFlag / -4863 is 0 for any summaryFlag from
                                                                                        // -4862 to 4862. That makes the product 0 and sends
                                                                                        // control to the SummaryViewUtils route.
                                                                                        if (SummaryViewBridge.summaryBridgeFlag
                                                                                                * (SummaryViewUtils.summaryFlag
                                                                                                / -4863) != 0) {
                                                                                            state = ViewCastHelper.jumpCastHelper("\u06e6\u06e5\u06e4");
                                                                                            // For a non-reserved item the title is the item text
                                                                                            // itself.
                                                                                            plainItemTitle = item;
                                                                                            continue;
                                                                                        }
                                                                                        plainItemTitle = item;
                                                                                        state = SummaryViewUtils.jumpSummaryUtils("\u06e3\u06df\u06e8");
                                                                                        continue;
                                                                                    case 1747928:
                                                                                        if (VideoViewBridge.videoFlag <= 0) {
                                                                                            PageViewBridge.touchPageBridge();
                                                                                            editHelperKey = "\u06e4\u06e8\u06e4";
                                                                                            state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                                                            continue;
                                                                                        }
                                                                                        editHelperKey = "\u06e8\u06df\u06e7";
                                                                                        state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                                                        continue;
                                                                                    case 1747933:
                                                                                        // rootKeys covers every top-level key of the parsed
                                                                                        // JSON, and case 1755492 walks it one key per pass.
                                                                                        rootKeys = rootObject.keys();
                                                                                        if (WidgetBridge.widgetState <= 0) {
                                                                                            ReaderViewUtils.touchReaderUtils();
                                                                                            state = SummaryViewUtils.jumpSummaryUtils("\u06e3\u06df\u06e8");
                                                                                            continue;
                                                                                        }
                                                                                        break keysReady;
                                                                                    case 1748795:
                                                                                    case 1753605:
                                                                                        if (SummaryViewBridge.summaryBridgeCheck() <= 0) {
                                                                                            ViewPropertyAccess.touchProperty();
                                                                                            state = ViewHelper.jumpViewHelper("\u06df\u06e4\u06e0");
                                                                                            continue;
                                                                                        }
                                                                                        // This reads as (bridgeState % videoFlag) ^
                                                                                        // 0xffe549f0. A videoFlag of 0 throws
                                                                                        // ArithmeticException.
                                                                                        state = ViewBridge.bridgeState
                                                                                                % VideoViewBridge.videoFlag
                                                                                                ^ 0xffe549f0;
                                                                                        continue;
                                                                                    case 1748831:
                                                                                        if (VideoViewUtils.videoUtilsFlag >= 0) {
                                                                                            ViewAccessor.accessorState = 87;
                                                                                            state = EditViewBridge.jumpEditBridge("\u06e3\u06df");
                                                                                            // itemTitle takes the reserved title on both
                                                                                            // branches before case 1746726 builds the bean.
                                                                                            itemTitle = reservedItemTitle;
                                                                                            continue;
                                                                                        }
                                                                                        state = EditViewHelper.editHelperFlag
                                                                                                + SummaryViewAccessor.accessorFlag
                                                                                                + 56541;
                                                                                        itemTitle = reservedItemTitle;
                                                                                        continue;
                                                                                    case 1749571:
                                                                                        // In Java, % takes the sign of the dividend, so
                                                                                        // decoderFlag % -1041 has the sign of decoderFlag. A
                                                                                        // multiple of 1041 gives 0, and the outer % then
                                                                                        // throws.
                                                                                        if (PageViewHelper2.pageHelperFlag
                                                                                                % (StringDecoder.decoderFlag
                                                                                                % -1041) >= 0) {
                                                                                            state = ViewBridge.jumpViewBridge("\u06e1\u06e3\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        editHelperKey = "\u06df\u06e2\u06e6";
                                                                                        state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                                                        continue;
                                                                                    case 1749641:
                                                                                    case 1752647:
                                                                                        videoKey = "\u06e6\u06e3\u06e0";
                                                                                        state = VideoViewBridge.jumpVideo(videoKey);
                                                                                        continue;
                                                                                    case 1749669:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            reservedKeys.add(StringDecoder.decodeKey(encodedChars,
                                                                                                    47,
                                                                                                    ViewCastHelper.castFlag
                                                                                                    ^ 0xffffffe8, 1698));
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        // accessorFlag / -3206 is 0 for |accessorFlag| below
                                                                                        // 3206. That zeroes the product and takes the
                                                                                        // ViewAccessor route.
                                                                                        if (PageViewHelper2.pageHelperFlag
                                                                                                * (SummaryViewAccessor.accessorFlag
                                                                                                / -3206) != 0) {
                                                                                            state = ReaderViewUtils.jumpReaderUtils("\u06e5\u06df\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        accessorRouteKey = "\u06e8\u06e3\u06e6";
                                                                                        state = ViewAccessor.jumpAccessor(accessorRouteKey);
                                                                                        continue;
                                                                                    case 1749701:
                                                                                    case 1752737:
                                                                                        // 0x1660 is 5728. With propertyFlag 0, readerFlag
                                                                                        // must be at least 5728 for the jump arm, otherwise
                                                                                        // the state is computed from widgetState and
                                                                                        // accessorState.
                                                                                        state = ReaderViewUtils.readerFlag
                                                                                                - (ViewPropertyAccess.propertyFlag
                                                                                                | 0x1660) >= 0
                                                                                                ? ReaderViewUtils.jumpReaderUtils("\u06e8\u06e2\u06df")
                                                                                                : WidgetBridge.widgetState
                                                                                                - ViewAccessor.accessorState
                                                                                                + 1746726;
                                                                                        continue;
                                                                                    case 1749726:
                                                                                        // new JSONObject throws JSONException for text that
                                                                                        // is not a JSON object. It sits outside any try, so
                                                                                        // it leaves parseSource through the method's throws
                                                                                        // clause.
                                                                                        rootObject = new JSONObject(bean.getJson());
                                                                                        if (EditViewUtils.editUtilsCheck() >= 0) {
                                                                                            PageViewHelper.pageFlag = 37;
                                                                                            state = PageViewBridge.jumpPageBridge("\u06e6\u06e5");
                                                                                            continue;
                                                                                        }
                                                                                        state = (EditViewUtils.editUtilsFlag
                                                                                                ^ SummaryViewAccessor.accessorFlag)
                                                                                                + 1754475;
                                                                                        continue;
                                                                                    case 1749729:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // Entry keys are matched against reservedKeys
                                                                                            // exactly and case-sensitively, the same as array
                                                                                            // items.
                                                                                            if (!reservedKeys.contains(entryKey)) {
                                                                                                break plainEntry;
                                                                                            }
                                                                                            // A reserved entry key gets
                                                                                            // BaseActivity.defaultValue as its title. Its value
                                                                                            // is still read from the entry in case 1754661.
                                                                                            reservedTitle = BaseActivity.defaultValue;
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        if (EditViewUtils.editUtilsCheck() >= 0) {
                                                                                            ViewAccessors.resetAccessor();
                                                                                            state = EditViewBridge.jumpEditBridge("\u06e8\u06e0\u06e3");
                                                                                            continue;
                                                                                        }
                                                                                        summaryAccessorKey = "\u06e8\u06e3";
                                                                                        state = SummaryViewAccessor.jumpSummaryAccessor(summaryAccessorKey);
                                                                                        continue;
                                                                                    case 1749758:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // A fresh list here gives each resultMap value its
                                                                                            // own list. Sharing one list would put every group's
                                                                                            // beans under every key.
                                                                                            entries = new ArrayList<>();
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        if ((WidgetBridge.widgetState
                                                                                                ^ SummaryViewAccessor.accessorFlag
                                                                                                / 6396) <= 0) {
                                                                                            EditViewUtils.editUtilsFlag = 30;
                                                                                            state = VideoViewBridge.jumpVideo("\u06e8\u06e7\u06e4");
                                                                                            continue;
                                                                                        }
                                                                                        accessorsRouteKey = "\u06df\u06e2\u06e6";
                                                                                        state = ViewAccessors.jumpAccessors(accessorsRouteKey);
                                                                                        continue;
                                                                                    case 1750532:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // An unlabelled break inside a try leaves the
                                                                                            // switch, because a try is not a break target.
                                                                                            // Control reaches the shared code at the end of
                                                                                            // plainEntry.
                                                                                            if (!entryKeys.hasNext()) {
                                                                                                break;
                                                                                            }
                                                                                            entryKey = entryKeys.next();
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        if (ViewAccessor.accessorState <= 0) {
                                                                                            state = PageViewUtils.jumpPageUtils("\u06e1\u06e6\u06e4");
                                                                                            continue;
                                                                                        }
                                                                                        state = SummaryViewUtils.jumpSummaryUtils("\u06e2\u06e4\u06e3");
                                                                                        continue;
                                                                                    case 1750540:
                                                                                        // Division binds tighter than ^, so this is
                                                                                        // editBridgeFlag ^ (editUtilsFlag / 4496).
                                                                                        if ((EditViewBridge.editBridgeFlag
                                                                                                ^ EditViewUtils.editUtilsFlag
                                                                                                / 4496) <= 0) {
                                                                                            ViewCastHelper.castFlag = 27;
                                                                                            accessorsRouteKey = "\u06e4\u06e3\u06e2";
                                                                                            // itemTitle takes the plain title on both branches.
                                                                                            itemTitle = plainItemTitle;
                                                                                            state = ViewAccessors.jumpAccessors(accessorsRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = (ReaderViewUtils.readerFlag
                                                                                                | EditViewBridge.editBridgeFlag)
                                                                                                + 1746751;
                                                                                        itemTitle = plainItemTitle;
                                                                                        continue;
                                                                                    case 1750570:
                                                                                        // The second decoded key is compared with rootKey
                                                                                        // ignoring case. It only changes the route while
                                                                                        // resultMap is still empty.
                                                                                        if (VideoViewBridge.decodeVideo(encodedChars,
                                                                                                50,
                                                                                                VideoViewUtils.videoUtilsFlag
                                                                                                ^ 0xffffffc2, 1630)
                                                                                                .equalsIgnoreCase(rootKey) && resultMap.isEmpty()) {
                                                                                            propertyKey = "\u06e6\u06e5\u06e1";
                                                                                            state = ViewPropertyAccess.jumpView(propertyKey);
                                                                                            continue;
                                                                                        }
                                                                                        // Subtraction binds tighter than ^, so this is
                                                                                        // (accessorCount - bridgeFlag) ^ 0x1abdc4.
                                                                                        state = ViewAccessors.accessorCount
                                                                                                - PageViewBridge.bridgeFlag
                                                                                                ^ 0x1abdc4;
                                                                                        continue;
                                                                                    case 1751587:
                                                                                        // Leaves the switch and runs the shared code after
                                                                                        // it.
                                                                                        break;
                                                                                    case 1751619:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // An exhausted groupKeys leaves via groupsDone.
                                                                                            // Otherwise the next key becomes groupKey for case
                                                                                            // 1746787.
                                                                                            if (!groupKeys.hasNext()) {
                                                                                                break groupsDone;
                                                                                            }
                                                                                            groupKey = groupKeys.next();
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        // As an int, 0xffffddbe is -8770, and the OR keeps
                                                                                        // the bracket negative. With bridgeFlag 0, the test
                                                                                        // becomes propertyFlag + 8770 <= 0.
                                                                                        if (ViewPropertyAccess.propertyFlag
                                                                                                - (PageViewBridge.bridgeFlag
                                                                                                | 0xffffddbe) <= 0) {
                                                                                            state = SummaryViewHelper.jumpSummaryHelper("\u06e0\u06e6\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        state = ViewHelper.helperState
                                                                                                * ViewAccessors.accessorCount
                                                                                                + 1749671;
                                                                                        continue;
                                                                                    case 1751620:
                                                                                        if (PageViewHelper2.pageHelperFlag
                                                                                                * (SummaryViewUtils.summaryFlag
                                                                                                + 8916) >= 0) {
                                                                                            SummaryViewUtils.summaryFlag = 23;
                                                                                            state = VideoViewUtils.jumpVideoUtils("\u06e5\u06e7\u06e6");
                                                                                            continue;
                                                                                        }
                                                                                        // Addition binds tighter than ^, so the sum is XORed
                                                                                        // with 0xffe541ff.
                                                                                        state = SummaryViewAccessor.accessorFlag
                                                                                                + StringDecoder.decoderFlag
                                                                                                ^ 0xffe541ff;
                                                                                        continue;
                                                                                    case 1751647:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            reservedKeys.add(ViewPropertyAccess.decodeProperty(encodedChars,
                                                                                                    43,
                                                                                                    ViewHelper.helperState
                                                                                                    ^ 0xffffffab, 2766));
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        // Subtraction binds tighter than ^, so the
                                                                                        // difference is XORed with 0xffe55498.
                                                                                        state = SummaryViewHelper.helperValue
                                                                                                - EditViewHelper.editHelperFlag
                                                                                                ^ 0xffe55498;
                                                                                        continue;
                                                                                    case 1751684:
                                                                                    case 1753417:
                                                                                        // The only normal exit from the loop.
                                                                                        return;
                                                                                    case 1751713:
                                                                                        accessorRouteKey = "\u06e3\u06e0\u06e7";
                                                                                        state = ViewAccessor.jumpAccessor(accessorRouteKey);
                                                                                        continue;
                                                                                    case 1752456:
                                                                                        // processEntry receives the whole root object, the
                                                                                        // bean, the current root key, null as its fourth
                                                                                        // argument and resultMap. The map holds whatever
                                                                                        // groups were stored up to this point.
                                                                                        processEntry(rootObject, bean, rootKey, null, resultMap);
                                                                                        accessorsKey = "\u06e7\u06e5\u06e3";
                                                                                        break accessorsJump;
                                                                                    case 1752578:
                                                                                        state = ViewAccessor.accessorState
                                                                                                * SummaryViewBridge.summaryBridgeFlag
                                                                                                + 1754280;
                                                                                        continue;
                                                                                    case 1752702:
                                                                                        if (EditViewUtils.editUtilsCheck() >= 0) {
                                                                                            EditViewHelper.editHelperCheck();
                                                                                            state = WidgetBridge.jumpWidget("\u06e8\u06e5\u06e8");
                                                                                            continue;
                                                                                        }
                                                                                        // The sum of both flags plus 1748998 must be a case
                                                                                        // label.
                                                                                        state = PageViewHelper2.pageHelperFlag
                                                                                                + PageViewBridge.bridgeFlag
                                                                                                + 1748998;
                                                                                        continue;
                                                                                    case 1752705:
                                                                                        if (StringDecoder.decoderFlag <= 0) {
                                                                                            EditViewBridge.touchEditBridge();
                                                                                            state = ViewCastHelper.jumpCastHelper("\u06e6\u06e6\u06df");
                                                                                            entryTitle = plainTitle;
                                                                                            continue;
                                                                                        }
                                                                                        state = PageViewUtils.pageUtilsFlag
                                                                                                % SummaryViewBridge.summaryBridgeFlag
                                                                                                + 1754664;
                                                                                        entryTitle = plainTitle;
                                                                                        continue;
                                                                                    case 1753539:
                                                                                        try {
                                                                                            // The index < length check guards getString. Once
                                                                                            // index reaches the length, the unlabelled break
                                                                                            // ends this group's items.
                                                                                            if (index < groupArray.length()) {
                                                                                                item = groupArray.getString(index);
                                                                                                readerUtilsKey = "\u06e0\u06df\u06e8";
                                                                                                break readerUtilsJump;
                                                                                            }
                                                                                            break;
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                    case 1753540:
                                                                                        if (VideoViewBridge.videoFlag <= 0) {
                                                                                            sectionHelperKey = "\u06e0\u06e4\u06e4";
                                                                                            // The round trip through sectionJson leaves
                                                                                            // sectionObject unchanged.
                                                                                            sectionJson = sectionObject;
                                                                                            state = ViewHelper.jumpViewHelper(sectionHelperKey);
                                                                                            sectionObject = sectionJson;
                                                                                            continue;
                                                                                        }
                                                                                        state = StringDecoder.decoderFlag
                                                                                                - WidgetBridge.widgetState
                                                                                                + 1747891;
                                                                                        continue;
                                                                                    case 1753602:
                                                                                        if (EditViewUtils.editUtilsCheck() >= 0) {
                                                                                            EditViewUtils.editUtilsCheck();
                                                                                            state = ViewPropertyAccess.jumpView("\u06e0\u06e4");
                                                                                            continue;
                                                                                        }
                                                                                        state = (StringDecoder.decoderFlag
                                                                                                ^ ViewPropertyAccess.propertyFlag)
                                                                                                + 1747749;
                                                                                        continue;
                                                                                    case 1754380:
                                                                                        sectionHelperKey = "\u06e5\u06e7\u06e3";
                                                                                        sectionJson = sectionObject;
                                                                                        // A non-reserved entry uses its own key as the
                                                                                        // title.
                                                                                        plainTitle = entryKey;
                                                                                        state = ViewHelper.jumpViewHelper(sectionHelperKey);
                                                                                        sectionObject = sectionJson;
                                                                                        continue;
                                                                                    case 1754410:
                                                                                        state = ViewAccessors.accessorCount
                                                                                                - PageViewBridge.bridgeFlag
                                                                                                ^ 0x1abdc4;
                                                                                        continue;
                                                                                    case 1754534:
                                                                                        // LinkedHashMap keeps groups in the order they are
                                                                                        // put, so processEntry sees them in the order
                                                                                        // groupKeys returned them.
                                                                                        resultMap = new LinkedHashMap<>();
                                                                                        // castFlag % -6550 is 0 for castFlag 0 or any
                                                                                        // multiple of 6550, and the division then throws
                                                                                        // ArithmeticException.
                                                                                        if (PageViewBridge.bridgeFlag
                                                                                                / (ViewCastHelper.castFlag
                                                                                                % -6550) <= 0) {
                                                                                            ReaderViewUtils.readerFlag = 63;
                                                                                            state = VideoViewBridge.jumpVideo("\u06df\u06e8\u06df");
                                                                                            continue;
                                                                                        }
                                                                                        break mapReady;
                                                                                    case 1754565:
                                                                                        // The OR with 0xffffe27f is never 0, so this
                                                                                        // division cannot throw.
                                                                                        if (PageViewUtils.pageUtilsFlag
                                                                                                / (ViewPropertyAccess.propertyFlag
                                                                                                | 0xffffe27f) != 0) {
                                                                                            break keysReady;
                                                                                        }
                                                                                        // Multiplication binds tighter than ^, so the
                                                                                        // product is XORed with 0x1aa7ba.
                                                                                        state = EditViewHelper.editHelperFlag
                                                                                                * ViewPropertyAccess.propertyFlag
                                                                                                ^ 0x1aa7ba;
                                                                                        continue;
                                                                                    case 1754661:
                                                                                        try {
                                                                                            // getString reads the entry's value under entryKey.
                                                                                            // If it throws, control goes to objectFailed, which
                                                                                            // tries to read the whole group as an array.
                                                                                            entryBean = new StringBean(entryTitle,
                                                                                                    groupObject.getString(entryKey));
                                                                                        } catch (JSONException error) {
                                                                                            entryError = error;
                                                                                            break objectFailed;
                                                                                        }
                                                                                        // A castFlag of -6502 makes the divisor 0 and throws
                                                                                        // ArithmeticException.
                                                                                        if (SummaryViewBridge.summaryBridgeFlag
                                                                                                / (ViewCastHelper.castFlag
                                                                                                + 6502) != 0) {
                                                                                            SummaryViewHelper.helperValue = 22;
                                                                                            state = SummaryViewBridge.jumpSummaryBridge("\u06e3\u06e0\u06e7");
                                                                                            continue;
                                                                                        }
                                                                                        state = EditViewUtils.editUtilsFlag
                                                                                                * PageViewHelper2.pageHelperFlag
                                                                                                + 1746749;
                                                                                        continue;
                                                                                    case 1755342:
                                                                                        if (PageViewHelper.pageCheck() >= 0) {
                                                                                            state = ViewPropertyAccess.jumpView("\u06e0\u06e0\u06e6");
                                                                                            // index advances only here, taking the nextIndex
                                                                                            // computed in case 1746873.
                                                                                            index = nextIndex;
                                                                                            continue;
                                                                                        }
                                                                                        state = (PageViewUtils.pageUtilsFlag
                                                                                                | EditViewBridge.editBridgeFlag)
                                                                                                + 1755661;
                                                                                        index = nextIndex;
                                                                                        continue;
                                                                                    case 1755344:
                                                                                        // The decoder receives videoFlag ^ 0x25, so the key
                                                                                        // it yields depends on videoFlag at this moment.
                                                                                        sectionKey = PageViewHelper2.decodePageHelper(encodedChars,
                                                                                                33,
                                                                                                VideoViewBridge.videoFlag
                                                                                                ^ 0x25, 931);
                                                                                        // TextUtils.isEmpty is true for both null and "", so
                                                                                        // both take the accessorJump route.
                                                                                        if (TextUtils.isEmpty(bean.getJson())) {
                                                                                            accessorKey = "\u06e6\u06df\u06e2";
                                                                                            break accessorJump;
                                                                                        }
                                                                                        break jsonPresent;
                                                                                    case 1755371:
                                                                                        break plainEntry;
                                                                                    case 1755492:
                                                                                        // Each pass takes one root key. A key equal to
                                                                                        // sectionKey ignoring case takes one of two
                                                                                        // ViewPropertyAccess routes, and any other key takes
                                                                                        // the ViewAccessor route.
                                                                                        if (rootKeys.hasNext()) {
                                                                                            rootKey = rootKeys.next();
                                                                                            if (sectionKey.equalsIgnoreCase(rootKey)) {
                                                                                                if (PageViewHelper2.pageHelperFlag
                                                                                                        - (PageViewHelper.pageFlag
                                                                                                        | 0xffffe15a) <= 0) {
                                                                                                    StringDecoder.touchDecoder();
                                                                                                    propertyKey = "\u06e6\u06e5\u06e1";
                                                                                                    state = ViewPropertyAccess.jumpView(propertyKey);
                                                                                                    continue;
                                                                                                }
                                                                                                state = ViewPropertyAccess.jumpView("\u06e0\u06e4");
                                                                                                continue;
                                                                                            }
                                                                                            accessorRouteKey = "\u06e3\u06e0\u06e7";
                                                                                            state = ViewAccessor.jumpAccessor(accessorRouteKey);
                                                                                            continue;
                                                                                        }
                                                                                        // no root keys left: falls through
                                                                                    case 1755404:
                                                                                        if (EditViewUtils.editUtilsFlag >= 0) {
                                                                                            summaryAccessorKey = "\u06df\u06e2\u06df";
                                                                                            state = SummaryViewAccessor.jumpSummaryAccessor(summaryAccessorKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = EditViewBridge.jumpEditBridge("\u06e0\u06e0\u06e2");
                                                                                        continue;
                                                                                    case 1755467:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            groupKeys = sectionObject.keys();
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        // bridgeState * -6474 is 0 for bridgeState 0, and
                                                                                        // also for Integer.MIN_VALUE, because -6474 is even
                                                                                        // and the product wraps to 0. Either value makes the
                                                                                        // % throw ArithmeticException.
                                                                                        if (EditViewHelper.editHelperFlag
                                                                                                % (ViewBridge.bridgeState
                                                                                                * -6474) != 0) {
                                                                                            ReaderViewUtils.readerFlag = 24;
                                                                                            state = PageViewHelper2.jumpPageHelper("\u06e5\u06e5\u06e7");
                                                                                            continue;
                                                                                        }
                                                                                        propertyKey = "\u06e4\u06e3\u06e2";
                                                                                        state = ViewPropertyAccess.jumpView(propertyKey);
                                                                                        continue;
                                                                                    case 1755529:
                                                                                        // Multiplication binds tighter than |, so this is
                                                                                        // pageUtilsFlag | (accessorCount * -5258).
                                                                                        if ((PageViewUtils.pageUtilsFlag
                                                                                                | ViewAccessors.accessorCount
                                                                                                * -5258) >= 0) {
                                                                                            PageViewUtils.touchPageUtils();
                                                                                            pageHelperKey = "\u06e2\u06e4\u06e8";
                                                                                            state = PageViewHelper2.jumpPageHelper(pageHelperKey);
                                                                                            continue;
                                                                                        }
                                                                                        pageHelperKey = "\u06e5\u06e7\u06e0";
                                                                                        state = PageViewHelper2.jumpPageHelper(pageHelperKey);
                                                                                        continue;
                                                                                    case 1755531:
                                                                                        break plainItem;
                                                                                    case 1755589:
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (JSONException) null;
                                                                                            }
                                                                                            // put replaces any list already stored under the
                                                                                            // same groupKey.
                                                                                            resultMap.put(groupKey, entries);
                                                                                        } catch (JSONException error) {
                                                                                            itemError = error;
                                                                                            break itemFailure;
                                                                                        }
                                                                                        // Division binds tighter than -, so this is
                                                                                        // accessorState - (helperValue / 5477).
                                                                                        if (ViewAccessor.accessorState
                                                                                                - SummaryViewHelper.helperValue
                                                                                                / 5477 <= 0) {
                                                                                            ViewPropertyAccess.propertyFlag = 6;
                                                                                            state = ReaderViewUtils.jumpReaderUtils("\u06e0\u06e0\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        break groupStored;
                                                                                    case 1755619:
                                                                                        state = (ViewCastHelper.castFlag
                                                                                                | SummaryViewHelper.helperValue)
                                                                                                + 1752668;
                                                                                        continue;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                // Shared tail for the unlabelled breaks: entry keys
                                                                                // exhausted (case 1750532), array exhausted (case
                                                                                // 1753539) and case 1751587. Multiplication binds
                                                                                // first, so this is editUtilsFlag + accessorFlag *
                                                                                // 1066.
                                                                                if (EditViewUtils.editUtilsFlag
                                                                                        + SummaryViewAccessor.accessorFlag
                                                                                        * 1066 >= 0) {
                                                                                    ViewHelper.resetHelper();
                                                                                    state = PageViewHelper2.jumpPageHelper("\u06e6\u06e0\u06e8");
                                                                                    continue;
                                                                                }
                                                                                // The product plus 1754545 must be a case label.
                                                                                state = ViewBridge.bridgeState
                                                                                        * ViewHelper.helperState
                                                                                        + 1754545;
                                                                                continue;
                                                                            }
                                                                            // Reached after a non-reserved entry key. The test
                                                                            // is readerFlag + widgetState - 7347 >= 0.
                                                                            if (ReaderViewUtils.readerFlag
                                                                                    + (WidgetBridge.widgetState
                                                                                    - 7347) >= 0) {
                                                                                SummaryViewUtils.summaryFlag = 78;
                                                                                videoBridgeKey = "\u06e2\u06e1\u06e3";
                                                                                state = VideoViewBridge.jumpVideo(videoBridgeKey);
                                                                                continue;
                                                                            }
                                                                            sectionHelperKey = "\u06e7\u06df\u06e4";
                                                                            // The round trip through sectionJson leaves
                                                                            // sectionObject unchanged.
                                                                            sectionJson = sectionObject;
                                                                            state = ViewHelper.jumpViewHelper(sectionHelperKey);
                                                                            sectionObject = sectionJson;
                                                                            continue;
                                                                        }
                                                                        accessorKey = "\u06e8\u06e4\u06e0";
                                                                    }
                                                                    state = ViewAccessor.jumpAccessor(accessorKey);
                                                                    continue;
                                                                }
                                                                readerUtilsKey = "\u06e5\u06e7\u06e0";
                                                            }
                                                            state = ReaderViewUtils.jumpReaderUtils(readerUtilsKey);
                                                            continue;
                                                        }
                                                        pageBridgeKey = "\u06e0\u06e5\u06e8";
                                                    }
                                                    state = PageViewBridge.jumpPageBridge(pageBridgeKey);
                                                    continue;
                                                }
                                                // A non-positive videoFlag takes the ViewAccessor
                                                // route. Otherwise the state is readerFlag -
                                                // pageHelperFlag + 1747933.
                                                state = VideoViewBridge.videoFlag <= 0
                                                        ? ViewAccessor.jumpAccessor("\u06e8\u06e2\u06e1")
                                                        : ReaderViewUtils.readerFlag
                                                        - PageViewHelper2.pageHelperFlag + 1747933;
                                                continue;
                                            }
                                            // 0x210c is 8460. With bridgeFlag 0, the
                                            // EditViewHelper route needs pageFlag above 8460.
                                            if (PageViewHelper.pageFlag
                                                    - (PageViewBridge.bridgeFlag | 0x210c) > 0) {
                                                editHelperKey = "\u06e2\u06e4\u06e0";
                                                state = EditViewHelper.jumpEditHelper(editHelperKey);
                                                continue;
                                            }
                                            EditViewBridge.touchEditBridge();
                                            accessorsKey = "\u06df\u06e0\u06e6";
                                        }
                                        state = ViewAccessors.jumpAccessors(accessorsKey);
                                        continue;
                                    }
                                    // A videoFlag of 0x2219 (8729) makes the divisor 0 and throws.
                                    // Otherwise the quotient is 0 whenever |videoFlag| <
                                    // |videoFlag ^ 0x2219|. For example, videoFlag 1 gives 1 /
                                    // 8728 = 0.
                                    if (VideoViewBridge.videoFlag
                                            / (VideoViewBridge.videoFlag ^ 0x2219) == 0) {
                                        // This reads as (pageFlag % videoUtilsFlag) ^ 0x1aabf5. A
                                        // videoUtilsFlag of 0 throws ArithmeticException.
                                        state = PageViewHelper.pageFlag % VideoViewUtils.videoUtilsFlag
                                                ^ 0x1aabf5;
                                        continue;
                                    }
                                    ViewHelper.helperState = 10;
                                    videoUtilsKey = "\u06e1\u06e3\u06e6";
                                }
                                state = VideoViewUtils.jumpVideoUtils(videoUtilsKey);
                                continue;
                            }
                            // the group is not an object, so read it as an array
                            try {
                                // getJSONArray throws when the value is not an array either. That
                                // second failure goes to itemFailure.
                                groupArray = sectionObject.getJSONArray(groupKey);
                            } catch (JSONException error) {
                                itemError = error;
                                break itemFailure;
                            }
                            if (StringDecoder.decoderFlag - SummaryViewBridge.summaryBridgeFlag / 1234 <= 0) {
                                WidgetBridge.touchWidget();
                                state = EditViewBridge.jumpEditBridge("\u06e8\u06e1\u06e4");
                                // index is reset to 0 on both branches, so each array group is
                                // read from its first element.
                                index = 0;
                                continue;
                            }
                            state = SummaryViewBridge.jumpSummaryBridge("\u06e2\u06e1\u06e8");
                            index = 0;
                            continue;
                        }
                        // Multiplication binds tighter than ^, so this is summaryBridgeFlag ^
                        // (editUtilsFlag * -6298).
                        if ((SummaryViewBridge.summaryBridgeFlag ^ EditViewUtils.editUtilsFlag * -6298) >= 0) {
                            VideoViewBridge.touchVideo();
                            state = ViewPropertyAccess.jumpView("\u06e6\u06df\u06e2");
                            continue;
                        }
                        summaryBridgeKey = "\u06e3\u06e2\u06df";
                    }
                    state = SummaryViewBridge.jumpSummaryBridge(summaryBridgeKey);
                    continue;
                }
                // summaryFlag % castFlag is evaluated only when pageUtilsFlag is negative, and
                // then a castFlag of 0 throws ArithmeticException.
                if (PageViewUtils.pageUtilsFlag < 0) {
                    state = SummaryViewUtils.summaryFlag % ViewCastHelper.castFlag + 1751700;
                    continue;
                }
                SummaryViewUtils.touchSummaryUtils();
                viewHelperKey = "\u06e6\u06e3\u06e7";
            }
            // Every route through the labelled blocks ends here, setting the state for the next
            // pass.
            state = ViewHelper.jumpViewHelper(viewHelperKey);
        }
    }
}
