package app.reader;

import android.text.TextUtils;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.source.engine.beans.TocBean;

/** Steps of TocFetchTask's reading of a source's chapter table. */
public final class TocHelper {
    /** A top-level entry of the script's result that holds nothing (JSON null) is passed over. */
    public static boolean shouldSkip(InfoBean source, JSONObject tocResult, String tocKey) {
        return tocResult.isNull(tocKey);
    }

    /**
     * Puts the volume's chapters in the order of the number that the work's chapter pattern
     * (getChapterRegex; its first group when it has one) finds in each name. Without a pattern the
     * order stays; names the pattern does not match go first, in their order (the sort is stable).
     */
    public static void resolve(InfoBean source, TocBean toc) {
        String regex = source.getChapterRegex();
        if (TextUtils.isEmpty(regex)) {
            return;
        }
        Pattern pattern = Pattern.compile(regex);
        Collections.sort(toc.getChapterList(),
                (a, b) -> Double.compare(numberOf(pattern, a.getName()), numberOf(pattern, b.getName())));
    }

    public static double numberOf(Pattern pattern, String name) {
        Matcher matcher = pattern.matcher(name);
        if (!matcher.find()) {
            return Double.NEGATIVE_INFINITY;
        }
        String number = matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return Double.NEGATIVE_INFINITY;
        }
    }
}
