/*
 * On a click, deletes the bean from the store's box for its class, removes the row from the shared
 * entry list and, when the row has an adapter, refreshes it so the shown list matches.
 */
package app.reader;

import android.view.View;

import java.util.List;

import yx.myacg.plus.beans.objectbox.AuthenticatorWhiteListBean;

/** Tap on an address of the captcha white list: it leaves the list and the store. */
public final class WhiteListEntryAction implements View.OnClickListener {
    public final SettingsItemHandler handler;
    public final AuthenticatorWhiteListBean bean;
    public final List<SettingItem> entries;
    public final SettingItem entry;
    public final int kind;

    public WhiteListEntryAction(SettingsItemHandler handler, AuthenticatorWhiteListBean bean, List<SettingItem> entries, SettingItem entry, int kind) {
        this.handler = handler;
        this.bean = bean;
        this.entries = entries;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The stored bean goes first; if this removal throws, the row stays in the list.
        AppUtils.store.boxFor(AuthenticatorWhiteListBean.class).remove(bean);
        entries.remove(entry);
        // A row without an adapter changes the list without a redraw.
        if (entry.adapter != null) entry.adapter.notifyDataSetChanged();
    }
}
