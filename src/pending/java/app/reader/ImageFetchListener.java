/*
 * Fresco controller listener that, once the final image is set, can request the decoded image for
 * the first ImageRequest and pass it to a CacheImageSubscriber along with the first InfoBean's
 * info cache. Both lists are held by reference and read only at index 0, so each needs at least
 * one entry when onFinalImageSet runs. The constructor and onFinalImageSet each walk an integer
 * state loop driven by static counters and stateOf lookups, and each leaves only through its
 * single return.
 */
package app.reader;

import android.graphics.drawable.Animatable;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.service.ServiceCounter;
import yx.myacg.plus.service.ServiceFlow;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.utils.UtilFlow;
import yx.myacg.plus.view.ViewCounter;
import yx.myacg.plus.view.ViewFlow;
import yx.myacg.plus.view.edit.EditCounter;
import yx.myacg.plus.view.edit.EditFlow;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.page.PageCounter;
import yx.myacg.plus.view.page.PageFlag;
import app.reader.PageFlow;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryFlag;
import yx.myacg.plus.view.summary.SummaryFlow;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.video.VideoFlow;
import yx.myacg.plus.view.video.VideoState;

public final class ImageFetchListener extends BaseControllerListener {
    public final List imageRequests;
    public final List infoBeans;

    /**
     * The parameters come in the order infoBeans, then imageRequests; both lists are stored rather
     * than copied, so entries the caller adds later are seen by onFinalImageSet.
     */
    public ImageFetchListener(ArrayList infoBeans, ArrayList imageRequests) {
        super();
        this.infoBeans = infoBeans;
        this.imageRequests = imageRequests;
        // value is set only in state 1752550 and printed only in state 1748709.
        Double value = null;
        int i = UtilFlow.stateOf("\u06e0\u06e2\u06e7");
        while (true) {
            String s;
            switch (i) {
                case 56540:
                    return;
                case 1747749:
                    if (PageFlow.check() <= 0) {
                        i = SummaryState.counter - EditState.counter + 1752541;
                        continue;
                    }
                    break;
                case 1748709:
                    System.out.println(value);
                    i = SummaryFlow.counter + SummaryState.counter + 56628;
                    continue;
                case 1749765:
                    break;
                case 1751526:
                    if ((VideoFlow.counter ^ ViewFlow.counter + 67) <= 0) {
                        s = "\u06df\u06e3\u06e2";
                        i = EditFlow.stateOf(s);
                        continue;
                    }
                    i = PageCounter.counter - PageFlag.counter + 1747573;
                    continue;
                case 1752550:
                    // Double.valueOf throws NumberFormatException if the decoded text is not a
                    // number, and the constructor would then fail here.
                    value = Double.valueOf(EditState.decode("VaF3nyQOwmZpZwHl"));
                    s = "\u06e1\u06e2\u06e6";
                    i = EditFlow.stateOf(s);
                    continue;
                default:
                    continue;
            }
            // States 1749765 and 1747749 (when PageFlow.check is positive) come here; a quotient
            // of 0 makes the state 56540, which is the return.
            i = PageState.counter / VideoFlow.counter + 56540;
        }
    }

    @Override
    public final void onFinalImageSet(String s, Object o, Animatable animatable) {
        int i = EditCounter.stateOf("\u06df\u06e1\u06e1");
        // bean stays null until state 1747713 reads it from the first InfoBean.
        InfoCacheBean bean = null;
        while (true) {
            switch (i) {
                case 1746751:
                    super.onFinalImageSet(s, (ImageInfo) o, animatable);
                    if ((SummaryFlag.counter ^ ServiceCounter.counter / -4499) >= 0) {
                        PageState.touch();
                        i = VideoState.stateOf("\u06e2\u06e0\u06df");
                        continue;
                    }
                    break;
                case 1747713:
                    // get(0) throws IndexOutOfBoundsException when infoBeans is empty.
                    bean = ((InfoBean) this.infoBeans.get(0)).getInfoCache();
                    // For example, a quotient of 1 gives 1749601, the state that checks for a
                    // cached image.
                    i = 1749600 + ServiceState.counter / SummaryCounter.counter;
                    continue;
                case 1748860:
                    return;
                case 1749601:
                    // With no cached image, control goes to other states; a cache that already
                    // holds an image falls into state 1750663.
                    if (bean.getImage() == null) {
                        if (UtilFlow.counter % (EditCounter.counter - 7027) >= 0) {
                            ServiceCounter.touch();
                            i = SummaryFlag.stateOf("\u06df\u06e1\u06e1");
                            continue;
                        }
                        // A quotient of -1 gives 1752646, the fetch state.
                        i = PageFlag.counter / SummaryCounter.counter + 1752647;
                        continue;
                    }
                    // falls through when the cache already holds an image
                case 1750663:
                    // A non-negative SummaryFlag.counter picks the first lookup string, and a
                    // negative one picks the second.
                    i = EditState.stateOf(SummaryFlag.counter >= 0
                            ? "\u06e5\u06e8\u06df" : "\u06e1\u06e7\u06e2");
                    continue;
                case 1752646:
                    // With this as the caller context, the pipeline decodes the first request.
                    // CacheImageSubscriber receives the result along with bean and the argument 1,
                    // and CallerThreadExecutor runs its callbacks on whichever thread delivers the
                    // result.
                    Fresco.getImagePipeline().fetchDecodedImage((ImageRequest) this.imageRequests.get(0), this)
                            .subscribe(new CacheImageSubscriber(this, bean, 1), CallerThreadExecutor.getInstance());
                    // A non-zero product sets PageFlag.counter to 35 and moves on through the
                    // EditState lookup; otherwise a quotient of 0 leads straight to the return at
                    // state 1748860.
                    if (EditFlow.counter * (ViewCounter.counter % -7472) != 0) {
                        PageFlag.counter = 35;
                        break;
                    }
                    i = SummaryState.counter / SummaryFlow.counter + 1748860;
                    continue;
                case 1753449:
                    // A non-negative VideoFlow.check uses the ServiceFlow lookup; otherwise the
                    // next state is the counters' product XORed with a fixed mask.
                    i = VideoFlow.check() >= 0
                            ? ServiceFlow.stateOf("\u06df\u06e4\u06e7")
                            : UtilFlow.counter * EditCounter.counter ^ 0xffe54f09;
                    continue;
                default:
                    continue;
            }
            i = EditState.stateOf("\u06e0\u06e1\u06e2");
        }
    }
}
