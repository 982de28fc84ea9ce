package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;

public abstract class SearchSourceParser extends BasePage {
    private static final short[] encodedStrings;

    /**
     * Reads obj[key]. If it is an object, the value of either of two name keys becomes the
     * name and every other value is added as a string array, or as a single string when it
     * is no array; a missing name throws a NullPointerException. Otherwise obj[key] is read
     * as a string array, or as a single string, under a default name.
     */
    public static ResourceHandler parse(JSONObject obj, String key) {
        try {
            ArrayList<String> list = new ArrayList<>();
            String website = null;
            try {
                // A JSONException here, when obj[key] is no object, sends control to the fallback
                // branch; a missing key then fails there, in obj.getString.
                JSONObject one = obj.getJSONObject(key);
                Iterator<String> iterator = one.keys();
                while (iterator.hasNext()) {
                    String keyOne = iterator.next();
                    String type = one.getString(keyOne);
                    // Name keys match case-insensitively; if both appear, the one keys() yields
                    // last wins. Other values join the list in keys() order.
                    if (ViewCastHelper.decode(encodedStrings, 0, EditViewHelper.seed ^ 0xffffffd1, 924)
                            .equalsIgnoreCase(keyOne)
                            || ViewCastHelper.decode(encodedStrings, 8, ViewCastHelper.seed ^ 0xffffffe7, 1914)
                            .equalsIgnoreCase(keyOne)) {
                        website = type;
                    } else {
                        try {
                            // A value that does not parse as a JSON array is kept whole as one
                            // entry.
                            JSONArray resourceList = new JSONArray(type);
                            for (int index = 0; index < resourceList.length();
                                    index += PageViewHelper2.seed ^ 0xffffffe9) {
                                list.add(resourceList.getString(index));
                            }
                        } catch (JSONException ex) {
                            list.add(type);
                        }
                    }
                }
            } catch (JSONException ex) {
                // not an object: a plain string or a string array
                String content = obj.getString(key);
                try {
                    JSONArray resourceList = new JSONArray(content);
                    for (int index = 0; index < resourceList.length(); index += ViewHelper.seed ^ 0x47) {
                        list.add(resourceList.getString(index));
                    }
                } catch (JSONException ex2) {
                    list.add(content);
                }
                // Returning inside the catch keeps this result clear of the missing-name check
                // below.
                return new ResourceHandler(
                        SummaryViewUtils.decode(encodedStrings, 20, ViewBridge.seed ^ 0xfffffff0, 1643),
                        PageViewUtils.seed ^ 0xffffffd6,
                        list);
            }
            // An object without a name key is rejected instead of getting the default name.
            if (website == null) {
                throw new NullPointerException();
            }
            return new ResourceHandler(website, PageViewUtils.seed ^ 0xffffffd6, list);
        } catch (Throwable thrown) {
            // Every failure, including the NullPointerException above, goes through rethrow$.
            throw rethrow$(thrown);
        }
    }
}
