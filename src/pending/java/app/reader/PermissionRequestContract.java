/*
 * Converts an array of permission names into a permission-request Intent, and converts the
 * returned Intent into a map from each permission name to whether it was granted. createIntent
 * builds the request and parseResult reads the returned extras. getSynchronousResult returns a
 * result at once when no request is needed: either the array is empty or every permission is
 * already held.
 */
package app.reader;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionRequestContract extends BaseUploadHandler {
    @Override // app.reader.BaseUploadHandler
    public final Intent createIntent(androidx.activity.u6e5u6d6 context, Object obj) {
        // The input must be a String array, or the cast throws ClassCastException.
        String[] input = (String[]) obj;
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(input, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Preconditions.checkNotNullValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override // app.reader.BaseUploadHandler
    public final Object parseResult(int resultCode, Intent intent) {
        // This empty map is returned when the result is not OK, the intent is null, or either
        // extra is missing.
        Map result = EmptyMaps.EMPTY;
        // -1 is Activity.RESULT_OK
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList granted = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // A grant result of 0 means granted; any other value becomes false.
                    granted.add(Boolean.valueOf(grantResult == 0));
                }
                ArrayList names = new ArrayList<>();
                for (String permission : permissions) {
                    // Null names are dropped before pairing.
                    if (permission != null) {
                        names.add(permission);
                    }
                }
                Iterator nameIterator = names.iterator();
                Iterator grantedIterator = granted.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(names.size(), granted.size()));
                // Pairing stops at the shorter list, so three names and two grant results give a
                // map with two entries.
                while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                    Object name = nameIterator.next();
                    Object isGranted = grantedIterator.next();
                    pairs.add(new KeyValuePair(name, isGranted));
                }
                result = MapBuilder.toMap(pairs);
            }
        }
        return result;
    }

    @Override // app.reader.BaseUploadHandler
    public final HostCompat getSynchronousResult(androidx.activity.u6e5u6d6 context, Object obj) {
        String[] input = (String[]) obj;
        Preconditions.checkNotNull(context, "context");
        Preconditions.checkNotNull(input, "input");
        // An empty request is answered immediately with an empty map.
        if (input.length == 0) {
            return new HostCompat(EmptyMaps.EMPTY);
        }
        for (String str : input) {
            // A value other than 0 means the permission is not held. Returning null tells the
            // caller to launch the real request.
            if (ContextCompatHelper.checkSelfPermission(context, str) != 0) {
                return null;
            }
        }
        int capacityFor = Preconditions.capacityFor(input.length);
        if (capacityFor < 16) {
            capacityFor = 16;
        }
        // LinkedHashMap keeps the input order. A name that appears twice gives a single entry.
        Map result = new LinkedHashMap(capacityFor);
        for (String str2 : input) {
            result.put(str2, Boolean.TRUE);
        }
        return new HostCompat(result);
    }
}
