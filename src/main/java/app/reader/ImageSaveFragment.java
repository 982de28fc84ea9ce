/*
 * Saves an image picked from a reader menu to the device album. The listener keeps a host, a type
 * tag and an image URL from construction, and acts on them when its debounced menu item click
 * fires. Each method runs a loop over an integer state. Each switch case does one step and then
 * picks the next state, either from arithmetic on shared static fields or by looking up a short
 * key string. The click handler either decodes an embedded Base64 payload and writes it as a PNG,
 * or hands a Fresco fetch to a BitmapSaveSubscriber built around this listener.
 */
package app.reader;

import com.blankj.utilcode.util.ImageUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.MenuItem;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.edit.EditViewBridge;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Listener whose three public final fields are set once in the constructor and only read by the
 * click handler.
 */
public final class ImageSaveFragment extends DebouncedMenuItemClickListener {
   /**
    * Encoded data passed to the ViewHelper and ViewAccessors decode helpers; a start argument of 0
    * yields the string compared with tag, and 4 yields the separator used to split the URL.
    */
   private static final short[] shortValues = {886, 883, 870, 883, 2949};
   public final ReaderHost host;
   /**
    * Used only as the argument of equals on the decoded string, so a null tag simply fails to
    * match.
    */
   public final String tag;
   /**
    * Either a string holding a Base64 payload after a separator, or a source Fresco can fetch,
    * depending on whether tag matches.
    */
   public final String url;

   public ImageSaveFragment(ReaderHost host, String type, String url) {
      super();
      this.host = host;
      this.tag = type;
      this.url = url;
      // Holds the number parsed in case 1752703 until case 1746722 prints it.
      long value = 0L;
      int state = ViewAccessor.stateFor("\u06e2\u06e3\u06e2");
      // Exits only through the return in case 1755404, or by an exception thrown from a step.
      while (true) {
         String nextKey;
         branch: {
            switch (state) {
               case 1746722:
                  System.out.println(value);
                  state = VideoViewBridge.baseA - ViewCastHelper.mask ^ 0x1ac94e;
                  continue;
               case 1749697:
                  // When mask is positive, the plain break falls through to the divisor check
                  // below; otherwise either flush runs or a fixed key is chosen.
                  if (SummaryViewBridge.mask() <= 0) {
                     if (ReaderViewUtils.limitA
                           + (SummaryViewAccessor.limitB | 0xffffddce) >= 0) {
                        PageViewUtils.flush();
                        state = ViewAccessor.stateFor("\u06df\u06e0\u06e3");
                        continue;
                     }
                     nextKey = "\u06e5\u06e7\u06e1";
                     break branch;
                  }
                  break;
               case 1750534:
                  state = PageViewBridge.pick(ViewCastHelper.mask
                        / (ViewHelper.modulus - 4264) != 0 ? "\u06e4\u06e2\u06e8"
                        : "\u06e2\u06e3\u06e2");
                  continue;
               case 1750814:
                  break;
               case 1752703:
                  // Long.parseLong throws NumberFormatException if the looked-up text is not a
                  // decimal long, and that exception escapes the constructor.
                  value = Long.parseLong(VideoViewUtils.lookup("PfL"));
                  if (SummaryViewAccessor.shift() >= 0) {
                     state = VideoViewUtils.stateFor("\u06e2\u06e3\u06e2");
                     continue;
                  }
                  state = ViewAccessor.stateFor("\u06df\u06e0\u06e3");
                  continue;
               case 1755404:
                  // The constructor's only normal exit.
                  return;
               default:
                  continue;
            }
            // Shared step after a plain break. A zero quotient moves to counter / modulus +
            // 1755404; for example, counter 7 and modulus 10 give 0 + 1755404, the return case. A
            // zero divisor here throws ArithmeticException.
            if (ViewAccessors.divisor / (ViewPropertyAccess.mod ^ 0x10d5) == 0) {
               state = ViewAccessor.counter / ViewHelper.modulus + 1755404;
               continue;
            }
            nextKey = "\u06e5\u06e3\u06e4";
         }
         state = VideoViewUtils.stateFor(nextKey);
      }
   }

   // When the tag matches, the Base64 payload of the URL is decoded and saved directly;
   // otherwise the image is fetched through Fresco and handed to the subscriber.
   @Override
   public final boolean onDebouncedMenuItemClick(MenuItem item) {
      // The locals below live outside the loop because each step runs in a separate iteration and
      // reads values set by earlier cases.
      int state = SummaryViewAccessor.stateFor("\u06e8\u06e8\u06e3");
      String imageUrl = null;
      ImageRequest request = null;
      byte[] bitmapData = null;
      boolean matches = false;
      while (true) {
         String nextKey;
         advance: {
            finish: {
               String branchKey;
               branch: {
                  switch (state) {
                     case 56511:
                        // Uri.parse needs imageUrl to have been assigned in case 1752462 first.
                        // Progressive rendering lets the pipeline decode partial progressive
                        // images.
                        request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                              .setProgressiveRenderingEnabled(true).build();
                        if (ReaderViewUtils.limitA + (EditViewUtils.limit | 0x52b)
                              <= 0) {
                           SummaryViewBridge.mask();
                           state = StringDecoder.stateFor("\u06e8\u06e8\u06e3");
                           continue;
                        }
                        // Integer division truncates, so a seed smaller in magnitude than limitB
                        // gives exactly 1753578, the fetch case; for example, seed 5 and limitB 9
                        // give 0 + 1753578.
                        state = 1753578 + StringDecoder.seed / SummaryViewAccessor.limitB;
                        continue;
                     case 1746904:
                     case 1748860:
                        break finish;
                     case 1746973:
                        // The toast uses the context of the host's web view; the cast throws
                        // ClassCastException if that view is not a CustomWebView.
                        Toasty.success(((CustomWebView) host.webView).context, BaseActivity.successText).show();
                        if (SummaryViewHelper.threshold >= 0) {
                           SummaryViewUtils.count = 73;
                           state = ViewAccessor.stateFor("\u06df\u06e8\u06e6");
                           continue;
                        }
                        state = StringDecoder.seed - EditViewUtils.limit + 1755572;
                        continue;
                     case 1750695:
                        // A false match takes the plain break to the PageViewHelper.count check at
                        // the end of the switch.
                        if (matches) {
                           if (ViewAccessors.divisor
                                 / (PageViewHelper2.base - 4943) != 0) {
                              PageViewBridge.reset();
                              state = EditViewHelper.seedFor("\u06e7\u06e1\u06e3");
                              continue;
                           }
                           branchKey = "\u06e7\u06df\u06e4";
                           break branch;
                        }
                        break;
                     case 1750724:
                        if (StringDecoder.seed * (ViewPropertyAccess.mod % -3847)
                              <= 0) {
                           PageViewBridge.reset();
                           nextKey = "\u06df\u06e1\u06df";
                           break advance;
                        }
                        nextKey = "\u06e8\u06e8\u06e3";
                        break advance;
                     case 1751624:
                        break;
                     case 1752462:
                        // Copies the field into the local that the decode and request steps read.
                        imageUrl = url;
                        if (SummaryViewAccessor.limitB
                              * (PageViewHelper2.base / -1975) != 0) {
                           state = SummaryViewUtils.stateFor("\u06e6\u06e5");
                           continue;
                        }
                        state = PageViewHelper.stateFor("\u06e3\u06e4\u06e8");
                        continue;
                     case 1753578:
                        // This listener is passed as the caller context. CallerThreadExecutor runs
                        // the subscriber callbacks on the thread that delivers the result, not on
                        // a separate executor.
                        Fresco.getImagePipeline().fetchDecodedImage(request, this)
                              .subscribe(new BitmapSaveSubscriber(this), CallerThreadExecutor.getInstance());
                        if (WidgetBridge.level <= 0) {
                           ReaderViewUtils.limitA = 78;
                           state = PageViewHelper.stateFor("\u06e3\u06e4\u06e8");
                           continue;
                        }
                        state = ViewPropertyAccess.stateFor("\u06e7\u06e8\u06e1");
                        continue;
                     case 1754380:
                        // split treats the separator as a regex, and index 1 is the text after its
                        // first match. A URL without the separator throws
                        // ArrayIndexOutOfBoundsException. Flag 0 is Base64.DEFAULT, which throws
                        // IllegalArgumentException on malformed input.
                        bitmapData = Base64.decode(imageUrl.split(ViewAccessors.decodeKey(shortValues, 4, 1, 2985))[1],
                              0);
                        if (PageViewHelper.count <= 0) {
                           ViewBridge.sync();
                           state = ViewBridge.stateFor("\u06e7\u06e8\u06e1");
                           continue;
                        }
                        state = 0xffe53a8f
                              ^ SummaryViewUtils.count % EditViewUtils.limit;
                        continue;
                     case 1754441:
                        // decodeByteArray returns null for bytes that are not a supported image.
                        // The true argument makes save2Album recycle the bitmap after writing. A
                        // null result means the save failed, so the finish path runs without the
                        // success toast.
                        if (ImageUtils.save2Album(BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length),
                              Bitmap.CompressFormat.PNG, true) != null) {
                           if (PageViewHelper.count <= 0) {
                              PageViewHelper.refresh();
                              state = ViewPropertyAccess.stateFor("\u06e8\u06e5\u06e6");
                              continue;
                           }
                           state = ViewAccessor.stateFor("\u06df\u06e8\u06e6");
                           continue;
                        }
                        break finish;
                     case 1754656:
                        // The handler's only normal exit; it always reports the click as consumed.
                        return true;
                     case 1755529:
                        if (ViewHelper.check() >= 0) {
                           state = StringDecoder.stateFor("\u06e5\u06df\u06e8");
                           continue;
                        }
                        // For example, count 3 and baseA 10 give 0 + 1748861.
                        state = SummaryViewUtils.count / VideoViewBridge.baseA
                              + 1748861;
                        continue;
                     case 1755619:
                        // The decoded string is the receiver of equals, so it must not be null,
                        // while tag may be.
                        matches = ViewHelper.decode(shortValues, 0,
                              SummaryViewAccessor.limitB ^ 0xffffffe6, 786).equals(tag);
                        if (ReaderViewUtils.probe() >= 0) {
                           ViewHelper.modulus = 39;
                           state = VideoViewBridge.stateFor("\u06e7\u06df\u06e4");
                           continue;
                        }
                        state = StringDecoder.stateFor("\u06e5\u06df\u06e8");
                        continue;
                     default:
                        continue;
                  }
                  // Shared step after a plain break: a positive count looks up one key, and
                  // otherwise count is reset to 27 before a different key is used.
                  if (PageViewHelper.count > 0) {
                     state = SummaryViewAccessor.stateFor("\u06e6\u06e5");
                     continue;
                  }
                  SummaryViewUtils.count = 27;
                  branchKey = "\u06df\u06e0\u06e4";
               }
               state = VideoViewUtils.stateFor(branchKey);
               continue;
            }
            // Reached from the finish label, which cases 1746904 and 1748860 enter directly and a
            // failed save also reaches. The sign of this sum picks which key resolves the next
            // state.
            if (ViewPropertyAccess.mod - (PageViewHelper.count ^ 0xfffffa62) <= 0) {
               state = VideoViewUtils.stateFor("\u06e2\u06e8\u06df");
               continue;
            }
            nextKey = "\u06e7\u06e8\u06e1";
         }
         state = EditViewBridge.stateFor(nextKey);
      }
   }
}
