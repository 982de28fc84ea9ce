package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;

public abstract class SearchSourceParser extends BasePage {
    private static final short[] encodedChars;
    public final ArrayList results;

    /**
     * Walks the source tree under {@code sourceName}: a leaf adds one {@link SearchResult} built from the
     * collected path entries, any other node is descended into key by key.
     */
    public final void collectEntries(JSONObject root, SearchSourceBean bean, String sourceName, ArrayList sources,
            LinkedHashMap entryMap) throws JSONException {
        ArrayList activeList = sources;
        // A null list marks the outermost call, so the path starts with the bean's source name.
        if (activeList == null) {
            activeList = new ArrayList<>();
            activeList.add(new SourceEntry(bean.getSourceName()));
        }
        // A name equal to the decoded constant, ignoring case, adds no path entry.
        if (!SummaryViewAccessor.decodeChars(encodedChars, 26, ViewBridge.viewSeed ^ 0xfffffff3, 2213)
                .equalsIgnoreCase(sourceName)) {
            activeList.add(new SourceEntry(sourceName));
        }
        try {
            // loadResource may throw JSONException without declaring it
            if (false) {
                throw (JSONException) null;
            }
            // A JSONException or NullPointerException anywhere in this block makes the node count
            // as a branch rather than a leaf.
            ResourceHandler resource = loadResource(root, sourceName);
            if (!entryMap.isEmpty()) {
                List keys = (List) resource.keys;
                if (!keys.isEmpty()) {
                    Iterator entryIterator = entryMap.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) entryIterator.next();
                        // Only map keys also found among the resource's keys are appended, in the
                        // map's insertion order.
                        if (keys.contains(mapEntry.getKey())) {
                            activeList.add(new SourceEntry((String) mapEntry.getKey(), (List) mapEntry.getValue()));
                        }
                    }
                }
            }
            results.add(new SearchResult(bean, (String) resource.name, (List) resource.keys, activeList));
        } catch (JSONException | NullPointerException e) {
            // not a leaf: recurse into every child key with a copy of the current path
            JSONObject sourceObject = root.getJSONObject(sourceName);
            Iterator<String> keyIterator = sourceObject.keys();
            while (keyIterator.hasNext()) {
                // Each child gets its own copy of the path, so entries added in one branch never
                // leak into its siblings.
                collectEntries(sourceObject, bean, keyIterator.next(), new ArrayList<>(activeList), entryMap);
            }
        }
    }
}
