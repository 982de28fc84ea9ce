/*
 * Static helpers with no shared state. Null checks either throw NullPointerException or
 * ClassCastException, or call toString only on non-null arguments and discard the result. Switch
 * helpers turn int codes into labels, and string helpers join lists or build strings. Bit helpers
 * group references into BitSets and test those sets for one common lowest bit. One method returns
 * a fixed dispatcher-factory iterator, and another posts a task event to an EventBus.
 */
package app.reader;

import org.greenrobot.eventbus.EventBus;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.json.JSONArray;

public abstract class Utils {

  // A zero flag means the named parameter was null.
  public static void checkNotNull(int present, String parameterName) {
    // Only a zero flag does any work; any other value returns at once. The current stack must hold
    // at least one ParameterChecks frame, since the first loop stops only on such a frame.
    if (present == 0) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      String checksClassName = ParameterChecks.class.getName();
      int index;
      // Skip to the first frame of the checks class, then past all of its frames to reach the caller.
      for (index = 0; !stackTrace[index].getClassName().equals(checksClassName); index++) {}
      for (; stackTrace[index].getClassName().equals(checksClassName); index++) {}
      StackTraceElement caller = stackTrace[index];
      // For a caller frame app.reader.Foo.bar and parameterName "x", the message ends "method
      // app.reader.Foo.bar, parameter x".
      String message = "Parameter specified as non-null is null: method " + caller.getClassName() + "."
          + caller.getMethodName() + ", parameter " + parameterName;
      NullPointerException exception = new NullPointerException(message);
      // The checks class name is passed so ParameterChecks can adjust the exception's trace before
      // it is thrown.
      ParameterChecks.sanitizeStackTrace(ParameterChecks.class.getName(), exception);
      throw exception;
    }
  }

  /**
   * Throws ClassCastException for every argument, null included; obj is never read.
   */
  public static void checkCast(Object obj) {
    throw new ClassCastException();
  }

  /**
   * A null thread passes silently; a non-null one only has toString called, with the result
   * discarded.
   */
  public static void requireThread(Thread thread) {
    if (thread != null) {
      thread.toString();
    }
  }

  public static void requireList(ArrayList list) {
    if (list != null) {
      list.toString();
    }
  }

  public static void requireAll(
          ListenerOwner listenerOwner,
          ListenerOwner listenerOwner1,
          ListenerOwner listenerOwner2,
          ListenerOwner listenerOwner3,
          ListenerOwner listenerOwner4) {
    // Unlike the single-argument helpers, a null here throws NullPointerException, checked left to
    // right so the first null stops the rest.
    Objects.requireNonNull(listenerOwner);
    Objects.requireNonNull(listenerOwner1);
    Objects.requireNonNull(listenerOwner2);
    Objects.requireNonNull(listenerOwner3);
    Objects.requireNonNull(listenerOwner4);
  }

  public static void requireTask(TaskHandle task) {
    if (task != null) {
      task.toString();
    }
  }

  public static boolean isNullArray(JSONArray array) {
    return array == null;
  }

  /**
   * Codes 1 to 9 map to fixed names; any other code, 0 included, yields the four-letter string
   * "null", not a null reference.
   */
  public static String describeMethodHandleType(int type) {
    switch (type) {
      case 1:
        return "METHOD_HANDLE_TYPE_STATIC_PUT";
      case 2:
        return "METHOD_HANDLE_TYPE_STATIC_GET";
      case 3:
        return "METHOD_HANDLE_TYPE_INSTANCE_PUT";
      case 4:
        return "METHOD_HANDLE_TYPE_INSTANCE_GET";
      case 5:
        return "METHOD_HANDLE_TYPE_INVOKE_STATIC";
      case 6:
        return "METHOD_HANDLE_TYPE_INVOKE_INSTANCE";
      case 7:
        return "METHOD_HANDLE_TYPE_INVOKE_DIRECT";
      case 8:
        return "METHOD_HANDLE_TYPE_INVOKE_CONSTRUCTOR";
      case 9:
        return "METHOD_HANDLE_TYPE_INVOKE_INTERFACE";
      default:
        return "null";
    }
  }

  public static String describeMode(int mode) {
    switch (mode) {
      case 1:
        return "REGULAR";
      case 2:
        return "THREAD_SAFE";
      default:
        return "null";
    }
  }

  public static String describeOperation(int operation) {
    switch (operation) {
      case 1:
        return "meet";
      case 2:
        return "slice";
      default:
        return "null";
    }
  }

  /**
   * There is no fallback here: throw null raises NullPointerException for any style other than 1
   * or 2.
   */
  public static String describeStyle(int style) {
    switch (style) {
      case 1:
        return "关闭";
      case 2:
        return "L 样式";
      default:
        throw null;
    }
  }

  /**
   * Each element must be a CharSequence or the cast throws. Commas go only between elements, so
   * ["a", "b", "c"] gives "a,b,c" and an empty list gives "".
   */
  public static String joinWithComma(ArrayList list) {
    StringBuilder sb = new StringBuilder();
    Iterator it = list.iterator();
    if (it.hasNext()) {
      sb.append((CharSequence) it.next());
      while (it.hasNext()) {
        sb.append((CharSequence) ",");
        sb.append((CharSequence) it.next());
      }
    }
    return sb.toString();
  }

  public static void requireView(View view) {
    if (view != null) {
      view.toString();
    }
  }

  public static void requireSocket(Socket socket) {
    if (socket != null) {
      socket.toString();
    }
  }

  /**
   * Raises 1 to 4 by one (1→2, 2→3, 3→4, 4→5); every other input, including 0 and 5, maps to 1.
   */
  public static int mapValue(int value) {
    if (value == 1) {
      return 2;
    }
    if (value == 2) {
      return 3;
    }
    if (value != 3) {
      return value != 4 ? 1 : 5;
    }
    return 4;
  }

  /**
   * Same joining rule as joinWithComma with a newline separator: ["a", "b"] gives "a\nb".
   */
  public static String joinWithNewline(ArrayList list) {
    StringBuilder sb = new StringBuilder();
    Iterator it = list.iterator();
    if (it.hasNext()) {
      sb.append((CharSequence) it.next());
      while (it.hasNext()) {
        sb.append((CharSequence) "\n");
        sb.append((CharSequence) it.next());
      }
    }
    return sb.toString();
  }

  /**
   * Passes only for null; any non-null object throws ClassCastException.
   */
  public static void requireNull(Object obj) {
    if (obj != null) {
      throw new ClassCastException();
    }
  }

  public static String describeChangeState(int state) {
    switch (state) {
      case 1:
        return "START";
      case 2:
        return "END_SIMPLY";
      case 3:
        return "END_REPLACED";
      case 4:
        return "END_MOVED";
      case 5:
        return "END_CLOBBERED_BY_PREV";
      case 6:
        return "END_CLOBBERED_BY_NEXT";
      default:
        return "null";
    }
  }

  public static String describeColor(int color) {
    switch (color) {
      case 1:
        return "RED";
      case 2:
        return "GREEN";
      case 3:
        return "BLUE";
      default:
        return "null";
    }
  }

  /**
   * Each BitSet needs at least one set bit, since BitSet.set(-1) throws. Only the lowest bit of
   * each set counts: {3,7} and {3} give 3, while {3} and {5} return 0 as soon as the second
   * distinct bit appears. An empty list returns -1.
   */
  public static int findSingleSetBit(ArrayList bitSets) {
    BitSet combined = new BitSet();
    Iterator it = bitSets.iterator();
    while (it.hasNext()) {
      combined.set(((BitSet) it.next()).nextSetBit(0));
      if (combined.cardinality() > 1) {
        return 0;
      }
    }
    return combined.nextSetBit(0);
  }

  /**
   * Codes 1 to 5 map to display labels; any other code throws NullPointerException through throw
   * null.
   */
  public static String describeScrollMode(int scrollMode) {
    switch (scrollMode) {
      case 1:
        return "自动调节";
      case 2:
        return "左右翻页";
      case 3:
        return "上下翻页";
      case 4:
        return "上下滚动";
      case 5:
        return "左右滚动";
      default:
        throw null;
    }
  }

  public static String substringFrom(String source, int start, int end) {
    // end characters are dropped from the front and start characters from the back: ("abcdef", 1,
    // 2) gives substring(2, 5), which is "cde".
    return source.substring(end, source.length() - start);
  }

  /**
   * ("page", 3, ".txt") gives "page3.txt"; the index is appended in decimal.
   */
  public static String append(String str, int index, String suffix) {
    StringBuilder stringBuilder = new StringBuilder(str);
    stringBuilder.append(index);
    stringBuilder.append(suffix);
    return stringBuilder.toString();
  }

  public static StringBuilder newBuilder(String str) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(str);
    return stringBuilder;
  }

  /**
   * Same layout as append, but the builder is returned so the caller can keep appending.
   */
  public static StringBuilder builderWith(String prefix, int number, String suffix) {
    StringBuilder stringBuilder = new StringBuilder(prefix);
    stringBuilder.append(number);
    stringBuilder.append(suffix);
    return stringBuilder;
  }

  public static Iterator loadProbers() {
    try {
      // Returns an iterator over a fixed one-element list. Any Throwable while building it is
      // rethrown as ServiceConfigurationError with the same message and cause.
      return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
    } catch (Throwable throwable) {
      throw new ServiceConfigurationError(throwable.getMessage(), throwable);
    }
  }

  public static void requireApplication(android.app.Application application) {
    if (application != null) {
      application.toString();
    }
  }

  public static void requireComponent(ComponentName componentName) {
    if (componentName != null) {
      componentName.toString();
    }
  }

  public static void requireContext(Context context) {
    if (context != null) {
      context.toString();
    }
  }

  /**
   * Items the map treats as one key share a single BitSet, which gathers the alternative of each
   * such item.
   */
  public static ArrayList collectBits(ReferenceSource referenceSource) {
    // Grouping depends on FlaggedReference's equals and hashCode. The list follows HashMap value
    // order, not the order of the items, and each alt must be non-negative for BitSet.set.
    HashMap tree = new HashMap();
    Iterator it = referenceSource.items.iterator();
    while (it.hasNext()) {
      FlaggedReference current = (FlaggedReference) it.next();
      BitSet bitSet = (BitSet) tree.get(current);
      if (bitSet == null) {
        bitSet = new BitSet();
        tree.put(current, bitSet);
      }
      bitSet.set(current.alt);
    }
    return new ArrayList(tree.values());
  }

  public static void submitTask(int taskId, EventBus scheduler) {
    // A new BeanArrayTask wrapping taskId is posted on each call; delivery to subscribers is left
    // to the EventBus.
    scheduler.post(new BeanArrayTask(taskId));
  }
}
