/*
 * Produces the text for a named source and a page number as the result of a Callable. The
 * constructor stores both values, then runs a loop of numbered states. call() runs a larger loop
 * of the same kind. In it, separate states look up a stored TextBean for the source through
 * EntityLookup and a SourceSearchTask, read that bean's text, build a GET request and open the
 * source name on it, and return either a held result or the fetched body. Each next state comes
 * from a flowState lookup or from arithmetic on static flowSeed fields of other classes, so the
 * path taken depends on those values at run time.
 */
package app.reader;

import java.util.concurrent.Callable;

import yx.myacg.plus.beans.objectbox.TextBean;
import yx.myacg.plus.service.MainService;
import yx.myacg.plus.service.TaskService;
import app.reader.AppUtils;
import yx.myacg.plus.utils.ViewUtils;
import yx.myacg.plus.view.edit.EditPanel;
import yx.myacg.plus.view.edit.EditToolbar;
import yx.myacg.plus.view.page.PageView;
import yx.myacg.plus.view.page.PageAdapter;
import yx.myacg.plus.view.page.PageLayout;
import yx.myacg.plus.view.page.PageIndicator;
import yx.myacg.plus.view.summary.SummaryView;
import yx.myacg.plus.view.summary.SummaryAdapter;
import yx.myacg.plus.view.summary.SummaryHeader;
import yx.myacg.plus.view.summary.SummaryItem;
import yx.myacg.plus.view.summary.SummaryList;
import yx.myacg.plus.view.summary.SummaryLayout;
import yx.myacg.plus.view.BaseView;
import yx.myacg.plus.view.ViewHelper;
import yx.myacg.plus.view.video.VideoPanel;
import yx.myacg.plus.view.video.VideoController;

/**
 * Resolves the text for a source, either from a stored TextBean or through a request.
 */
public final class TextBeanLoader implements Callable {

    /**
     * Copied into the local index by call(). Only the value 0 makes the page-index switch pick its
     * own next state; any other value falls out to the shared branch that follows the switch.
     */
    public final int pageIndex;

    /**
     * Used as the search key for the TextBean lookup and as the address opened on the GET request.
     */
    public final String sourceName;

    public TextBeanLoader(String sourceName, int pageIndex) {
        this.pageIndex = pageIndex;
        this.sourceName = sourceName;
        Double value = null;
        // The loop ends only by returning from state 1748643. Any state without a matching case
        // loops again unchanged, so the helper values must lead to that state for construction to
        // finish.
        int state = SummaryList.flowState("\u06e4\u06e7\u06e8");
        while (true) {
            String headerKey;
            switch (state) {
                case 56443:
                    value = Double.decode(BaseView.decodeString("FWJ6Jzar"));
                    headerKey = "\u06e1\u06df\u06e4";
                    break;
                case 1751749:
                    // When flowStep() is negative, the if body is skipped and execution falls
                    // through into case 1747714.
                    if (PageLayout.flowStep() >= 0) {
                        // If SummaryAdapter.flowSeed equals 0x1edc, the divisor is zero and an
                        // ArithmeticException ends construction.
                        if (PageView.flowSeed / (SummaryAdapter.flowSeed ^ 0x1edc) != 0) {
                            SummaryItem.flowSeed = 48;
                            state = SummaryLayout.flowState("\u06e4\u06e7\u06e8");
                            continue;
                        }
                        state = ViewHelper.flowSeed * SummaryAdapter.flowSeed + 55747;
                        continue;
                    }
                case 1747714:
                    // % binds tighter than ^, so the test is flowSeed ^ (flowSeed % -8911). For
                    // example, with flowSeed 100, 100 % -8911 is 100 and 100 ^ 100 is 0, so the
                    // second lookup is chosen. This happens whenever the remainder equals the
                    // value itself.
                    state = (SummaryHeader.flowSeed ^ SummaryHeader.flowSeed % -8911) != 0
                            ? PageIndicator.flowState("\u06e1\u06e4\u06df")
                            : SummaryHeader.flowState("\u06e1\u06e0\u06e2");
                    continue;
                case 1748614:
                    // Prints null unless the state that fills value has already run.
                    System.out.println(value);
                    state = PageLayout.flowSeed >= 0
                            ? PageAdapter.flowState("\u06e5\u06df\u06e1")
                            : ViewHelper.flowState("\u06e1\u06e0\u06e2");
                    continue;
                case 1748643:
                    return;
                case 1752455:
                    if (BaseView.flowSeed <= 0) {
                        headerKey = "\u06e5\u06e7\u06e3";
                        break;
                    }
                    state = VideoController.flowSeed * PageView.flowSeed + 1757590;
                    continue;
                default:
                    continue;
            }
            // Cases that break out of the switch have set headerKey, and their next state is
            // looked up here. Cases that continue have already set state themselves.
            state = SummaryHeader.flowState(headerKey);
        }
    }

    /**
     * Returns a String, either a held text or a fetched response body. It returns null if the
     * result state is reached before anything was assigned to result.
     */
    @Override
    public final Object call() {
        int state = ViewUtils.flowState("\u06df\u06df\u06df");
        // These locals carry data between states, so a state that reads one needs an earlier state
        // to have set it. For example, getText() and the request calls throw NullPointerException
        // if they run while textBean or request is still null.
        HttpRequest request = null;
        TextBean textBean = null;
        String sourceName = null;
        String emptyText = null;
        String textValue = null;
        String result = null;
        String storedText = null;
        int index = 0;
        while (true) {
            String editKey;
            // The labeled blocks serve as shared exits. break toEdit reaches the EditPanel lookup
            // at the end of the loop, break toAdapter reaches the PageAdapter choice, and break
            // toToolbar reaches the EditToolbar lookup.
            toEdit: {
                toAdapter: {
                    String toolbarKey;
                    toToolbar: {
                        String controllerKey;
                        String layoutKey;
                        String pageKey;
                        switch (state) {
                            case 56514:
                                editKey = "\u06e3\u06e8\u06df";
                                // Moves the text read from the bean into storedText, which later
                                // states check for null and hand on as result.
                                storedText = textValue;
                                break toEdit;
                            case 56541:
                                state = VideoController.flowState("\u06e6\u06e0\u06e6");
                                continue;
                            case 56572:
                                if (EditPanel.flowSeed != 0) {
                                    pageKey = "\u06e4\u06e7\u06e7";
                                    state = PageView.flowState(pageKey);
                                    continue;
                                }
                                // + binds tighter than ^, so the sum of the two seeds is XORed
                                // with the constant.
                                state = SummaryList.flowSeed + BaseView.flowSeed ^ 0xffe55902;
                                continue;
                            case 56574:
                                // A bean found by the lookup leads to a computed next state. A
                                // null lookup result leaves through toAdapter instead.
                                if (textBean != null) {
                                    state = (PageLayout.flowSeed ^ VideoPanel.flowSeed)
                                            + 1746908;
                                    continue;
                                }
                                break toAdapter;
                            case 1746687:
                                index = pageIndex;
                                if (EditToolbar.flowSeed <= 0) {
                                    state = VideoPanel.flowState("\u06e6\u06e7\u06e7");
                                    continue;
                                }
                                layoutKey = "\u06e0\u06df\u06e0";
                                state = PageLayout.flowState(layoutKey);
                                continue;
                            case 1746752:
                                if (MainService.flowStep() <= 0) {
                                    ViewHelper.flowSeed = 75;
                                    state = PageIndicator.flowState("\u06e3\u06e0\u06e8");
                                    continue;
                                }
                                state = VideoController.flowSeed + MainService.flowSeed
                                        + 1752638;
                                continue;
                            case 1746758:
                            case 1746843:
                                if (SummaryAdapter.flowSeed >= 0) {
                                    SummaryView.flowStep();
                                    editKey = "\u06e6\u06e6\u06e8";
                                    break toEdit;
                                }
                                state = BaseView.flowSeed - MainService.flowSeed + 1748683;
                                continue;
                            case 1746849:
                                textValue = textBean.getText();
                                // Reading left to right, the else value is SummaryItem.flowSeed /
                                // VideoController.flowSeed, XORed with the constant. It throws
                                // ArithmeticException when VideoController.flowSeed is 0.
                                state = PageIndicator.flowSeed - (SummaryList.flowSeed - 2426)
                                        <= 0 ? PageView.flowState("\u06e2\u06e0\u06e5")
                                        : SummaryItem.flowSeed / VideoController.flowSeed
                                        ^ 0xffff233d;
                                continue;
                            case 1747649:
                                // Copies the field so that later states, such as the lookup and
                                // the request, read the local.
                                sourceName = this.sourceName;
                                if (VideoPanel.flowSeed
                                        - (PageAdapter.flowSeed ^ 0x1915) <= 0) {
                                    PageLayout.flowStep();
                                    controllerKey = "\u06df\u06e4\u06e6";
                                    state = VideoController.flowState(controllerKey);
                                    continue;
                                }
                                editKey = "\u06e6\u06e7\u06e7";
                                break toEdit;
                            case 1747651:
                                // Opens the source name as a URL on the request built earlier.
                                // Nothing is read from it until fetch() runs in state 1753445.
                                request.openUrl(sourceName);
                                if (PageView.flowSeed * (SummaryLayout.flowSeed / 1325)
                                        != 0) {
                                    AppUtils.flowStep();
                                    state = VideoController.flowState("\u06e3\u06e8\u06df");
                                    continue;
                                }
                                pageKey = "\u06e6\u06e0\u06df";
                                state = PageView.flowState(pageKey);
                                continue;
                            case 1748645:
                                state = (PageLayout.flowSeed | EditToolbar.flowSeed)
                                        + 1749625;
                                // Hands the stored text on as the value that state 1753452
                                // returns.
                                result = storedText;
                                continue;
                            case 1749607:
                                // When no stored text is available, control leaves through
                                // toToolbar with a fixed key, not the VideoController lookup.
                                if (storedText == null) {
                                    toolbarKey = "\u06e6\u06e8\u06df";
                                    break toToolbar;
                                }
                                state = VideoController.flowState("\u06e6\u06e0\u06e6");
                                continue;
                            case 1750571:
                                // Looks up a TextBean matching the source name. The second
                                // argument to SourceSearchTask is derived from
                                // VideoPanel.flowSeed, and the cast assumes the lookup returns a
                                // TextBean or null.
                                textBean = (TextBean) EntityLookup.load(TextBean.class,
                                        new SourceSearchTask(sourceName, VideoPanel.flowSeed ^ 0x2e));
                                if (AppUtils.flowSeed
                                        * (PageAdapter.flowSeed ^ 0xffffdc33) >= 0) {
                                    state = PageLayout.flowState("\u06e3\u06e6\u06df");
                                    continue;
                                }
                                state = EditPanel.flowState("\u06e8\u06e6");
                                continue;
                            case 1750748:
                                // Builds the GET request that states 1747651 and 1753445 later
                                // open and fetch.
                                request = new RequestBuilder(0).buildGetRequest();
                                state = ViewUtils.flowSeed - PageView.flowSeed + 1747837;
                                continue;
                            case 1750780:
                                // Throws ArithmeticException when SummaryView.flowSeed is 0. Case
                                // 1753670 uses the same expression for page index 0.
                                state = VideoPanel.flowSeed / SummaryView.flowSeed
                                        + 1750576;
                                continue;
                            case 1750810:
                                if ((ViewUtils.flowSeed
                                        ^ (ViewUtils.flowSeed ^ 0x2213)) <= 0) {
                                    state = PageIndicator.flowState("\u06e6\u06e0\u06df");
                                    continue;
                                }
                                controllerKey = "\u06df\u06e1\u06e8";
                                state = VideoController.flowState(controllerKey);
                                continue;
                            case 1751557:
                                state = PageIndicator.flowState(AppUtils.flowSeed >= 0
                                        ? "\u06e7\u06e4" : "\u06e6\u06e0\u06e6");
                                // Makes result the empty string, so a later return of result gives
                                // "" and not null.
                                result = emptyText;
                                continue;
                            case 1752644:
                                state = (MainService.flowSeed | SummaryLayout.flowSeed)
                                        + 1748674;
                                // Clears storedText, so the null check in state 1749607 takes its
                                // toToolbar branch if it runs next.
                                storedText = null;
                                continue;
                            case 1753445:
                                // Fetches the opened request and returns its body directly,
                                // bypassing result.
                                return request.fetch().body();
                            case 1753452:
                                return result;
                            case 1753607:
                                break toAdapter;
                            case 1753670:
                                switch (index) {
                                    case 0:
                                        state = VideoPanel.flowSeed
                                                / SummaryView.flowSeed + 1750576;
                                        continue;
                                    default:
                                        break;
                                }
                                break;
                            case 1753693:
                                emptyText = "";
                                if (TaskService.flowSeed <= 0) {
                                    layoutKey = "\u06e5\u06e5\u06e4";
                                    state = PageLayout.flowState(layoutKey);
                                    continue;
                                }
                                state = PageAdapter.flowSeed - VideoController.flowSeed
                                        + 1751546;
                                emptyText = "";
                                continue;
                            case 1754663:
                                // Leaves the switch with no assignments and goes to the shared
                                // branch below.
                                break;
                            default:
                                continue;
                        }
                        // Cases that break out of the switch reach this choice. For example, with
                        // SummaryAdapter.flowSeed 0 and MainService.flowSeed 5000, 0 - 394 is
                        // -394, which is at most 0, so flowStep() runs and the first key is used.
                        if (SummaryAdapter.flowSeed - (MainService.flowSeed - 4606) <= 0) {
                            ViewUtils.flowStep();
                            toolbarKey = "\u06e7\u06df\u06df";
                        } else {
                            toolbarKey = "\u06e3\u06e6\u06df";
                        }
                    }
                    state = EditToolbar.flowState(toolbarKey);
                    continue;
                }
                String adapterKey;
                // The divisor is zero when ViewUtils.flowSeed is 3406, which throws
                // ArithmeticException. Otherwise a nonzero quotient selects the first key after a
                // flowStep() call.
                if (EditToolbar.flowSeed / (ViewUtils.flowSeed - 3406) != 0) {
                    PageAdapter.flowStep();
                    adapterKey = "\u06e2\u06e8\u06e0";
                } else {
                    adapterKey = "\u06df\u06e1\u06e2";
                }
                state = PageAdapter.flowState(adapterKey);
                continue;
            }
            // Every break toEdit has set editKey, and the next state is looked up from it here.
            state = EditPanel.flowState(editKey);
        }
    }
}
