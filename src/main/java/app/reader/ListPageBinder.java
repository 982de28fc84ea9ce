/*
 * Builds the view for one page, chosen by kind. Kinds 1 to 3 return the view already held in
 * extra, while every other kind inflates the same layout, finds its RecyclerView, and fills it
 * with a MultiTypeAdapter over the list in extra. The inflating context comes from source, whose
 * expected type depends on kind.
 */
package app.reader;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;

/**
 * Supplies the createView step that ChangeTracker declares.
 */
public final class ListPageBinder extends ChangeTracker {
   /**
    * Fixed at construction, so repeated calls take the same branch with the same source and extra.
    */
   public final int kind;
   public final Object source;
   public final Object extra;

   public ListPageBinder(Object source, int kind, Object extra) {
      this.kind = kind;
      this.source = source;
      this.extra = extra;
   }

   // kind picks the owner type held in source; extra is either the item list or a ready-made view
   @Override
   public final View createView(BeanActionListener listener) {
      int kind = this.kind;
      Object source = this.source;
      Object extra = this.extra;
      switch(kind) {
      case 1:
         // Kinds 1 and 3 demand a FrameLayout and throw ClassCastException otherwise, whereas kind
         // 2 accepts any View.
         return (FrameLayout)extra;
      case 2:
         return (View)extra;
      case 3:
         return (FrameLayout)extra;
      case 4:
         // Kinds 4 and later inflate a new view on each call instead of reusing one.
         View itemView = LayoutInflater.from(((SettingsItemHandler)source).context).inflate(2131558469, null, false);
         RecyclerView itemList = (RecyclerView)itemView.findViewById(2131361992);
         // Each list gets its own manager, since a layout manager serves only one RecyclerView at
         // a time.
         itemList.setLayoutManager(new LinearLayoutManagerRewrite());
         itemList.setAdapter(new MultiTypeAdapter((List)extra));
         return itemView;
      case 5:
         // Identical to kind 4 except that the context is read from a SettingsXmlLoader.
         View loaderView = LayoutInflater.from(((SettingsXmlLoader)source).context).inflate(2131558469, null, false);
         RecyclerView loaderList = (RecyclerView)loaderView.findViewById(2131361992);
         loaderList.setLayoutManager(new LinearLayoutManagerRewrite());
         loaderList.setAdapter(new MultiTypeAdapter((List)extra));
         return loaderView;
      // Any kind other than 1 to 5 lands here, and source must then be a SourceDetailActivity_ or
      // the cast throws.
      default:
         View detailView = LayoutInflater.from((SourceDetailActivity_)source).inflate(2131558469, null, false);
         RecyclerView detailList = (RecyclerView)detailView.findViewById(2131361992);
         detailList.setLayoutManager(new LinearLayoutManagerRewrite());
         detailList.setAdapter(new MultiTypeAdapter((List)extra));
         return detailView;
      }
   }
}
