/*
 * Gathers independent static helpers for the reader code. They cover two-way lookups between
 * 1-based int codes and constant names, null-guarded toString calls, small string builders,
 * WebView interception that forwards a handler's stored parameter, focus-listener setup for edit
 * fields, and list and arithmetic shortcuts. No state is shared between them except the read-only
 * SEQUENCE table. Several helpers use `throw null`, which raises a NullPointerException for codes
 * outside their table or for zero.
 */
package app.reader;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ViewHolderFactory {

   // Ordinal values handed out by firstValues
   public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

   public static WebResourceResponse responseForUrl(ResourceHandler handler) {
      // Casts the handler's stored parameter to a URL string and returns whatever interceptUrl
      // gives back as the response.
      return (WebResourceResponse) handler.interceptUrl((String) handler.params.value);
   }

   /**
    * Concatenates all three arguments in order.
    */
   public static String joinTwoStrings(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third).toString();
   }

   /**
    * Appends to the caller's builder, so the returned string includes anything it already held.
    */
   public static String quickDeriveString(StringBuilder sb, int num, String str) {
      sb.append(num);
      sb.append(str);
      return sb.toString();
   }

   public static Iterator quickServiceLookup() {
      try {
         // Always yields an iterator over exactly one DefaultServiceProvider; any failure while
         // building it is rethrown as ServiceConfigurationError.
         return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
   }

   public static void touchDialog(Dialog dialog) {
      // Calls toString only on a non-null argument and drops the result; the same pattern repeats
      // in the other touch helpers.
      if (dialog != null) {
         dialog.toString();
      }
   }

   public static void touchParcelable(Parcelable parcelable) {
      if (parcelable != null) {
         parcelable.toString();
      }
   }

   public static void touchFile(File file) {
      if (file != null) {
         file.toString();
      }
   }

   public static void touchObject(Object o) {
      if (o != null) {
         o.toString();
      }
   }

   public static void logWarning(String message, int value, String tag) {
      // The log line is message followed by value; for example ("count=", 5) logs "count=5" under
      // tag.
      Log.w(tag, new StringBuilder(message).append(value).toString());
   }

   public static void checkAll(Element first, Element second, Element third, Element fourth, Element fifth) {
      // Checks the five elements one by one in argument order, so a failure in an earlier check
      // stops the later ones.
      ElementChecks.check(first);
      ElementChecks.check(second);
      ElementChecks.check(third);
      ElementChecks.check(fourth);
      ElementChecks.check(fifth);
   }

   /**
    * Codes 1 to 5 map to the resize option names; any other code throws. requestSizeValueOf is its
    * inverse.
    */
   public static String requestSizeName(int value) {
      switch (value) {
         case 1:
            return "NONE";
         case 2:
            return "SAMPLING";
         case 3:
            return "RESIZE_INSIDE";
         case 4:
            return "RESIZE_FIT";
         case 5:
            return "RESIZE_EXACT";
         default:
            throw null;
      }
   }

   // Zero is not a valid value; everything else maps to its ordinal
   public static int ordinal(int value) {
      if (value == 0) {
         throw null;
      }
      return value - 1;
   }

   public static void setListenerAndDelay(EditText... texts) {
      if (texts.length == 0) {
         return;
      }
      // One FocusDebouncer instance is shared by all fields; an empty argument list returns before
      // anything is created.
      FocusDebouncer listener = new FocusDebouncer(texts, 0);
      for (EditText text : texts) {
         text.setOnFocusChangeListener(listener);
      }
      View view = texts[0];
      // Only the first field gets the delayed action, posted to run 100 ms later.
      view.postDelayed(new DelayedViewAction(view, 2), 100L);
   }

   /**
    * Same table as requestSizeName, but unknown codes give the text "null" rather than throwing.
    */
   public static String requestSizeNameOrNull(int value) {
      switch (value) {
         case 1:
            return "NONE";
         case 2:
            return "SAMPLING";
         case 3:
            return "RESIZE_INSIDE";
         case 4:
            return "RESIZE_FIT";
         case 5:
            return "RESIZE_EXACT";
         default:
            return "null";
      }
   }

   public static String constraintTypeName(int value) {
      switch (value) {
         case 1:
            return "UNKNOWN";
         case 2:
            return "HORIZONTAL_DIMENSION";
         case 3:
            return "VERTICAL_DIMENSION";
         case 4:
            return "LEFT";
         case 5:
            return "RIGHT";
         case 6:
            return "TOP";
         case 7:
            return "BOTTOM";
         case 8:
            return "BASELINE";
         default:
            return "null";
      }
   }

   /**
    * Reverses requestSizeName; for example "RESIZE_FIT" gives 4, null throws NullPointerException,
    * and an unknown name throws IllegalArgumentException naming it.
    */
   public static int requestSizeValueOf(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      }
      if (name.equals("NONE")) {
         return 1;
      }
      if (name.equals("SAMPLING")) {
         return 2;
      }
      if (name.equals("RESIZE_INSIDE")) {
         return 3;
      }
      if (name.equals("RESIZE_FIT")) {
         return 4;
      }
      if (!name.equals("RESIZE_EXACT")) {
         throw new IllegalArgumentException("No enum constant com.canhub.cropper.CropImageView.RequestSizeOptions."
               .concat(name));
      }
      return 5;
   }

   /**
    * Copies the first count entries of SEQUENCE; for example 3 gives {1, 2, 3}. A count above 12
    * makes arraycopy throw, and a negative count fails at array creation.
    */
   public static int[] firstValues(int count) {
      int[] values = new int[count];
      System.arraycopy(SEQUENCE, 0, values, 0, count);
      return values;
   }

   public static boolean retFirstEqualsSecond(int first, int second) {
      // A zero first argument throws; otherwise this is a plain equality test.
      if (first == 0) {
         throw null;
      }
      return first == second;
   }

   public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
      // Values are autoboxed; if both keys are equal, the second value overwrites the first.
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   public static void touchViewGroup(ViewGroup group) {
      if (group != null) {
         group.toString();
      }
   }

   public static WebResourceResponse responseForRequest(ResourceHandler handler) {
      // Same as responseForUrl, except the stored parameter is passed on as a WebResourceRequest.
      return (WebResourceResponse) handler.interceptRequest((WebResourceRequest) handler.params.value);
   }

   public static void touchPayload(Payload payload) {
      if (payload != null) {
         payload.toString();
      }
   }

   public static void touchSnapshot(Snapshot snapshot) {
      if (snapshot != null) {
         snapshot.toString();
      }
   }

   /**
    * Codes 1 to 9 map to anchor names; any other code throws.
    */
   public static String anchorTypeName(int value) {
      switch (value) {
         case 1:
            return "NONE";
         case 2:
            return "LEFT";
         case 3:
            return "TOP";
         case 4:
            return "RIGHT";
         case 5:
            return "BOTTOM";
         case 6:
            return "BASELINE";
         case 7:
            return "CENTER";
         case 8:
            return "CENTER_X";
         case 9:
            return "CENTER_Y";
         default:
            throw null;
      }
   }

   /**
    * Unknown codes give the text "null"; sourceTypeLabel maps the same codes to lower-case labels
    * but throws instead.
    */
   public static String sourceTypeName(int value) {
      switch (value) {
         case 1:
            return "RUNTIME";
         case 2:
            return "BUILD";
         case 3:
            return "SYSTEM";
         case 4:
            return "EMBEDDED";
         default:
            return "null";
      }
   }

   public static int quickSubtract(int a, int b) {
      // Throws if either operand is zero; otherwise returns a - b.
      if (a == 0 || b == 0) {
         throw null;
      }
      return a - b;
   }

   public static String sourceTypeLabel(int value) {
      switch (value) {
         case 1:
            return "runtime";
         case 2:
            return "build";
         case 3:
            return "system";
         case 4:
            return "embedded";
         default:
            throw null;
      }
   }

   /**
    * Gives the zero-based position of a resize code, for example 3 gives 2L, matching ordinal for
    * valid codes.
    */
   public static long requestSizeId(int value) {
      switch (value) {
         case 1:
            return 0L;
         case 2:
            return 1L;
         case 3:
            return 2L;
         case 4:
            return 3L;
         case 5:
            return 4L;
         default:
            throw null;
      }
   }

   public static float scaleValue(float value, float origin, float factor, float offset) {
      // Moves value from origin, scales it, then shifts it; for example (5 - 1) * 2 + 3 = 11.
      return (value - origin) * factor + offset;
   }

   public static Object fromEnd(ArrayList list, int offset) {
      // An offset of 1 gives the last element; 0 or more than the list size is out of bounds.
      return list.get(list.size() - offset);
   }

   public static Object fromEndOfList(List list, int offset) {
      return list.get(list.size() - offset);
   }

   public static String appendRecyclerLabel(RecyclerView view, StringBuilder builder) {
      // Appends to the caller's builder, so earlier contents stay in the returned string.
      builder.append(view.ۥۗۛ());
      return builder.toString();
   }

   /**
    * Each element must be a CharSequence. For example, a, b, c becomes "a;b;c", and an empty
    * iterable gives "".
    */
   public static String joinWithSemicolons(Iterable iterable) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = iterable.iterator();
      if (iterator.hasNext()) {
         while (true) {
            builder.append((CharSequence) iterator.next());
            if (!iterator.hasNext()) {
               break;
            }
            builder.append(";");
         }
      }
      return builder.toString();
   }
}
