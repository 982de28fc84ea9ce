/*
 * Joins the text of a list of parts into one string between a decoded prefix and suffix. The
 * constructor leaves the list null and prints a number parsed from a decoded string.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;

public final class PageText {
    private static final short[] SHORT_VALUES = {1425, 1450, 1453, 1461, 1422, 1451, 1452, 1447, 1506, 1433, 1422, 1451, 1452, 1447, 1446, 1443, 1462, 1443, 1535, 1888};
    /**
     * May be null; toString treats null or empty as no text, returning only the prefix and suffix.
     */
    public ArrayList lines;

    public PageText() {
        double v = 0.0;
        lines = null;
        // Double.parseDouble throws NumberFormatException if the decoded text is not a number,
        // which makes construction fail.
        v = Double.parseDouble(PageViewHelper.decode("lLofkvARRjbtB4Gk1rpBBz0S9"));
        System.out.println(v);
    }

    @Override
    public final String toString() {
        // prefix and suffix are stored encoded in SHORT_VALUES
        StringBuilder sb = new StringBuilder(StringDecoder.decode(SHORT_VALUES, 0, PageViewUtils.key ^ 0xffffffc3, 1474));
        List list = lines;
        String text = "";
        if (list != null && !list.isEmpty()) {
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                // Every element must be a TextPart, or this cast throws ClassCastException.
                TextPart part = (TextPart) iterator.next();
                // Each pass copies the text gathered so far into a new builder and adds one part,
                // so parts join in iterator order with no separator.
                StringBuilder builder = StringBuilders.of(text);
                builder.append(part.text);
                text = builder.toString();
            }
        }
        return Strings.concat(sb, text, SummaryViewBridge.decode(SHORT_VALUES, 19, 1, 1853));
    }
}
