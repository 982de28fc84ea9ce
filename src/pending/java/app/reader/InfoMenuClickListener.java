/*
 * Dispatches a menu item click to one of five actions, chosen by the integer fixed at
 * construction. Types 0 to 2 wrap the parser in an InfoMenuAction whose id is a seed field XOR-ed
 * with a constant, and pass it with the beans to BitmapEncoder. Type 3 copies text from the first
 * bean and shows a success toast. Any other value launches with the first bean's title or name.
 */
package app.reader;

import android.text.TextUtils;
import android.view.MenuItem;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Menu click listener for info entries; {@code type} selects the action that is run.
 */
public final class InfoMenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * 0, 1, 2 and 3 pick specific actions; every other value falls to the default launch branch.
     */
    public final int type;
    public final SearchSourceParser parser;
    /**
     * Case 3 and the default read only index 0, so an empty array throws
     * ArrayIndexOutOfBoundsException there.
     */
    public final InfoBean[] beans;

    public InfoMenuClickListener(SearchSourceParser parser, InfoBean[] beans, int type) {
        this.type = type;
        this.parser = parser;
        this.beans = beans;
        System.out.println(Integer.valueOf(ViewAccessor.decode("QFdRAc3x6mKgQ3MJc5ouAs6AobAJp")));
    }

    /**
     * Always returns false, so the click is reported as not consumed.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int type = this.type;
        InfoBean[] infoBeans = this.beans;
        SearchSourceParser searchSourceParser = this.parser;
        switch (type) {
            case 0:
                // action ids are derived from runtime keys
                BitmapEncoder.submit(false,
                        new InfoMenuAction(searchSourceParser, VideoViewUtils.seed ^ 0xffffffc7),
                        searchSourceParser, infoBeans);
                break;
            case 1:
                // Uses submitAll instead of the flagged submit, with an id from the StringDecoder
                // seed.
                BitmapEncoder.submitAll(
                        new InfoMenuAction(searchSourceParser, StringDecoder.seed ^ 0xfffffff0),
                        searchSourceParser, infoBeans);
                break;
            case 2:
                // Same call shape as case 0, but the flag is true and the id comes from another
                // seed.
                BitmapEncoder.submit(true,
                        new InfoMenuAction(searchSourceParser, WidgetBridge.seed ^ 0x48),
                        searchSourceParser, infoBeans);
                break;
            case 3:
                ClipboardHelper.copy(infoBeans[0].getCopyText());
                // The parser is passed as the toast's Context.
                Toasty.success(searchSourceParser, BaseActivity.message).show();
                break;
            default:
                String string = infoBeans[0].getTitle();
                // TextUtils.isEmpty treats both null and "" as missing, so either falls back to
                // the name.
                if (TextUtils.isEmpty(string)) {
                    string = infoBeans[0].getName();
                }
                InfoLauncher.launch(searchSourceParser, string);
                break;
        }
        return false;
    }
}
