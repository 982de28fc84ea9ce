/*
 * Binds search results held by the shared parser into a RecyclerView, one row per PageRecord,
 * where each row groups one or more InfoBean entries. getItemCount and getItemViewType read
 * parser.items while locked on that list, and when the list is empty with parser.ready set they
 * report a single placeholder row of type -1. onCreateViewHolder picks a layout from the view
 * type. onBindViewHolder fills the title or title image, summary, source name, status badge,
 * subtitle and a Fresco thumbnail, then attaches click and long-click listeners that receive this
 * adapter and the row's beans.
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
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.R;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.ShortStringDecoder;

public final class InfoAdapter2 extends RecyclerView.Adapter {

    /**
     * Passed with offset 0, length 6 and key 2097 to ShortStringDecoder.decode, and the result is
     * the format string for the two-author subtitle.
     */
    private static final short[] shortData = {2068, 2114, -2247, 2068, 2114, -2248};

    /**
     * Its items list also serves as the lock object for the synchronized reads of that list below.
     */
    public final SearchSourceParser parser;

    public InfoAdapter2(final SearchSourceParser parser) {
        this.parser = parser;
    }

    @Override
    public final int getItemCount() {
        // Examples: size 3 returns 3 whatever ready holds, size 0 with ready true returns 1, and
        // size 0 with ready false returns 0.
        synchronized (parser.items) {
            final int size = parser.items.size();
            if (size > 0)
                return size;
            // 列表为空时，标记为真则保留一个占位项
            return parser.ready ? 1 : 0;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        final boolean placeholder;
        synchronized (parser.items) {
            final int size = parser.items.size();
            // Only position 0 can be the placeholder, under the same condition in which
            // getItemCount returns 1 for an empty list.
            placeholder = position == 0 && parser.ready && size == 0;
        }
        if (placeholder)
            return -1;
        // All real rows share one type taken from the page data, so the whole list changes layout
        // together.
        return parser.pageData.searchLayoutManagerType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view;
        // -1 maps to the empty layout and 1 to the typed row layout. Any other value, including 0,
        // gets the default row layout, and all three use one holder class.
        if (viewType == -1) {
            view = ViewHolderFactory.inflate(parent,
                    R.layout.item_empty, parent, false);
        } else if (viewType == 1) {
            view = ViewHolderFactory.inflate(parent,
                    R.layout.item_search_row_type, parent, false);
        } else {
            view = ViewHolderFactory.inflate(parent,
                    R.layout.item_search_row, parent, false);
        }
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                       final int position) {
        final ItemViewHolder vh = (ItemViewHolder) holder;
        // The type is recomputed from parser state at bind time rather than read from the holder.
        final int viewType = getItemViewType(position);
        if (viewType == -1)
            return;
        // Skips binding when the position is past the current list size.
        if (position >= parser.items.size())
            return;
        final PageRecord record;
        synchronized (parser.items) {
            record = (PageRecord) parser.items.get(position);
        }
        // Copies the record's labels, so the loops below and the listeners work on this snapshot.
        // An empty record leaves the row unbound.
        final List<InfoBean> beans = new ArrayList<>(record.labels);
        if (beans.isEmpty())
            return;

        // 只有全部条目都带有状态时才显示状态标签
        boolean allMarked = true;
        // The badge is shown only if every bean has a non-NULL status, and the first NULL ends the
        // scan.
        for (InfoBean bean : beans) {
            if (bean.getFavoriteStatus() == WatchStatus.NULL) {
                allMarked = false;
                break;
            }
        }

        // Each bean with a valid cover URL adds one request, in bean order, so the list can be
        // shorter than beans or empty.
        final List<ImageRequest> requests = new ArrayList<>();
        String summary = null;
        for (final InfoBean bean : beans) {
            final String url = bean.getCoverUrl();
            if (URLUtil.isValidUrl(url)) {
                final ImageRequestBuilder builder = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(url))
                        .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                        .disableDiskCache();
                SearchSourceHelper.applyDecoder(url, builder, bean);
                requests.add(builder.build());
            }
            // The summary is reassigned for every bean, so the last bean's text wins. For each
            // bean, the chapter name beats the update time, which beats the plain summary. For
            // example, if the second of two beans has only an update time, that time is shown.
            if (!TextUtils.isEmpty(bean.getLatestChapterName()))
                summary = bean.getLatestChapterName();
            else if (!TextUtils.isEmpty(bean.getUpdateTime()))
                summary = bean.getUpdateTime();
            else
                summary = bean.getSummary();
        }

        final InfoBean firstBean = beans.get(0);
        final SearchSourceBean sourceBean = firstBean.getSearchSourceBean();
        // 如果标题有值直接显示文本
        if (!TextUtils.isEmpty(firstBean.getName())) {
            vh.title.setText(firstBean.getName());
            vh.title.setVisibility(View.VISIBLE);
            vh.cover.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(firstBean.getNameImgUrl())) {
            if (URLUtil.isValidUrl(firstBean.getNameImgUrl())) {
                final ImageRequestBuilder builder = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(firstBean.getNameImgFullUrl()))
                        .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                        .disableDiskCache();
                SearchSourceHelper.applyDecoder(firstBean.getNameImgFullUrl(), builder, firstBean);
                final AbstractDraweeControllerBuilder draweeControllerBuilder =
                        Fresco.newDraweeControllerBuilder();
                // Passing the old controller lets Fresco reuse it for the new request.
                draweeControllerBuilder.setOldController(
                        vh.cover.getController());
                draweeControllerBuilder.setImageRequest(builder.build());
                vh.cover.setController(draweeControllerBuilder.build());
                // INVISIBLE rather than GONE keeps the title's space in the layout while the image
                // shows.
                vh.title.setVisibility(View.INVISIBLE);
                vh.cover.setVisibility(View.VISIBLE);
            }
        }
        // Only view type 0 shows the summary. It starts at 2 lines, raised to 10 further down for
        // single-bean rows whose source has at most one column.
        if (viewType == 0) {
            vh.summary.setMaxLines(2);
            vh.summary.setText(summary);
        }
        // 来源标签
        if (sourceBean != null && !TextUtils.isEmpty(sourceBean.getSourceName())) {
            vh.sourceName.setText(sourceBean.getSourceName());
        } else {
            vh.sourceName.setText(BaseActivity.unknownSourceText);
        }
        if (allMarked) {
            // The badge text and tint both come from the first bean's status.
            vh.badge.setText(firstBean.getFavoriteStatus().label);
            ViewCompat.setBackgroundTintList(vh.badge,
                    ColorStateList.valueOf(firstBean.getFavoriteStatus().getColor(parser)));
            vh.badge.setVisibility(View.VISIBLE);
        } else {
            vh.badge.setVisibility(View.GONE);
        }
        // Reset to the default color first because the holder may come from a row that was colored
        // differently.
        vh.title.setTextColor(BaseActivity.textColorDefault);
        if (beans.size() == 1) {
            if (firstBean.isClickStatus()) {
                vh.title.setTextColor(BaseActivity.textColorHighlight);
            }
            if (sourceBean != null) {
                if (viewType == 0 && sourceBean.getColumnCount() <= 1) {
                    vh.summary.setMaxLines(10);
                }
                if (!TextUtils.isEmpty(firstBean.getAuthor())) {
                    // Formats the source author and the bean author into one subtitle.
                    vh.subtitle.setText(String.format(ShortStringDecoder.decode(shortData, 0, 6, 2097),
                            sourceBean.getAuthor(), firstBean.getAuthor()));
                } else {
                    vh.subtitle.setText(sourceBean.getAuthor());
                }
            } else {
                vh.subtitle.setText(BaseActivity.noDataText);
            }
        } else {
            // 任一条目带有状态时改变标题颜色
            for (InfoBean bean : beans) {
                if (bean.getFavoriteStatus() != WatchStatus.NULL) {
                    vh.title.setTextColor(BaseActivity.textColorMarked);
                    break;
                }
            }
            // Grouped rows show the bean count, for example 3 for three beans, through
            // countFormat.
            vh.subtitle.setText(String.format(BaseActivity.countFormat, beans.size()));
        }

        final GenericDraweeHierarchy hierarchy = vh.thumbnail.getHierarchy();
        final BitmapDrawable drawable = new BitmapDrawable(
                parser.getResources(),
                PageViewUtils.getPlaceholder());
        final ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.CENTER_CROP;
        // One center-cropped bitmap serves as both the failure image and the placeholder.
        hierarchy.setFailureImage(drawable, scaleType);
        hierarchy.setPlaceholderImage(drawable, scaleType);

        final AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setOldController(vh.thumbnail.getController());
        if (!requests.isEmpty()) {
            // Fresco tries these requests in order and displays the first one that is available.
            // With no valid cover, no request is set and the placeholder stays.
            builder.setFirstAvailableImageRequests(requests.toArray(new ImageRequest[0]));
        }
        vh.thumbnail.setController(builder.build());
        // The click listener gets the copied bean list, the first bean, the holder and the source.
        // The trailing 0 here and 2 below are passed as given.
        vh.itemView.setOnClickListener(
                new InfoItemClickListener(
                        this,
                        beans,
                        firstBean,
                        vh,
                        sourceBean,
                        0));
        vh.itemView.setOnLongClickListener(new ItemLongClickListener2(this, beans, 2));
    }
}
