package app.reader;

import android.view.MenuItem;

import java.util.Date;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Item listener of the search-source long-click menu (SearchSourceLongClickListener): the entry is
 * the result list's adapter, the bean the pressed source, the mode the item. Mode 0 is the checkable
 * "pin to top" item, checked while the source's pin time lies after the epoch: a click pins an
 * unpinned source (now) or unpins a pinned one (epoch, SourceConfig's default), stores it and shows
 * the list again. The other items' labels are hidden text and no code for them exists: they do
 * nothing and leave the click unconsumed.
 */
public final class SearchSourceClickListener implements MenuItem.OnMenuItemClickListener {
  public final SearchResultAdapter entry;
  public final SearchSourceBean bean;
  public final int mode;

  public SearchSourceClickListener(SearchResultAdapter entry, SearchSourceBean bean, int mode) {
    this.entry = entry;
    this.bean = bean;
    this.mode = mode;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    if (mode != 0) {
      return false;
    }
    bean.setFinalPinDataTime(item.isChecked() ? new Date(0) : new Date());
    bean.save();
    entry.settings.refresh();
    return true;
  }
}
