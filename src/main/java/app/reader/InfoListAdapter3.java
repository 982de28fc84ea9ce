/*
 * Binds the InfoBean entries of a shared PageListAdapter into RecyclerView rows, each showing a
 * title, a summary or update text, a source name and label, a status badge and a Fresco-loaded
 * cover. The row count and the bean bound at each position come from the same adapter.items list.
 * Binding can also write a derived summary back into the bean and queue a store operation for it.
 * Clicks and long clicks on a row go to listeners built around that row's bean and the
 * BeanActionListener passed in.
 */
package app.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.edit.EditLengthHelper;
import yx.myacg.plus.view.edit.EditTextDecoder;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class InfoListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Text table read by the two decode calls: the fallback summary text starts at offset 0 and the
    * label format string at offset 5.
    */
   private static final short[] ENCODED = {28368, 23386, -31097, 29466, -29832, 2427, 2349, -2474, 2427, 2349, -2473};
   public final PageListAdapter adapter;
   public final BeanActionListener listener;

   public InfoListAdapter3(PageListAdapter adapter, BeanActionListener listener) {
      this.adapter = adapter;
      this.listener = listener;
   }

   @Override
   public final int getItemCount() {
      return adapter.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      InfoViewHolder vh = (InfoViewHolder) holder;
      PageListAdapter owner = adapter;
      InfoBean bean = (InfoBean) owner.items.get(position);
      if (TextUtils.isEmpty(bean.getName())) {
         return;
      }

      SearchSourceBean source = null;
      String summary = null;
      // Title, source and summary are only filled when the bean has a URL; otherwise source and
      // summary stay null, and the row takes the unknown-source texts and one of the two
      // no-summary branches.
      if (!TextUtils.isEmpty(bean.getUrl())) {
         source = bean.getSearchSource();
         vh.title.setText(bean.getName());
         summary = bean.getSummary();
         if (TextUtils.isEmpty(summary)) {
            // No stored summary: derive one from the content and persist it
            String extracted = bean.getLatestChapterName();
            if (!TextUtils.isEmpty(extracted)) {
               // The summary is set on the bean before the store operation is built, so the queued
               // operation sees the derived value; nothing is written when no chapter name exists.
               bean.setSummary(extracted);
               AppUtils.runInStore(InfoBean.class, new InfoOperation(bean, VideoViewBridge.taskMask ^ 0x20));
            }
            summary = extracted;
         }
      }

      // Three cases: with a summary, the summary and update time are shown and the extra view is
      // cleared; with only an update time, the decoded fallback replaces the summary; with
      // neither, only the source sub-name is shown in the extra view.
      boolean noSummary = TextUtils.isEmpty(summary);
      TextView introView = vh.extra;
      TextView updateView = vh.updateTime;
      TextView summaryView = vh.summary;
      if (!noSummary) {
         summaryView.setText(summary);
         updateView.setText(bean.getUpdateTime());
         introView.setText(null);
      } else if (!TextUtils.isEmpty(bean.getUpdateTime())) {
         summaryView.setText(EditTextDecoder.decode(ENCODED, 0, EditLengthHelper.labelLengthMask ^ 0xffffffdc, 2554));
         updateView.setText(bean.getUpdateTime());
         introView.setText(null);
      } else {
         summaryView.setText(null);
         updateView.setText(null);
         introView.setText(bean.getSourceSubName());
      }

      // Resource ids and visibility values are stored masked with runtime fields
      View container = vh.overlay;
      // A favorite status wins over the update flag, so a bean that is both favorited and updated
      // shows only the first background.
      if (bean.getFavoriteStatus() != WatchStatus.NULL) {
         container.setVisibility(View.VISIBLE);
         container.setBackgroundResource(0x7f080116 ^ PageViewHelper.badgeMask);
      } else if (bean.isUpdateStatus()) {
         container.setVisibility(View.VISIBLE);
         container.setBackgroundResource(0x7f08013d ^ ViewAccessor.altBadgeMask);
      } else {
         container.setVisibility(SummaryViewAccessor.visibilityMask ^ 0xffffffea);
      }

      TextView sourceNameText = vh.author;
      TextView sourceLabelText = vh.label;
      // Name and label are only set when non-empty, so an empty value leaves the text from the
      // previous binding in place.
      if (source != null) {
         if (!TextUtils.isEmpty(source.getName())) {
            sourceNameText.setText(source.getName());
         }
         if (!TextUtils.isEmpty(source.getContentTypeName())) {
            if (!TextUtils.isEmpty(bean.getSourceSubName())) {
               String group = source.getContentTypeName();
               String tag = bean.getSourceSubName();
               // The decoded format takes two arguments, the content type name first and the
               // sub-name second.
               sourceLabelText.setText(String.format(PageViewUtils.decode(ENCODED, 5, SummaryViewBridge.formatLengthMask ^ 0xfffffff1, 2398), group, tag));
            } else {
               sourceLabelText.setText(source.getContentTypeName());
            }
         }
      } else {
         sourceNameText.setText(BaseActivity.unknownSourceText);
         sourceLabelText.setText(BaseActivity.noDataText);
      }

      DraweeView cover = vh.cover;
      GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) cover.getHierarchy();
      Bitmap bitmap = bean.loadInfoCacheBean().getCover();
      Context context = vh.itemView.getContext();
      BitmapDrawable placeholder;
      // A recycled bitmap can no longer be drawn, so it falls back to the shared placeholder just
      // like a missing one.
      if (bitmap != null && !bitmap.isRecycled()) {
         placeholder = new BitmapDrawable(context.getResources(), bitmap);
      } else {
         placeholder = new BitmapDrawable(context.getResources(), PageViewUtils.getPlaceholder());
      }
      ScalingUtils.ScaleType type = ScalingUtils.ScaleType.CENTER_CROP;
      // One drawable serves as both placeholder and failure image, so a failed load keeps showing
      // the cached cover.
      hierarchy.setFailureImage(placeholder, type);
      hierarchy.setPlaceholderImage(placeholder, type);

      String url = bean.getCoverUrl();
      // When the URL is not valid, no new controller is set and the view keeps its earlier one.
      if (URLUtil.isValidUrl(url)) {
         AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
         // Passing the old controller lets Fresco reuse it for this recycled view instead of
         // building a new one.
         controller.setOldController(cover.getController());
         ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
               .setRotationOptions(RotationOptions.autoRotateAtRenderTime());
         // Called before build() so its changes to the request builder are part of the request
         // that is set.
         SearchSourceHelper.applyDecoder(url, request, bean);
         controller.setImageRequest(request.build());
         cover.setController(controller.build());
      }

      // Both listeners are replaced on every bind so a recycled row acts on its current bean, not
      // an earlier one.
      vh.itemView.setOnClickListener(new ItemClickListener(this, WidgetBridge.clickActionMask ^ 0x44, bean));
      vh.itemView.setOnLongClickListener(new ItemLongClickListener(context, listener, bean, 2));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      return new InfoViewHolder(ViewHolderFactory.create(group, 0x7f0d007c ^ EditViewHelper.layoutMask, group, false));
   }
}
