/*
 * Runs a Callable whose constructor stores an index and whose call() walks an int state through a
 * while(true) switch until a case returns: a List from AppUtils.callStore, a Pair of external and
 * internal cache sizes, a WakeLockHandle whose lock it acquired, or a TaskResult value. Each case
 * does one step and picks the next state from a goTo lookup keyed by a short string or from
 * arithmetic on static counters of other classes, or breaks a labeled block whose tail does that.
 * Several steps write or tick those static counters, so every instance and thread shares them and
 * the route depends on what they hold.
 */
package app.reader;

import android.os.Environment;
import android.util.Pair;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.view.ViewBridge2;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewAccessor;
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

// Depending on index, returns a bean query result, the external and internal cache sizes,
// or the shared WakeLockHandle after acquiring its lock.
public final class CacheClearTask implements Callable {
    /**
     * Seven shorts that call() passes, with 0, a counter-derived int and 1761, to
     * ViewPropertyAccess.decodeString at state 1748889, where the decoded text is compared with
     * the external storage state. Being static, the array is shared by every instance.
     */
    private static final short[] encodedText = {1676, 1678, 1684, 1679, 1685, 1668, 1669};
    /**
     * Chooses the route: call() copies it into its local index at state 1746811 and switches on
     * that copy at state 1751532, where 0 to 4 each take their own way and any other value,
     * negative included, breaks otherIndex. Final, so a task cannot be retargeted once built.
     */
    public final int index;

    /**
     * Stores index first, so the field is set whatever the loop below does; the rest only steps
     * the shared counters and may print, and the loop leaves solely through the return at state
     * 1746695.
     */
    public CacheClearTask(int index) {
        this.index = index;
        // Stays null until state 56383 fills it; if state 1748671 runs first, println of a null
        // String prints the text null.
        String message = null;
        // The first case to run is whatever SummaryViewUtils.goTo maps this key to, not a literal
        // written here.
        int state = SummaryViewUtils.goTo("\u06e5\u06e1\u06e8");
        while (true) {
            switch (state) {
                case 56383:
                    message = PageViewHelper.decodeString("YaIph7kDyuD17gs0vT1w9PfwLl");
                    break;
                case 1746695:
                    return;
                case 1746780:
                    // A non-negative ViewAccessors.counter makes this step overwrite
                    // PageViewHelper2.counter with 22, a value the test at state 1752524 reads,
                    // before StringDecoder.goTo gives the next state.
                    if (ViewAccessors.counter >= 0) {
                        PageViewHelper2.counter = 22;
                        state = StringDecoder.goTo("\u06e5\u06e4\u06e6");
                        continue;
                    }
                    // Otherwise the next state is the XOR of two counters plus 1752615: an XOR of
                    // -91 gives 1752524, the case that ticks ViewCastHelper.
                    state = (SummaryViewHelper.counter ^ EditViewAccessor.counter) + 1752615;
                    continue;
                case 1748671:
                    // Writes the decoded message, or the text null, to standard output before the
                    // next state is chosen.
                    System.out.println(message);
                    // Division binds before |: with WidgetBridge.counter 2966 the quotient is -2,
                    // and -2 | 0 is -2, so the goTo arm runs. On the other arm, counters summing
                    // to 7 give 1746695, the case that returns.
                    state = (ViewAccessor.counter | WidgetBridge.counter / -1483) <= 0
                            ? StringDecoder.goTo("\u06df\u06e2\u06df")
                            : ViewPropertyAccess.counter + SummaryViewUtils.counter + 1746688;
                    continue;
                case 1752524:
                    // A negative tick() result skips the inner test and falls through into case
                    // 1755460, because nothing ends this branch with break or continue.
                    if (ViewCastHelper.tick() >= 0) {
                        // When this holds, the XOR of two counters plus 56470 is the next state,
                        // so an XOR of -87 lands on 56383, where message is decoded; when it
                        // fails, the break leaves the switch for the goTo after it.
                        if (PageViewHelper2.counter - ReaderViewUtils.counter * 2469 > 0) {
                            state = (ViewHelper.counter ^ EditViewBridge.counter) + 56470;
                            continue;
                        }
                        break;
                    }
                case 1755460:
                    // The product of two counters plus 1745999 becomes the state: a product of 696
                    // lands on 1746695 and returns, and 2672 lands on 1748671 and prints.
                    state = SummaryViewUtils.counter * ViewBridge.counter + 1745999;
                    continue;
                default:
                    continue;
            }
            // Reached by each plain break out of the switch, from 56383 or from the failed inner
            // test of 1752524; ViewCastHelper.goTo then supplies the state.
            state = ViewCastHelper.goTo("\u06e1\u06e1\u06df");
        }
    }

    /**
     * Callable is raw, so call() returns Object and the returns hand back different types, List,
     * Pair, WakeLockHandle or the TaskResult value, which the caller must cast for itself. The
     * labeled blocks nest so that breaking one resumes just past its closing brace, where a short
     * tail picks the next state and continues the loop.
     */
    @Override
    public final Object call() throws InterruptedException {
        // Shadows the field and stays 0 until state 1746811 copies the field in, so the dispatch
        // at 1751532 treats the task as index 0 unless 1746811 has already run.
        int index = 0;
        // Set at state 1748889 from comparing a decoded string with
        // Environment.getExternalStorageState(); state 1750539 reads it, and only a true value
        // breaks storageChecked.
        boolean storageStateMatches = false;
        // Set to the empty string at state 1755522 and copied into internalPath when getCacheDir()
        // yields null; before 1755522 runs it is null, and that null is what internalPath would
        // receive.
        String fallbackPath = null;
        // External chain: externalCacheDir comes from getExternalCacheDir() at 1746718,
        // externalCachePath from its absolute path at 1747900, externalPath is the string actually
        // resolved (that path at 1747902 or the empty string at 1752617), and externalCacheFile is
        // FileUtils.getFileByPath(externalPath) at 1754379.
        File externalCacheDir = null;
        String externalCachePath = null;
        String externalPath = null;
        File externalCacheFile = null;
        // Set to -1 at state 1754379 together with the external File and used at 1752484 as the
        // internal size candidate when the internal File does not exist; if 1754379 has not run it
        // is still 0.
        long defaultSize = 0L;
        // externalFileLength holds File.length() from 1747841 until 56324 moves it into
        // externalSize; externalSize is set directly to 0 for a null File, -1 for a missing one,
        // and FileUtils.getLength for a directory.
        long externalFileLength = 0L;
        long externalSize = 0L;
        // Internal chain, parallel to the external one: internalCacheDir from getCacheDir() at
        // 1747650, internalCachePath from its absolute path at 1751497, internalPath from that
        // path at 1751650 or from fallbackPath, and internalCacheFile from
        // getFileByPath(internalPath) at 1748798.
        File internalCacheDir = null;
        String internalCachePath = null;
        String internalPath = null;
        File internalCacheFile = null;
        // The internal size passes through three holders before it is final: internalFileLength
        // from 1747777 goes to internalSizeCandidate at 1751523, or defaultSize does at 1752484;
        // that goes to internalSizeResult at 1755557, and 1751743 copies it into internalSize. A
        // directory skips this chain, since 1746909 writes internalSize straight from
        // FileUtils.getLength.
        long internalFileLength = 0L;
        long internalSizeCandidate = 0L;
        long internalSizeResult = 0L;
        long internalSize = 0L;
        // Filled at state 1755429 with the shared instance and returned at 1748766 with its lock
        // still acquired, since nothing in call() releases it.
        WakeLockHandle wakeLock = null;
        // The entry case is whatever ReaderViewUtils.goTo maps this key to.
        int state = ReaderViewUtils.goTo("\u06df\u06e3\u06df");
        // Null until state 1746811 sets it to InfoBean.class; the store queries at 1752611 and
        // 1752645 pass it on, so they rely on 1746811 having run, while 1749731 names
        // SearchSourceBean.class itself.
        Class beanClass = null;
        // Built at state 1755623 and wrapped in a TaskResult at 1746787; if 1746787 comes first,
        // the TaskResult receives null.
        TaskRequest request = null;
        while (true) {
            // Each key String declared on a block carries a goTo key from a break site to that
            // block's tail, which hands it to one lookup and continues; videoKey, for one, feeds
            // VideoViewBridge.goTo at the bottom of the loop.
            String videoKey;
            // The labels name what holds when they are broken: breaking externalFileFound means
            // getFileByPath gave a non-null external File, and breaking internalNotDirectory means
            // the internal File is not a directory.
            videoJump: {
                String accessorsKey;
                accessorsJump: {
                    internalDirReady: {
                        String videoUtilsKey;
                        videoUtilsJump: {
                            lockRequested: {
                                String pageKey;
                                storageChecked: {
                                    String summaryKey;
                                    summaryJump: {
                                        externalDirReady: {
                                            internalNotDirectory: {
                                                String summaryTarget;
                                                externalFileFound: {
                                                    otherIndex: {
                                                        String editKey;
                                                        editJump: {
                                                            internalSizeReady: {
                                                                internalFileFound: {
                                                                    externalFileExists: {
                                                                        String bridgeKey;
                                                                        externalNotDirectory: {
                                                                            String readerKey;
                                                                            readerJump: {
                                                                                firstIndex: {
                                                                                    String decoderKey;
                                                                                    String accessorKey;
                                                                                    String accessorsTarget;
                                                                                    String readerTarget;
                                                                                    String viewKey;
                                                                                    String readerStep;
                                                                                    String summaryUtilsKey;
                                                                                    // One step per pass: a case sets state and
                                                                                    // continues, returns, or breaks a label, and a plain
                                                                                    // break leaves the switch for the XOR with
                                                                                    // 0xffe54d08 after it.
                                                                                    switch (state) {
                                                                                        case 56324:
                                                                                            // Both arms copy externalFileLength into
                                                                                            // externalSize, so the tick() result only selects
                                                                                            // the next state: StringDecoder.goTo when
                                                                                            // non-negative, else VideoViewBridge.goTo through
                                                                                            // videoJump.
                                                                                            if (ViewAccessors.tick() >= 0) {
                                                                                                PageViewHelper2.tick();
                                                                                                state = StringDecoder.goTo("\u06df\u06e0\u06df");
                                                                                                externalSize = externalFileLength;
                                                                                                continue;
                                                                                            }
                                                                                            videoKey = "\u06e0\u06df\u06e1";
                                                                                            externalSize = externalFileLength;
                                                                                            break videoJump;
                                                                                        // Cases like this one only break a label, letting a
                                                                                        // state number reach the same tail as a conditional
                                                                                        // break elsewhere; 56418 joins the non-null
                                                                                        // directory branch of 1747650.
                                                                                        case 56418:
                                                                                            break internalDirReady;
                                                                                        case 56537:
                                                                                            break lockRequested;
                                                                                        case 1746687:
                                                                                            break storageChecked;
                                                                                        // Four state numbers share this step. Integer
                                                                                        // division makes the test non-zero only when the
                                                                                        // magnitude of ViewBridge.counter reaches that of
                                                                                        // EditViewHelper.counter - 2311: with EditViewHelper
                                                                                        // at 0 the divisor is -2311, so 5000 gives -2 and
                                                                                        // the VideoViewUtils lookup runs, while 1000 gives
                                                                                        // 0. EditViewHelper.counter of 2311 makes the
                                                                                        // divisor 0 and throws ArithmeticException.
                                                                                        case 1746693:
                                                                                        case 1749610:
                                                                                        case 1752554:
                                                                                        case 1754470:
                                                                                            if (ViewBridge.counter
                                                                                                    / (EditViewHelper.counter
                                                                                                    - 2311) != 0) {
                                                                                                ViewAccessors.tick();
                                                                                                state = VideoViewUtils.goTo("\u06e6\u06e1\u06e8");
                                                                                                continue;
                                                                                            }
                                                                                            state = PageViewHelper.goTo("\u06e0\u06df\u06e1");
                                                                                            continue;
                                                                                        case 1746718:
                                                                                            // getExternalCacheDir() can return null when shared
                                                                                            // storage is not available; a null result stays in
                                                                                            // this case and loops on the counters, while a
                                                                                            // directory breaks externalDirReady.
                                                                                            externalCacheDir = AppUtils.getApplication()
                                                                                                    .getExternalCacheDir();
                                                                                            if (externalCacheDir == null) {
                                                                                                // 0xfffff355 is -3243 and OR only adds bits, so the
                                                                                                // bracket stays between -3243 and -1 and the sum
                                                                                                // needs a positive ViewCastHelper.counter to reach
                                                                                                // 0: with ViewBridge.counter 0 it must be 3243 or
                                                                                                // more, and 4000 gives 757.
                                                                                                if (ViewCastHelper.counter
                                                                                                        + (ViewBridge.counter
                                                                                                        | 0xfffff355) >= 0) {
                                                                                                    WidgetBridge.counter = 13;
                                                                                                    state = WidgetBridge.goTo("\u06e8\u06e8\u06e3");
                                                                                                    continue;
                                                                                                }
                                                                                                // * binds before ^ and 0x1aa7be is 1746878, so a
                                                                                                // product of 197 gives 1746811, the case that reads
                                                                                                // index.
                                                                                                state = PageViewHelper.counter
                                                                                                        * ViewPropertyAccess.counter
                                                                                                        ^ 0x1aa7be;
                                                                                                continue;
                                                                                            }
                                                                                            break externalDirReady;
                                                                                        case 1746787:
                                                                                            return new TaskResult(request).value;
                                                                                        case 1746811:
                                                                                            // Copies the field into the local that 1751532
                                                                                            // switches on; both arms also set beanClass to
                                                                                            // InfoBean.class, so its value does not depend on
                                                                                            // the test.
                                                                                            index = this.index;
                                                                                            // % binds before -, so the test is
                                                                                            // SummaryViewHelper.counter minus the remainder of
                                                                                            // EditViewAccessor.counter by 6238, a remainder that
                                                                                            // lies between -6237 and 6237.
                                                                                            if (SummaryViewHelper.counter
                                                                                                    - EditViewAccessor.counter
                                                                                                    % 6238 >= 0) {
                                                                                                SummaryViewHelper.counter = 78;
                                                                                                state = ViewBridge.goTo("\u06e0\u06df\u06e0");
                                                                                                beanClass = InfoBean.class;
                                                                                                continue;
                                                                                            }
                                                                                            // 0x1aad6f is 1748335; a product of 976 XORs to
                                                                                            // 1748671, the counter test that can route through
                                                                                            // accessorsJump.
                                                                                            state = VideoViewUtils.counter
                                                                                                    * ReaderViewUtils.counter
                                                                                                    ^ 0x1aad6f;
                                                                                            beanClass = InfoBean.class;
                                                                                            continue;
                                                                                        case 1746909:
                                                                                            // Needs a non-null internalCacheFile from 1748798. A
                                                                                            // directory gets its size from FileUtils.getLength
                                                                                            // and skips the length() chain; anything else breaks
                                                                                            // internalNotDirectory.
                                                                                            if (internalCacheFile.isDirectory()) {
                                                                                                internalSize = FileUtils.getLength(internalCacheFile);
                                                                                                // % binds inside the bracket, so the divisor is
                                                                                                // SummaryViewHelper.counter % 5557; a counter that
                                                                                                // is a multiple of 5557, 0 included, makes it 0 and
                                                                                                // the division throws ArithmeticException.
                                                                                                if (EditViewHelper.counter
                                                                                                        / (SummaryViewHelper.counter
                                                                                                        % 5557) <= 0) {
                                                                                                    PageViewHelper.tick();
                                                                                                    state = EditViewHelper.goTo("\u06e8\u06e5\u06df");
                                                                                                    continue;
                                                                                                }
                                                                                                state = VideoViewBridge.goTo("\u06e1\u06e1\u06df");
                                                                                                continue;
                                                                                            }
                                                                                            break internalNotDirectory;
                                                                                        case 1746943:
                                                                                            // With ViewPropertyAccess.counter 4 above
                                                                                            // SummaryViewAccessor.counter the state is 1747686;
                                                                                            // a difference of -33 gives 1747649, the null check
                                                                                            // on the external File.
                                                                                            state = ViewPropertyAccess.counter
                                                                                                    - SummaryViewAccessor.counter
                                                                                                    + 1747682;
                                                                                            continue;
                                                                                        case 1747649:
                                                                                            // A null File from FileUtils.getFileByPath gives an
                                                                                            // external size of 0. That is distinct from the -1
                                                                                            // for a path that resolves to a File that does not
                                                                                            // exist.
                                                                                            if (externalCacheFile == null) {
                                                                                                externalSize = 0L;
                                                                                                videoUtilsKey = "\u06e1\u06e5\u06e1";
                                                                                                break videoUtilsJump;
                                                                                            }
                                                                                            break externalFileFound;
                                                                                        case 1747650:
                                                                                            // A null directory leaves internalPath set from
                                                                                            // fallbackPath, while a real one breaks
                                                                                            // internalDirReady, whose tail can tick WidgetBridge
                                                                                            // and ReaderViewUtils before the next lookup.
                                                                                            internalCacheDir = AppUtils.getApplication().getCacheDir();
                                                                                            if (internalCacheDir == null) {
                                                                                                // A non-positive tick also sets
                                                                                                // ViewPropertyAccess.counter to 5, a value later
                                                                                                // tests of that counter read.
                                                                                                if (SummaryViewBridge.tick() <= 0) {
                                                                                                    ViewPropertyAccess.counter = 5;
                                                                                                    readerTarget = "\u06e2\u06e0\u06e8";
                                                                                                    // Both arms copy fallbackPath into internalPath, so
                                                                                                    // the tick() result only picks between the
                                                                                                    // ReaderViewUtils and ViewBridge lookups.
                                                                                                    internalPath = fallbackPath;
                                                                                                    state = ReaderViewUtils.goTo(readerTarget);
                                                                                                    continue;
                                                                                                }
                                                                                                viewKey = "\u06e5\u06e8\u06e4";
                                                                                                internalPath = fallbackPath;
                                                                                                state = ViewBridge.goTo(viewKey);
                                                                                                continue;
                                                                                            }
                                                                                            break internalDirReady;
                                                                                        case 1747686:
                                                                                            // + binds before ^ and 0x1ac990 is 1755536, so
                                                                                            // counters summing to 53 give 1755557, the step that
                                                                                            // copies internalSizeCandidate into
                                                                                            // internalSizeResult.
                                                                                            state = EditViewAccessor.counter
                                                                                                    + ViewBridge.counter
                                                                                                    ^ 0x1ac990;
                                                                                            continue;
                                                                                        case 1747717:
                                                                                            break otherIndex;
                                                                                        case 1747777:
                                                                                            // The internal File's length() waits in
                                                                                            // internalFileLength until 1751523 copies it on
                                                                                            // toward internalSize.
                                                                                            internalFileLength = internalCacheFile.length();
                                                                                            if (ViewAccessor.counter <= 0) {
                                                                                                SummaryViewAccessor.tick();
                                                                                                decoderKey = "\u06e7\u06e2\u06e1";
                                                                                                state = StringDecoder.goTo(decoderKey);
                                                                                                continue;
                                                                                            }
                                                                                            summaryUtilsKey = "\u06e4\u06e0\u06df";
                                                                                            state = SummaryViewUtils.goTo(summaryUtilsKey);
                                                                                            continue;
                                                                                        case 1747780:
                                                                                        case 1749604:
                                                                                            // Two states share this step; a non-negative
                                                                                            // SummaryViewUtils.tick() also ticks EditViewHelper
                                                                                            // before the ReaderViewUtils lookup.
                                                                                            if (SummaryViewUtils.tick() >= 0) {
                                                                                                EditViewHelper.tick();
                                                                                                readerStep = "\u06e3\u06e4\u06e8";
                                                                                                state = ReaderViewUtils.goTo(readerStep);
                                                                                                continue;
                                                                                            }
                                                                                            // / binds before ^ and 0x1abe2d is 1752621, so a
                                                                                            // quotient of 4 lands on 1752617, where externalPath
                                                                                            // becomes empty. ViewCastHelper.counter of 0 makes
                                                                                            // the division throw ArithmeticException.
                                                                                            state = ViewHelper.counter
                                                                                                    / ViewCastHelper.counter
                                                                                                    ^ 0x1abe2d;
                                                                                            continue;
                                                                                        case 1747806:
                                                                                            bridgeKey = "\u06e2\u06e0\u06e8";
                                                                                            state = SummaryViewBridge.goTo(bridgeKey);
                                                                                            continue;
                                                                                        case 1747841:
                                                                                            // The external File's plain length, kept in
                                                                                            // externalFileLength until 56324 moves it to
                                                                                            // externalSize.
                                                                                            externalFileLength = externalCacheFile.length();
                                                                                            if (VideoViewUtils.tick() <= 0) {
                                                                                                SummaryViewHelper.tick();
                                                                                                state = PageViewHelper.goTo("\u06e5\u06e2\u06e7");
                                                                                                continue;
                                                                                            }
                                                                                            accessorKey = "\u06e0\u06e4";
                                                                                            state = ViewAccessor.goTo(accessorKey);
                                                                                            continue;
                                                                                        case 1747900:
                                                                                            // Reads externalCacheDir, so it depends on 1746718
                                                                                            // having stored a non-null directory.
                                                                                            externalCachePath = externalCacheDir.getAbsolutePath();
                                                                                            // The divisor has bits 0x1048 forced on, so it is
                                                                                            // never 0; Java's remainder keeps the dividend's
                                                                                            // sign, so the test holds exactly when
                                                                                            // SummaryViewUtils.counter is non-negative.
                                                                                            if (SummaryViewUtils.counter
                                                                                                    % (SummaryViewAccessor.counter
                                                                                                    | 0x1048) >= 0) {
                                                                                                accessorsTarget = "\u06e3\u06df\u06e7";
                                                                                                state = ViewAccessors.goTo(accessorsTarget);
                                                                                                continue;
                                                                                            }
                                                                                            // 0x1aabb4 is 1747892; counters that XOR to 10 land
                                                                                            // on 1747902, which moves the path into
                                                                                            // externalPath.
                                                                                            state = WidgetBridge.counter
                                                                                                    ^ ViewPropertyAccess.counter
                                                                                                    ^ 0x1aabb4;
                                                                                            continue;
                                                                                        case 1747902:
                                                                                            // + binds before ^, so this is x ^ (x + 5958) for x
                                                                                            // = EditViewHelper.counter; at x = 0 that is 5958,
                                                                                            // so the first arm runs and zeroes
                                                                                            // VideoViewUtils.counter.
                                                                                            if ((EditViewHelper.counter
                                                                                                    ^ EditViewHelper.counter
                                                                                                    + 5958) >= 0) {
                                                                                                VideoViewUtils.counter = 0;
                                                                                                state = ViewHelper.goTo("\u06e8\u06e2\u06df");
                                                                                                // Both arms give externalPath the absolute cache
                                                                                                // path; the test only picks the next state.
                                                                                                externalPath = externalCachePath;
                                                                                                continue;
                                                                                            }
                                                                                            // 0xffe53ac5 has its sign bit set, so the state is
                                                                                            // positive only for a negative difference: -50 gives
                                                                                            // 1754379, the step that resolves the external File.
                                                                                            state = ReaderViewUtils.counter
                                                                                                    - EditViewHelper.counter
                                                                                                    ^ 0xffe53ac5;
                                                                                            externalPath = externalCachePath;
                                                                                            continue;
                                                                                        case 1747905:
                                                                                            break externalFileFound;
                                                                                        case 1748671:
                                                                                            // VideoViewUtils.counter / -7719 is 0 for any value
                                                                                            // from -7718 to 7718, which makes the product 0 and
                                                                                            // sends the route through accessorsJump to
                                                                                            // ViewAccessors.goTo.
                                                                                            if (ViewAccessors.counter
                                                                                                    * (VideoViewUtils.counter
                                                                                                    / -7719) != 0) {
                                                                                                ViewCastHelper.tick();
                                                                                                state = SummaryViewHelper.goTo("\u06e4\u06e7\u06e2");
                                                                                                continue;
                                                                                            }
                                                                                            accessorsKey = "\u06e5\u06e2\u06e4";
                                                                                            break accessorsJump;
                                                                                        case 1748737:
                                                                                        case 1754471:
                                                                                            // ViewPropertyAccess.counter / -4549 binds first;
                                                                                            // the XOR's sign is negative exactly when one
                                                                                            // operand is negative, and that picks summaryJump
                                                                                            // over videoJump.
                                                                                            if ((ViewHelper.counter
                                                                                                    ^ ViewPropertyAccess.counter
                                                                                                    / -4549) >= 0) {
                                                                                                videoKey = "\u06e1\u06e5\u06e4";
                                                                                                break videoJump;
                                                                                            }
                                                                                            summaryKey = "\u06e1\u06e5\u06e2";
                                                                                            break summaryJump;
                                                                                        case 1748766:
                                                                                            return wakeLock;
                                                                                        case 1748797:
                                                                                            // A non-negative tick also ticks SummaryViewBridge
                                                                                            // and breaks internalSizeReady, whose tail sets
                                                                                            // editKey and asks EditViewAccessor.goTo.
                                                                                            if (ReaderViewUtils.tick() >= 0) {
                                                                                                SummaryViewBridge.tick();
                                                                                                break internalSizeReady;
                                                                                            }
                                                                                            bridgeKey = "\u06df\u06df\u06e5";
                                                                                            state = SummaryViewBridge.goTo(bridgeKey);
                                                                                            continue;
                                                                                        case 1748798:
                                                                                            // A null File sets internalSize to 0 and goes
                                                                                            // through editJump to EditViewAccessor.goTo; a
                                                                                            // non-null one breaks internalFileFound, whose tail
                                                                                            // picks the next step.
                                                                                            internalCacheFile = FileUtils.getFileByPath(internalPath);
                                                                                            if (internalCacheFile == null) {
                                                                                                editKey = "\u06e0\u06e0\u06e6";
                                                                                                internalSize = 0L;
                                                                                                break editJump;
                                                                                            }
                                                                                            break internalFileFound;
                                                                                        case 1748827:
                                                                                            // PageViewBridge.counter % ViewAccessor.counter plus
                                                                                            // 1752494: a remainder of -2 gives 1752492 and -7
                                                                                            // gives 1752487. The same formula is the index 2
                                                                                            // route at 1751532, and ViewAccessor.counter of 0
                                                                                            // throws ArithmeticException.
                                                                                            state = PageViewBridge.counter
                                                                                                    % ViewAccessor.counter
                                                                                                    + 1752494;
                                                                                            continue;
                                                                                        case 1748889:
                                                                                            {
                                                                                                int settingsCounter = SettingsActivity_.counter;
                                                                                                int holderCounter = StateHolder.counter;
                                                                                                // The comparison result is only stored for 1750539;
                                                                                                // the next state here comes from PageViewBridge's
                                                                                                // lookup either way.
                                                                                                storageStateMatches = ViewPropertyAccess.decodeString(encodedText,
                                                                                                        0,
                                                                                                        StringDecoder.counter ^ 0x1c,
                                                                                                        1761)
                                                                                                        .equals(Environment.getExternalStorageState());
                                                                                                state = PageViewBridge.goTo("\u06e8\u06e5\u06df");
                                                                                                continue;
                                                                                            }
                                                                                        case 1749634:
                                                                                            // The divisor is EditViewHelper.counter + 6322,
                                                                                            // which is 0 when that counter is -6322; a non-zero
                                                                                            // remainder goes to ViewBridge's lookup, a zero one
                                                                                            // to StringDecoder's.
                                                                                            if (EditViewBridge.counter
                                                                                                    % (EditViewHelper.counter
                                                                                                    + 6322) != 0) {
                                                                                                state = ViewBridge.goTo("\u06e7\u06e4\u06e7");
                                                                                                continue;
                                                                                            }
                                                                                            decoderKey = "\u06e5\u06e0\u06e2";
                                                                                            state = StringDecoder.goTo(decoderKey);
                                                                                            continue;
                                                                                        case 1749730:
                                                                                        case 1752487:
                                                                                            // Two states share this fixed key for
                                                                                            // VideoViewUtils.goTo.
                                                                                            videoUtilsKey = "\u06e7\u06df\u06e3";
                                                                                            break videoUtilsJump;
                                                                                        case 1749731:
                                                                                            // Queries the store for SearchSourceBean whatever
                                                                                            // beanClass holds; 0xffffffdb is -37, so
                                                                                            // PageViewUtils.counter of 0 gives QueryDispatcher
                                                                                            // -37 and a counter of -37 gives it 0. The result is
                                                                                            // cast to List.
                                                                                            return (List) AppUtils.callStore(SearchSourceBean.class,
                                                                                                    new QueryDispatcher(PageViewUtils.counter
                                                                                                    ^ 0xffffffdb));
                                                                                        case 1749732:
                                                                                        case 1750784:
                                                                                            if (SummaryViewHelper.counter >= 0) {
                                                                                                ViewPropertyAccess.tick();
                                                                                                summaryUtilsKey = "\u06e7\u06e6\u06e0";
                                                                                                state = SummaryViewUtils.goTo(summaryUtilsKey);
                                                                                                continue;
                                                                                            }
                                                                                            // Fallback: StringDecoder.counter minus
                                                                                            // SummaryViewHelper.counter plus 1755501, so a
                                                                                            // difference of 21 lands on 1755522, where
                                                                                            // fallbackPath is set.
                                                                                            state = StringDecoder.counter
                                                                                                    - SummaryViewHelper.counter
                                                                                                    + 1755501;
                                                                                            continue;
                                                                                        case 1749857:
                                                                                            // Needs a non-null externalCacheFile from 1754379. A
                                                                                            // missing file is sized -1 and counters choose the
                                                                                            // next state; an existing one breaks
                                                                                            // externalFileExists, whose tail picks the route to
                                                                                            // the directory test.
                                                                                            if (!FileUtils.isFileExists(externalCacheFile)) {
                                                                                                externalSize = -1L;
                                                                                                // Java's % takes the dividend's sign, so
                                                                                                // ViewHelper.counter % -9383 has the sign of
                                                                                                // ViewHelper.counter; the product is non-positive
                                                                                                // when PageViewUtils.counter and that remainder
                                                                                                // differ in sign or either is 0.
                                                                                                if (PageViewUtils.counter
                                                                                                        * (ViewHelper.counter
                                                                                                        % -9383) <= 0) {
                                                                                                    ViewAccessors.counter = 12;
                                                                                                    state = EditViewBridge.goTo("\u06e5\u06e8\u06e0");
                                                                                                    continue;
                                                                                                }
                                                                                                // 0x1aab5e is 1747806, so equal counters XOR to 0
                                                                                                // and land on 1747806.
                                                                                                state = ViewAccessor.counter
                                                                                                        ^ WidgetBridge.counter
                                                                                                        ^ 0x1aab5e;
                                                                                                continue;
                                                                                            }
                                                                                            break externalFileExists;
                                                                                        case 1749858:
                                                                                            readerTarget = "\u06e3\u06e7\u06e4";
                                                                                            state = ReaderViewUtils.goTo(readerTarget);
                                                                                            continue;
                                                                                        case 1750539:
                                                                                            if (!storageStateMatches) {
                                                                                                // + binds before |, so the test is
                                                                                                // ViewAccessors.counter | (EditViewBridge.counter +
                                                                                                // 548), non-negative only when both are. Otherwise a
                                                                                                // SummaryViewHelper minus EditViewAccessor
                                                                                                // difference of -105 gives 1752611, the beanClass
                                                                                                // store query.
                                                                                                state = (ViewAccessors.counter
                                                                                                        | EditViewBridge.counter
                                                                                                        + 548) >= 0
                                                                                                        ? EditViewHelper.goTo("\u06e2\u06e4\u06e4")
                                                                                                        : SummaryViewHelper.counter
                                                                                                        - EditViewAccessor.counter
                                                                                                        + 1752716;
                                                                                                continue;
                                                                                            }
                                                                                            break storageChecked;
                                                                                        case 1750597:
                                                                                            break externalFileExists;
                                                                                        case 1750692:
                                                                                            break internalFileFound;
                                                                                        case 1750749:
                                                                                            if (externalCacheFile.isDirectory()) {
                                                                                                // A directory is measured with FileUtils.getLength. A
                                                                                                // plain file goes on through externalNotDirectory to
                                                                                                // state 1747841 and takes its length().
                                                                                                externalSize = FileUtils.getLength(externalCacheFile);
                                                                                                // * binds before |: any positive
                                                                                                // ViewAccessor.counter small enough not to overflow
                                                                                                // gives a negative product, which OR keeps negative,
                                                                                                // so the ViewAccessors lookup runs.
                                                                                                if ((PageViewBridge.counter
                                                                                                        | ViewAccessor.counter
                                                                                                        * -805) >= 0) {
                                                                                                    WidgetBridge.counter = 49;
                                                                                                    accessorKey = "\u06e5\u06e0\u06e7";
                                                                                                    state = ViewAccessor.goTo(accessorKey);
                                                                                                    continue;
                                                                                                }
                                                                                                accessorsTarget = "\u06e5\u06e5\u06e7";
                                                                                                state = ViewAccessors.goTo(accessorsTarget);
                                                                                                continue;
                                                                                            }
                                                                                            break externalNotDirectory;
                                                                                        case 1751497:
                                                                                            // Reads internalCacheDir, so it depends on 1747650
                                                                                            // having stored a non-null directory.
                                                                                            internalCachePath = internalCacheDir.getAbsolutePath();
                                                                                            // x * (x + 5693) is negative only for x from -5692
                                                                                            // to -1 when nothing overflows; x = -100 gives
                                                                                            // -559300 and the fallback, where a WidgetBridge
                                                                                            // times EditViewHelper product of -103 lands on
                                                                                            // 1754472.
                                                                                            if (SummaryViewAccessor.counter
                                                                                                    * (SummaryViewAccessor.counter
                                                                                                    + 5693) >= 0) {
                                                                                                PageViewHelper2.counter = 26;
                                                                                                state = ViewPropertyAccess.goTo("\u06e4\u06e1\u06e5");
                                                                                                continue;
                                                                                            }
                                                                                            state = WidgetBridge.counter
                                                                                                    * EditViewHelper.counter
                                                                                                    + 1754575;
                                                                                            continue;
                                                                                        case 1751523:
                                                                                            if (EditViewHelper.tick() >= 0) {
                                                                                                state = SummaryViewUtils.goTo("\u06e8\u06e3\u06e2");
                                                                                                // Both arms carry internalFileLength into
                                                                                                // internalSizeCandidate; on a negative tick, equal
                                                                                                // EditViewAccessor and ViewAccessor counters land on
                                                                                                // 1755562.
                                                                                                internalSizeCandidate = internalFileLength;
                                                                                                continue;
                                                                                            }
                                                                                            state = EditViewAccessor.counter
                                                                                                    - ViewAccessor.counter
                                                                                                    + 1755562;
                                                                                            internalSizeCandidate = internalFileLength;
                                                                                            continue;
                                                                                        case 1751532:
                                                                                            // Each index value mirrors a standalone case: 0
                                                                                            // takes the lookup of 1752549, 1 breaks firstIndex
                                                                                            // as 1752672 does, 2 uses the formula of 1748827, 4
                                                                                            // breaks lockRequested as 56537 does, and any other
                                                                                            // value breaks otherIndex as 1747717 does. Index 3
                                                                                            // breaks only this inner switch, and the break after
                                                                                            // it leaves the outer one.
                                                                                            switch (index) {
                                                                                                case 0:
                                                                                                    summaryTarget = "\u06e8\u06e2\u06df";
                                                                                                    state = SummaryViewHelper.goTo(summaryTarget);
                                                                                                    continue;
                                                                                                case 1:
                                                                                                    break firstIndex;
                                                                                                case 2:
                                                                                                    state = PageViewBridge.counter
                                                                                                            % ViewAccessor.counter
                                                                                                            + 1752494;
                                                                                                    continue;
                                                                                                case 3:
                                                                                                    // Reaches the break below and so the XOR with
                                                                                                    // 0xffe54d08 after the outer switch.
                                                                                                    break;
                                                                                                case 4:
                                                                                                    // The lockRequested tail sets a fixed videoUtilsKey
                                                                                                    // and asks VideoViewUtils.goTo for the next state.
                                                                                                    break lockRequested;
                                                                                                default:
                                                                                                    break otherIndex;
                                                                                            }
                                                                                            break;
                                                                                        case 1751560:
                                                                                            break;
                                                                                        case 1751650:
                                                                                            if (SummaryViewAccessor.counter
                                                                                                    - (SummaryViewAccessor.counter
                                                                                                    + 711) >= 0) {
                                                                                                ViewPropertyAccess.tick();
                                                                                                state = PageViewHelper.goTo("\u06df\u06e7\u06e7");
                                                                                                // Both arms give internalPath the absolute cache
                                                                                                // path, the string 1748798 then resolves.
                                                                                                internalPath = internalCachePath;
                                                                                                continue;
                                                                                            }
                                                                                            readerKey = "\u06e1\u06e5\u06e2";
                                                                                            internalPath = internalCachePath;
                                                                                            break readerJump;
                                                                                        case 1751743:
                                                                                            internalSize = internalSizeResult;
                                                                                            break internalSizeReady;
                                                                                        case 1751775:
                                                                                            {
                                                                                                boolean flag = ViewBridge2.flag;
                                                                                                // * binds before <=; with EditViewBridge.counter
                                                                                                // -8504 the bracket is 0, so SummaryViewBridge's
                                                                                                // lookup runs. Otherwise a ViewBridge times
                                                                                                // WidgetBridge product of -1061 gives 1752484, the
                                                                                                // internal existence check.
                                                                                                state = ViewAccessor.counter
                                                                                                        * (EditViewBridge.counter
                                                                                                        + 8504) <= 0
                                                                                                        ? SummaryViewBridge.goTo("\u06e0\u06df\u06e1")
                                                                                                        : ViewBridge.counter
                                                                                                        * WidgetBridge.counter
                                                                                                        + 1753545;
                                                                                                continue;
                                                                                            }
                                                                                        case 1752484:
                                                                                            // Needs a non-null internalCacheFile. A missing file
                                                                                            // takes defaultSize, -1 once 1754379 has run, as its
                                                                                            // size candidate, and the route goes on by
                                                                                            // PageViewBridge's lookup or videoJump.
                                                                                            if (!FileUtils.isFileExists(internalCacheFile)) {
                                                                                                if (EditViewHelper.tick() >= 0) {
                                                                                                    state = PageViewBridge.goTo("\u06e4\u06e0\u06df");
                                                                                                    internalSizeCandidate = defaultSize;
                                                                                                    continue;
                                                                                                }
                                                                                                videoKey = "\u06e2\u06e8\u06e8";
                                                                                                internalSizeCandidate = defaultSize;
                                                                                                break videoJump;
                                                                                            }
                                                                                            // Same formula as 1746943: a difference of -773
                                                                                            // gives 1746909, the internal directory test.
                                                                                            state = ViewPropertyAccess.counter
                                                                                                    - SummaryViewAccessor.counter
                                                                                                    + 1747682;
                                                                                            continue;
                                                                                        case 1752492:
                                                                                            {
                                                                                                boolean flag = ViewBridge2.flag;
                                                                                                // The OR is non-negative only when both operands
                                                                                                // are; with ViewCastHelper.counter 0 the right side
                                                                                                // is -4322, so the VideoViewUtils lookup runs.
                                                                                                if ((SummaryViewAccessor.counter
                                                                                                        | ViewCastHelper.counter
                                                                                                        - 4322) >= 0) {
                                                                                                    viewKey = "\u06e2\u06e4\u06e5";
                                                                                                    state = ViewBridge.goTo(viewKey);
                                                                                                    continue;
                                                                                                }
                                                                                                state = VideoViewUtils.goTo("\u06e5\u06e4\u06e2");
                                                                                                continue;
                                                                                            }
                                                                                        case 1752549:
                                                                                            summaryTarget = "\u06e8\u06e2\u06df";
                                                                                            state = SummaryViewHelper.goTo(summaryTarget);
                                                                                            continue;
                                                                                        case 1752551:
                                                                                        case 1754662:
                                                                                        case 1755562:
                                                                                            // Three states share this step. With
                                                                                            // SummaryViewUtils.counter 0, ViewBridge.counter
                                                                                            // must be -6607 or less to take readerJump, whose
                                                                                            // tail hands the key to ReaderViewUtils.goTo.
                                                                                            if (ViewBridge.counter
                                                                                                    + (SummaryViewUtils.counter
                                                                                                    + 6607) <= 0) {
                                                                                                readerKey = "\u06e4\u06e4\u06e3";
                                                                                                break readerJump;
                                                                                            }
                                                                                            readerStep = "\u06e8\u06e4\u06df";
                                                                                            state = ReaderViewUtils.goTo(readerStep);
                                                                                            continue;
                                                                                        case 1752611:
                                                                                            // Queries the store for beanClass, null unless
                                                                                            // 1746811 set InfoBean.class; QueryDispatcher gets
                                                                                            // PageViewHelper.counter XOR 0x6a, so 0 gives 106.
                                                                                            // 1752645 is the same query keyed from
                                                                                            // VideoViewBridge.counter XOR 0x25, so 0 there gives
                                                                                            // 37.
                                                                                            return (List) AppUtils.callStore(beanClass,
                                                                                                    new QueryDispatcher(PageViewHelper.counter
                                                                                                    ^ 0x6a));
                                                                                        case 1752617:
                                                                                            // Puts the empty string in place of the cache path,
                                                                                            // and getFileByPath at 1754379 then decides which
                                                                                            // File, if any, that gives.
                                                                                            externalPath = "";
                                                                                            readerTarget = "\u06e2\u06e1\u06e1";
                                                                                            state = ReaderViewUtils.goTo(readerTarget);
                                                                                            continue;
                                                                                        case 1752645:
                                                                                            return (List) AppUtils.callStore(beanClass,
                                                                                                    new QueryDispatcher(VideoViewBridge.counter
                                                                                                    ^ 0x25));
                                                                                        case 1752647:
                                                                                            // A zero remainder lands on 1752554, one of the four
                                                                                            // states of the shared division test;
                                                                                            // ViewAccessors.counter of 0 throws
                                                                                            // ArithmeticException.
                                                                                            state = SummaryViewAccessor.counter
                                                                                                    % ViewAccessors.counter
                                                                                                    + 1752554;
                                                                                            continue;
                                                                                        case 1752672:
                                                                                            break firstIndex;
                                                                                        case 1752733:
                                                                                            if (WidgetBridge.counter <= 0) {
                                                                                                EditViewBridge.tick();
                                                                                                state = SummaryViewAccessor.goTo("\u06e0\u06e0\u06e6");
                                                                                                continue;
                                                                                            }
                                                                                            // A difference of 20 lands on 1749732 and 18 on
                                                                                            // 1749730.
                                                                                            state = SummaryViewBridge.counter
                                                                                                    - PageViewHelper.counter
                                                                                                    + 1749712;
                                                                                            continue;
                                                                                        case 1752737:
                                                                                            // OR is negative when either operand is, so
                                                                                            // VideoViewUtils.counter below 2231 or a negative
                                                                                            // ViewBridge.counter sends this step to
                                                                                            // SummaryViewBridge's lookup.
                                                                                            if ((ViewBridge.counter
                                                                                                    | VideoViewUtils.counter
                                                                                                    - 2231) >= 0) {
                                                                                                VideoViewUtils.counter = 34;
                                                                                                state = VideoViewUtils.goTo("\u06e1\u06e5\u06e1");
                                                                                                continue;
                                                                                            }
                                                                                            bridgeKey = "\u06e1\u06e3\u06e3";
                                                                                            state = SummaryViewBridge.goTo(bridgeKey);
                                                                                            continue;
                                                                                        case 1754379:
                                                                                            // Also sets defaultSize to -1, the value 1752484
                                                                                            // later gives a missing internal File.
                                                                                            externalCacheFile = FileUtils.getFileByPath(externalPath);
                                                                                            defaultSize = -1L;
                                                                                            if (ViewBridge.counter >= 0) {
                                                                                                state = StringDecoder.goTo("\u06e0\u06e3\u06e7");
                                                                                                continue;
                                                                                            }
                                                                                            // x % x is 0 for every non-zero x, so this fallback
                                                                                            // yields 1747649, the null check on the File just
                                                                                            // resolved; EditViewHelper.counter of 0 throws
                                                                                            // ArithmeticException instead.
                                                                                            state = EditViewHelper.counter
                                                                                                    % EditViewHelper.counter
                                                                                                    + 1747649;
                                                                                            continue;
                                                                                        case 1754472:
                                                                                            break internalNotDirectory;
                                                                                        case 1754538:
                                                                                            break externalNotDirectory;
                                                                                        case 1755429:
                                                                                            // Takes the shared instance and acquires its lock
                                                                                            // before the next state is chosen; handing it back
                                                                                            // is done by 1748766.
                                                                                            wakeLock = WakeLockHandle.getInstance();
                                                                                            wakeLock.lock.acquire();
                                                                                            if (PageViewBridge.counter
                                                                                                    + VideoViewUtils.counter
                                                                                                    / 1699 >= 0) {
                                                                                                StringDecoder.counter = 80;
                                                                                                state = ViewHelper.goTo("\u06e1\u06e8\u06e0");
                                                                                                continue;
                                                                                            }
                                                                                            // Counters that XOR to 11 give 1748766, the case
                                                                                            // that returns wakeLock.
                                                                                            state = (SummaryViewHelper.counter
                                                                                                    ^ PageViewHelper2.counter)
                                                                                                    + 1748755;
                                                                                            continue;
                                                                                        case 1755463:
                                                                                            break externalDirReady;
                                                                                        case 1755491:
                                                                                            // First the external size, then the internal size,
                                                                                            // both boxed. -1 means the file did not exist, 0
                                                                                            // means FileUtils.getFileByPath gave null or no
                                                                                            // measurement ran, and otherwise the value is the
                                                                                            // sizeOf or length result.
                                                                                            return new Pair(Long.valueOf(externalSize),
                                                                                                    Long.valueOf(internalSize));
                                                                                        case 1755522:
                                                                                            // Sets the value internalPath takes when
                                                                                            // getCacheDir() yields null.
                                                                                            fallbackPath = "";
                                                                                            // * binds before -: with ViewAccessor.counter 1 the
                                                                                            // test is SummaryViewHelper.counter + 9786 <= 0, so
                                                                                            // that counter must be -9786 or less for
                                                                                            // EditViewAccessor's lookup.
                                                                                            if (SummaryViewHelper.counter
                                                                                                    - ViewAccessor.counter
                                                                                                    * -9786 <= 0) {
                                                                                                state = EditViewAccessor.goTo("\u06e1\u06e1\u06df");
                                                                                                continue;
                                                                                            }
                                                                                            decoderKey = "\u06e3\u06df\u06e7";
                                                                                            state = StringDecoder.goTo(decoderKey);
                                                                                            continue;
                                                                                        case 1755557:
                                                                                            // Both arms copy internalSizeCandidate into
                                                                                            // internalSizeResult; in the fallback, a
                                                                                            // SummaryViewUtils minus ViewCastHelper difference
                                                                                            // of -37 gives 1751743, which makes it internalSize.
                                                                                            if (SummaryViewBridge.counter
                                                                                                    / (PageViewHelper.counter
                                                                                                    + 7502) != 0) {
                                                                                                PageViewHelper2.tick();
                                                                                                state = ViewBridge.goTo("\u06e7\u06e2\u06e2");
                                                                                                internalSizeResult = internalSizeCandidate;
                                                                                                continue;
                                                                                            }
                                                                                            state = SummaryViewUtils.counter
                                                                                                    - ViewCastHelper.counter
                                                                                                    + 1751780;
                                                                                            internalSizeResult = internalSizeCandidate;
                                                                                            continue;
                                                                                        case 1755619:
                                                                                            // The divisor has bits 0x306 forced on, so it is
                                                                                            // never 0; the quotient's sign picks between two
                                                                                            // keys for VideoViewUtils.goTo.
                                                                                            videoUtilsKey = SummaryViewHelper.counter
                                                                                                    / (ViewAccessors.counter
                                                                                                    | 0x306) <= 0 ? "\u06e6\u06e0\u06e8"
                                                                                                    : "\u06df\u06e3\u06df";
                                                                                            break videoUtilsJump;
                                                                                        case 1755623:
                                                                                            // 0xffffffe7 is -25, so SummaryViewAccessor.counter
                                                                                            // of 0 gives TaskRequest -25 and a counter of -25
                                                                                            // gives it 0; value then comes from
                                                                                            // TaskDefaults.defaultValue and extra is cleared.
                                                                                            request = new TaskRequest(SummaryViewAccessor.counter
                                                                                                    ^ 0xffffffe7);
                                                                                            request.value = TaskDefaults.defaultValue;
                                                                                            request.extra = null;
                                                                                            // 0xffffe26d is -7571, so the XOR flips the sign of
                                                                                            // VideoViewUtils.counter and the product's sign
                                                                                            // decides. In the fallback, a PageViewBridge minus
                                                                                            // SummaryViewHelper difference of -48 gives 1746787,
                                                                                            // which wraps request in a TaskResult.
                                                                                            if (SummaryViewAccessor.counter
                                                                                                    * (VideoViewUtils.counter
                                                                                                    ^ 0xffffe26d) >= 0) {
                                                                                                state = VideoViewUtils.goTo("\u06e7\u06df\u06e3");
                                                                                                continue;
                                                                                            }
                                                                                            state = PageViewBridge.counter
                                                                                                    - SummaryViewHelper.counter
                                                                                                    + 1746835;
                                                                                            continue;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                    // A plain break out of the switch, from 1751560 or
                                                                                    // index 3, arrives here; 0xffe54d08 has its sign bit
                                                                                    // set, so the state is positive only when the OR of
                                                                                    // the two counters is negative.
                                                                                    state = (SummaryViewHelper.counter
                                                                                            | ViewCastHelper.counter)
                                                                                            ^ 0xffe54d08;
                                                                                    continue;
                                                                                }
                                                                                // Breaking firstIndex, from index 1 or state
                                                                                // 1752672, lands here and picks a fixed
                                                                                // ReaderViewUtils key.
                                                                                readerKey = "\u06e4\u06e8\u06e3";
                                                                            }
                                                                            // Shared by the readerJump breaks at 1751650 and in
                                                                            // the 1752551 group and by the firstIndex path just
                                                                            // above.
                                                                            state = ReaderViewUtils.goTo(readerKey);
                                                                            continue;
                                                                        }
                                                                        // Reached when the external File is not a directory,
                                                                        // from 1750749 or 1754538.
                                                                        if (VideoViewBridge.tick() >= 0) {
                                                                            bridgeKey = "\u06e8\u06e2\u06e7";
                                                                            state = SummaryViewBridge.goTo(bridgeKey);
                                                                            continue;
                                                                        }
                                                                        pageKey = "\u06e2\u06e8\u06e7";
                                                                        state = PageViewHelper.goTo(pageKey);
                                                                        continue;
                                                                    }
                                                                    // Reached when the external File exists, from
                                                                    // 1749857 or 1750597; ViewAccessors.counter / 1158
                                                                    // binds before +.
                                                                    if (ReaderViewUtils.counter
                                                                            + ViewAccessors.counter
                                                                            / 1158 >= 0) {
                                                                        state = EditViewHelper.goTo("\u06e6\u06e6\u06e8");
                                                                        continue;
                                                                    }
                                                                    summaryTarget = "\u06e0\u06e5\u06e6";
                                                                    state = SummaryViewHelper.goTo(summaryTarget);
                                                                    continue;
                                                                }
                                                                // Reached when FileUtils.getFileByPath gave a non-null
                                                                // internal File.
                                                                if ((PageViewUtils.counter
                                                                        ^ StringDecoder.counter / 5313) >= 0) {
                                                                    state = ViewAccessors.goTo("\u06e0\u06e6");
                                                                    continue;
                                                                }
                                                                accessorsKey = "\u06df\u06e6\u06e4";
                                                                break accessorsJump;
                                                            }
                                                            // Reached through internalSizeReady, from the tick
                                                            // at 1748797 or once 1751743 has fixed internalSize.
                                                            editKey = "\u06e8\u06e4\u06df";
                                                        }
                                                        // Shared with the null-File branch of 1748798, which
                                                        // sets its own editKey.
                                                        state = EditViewAccessor.goTo(editKey);
                                                        continue;
                                                    }
                                                    // Reached for an index outside 0 to 4 or from
                                                    // 1747717; a non-negative ReaderViewUtils.tick()
                                                    // also ticks PageViewHelper2 before the
                                                    // ViewAccessors lookup.
                                                    if (ReaderViewUtils.tick() >= 0) {
                                                        PageViewHelper2.tick();
                                                        accessorsKey = "\u06e4\u06e5\u06e2";
                                                        break accessorsJump;
                                                    }
                                                    accessorsKey = "\u06e8\u06e8\u06e7";
                                                    break accessorsJump;
                                                }
                                                // Reached when FileUtils.getFileByPath gave a non-null
                                                // external File, from states 1747649 and 1747905.
                                                if (SummaryViewAccessor.counter < 0) {
                                                    state = ViewCastHelper.goTo("\u06e3\u06e6\u06e0");
                                                    continue;
                                                }
                                                EditViewAccessor.counter = 15;
                                                summaryTarget = "\u06e1\u06e2\u06e1";
                                                state = SummaryViewHelper.goTo(summaryTarget);
                                                continue;
                                            }
                                            // Reached when the internal File is not a directory. x
                                            // * (x + 5568) is non-positive for x from -5568 to 0,
                                            // so VideoViewBridge.counter in that range ticks
                                            // WidgetBridge before SummaryViewHelper's lookup.
                                            if (VideoViewBridge.counter
                                                    * (VideoViewBridge.counter + 5568) <= 0) {
                                                WidgetBridge.tick();
                                                state = SummaryViewHelper.goTo("\u06e4\u06e8\u06df");
                                                continue;
                                            }
                                            state = EditViewHelper.counter
                                                    + PageViewBridge.counter ^ 0xffe54228;
                                            continue;
                                        }
                                        // Reached with a non-null external cache directory, from
                                        // 1746718 or 1755463.
                                        if (ViewAccessors.counter < 0) {
                                            videoUtilsKey = "\u06e0\u06e7\u06e3";
                                            break videoUtilsJump;
                                        }
                                        ViewAccessors.tick();
                                        summaryKey = "\u06e2\u06e2";
                                    }
                                    state = SummaryViewHelper.goTo(summaryKey);
                                    continue;
                                }
                                // Reached when storageStateMatches is true at 1750539, or from
                                // 1746687; % binds first. In the fallback, a ViewCastHelper minus
                                // VideoViewUtils difference of 38 lands on 1746718, where the
                                // external cache directory is fetched.
                                if (EditViewBridge.counter - ViewCastHelper.counter % 3507
                                        > 0) {
                                    state = ViewCastHelper.counter - VideoViewUtils.counter
                                            + 1746680;
                                    continue;
                                }
                                pageKey = "\u06e7\u06e0\u06e1";
                                state = PageViewHelper.goTo(pageKey);
                                continue;
                            }
                            // Breaking lockRequested, from index 4 or state 56537, lands here with
                            // a fixed key.
                            videoUtilsKey = "\u06e1\u06e8\u06e0";
                        }
                        state = VideoViewUtils.goTo(videoUtilsKey);
                        continue;
                    }
                    // Reached with a non-null internal cache directory, from 1747650 or 56418.
                    if (WidgetBridge.tick() >= 0) {
                        ReaderViewUtils.tick();
                        state = SummaryViewHelper.goTo("\u06df\u06e5\u06df");
                        continue;
                    }
                    accessorsKey = "\u06e4\u06df\u06e4";
                }
                state = ViewAccessors.goTo(accessorsKey);
                continue;
            }
            // Each break of videoJump ends here, and its key picks the next state from
            // VideoViewBridge.
            state = VideoViewBridge.goTo(videoKey);
        }
    }
}
