/*
 * Takes a freshly loaded list of items and adds it as a page to the host's detail view. Once that
 * view holds more than five pages, one page at the opposite end is evicted first. The RecyclerView
 * adapter is told about each removed and inserted range. The host, page number and mode are fixed
 * at construction, and onItems reads them every time a list arrives.
 */
package app.reader;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.view.summary.ViewCastHelper;

public final class ItemListController implements ItemListCallback {
   public final int column;
   public final TocScrollListener host;
   public final int position;

   public ItemListController(TocScrollListener host, int position, int column) {
      this.column = column;
      this.host = host;
      this.position = position;
      System.out.println(ViewCastHelper.<String>decode("XxKIZBwZIu1CSZ"));
   }

   // Mode 0 puts the new page in front, any other mode appends it; more than five pages drops one from the far end.
   @Override
   public final void onItems(ArrayList list) {
      // The mode value comes from the column field and the page tag from the position field.
      int mode = this.column;
      int page = this.position;
      TocScrollListener listHost = this.host;
      if (mode == 0) {
         int size = list.size();
         RecyclerView.Adapter hostAdapter = listHost.detailView.recycler.getAdapter();
         int start = 0;
         if (hostAdapter != null) {
            // The adapter's count is taken before the page list changes, so start is the
            // pre-insert item count, or 0 when no adapter is attached.
            start = hostAdapter.getItemCount();
         }

         AbstractDetailView detail = listHost.detailView;
         detail.pendingFirst = true;
         int pageCount = detail.items.size();
         // With six pages stored, the last one is dropped and the new one added, leaving six
         // again.
         if (pageCount > 5) {
            List pages = detail.items;
            int last = pageCount - 1;
            List removed = ((PageResult) pages.get(last)).items;
            detail.items.remove(last);
            if (detail.visible) {
               // The removed range starts at position 0 and spans the dropped page's items plus
               // detail.base.
               detail.recycler.getAdapter().notifyItemRangeRemoved(0, removed.size() + detail.base);
            }
         }

         detail.items.add(0, new PageResult(page, list));
         // Visibility picks the notification form; only the non-visible branch checks for a null
         // adapter.
         if (detail.visible) {
            detail.recycler.getAdapter().notifyItemRangeInserted(start, size + start + detail.base);
         } else {
            RecyclerView.Adapter adapter = detail.recycler.getAdapter();
            if (adapter != null) {
               adapter.notifyItemRangeInserted(0, detail.base + size);
            }
         }
      } else {
         // Appending sets pendingLast, not pendingFirst.
         listHost.detailView.pendingLast = true;
         int size = list.size();
         AbstractDetailView detail = listHost.detailView;
         int start = 0;
         RecyclerView.Adapter countAdapter = detail.recycler.getAdapter();
         if (countAdapter != null) {
            start = countAdapter.getItemCount();
         }

         // Here the page at index 0 is dropped instead, since new pages arrive at the end.
         if (detail.items.size() > 5) {
            List removed = ((PageResult) detail.items.get(0)).items;
            detail.items.remove(0);
            if (!detail.visible) {
               detail.recycler.getAdapter().notifyItemRangeRemoved(0, removed.size() + detail.base);
            }
         }

         detail.items.add(new PageResult(page, list));
         if (detail.visible) {
            RecyclerView.Adapter adapter = detail.recycler.getAdapter();
            if (adapter != null) {
               adapter.notifyItemRangeInserted(0, detail.base + size);
            }
         } else {
            // This reuses start, the item count captured before the new page was added.
            detail.recycler.getAdapter().notifyItemRangeInserted(start, size + start + detail.base);
         }
      }
   }
}
