/*
 * Bundles several unrelated small data structures into one class, chosen by the type field set at
 * construction: a growable char buffer, a fixed-size object stack, a bit-masked int table, a
 * four-slot pair table ordered by recent use, an activity dialog helper, and page callbacks for a
 * detail view. Each constructor shapes data and count for one of these. Each method casts data to
 * the shape it expects, so calling it on a holder built for another shape throws
 * ClassCastException. count is reused per shape as a size, last index, bitmask, page number,
 * themeResId or sheet state.
 */
package app.reader;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Holder2
        implements ViewListener, ItemListCallback {
  // Selects which of the merged behaviours the shared methods follow.
  public int type;
  public int count;
  public Object data;

  public Holder2(int count, Serializable value, int type) {
    this.type = type;
    this.count = count;
    this.data = value;
  }

  public Holder2(Object length, int type) {
    this.type = type;
    this.data = length;
    this.count = 0;
  }

  public Holder2(Object data, int c, int type) {
    this.type = type;
    this.data = data;
    this.count = c;
  }

  /**
   * Formats the text eagerly with String.format and fixes type 8, so toString gives the count, a
   * colon and the text; for example (3, "%s!", {"hi"}) prints "3: hi!".
   */
  public Holder2(int length, String t, Object[] value) {
    this.type = 8;
    this.data = String.format(t, value);
    this.count = length;
  }

  public Holder2(int type) {
    this.type = type;
    // Type 17 builds the pair table: slot 0 holds (0, 0) and slots 1 to 3 hold (-1, -1) as empty
    // markers, so lookups that start at slot 1 never match them for a positive key.
    if (type != 17) {
      switch (type) {
        case 11:
          this.data = new int[10];
          return;
        case 12:
          this.count = 0;
          this.data = new StringBuilder();
          return;
        case 13:
          this.data = new SharedHolder[6];
          return;
        default:
          this.count = -1;
          return;
      }
    }
    this.count = 4;
    IntPair[] entries = new IntPair[4];
    this.data = entries;
    Integer minusOne = -1;
    entries[0] = new IntPair(0, 0);
    for (int i = 1; i < 4; i++) {
      ((IntPair[]) this.data)[i] = new IntPair(minusOne, minusOne);
    }
  }

  public Holder2(int min, int t) {
    this.type = t;
    // Type 9 makes a char buffer whose count of -1 means empty. Every other type makes an object
    // stack with count 0, whose capacity must be positive.
    if (t != 9) {
      if (min <= 0) {
        throw new IllegalArgumentException("The max pool size must be > 0");
      }
      this.data = new Object[min];
      return;
    }
    this.data = new char[min];
    this.count = -1;
  }

  public Holder2(Activity activity) {
    this(activity, 2132017792);
  }

  /**
   * count keeps themeResId for showDialog, and setScale(0.5f) stores half of
   * BaseActivity.screenSize in the helper.
   */
  public Holder2(Activity activity, int themeResId) {
    this.type = 16;
    this.data = new ActivityHelper(activity);
    this.count = themeResId;
    this.setScale(0.5f);
  }

  public final String toString() {
    switch (this.type) {
      case 8:
        return this.count + ": " + ((String) this.data);
      case 9:
        // count is the index of the last char, so the length is count + 1; an empty buffer at -1
        // yields "".
        return new String((char[]) this.data, 0, this.count + 1);
      default:
        return super.toString();
    }
  }

  @Override
  public final void onItems(ArrayList sentences) {
    switch (this.type) {
      case 14: {
        ((AbstractDetailView) this.data).appended = true;
        int size = sentences.size();
        ((AbstractDetailView) this.data).pages.add(new PageResult(this.count, sentences));
        RecyclerView.Adapter adapter =
                ((AbstractDetailView) this.data).recyclerView.getAdapter();
        AbstractDetailView detail = (AbstractDetailView) this.data;
        if (detail.reversed) { if (adapter != null) {
          adapter.notifyItemRangeInserted(
                  0, size + detail.extraCount);
  } } else if (adapter != null) {
          int itemCount = adapter.getItemCount();
          adapter.notifyItemRangeInserted(
                  itemCount, size + itemCount + ((AbstractDetailView) this.data).extraCount);
        }
        break;
      }
      default: {
        ((ChapterLoader3) this.data).detailView.prepended = true;
        int size = sentences.size();
        ((ChapterLoader3) this.data).detailView.pages.add(0, new PageResult(this.count, sentences));
        AbstractDetailView detail =
                ((ChapterLoader3) this.data).detailView;
        if (detail.reversed) { int itemCount =
            detail.recyclerView.getAdapter().getItemCount();
          ((ChapterLoader3) this.data)
                  .detailView.recyclerView.getAdapter().notifyItemRangeInserted(
                          itemCount,
                          size
                                  + itemCount
                                  + ((ChapterLoader3) this.data).detailView.extraCount);
        } else {
          RecyclerView.Adapter adapter = detail.recyclerView.getAdapter();
          if (adapter != null) {
            adapter.notifyItemRangeInserted(
                    0, size + ((ChapterLoader3) this.data).detailView.extraCount);
}
        }
        AbstractDetailView.onPagesPrepended(((ChapterLoader3) this.data).detailView);
        break;
      }
    }
  }

  public final void setTracker(ChangeTracker tracker) {
    ((ActivityHelper) this.data).changeTracker = tracker;
  }

  public final void setListener(ChangeTracker listener) {
    ((ActivityHelper) this.data).pendingTracker = listener;
  }

  public final void setScale(float scale) {
    ((ActivityHelper) this.data).count = (int) (scale * BaseActivity.screenSize);
  }

  public final void setTitle(String title) {
    ((ActivityHelper) this.data).label = title;
  }

  /**
   * Keys of zero or below are ignored. A matching key in slots 1 to 3 has its value replaced in
   * place. Otherwise slot 3 is rotated to the front and overwritten, so with keys [5, 7, 9] a call
   * with key 4 gives [4, 5, 7] and drops 9.
   */
  public final void updateEntry(int pc, int forward) {
    if (pc <= 0) {
      return;
    }
    for (int i = 1; i < 4; i++) {
      if ((Integer) ((IntPair[]) this.data)[i].first == pc) { ((IntPair[]) this.data)[i].second = forward;
  return; }
    }
    moveToFront(3);
    ((IntPair[]) this.data)[1] = new IntPair(pc, forward);
  }


  public final boolean hasNext() {
    // Type 4 counts down and stays valid while count is zero or more. Other types treat data as a
    // List with count as the cursor.
    switch (this.type) {
      case 4:
        return this.count >= 0;
      case 5:
        throw null;
      default:
        return this.count < ((List) this.data).size();
    }
  }

  public final BeanActionListener showDialog() {
    BeanActionListener dialog =
            new BeanActionListener((ActivityHelper) this.data, this.count);
    dialog.show();
    return dialog;
  }

  public final Object pop() {
    // Pops in LIFO order and clears the vacated slot so the array no longer refers to the element.
    // An empty stack returns null instead of throwing.
    if (this.count > 0) {
      int count = this.count - 1;
      Object result = ((Object[]) this.data)[count];
      ((Object[]) this.data)[count] = null;
      this.count = count;
      return result;
    }
    return null;
  }

  @Override
  public final boolean perform(View view) {
    ((BottomSheetBehavior) this.data).setState(this.count);
    return true;
  }

  public final void append(char ch) {
    // Pre-increments the last index and grows the array to length * 2 + 1 when it runs out. A
    // 2-char array holding 2 chars grows to 5 on the third append.
    int i = this.count + 1;
    this.count = i;
    if (((char[]) this.data).length <= i) {
      char[] newData = new char[(((char[]) this.data).length * 2) + 1];
      System.arraycopy(
              (char[]) this.data, 0, newData, 0, ((char[]) this.data).length);
      this.data = newData;
}
    ((char[]) this.data)[this.count] = ch;
  }

  public final void reset() {
    // Type 9 just marks the char buffer empty. Other types clear both the bitmask and the int
    // table, so data must be an int[] there.
    switch (this.type) {
      case 9:
        this.count = -1;
        return;
      default:
        this.count = 0;
        Arrays.fill((int[]) this.data, 0);
        return;
    }
  }

  public final int getValue() {
    // Bit 7 of the mask is set only by put(7, ...), so slot 7 is read only after it was written;
    // otherwise 65535 is returned.
    return (this.count & 128) != 0 ? ((int[]) this.data)[7] : 65535;
  }

  public final void removeFrom(int pc) {
    // Drops every entry in slots 1 to 3 whose value is at or past pc. Slot 0 is never touched.
    for (int i = 1; i < 4; i++) {
      if ((Integer) ((IntPair[]) this.data)[i].second >= pc) { ((IntPair[]) this.data)[i] =
              new IntPair(-1, -1);
}
    }
  }

  public final void moveToFront(int pc) {
    // pc is a slot index: slots 1 to pc-1 shift down one place and the entry at pc lands in slot
    // 1. An index of 0 does nothing and 1 leaves the table unchanged.
    if (pc == 0) {
      return;
    }
    IntPair entry = ((IntPair[]) this.data)[pc];
    while (pc > 1) {
      ((IntPair[]) this.data)[pc] = ((IntPair[]) this.data)[pc - 1];
      pc--;
    }
    ((IntPair[]) this.data)[1] = entry;
  }


  public final void put(int bits, int key) {
    // Negative indexes and indexes past the table are ignored, so with 10 slots only 0 to 9 are
    // stored. The matching bit in count records which slots hold values.
    if (bits >= 0) {
      if (bits >= ((int[]) this.data).length) {
        return;
      }
      this.count = (1 << bits) | this.count;
      ((int[]) this.data)[bits] = key;
    }
  }
}
