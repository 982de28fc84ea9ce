/*
 * Shows each grouped record from the host's item list as one row in a RecyclerView, and shows one
 * placeholder row when the list is empty but the host is ready. The count and view-type methods
 * read the shared list while holding the list's own lock. Binding copies the record's InfoBean
 * entries and fills the holder's views from them: the first entry supplies the title or cover,
 * source, status and colours, while all entries supply poster requests and the summary. Click and
 * long-click listeners then receive that same copied list.
 */
package app.reader;

import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class InfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Decoded through ViewAccessors.decodeRange into the two-argument format used for the count
     * line of single-entry rows.
     */
    private static final short[] ENCODED_FORMAT = {543, 585, -718, 543, 585, -717};
    /**
     * Supplies the item list, readiness flag, view-type config and resources; the item list is
     * also the lock object held while reading it.
     */
    public final HostContext host;

    public InfoAdapter(HostContext context) {
        host = context;
    }

    @Override
    public final int getItemCount() {
        synchronized (host.items) {
            int size = host.items.size();
            if (size > 0) {
                return size;
            }
            // a single placeholder row once the host is ready
            return host.ready ? 1 : 0;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        boolean placeholder;
        synchronized (host.items) {
            int size = host.items.size();
            // Only position 0 of an empty list in a ready host is the placeholder, matching the
            // single row getItemCount reports then.
            placeholder = position == 0 && host.ready && size == 0;
        }
        if (placeholder) {
            return -1;
        }
        // All real rows share one type from the host config; onCreateViewHolder maps it to a
        // layout, and type 0 also turns on summary text.
        return host.config.limit;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder v12 = (ItemViewHolder) holder;
        int itemViewType = getItemViewType(position);
        if (itemViewType == -1) {
            return;
        }
        // Skips positions past the current list size, which can shrink after the count was
        // reported.
        if (position >= host.items.size()) {
            return;
        }
        RecordBase record;
        synchronized (host.items) {
            record = (RecordBase) host.items.get(position);
        }
        // Copying gives the loops below and the listeners one fixed snapshot of the entries.
        ArrayList<InfoBean> list = new ArrayList<>(record.children);
        if (list.isEmpty()) {
            return;
        }

        // the status tag is shown only when every entry has a status
        boolean allHaveStatus = true;
        for (InfoBean info : list) {
            if (info.getStatus() == WatchStatus.NULL) {
                allHaveStatus = false;
                break;
            }
        }

        // Only entries with a valid poster URL add a request, so requests can be shorter than the
        // list or empty.
        ArrayList<ImageRequest> requests = new ArrayList<>();
        String summary = null;
        for (InfoBean info : list) {
            String posterUrl = info.getPosterUrl();
            if (URLUtil.isValidUrl(posterUrl)) {
                ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(posterUrl))
                        .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                        .disableDiskCache();
                SearchSourceHelper.attach(posterUrl, builder, info);
                requests.add(builder.build());
            }
            // Each pass overwrites summary, so the last entry decides: its intro, else its
            // subtitle, else its summary, even if empty.
            if (!TextUtils.isEmpty(info.getIntro())) {
                summary = info.getIntro();
            } else if (!TextUtils.isEmpty(info.getSubtitle())) {
                summary = info.getSubtitle();
            } else {
                summary = info.getSummary();
            }
        }

        // The first entry stands for the whole group's title, cover, source, status and watched
        // flag.
        InfoBean v2_1 = list.get(0);
        SearchSourceBean v4 = v2_1.getSource();
        // If neither branch applies, both views keep the visibility left by the holder's previous
        // bind.
        if (!TextUtils.isEmpty(v2_1.getTitle())) {
            v12.titleView.setText(v2_1.getTitle());
            v12.titleView.setVisibility(0);
            v12.draweeView.setVisibility(8);
        } else if (!TextUtils.isEmpty(v2_1.getImageUrl()) && URLUtil.isValidUrl(v2_1.getImageUrl())) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(v2_1.getCoverUrl()))
                    .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                    .disableDiskCache();
            SearchSourceHelper.attach(v2_1.getCoverUrl(), builder, v2_1);
            AbstractDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            controllerBuilder.setOldController(v12.draweeView.getController());
            controllerBuilder.setImageRequest(builder.build());
            v12.draweeView.setController(controllerBuilder.build());
            // INVISIBLE (4) keeps the title's space in the layout while the cover shows.
            v12.titleView.setVisibility(4);
            v12.draweeView.setVisibility(0);
        }

        if (itemViewType == 0) {
            v12.summaryView.setMaxLines(2);
            v12.summaryView.setText(summary);
        }

        if (v4 != null && !TextUtils.isEmpty(v4.getName())) {
            v12.authorView.setText(v4.getName());
        } else {
            v12.authorView.setText(BaseActivity.EMPTY_TEXT);
        }

        if (allHaveStatus) {
            v12.tagView.setText(v2_1.getStatus().label);
            WebViewUtils.tint(v12.tagView, ColorStateList.valueOf(v2_1.getStatus().getColor(host)));
            v12.tagView.setVisibility(0);
        } else {
            v12.tagView.setVisibility(8);
        }

        // Reset first because a recycled holder may still carry a colour from another row.
        v12.titleView.setTextColor(BaseActivity.TITLE_COLOR);
        if (list.size() == 1) {
            if (v2_1.isWatched()) {
                v12.titleView.setTextColor(BaseActivity.WATCHED_COLOR);
            }
            if (v4 != null) {
                // A source with a count of 1 or less lets a type-0 row show up to ten summary
                // lines instead of two.
                if (itemViewType == 0 && v4.getCount() <= 1) {
                    v12.summaryView.setMaxLines(10);
                }
                if (!TextUtils.isEmpty(v4.getDescription())) {
                    // An empty description leaves the count text as the previous bind set it.
                    if (!TextUtils.isEmpty(v2_1.getExtra())) {
                        v12.countView.setText(String.format(ViewAccessors.decodeRange(ENCODED_FORMAT, 0, 6, 570),
                                v4.getDescription(), v2_1.getExtra()));
                    } else {
                        v12.countView.setText(v4.getDescription());
                    }
                }
            } else {
                v12.countView.setText(BaseActivity.PLACEHOLDER_TEXT);
            }
        } else {
            for (InfoBean info : list) {
                // Any entry with a status colours a group's title, even when the tag stays hidden
                // because another entry has none.
                if (info.getStatus() != WatchStatus.NULL) {
                    v12.titleView.setTextColor(BaseActivity.STATUS_COLOR);
                    break;
                }
            }
            // Groups show their size, e.g. three entries fill COUNT_FORMAT with 3.
            v12.countView.setText(String.format(BaseActivity.COUNT_FORMAT, Integer.valueOf(list.size())));
        }

        GenericDraweeHierarchy v5 = v12.coverView.getHierarchy();
        BitmapDrawable v7 = new BitmapDrawable(host.getResources(), ClipboardUtils.createPlaceholder());
        ScalingUtils.ScaleType v8 = ScalingUtils.ScaleType.CENTER_CROP;
        // Placeholder and failure images share one centre-cropped drawable.
        v5.setFailureImage(v7, v8);
        v5.setPlaceholderImage(v7, v8);
        AbstractDraweeControllerBuilder v0_4 = Fresco.newDraweeControllerBuilder();
        v0_4.setOldController(v12.coverView.getController());
        if (!requests.isEmpty()) {
            // Fresco tries the posters in order and displays the first one available; without any
            // request only the placeholder shows.
            v0_4.setFirstAvailableImageRequests(requests.toArray(new ImageRequest[0]));
        }
        v12.coverView.setController(v0_4.build());

        // Both listeners get this adapter and the copied list, so they act on the entries that
        // were bound.
        v12.itemView.setOnClickListener(new SourceClickListener(this, list, v2_1, v12, v4, 1));
        v12.itemView.setOnLongClickListener(new ItemLongClickListener2(this, list, 7));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // layout ids are kept masked
        if (viewType == -1) {
            // Placeholder type -1, type 1 and every other type each inflate their own layout.
            view = ViewHolderFactory.inflate(parent, 0x80f2ff51 ^ PageViewBridge.offset, parent, false);
        } else if (viewType == 1) {
            view = ViewHolderFactory.inflate(parent, 0x80f2ff22 ^ ViewAccessors.mask, parent, false);
        } else {
            view = ViewHolderFactory.inflate(parent, 0x7f0d00f3 ^ VideoViewBridge.layoutKey, parent, false);
        }
        return new ItemViewHolder(view);
    }
}
