/*
 * Exports the title text when a menu item is picked, with the mode chosen by the position given at
 * construction. Position 0 exports the text unchanged, and any other position exports the Base64
 * encoding of the text's bytes. Both paths then show a success toast on the ReaderActivity held by
 * the adapter.
 */
package app.reader;

import android.util.Base64;
import android.view.MenuItem;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.ViewConstants;

public final class ExportMenuFragment extends DebouncedMenuItemClickListener {
    /**
     * 0 selects plain-text export, and every other value, including negatives, selects Base64
     * export.
     */
    public final int position;
    /**
     * Only its data field is read, so that field must hold a ReaderActivity or the cast throws.
     */
    public final MultiTypeAdapter pageData;
    public final String title;

    public ExportMenuFragment(int position, String title, MultiTypeAdapter pageData) {
        this.position = position;
        this.pageData = pageData;
        this.title = title;
        Long value = Long.decode(ReaderViewUtils.decodeString("VB6IzU6UD8"));
        System.out.println(value);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        MultiTypeAdapter editPages = pageData;
        String text = title;
        int type = position;
        switch (type) {
            case 0:
                TextExport.export(text);
                Toasty.success((ReaderActivity) editPages.data, Messages.MSG_SUCCESS).show();
                break;
            default:
                byte[] jsonByte = CryptUtils.unicodeToBytes(text);
                String json64;
                // A null or empty byte array exports an empty string instead of calling the
                // encoder.
                if (jsonByte == null || jsonByte.length == 0) {
                    json64 = "";
                } else {
                    // the Base64 flags are kept masked in a static field
                    json64 = Base64.encodeToString(jsonByte, ViewConstants.encodeFlagKey ^ 0xfffffff6);
                }
                TextExport.export(json64);
                Toasty.success((ReaderActivity) editPages.data, Messages.MSG_SUCCESS).show();
                break;
        }
        // Both branches reach this point, so the method returns false for every position.
        return false;
    }
}
