/*
 * Backs a RecyclerView with the search results kept in the host activity's shared item list. Each
 * result becomes a row, and a single empty-state row appears when loading is finished and nothing
 * was found. Counts and view types are worked out under the list's lock. onBindViewHolder takes
 * the row's InfoBean under that same lock, then fills the text, badge, subtitle and Fresco images
 * outside it. View type -1 marks the empty row; any other type comes from the host's layout
 * setting and decides which layout onCreateViewHolder inflates.
 */
package app.reader;

import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.concurrent.CopyOnWriteArrayList;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ShortArrayDecoder;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;

/**
 * Adapter over host.items; every read of that list's size or contents happens inside a lock on the
 * list itself, together with host.loaded.
 */
public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to ShortArrayDecoder in onBindViewHolder to build the format string for the combined
     * author subtitle.
     */
    private static final short[] encodedValues = {2599, 2673, -2806, 2599, 2673, -2805};
    /**
     * Activity whose item list, loaded flag, layout settings and resources this adapter reads; it
     * is set once in the constructor.
     */
    public final SourceListActivity host;

    public SearchAdapter(SourceListActivity recyclerHost) {
        this.host = recyclerHost;
    }

    @Override
    public final int getItemCount() {
        // Example: three items give 3, and no items while still loading give 0, so the list shows
        // nothing yet.
        synchronized (this.host.items) {
            int size = this.host.items.size();
            if (size > 0) {
                return size;
            }
            // an empty list shows a single empty-state row once loading has finished
            if (this.host.loaded) {
                return 1;
            }
            return 0;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        boolean emptyRow;
        CopyOnWriteArrayList copyOnWriteArrayList = this.host.items;
        // The size check runs under the same lock as getItemCount, so both methods agree on
        // whether the empty row exists.
        synchronized (copyOnWriteArrayList) {
            int size = this.host.items.size();
            emptyRow = i == 0 && this.host.loaded && size == 0;
        }
        // Example: with size 0 and loaded true, position 0 gives -1; after an item is added,
        // position 0 gets the layout type instead.
        if (emptyRow) {
            return -1;
        }
        // Every data row shares one view type taken from the host's layout setting (settings.selectedIndex).
        return this.host.settings.selectedIndex;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) recyclerViewHolder;
        // The type is worked out again from the current list rather than taken from the holder.
        int itemViewType = getItemViewType(i);
        // The empty-state row has no item data to bind.
        if (itemViewType == -1) {
            return;
        }
        InfoBean infoBean;
        // Only the lookup holds the lock; the rest of the bind works on this InfoBean reference
        // without holding the list.
        synchronized (this.host.items) {
            infoBean = (InfoBean) this.host.items.get(i);
        }
        if (infoBean == null) {
            return;
        }
        // Rows with no name or no URL return here, so none of the views below are updated for
        // them.
        if (TextUtils.isEmpty(infoBean.getName())) {
            return;
        }
        if (TextUtils.isEmpty(infoBean.getUrl())) {
            return;
        }
        // The source may be null; every later use checks for that and falls back to shared text
        // from BaseActivity.
        SearchSourceBean source = infoBean.getSearchSourceBean();
        boolean empty = TextUtils.isEmpty(infoBean.getName());
        if (!empty) {
            itemViewHolder.title.setText(infoBean.getName());
            itemViewHolder.title.setVisibility(View.VISIBLE);
            // The name text takes the title slot, and the cover view is hidden.
            itemViewHolder.cover.setVisibility(View.GONE);
        } else {
            boolean empty2 = TextUtils.isEmpty(infoBean.getNameImgUrl());
            if (!empty2 && URLUtil.isValidUrl(infoBean.getNameImgUrl())) {
                ImageRequestBuilder height = ImageRequestBuilder.newBuilderWithSource(Uri.parse(infoBean.getCoverUrl()))
                        .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                        .disableDiskCache();
                SearchSourceHelper.applyDecoder(infoBean.getCoverUrl(), height, infoBean);
                AbstractDraweeControllerBuilder newDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
                newDraweeControllerBuilder.setOldController(itemViewHolder.cover.getController());
                newDraweeControllerBuilder.setImageRequest(height.build());
                itemViewHolder.cover.setController(newDraweeControllerBuilder.build());
                itemViewHolder.title.setVisibility(View.INVISIBLE);
                itemViewHolder.cover.setVisibility(View.VISIBLE);
            }
        }
        // Type 0 layouts show a summary of at most two lines, taken from the first non-empty value
        // among latest chapter name, summary and update time.
        if (itemViewType == 0) {
            itemViewHolder.summary.setMaxLines(2);
            if (!TextUtils.isEmpty(infoBean.getLatestChapterName())) {
                itemViewHolder.summary.setText(infoBean.getLatestChapterName());
            } else if (!TextUtils.isEmpty(infoBean.getSummary())) {
                itemViewHolder.summary.setText(infoBean.getSummary());
            } else {
                itemViewHolder.summary.setText(infoBean.getUpdateTime());
            }
        }
        if (source != null && !TextUtils.isEmpty(source.getName())) {
            itemViewHolder.sourceName.setText(source.getName());
        } else {
            itemViewHolder.sourceName.setText(BaseActivity.unknownSourceText);
        }
        // WatchStatus.NULL means no badge; hiding it stops a recycled row from showing an earlier
        // item's badge.
        if (infoBean.getFavoriteStatus() != WatchStatus.NULL) {
            itemViewHolder.badge.setText(infoBean.getFavoriteStatus().label);
            ViewCompat.setBackgroundTintList(itemViewHolder.badge, ColorStateList.valueOf(infoBean.getFavoriteStatus().getColor(this.host)));
            itemViewHolder.badge.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.badge.setVisibility(View.GONE);
        }
        if (source != null) {
            // A source with a column count of 0 or 1 lets the summary grow to ten lines. Example:
            // a count of 1 on type 0 gives 10 lines, while a count of 2 keeps the 2 set above.
            if (itemViewType == 0 && source.getColumnCount() <= 1) {
                itemViewHolder.summary.setMaxLines(10);
            }
            // If the source has no author value, the subtitle is left untouched. If both authors
            // exist, the decoded format gets the source author first and then the item's author.
            if (!TextUtils.isEmpty(source.getAuthor())) {
                if (!TextUtils.isEmpty(infoBean.getAuthor())) {
                    itemViewHolder.subtitle.setText(String.format(ShortArrayDecoder.decode(encodedValues, 0, 6, 2562),
                            source.getAuthor(), infoBean.getAuthor()));
                } else {
                    itemViewHolder.subtitle.setText(source.getAuthor());
                }
            }
        } else {
            itemViewHolder.subtitle.setText(BaseActivity.noDataText);
        }
        // The title colour is set in both branches so a recycled row never keeps an earlier item's
        // colour.
        if (infoBean.isClickStatus()) {
            itemViewHolder.title.setTextColor(BaseActivity.textColorHighlight);
        } else {
            itemViewHolder.title.setTextColor(BaseActivity.textColorDefault);
        }
        // One BitmapDrawable, built from PageViewUtils.getPlaceholder, serves as both the
        // placeholder and the failure image, drawn with center crop.
        GenericDraweeHierarchy hierarchy = itemViewHolder.thumbnail.getHierarchy();
        BitmapDrawable drawable = new BitmapDrawable(this.host.getResources(), PageViewUtils.getPlaceholder());
        ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.CENTER_CROP;
        hierarchy.setFailureImage(drawable, scaleType);
        hierarchy.setPlaceholderImage(drawable, scaleType);
        AbstractDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        // Passing the holder's current controller lets Fresco reuse it for this recycled view.
        controllerBuilder.setOldController(itemViewHolder.thumbnail.getController());
        String trim = infoBean.getCoverUrl();
        // A missing or invalid cover URL leaves the controller with no image request, so only the
        // placeholder is shown.
        if (URLUtil.isValidUrl(trim)) {
            ImageRequestBuilder imageBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(trim))
                    .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                    .disableDiskCache();
            // applyDecoder is called before build(), so anything it sets on the builder becomes
            // part of the request.
            SearchSourceHelper.applyDecoder(trim, imageBuilder, infoBean);
            controllerBuilder.setImageRequest(imageBuilder.build());
        }
        itemViewHolder.thumbnail.setController(controllerBuilder.build());
        // New listeners are made on every bind so they capture this row's item, holder and source
        // rather than a recycled row's.
        itemViewHolder.itemView.setOnClickListener(new InfoItemClickListener(this, infoBean, itemViewHolder, source, 3));
        itemViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, source, infoBean, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // layout ids are stored masked with runtime keys
        if (i == -1) {
            // Type -1 inflates the empty-state layout, type 1 a second layout, and every other
            // type, including 0, a third.
            view = ViewHolderFactory.inflate(viewGroup, 0x7f0d00a4 ^ EditViewHelper.layoutKey, viewGroup, false);
        } else if (i == 1) {
            view = ViewHolderFactory.inflate(viewGroup, 0x80f2ff35 ^ PageViewHelper2.layoutKey, viewGroup, false);
        } else {
            view = ViewHolderFactory.inflate(viewGroup, 0x7f0d009f ^ ViewPropertyAccess.layoutKey, viewGroup, false);
        }
        // Every layout, the empty-state one included, is wrapped in the same ItemViewHolder class.
        return new ItemViewHolder(view);
    }
}
