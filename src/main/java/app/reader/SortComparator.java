package app.reader;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Multi-purpose {@link Comparator} implementation driven by an operation mode selector.
 *
 * <p>The {@code kind} field selects one of several ordering strategies for sorting
 * views, scored items, priority entries, and other comparable data structures.</p>
 */
public final class SortComparator implements Comparator {
    /** Mode selector for the compare operation. Each value selects a specific ordering rule. */
    public int kind;

    /**
     * Constructs a SortComparator with the default operation mode.
     */
    public SortComparator() {
        // With no argument, the comparator compares by measured size.
        this(3);
    }

    /**
     * Constructs a SortComparator with the given operation mode.
     *
     * @param kind the operation mode selector
     */
    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        // Kinds 0, 2 and 9 go to the View overload, where 9 orders by top. Kind 13 and any
        // unlisted kind go to the String overload.
        switch (kind) {
            case 12: {
                // Constructor parameter count, descending
                Integer paramCount1 = ((Constructor) obj2).getParameterTypes().length;
                Integer paramCount2 = ((Constructor) obj1).getParameterTypes().length;
                return paramCount1 == paramCount2 ? 0 : (paramCount1 == null ? -1 : (paramCount2 == null ? 1 : paramCount1.compareTo(paramCount2)));
            }

            case 14: {
                // Character-by-character comparison starting at index 4
                String str1 = (String) obj1;
                String str2 = (String) obj2;
                int minLength = Math.min(str1.length(), str2.length());

                // The first four characters are ignored. For example, "abcd1" sorts before
                // "zzzz2". Strings of four characters or fewer compare by length alone.
                int i = 4;
                while (i < minLength) {
                    char b1 = str1.charAt(i);
                    char b2 = str2.charAt(i);
                    if (b1 != b2) {
                        return b1 < b2 ? -1 : 1;
                    }
                    i++;
                }

                // When the overlapping characters match, the shorter string sorts first.
                return str1.length() == str2.length() ? 0 : (str1.length() < str2.length() ? -1 : 1);
            }

            case 0:
            case 2:
            case 9: {
                // View-based comparator; dispatch on concrete type
                return compare((View) obj1, (View) obj2);
            }

            case 5: {
                // Index order; nulls sort last
                var obj1V = (SourceState) obj1;
                var obj2V = (SourceState) obj2;
                // The identity check comes first, so two nulls compare equal. A single null sorts
                // after any entry.
                if (obj1V == obj2V) return 0;
                if (obj2V == null) return -1;
                if (obj1V == null) return 1;

                // Lower index sorts first (a state's index is its only order).
                return obj1V.index - obj2V.index;
            }

            case 10: {
                // Natural Comparable ordering
                return ((Comparable) obj1).compareTo((Comparable) obj2);
            }

            // This gives the same result as kind 10.
            case 11: {
                // Natural Comparable ordering
                return ((Comparable) obj1).compareTo(obj2);
            }

            case 13:
            default: {
                // String ordering chosen by the current mode
                return compare((String) obj1, (String) obj2);
            }
        }
    }

    /**
     * Dispatches view comparison based on the current mode.
     *
     * @param obj1 first View object
     * @param obj2 second View object
     * @return comparison result
     */
    public int compare(View obj1, View obj2) {
        // Lower top sorts first.
        switch (kind) {
            default:
                // Vertical position comparison via top coordinate
                return obj1.getTop() - obj2.getTop();

            case 0: {
                // Elevation comparison: higher elevation sorts first
                // Below Lollipop every elevation reads 0, so all views tie.
                float elevation1 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? androidx.core.view.ViewCompat.getElevation(obj1) : 0.0F;
                float elevation2 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? androidx.core.view.ViewCompat.getElevation(obj2) : 0.0F;
                return (elevation1 > elevation2) ? -1 : (elevation1 < elevation2 ? 1 : 0);
            }

            case 2: {
                // Topmost flag first (topmost sorts last), then zIndex
                var obj1V = (ZOrderParams) obj1.getLayoutParams();
                var obj2V = (ZOrderParams) obj2.getLayoutParams();
                // Both layout params must be ZOrderParams. Non-topmost views sort before topmost
                // ones, then lower zIndex sorts first.
                if (obj1V.topmost != obj2V.topmost) {
                    return obj1V.topmost ? 1 : -1;
                } else {
                    int zIndexDiff = obj1V.zIndex - obj2V.zIndex;
                    return zIndexDiff == 0 ? 0 : zIndexDiff;
                }
            }
        }
    }

    /**
     * String comparison dispatch based on the current mode.
     *
     * @param a first string
     * @param b second string
     * @return comparison result
     */
    public int compare(String a, String b) {
        switch (kind) {
            default: {
                // Natural string comparison (case-sensitive)
                return a.compareTo(b);
            }

            case 13: {
                // Case-insensitive string comparison
                return a.compareToIgnoreCase(b);
            }

            // compare(Object) handles kind 14 itself, so this case runs only when the String
            // overload is called directly.
            case 14: {
                // Character-by-character comparison starting at index 4
                int minLength = Math.min(a.length(), b.length());
                int i = 4;

                while (i < minLength) {
                    char charA = a.charAt(i);
                    char charB = b.charAt(i);
                    if (charA != charB) {
                        return charA < charB ? -1 : 1;
                    }
                    i++;
                }

                return a.length() == b.length() ? 0 : (a.length() < b.length() ? -1 : 1);
            }
        }
    }
}
