/*
 * Feeds a RecyclerView for one of several screens, with `type` fixed at construction deciding what
 * `data` holds and steering every adapter callback. getItemCount and getItemViewType decide how
 * many rows exist and which view type each row gets. onCreateViewHolder turns that view type into
 * an inflated layout and holder, and onBindViewHolder fills the holder from the matching data
 * object and wires its listeners. For settings lists the view type is each SettingItem's own type,
 * so one list can mix layouts. Nested lists bound for type 1 are registered with the
 * SearchSourceParser on bind and removed again in onViewRecycled.
 */
package app.reader;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;

/**
 * One adapter serves five unrelated lists. `type` decides how `data` is cast: 0 a List of
 * SettingItem, 1 SearchSourceParser, 2 AppSettings, 3 ThemeEditActivity (its rows are left out), any other value
 * SourceRepositoryActivity_. Every switch below must keep this same mapping.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Final and never reassigned, so each cast of it below depends only on `type`: a List from the
     * list constructor, otherwise the activity passed in.
     */
    public final Object data;
    public final int type;

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return ((List) data).size();
            case 1:
                SearchSourceParser searchSourceParser = (SearchSourceParser) data;
                // The row count is capped by the parser's maxCount. With maxCount 3 and 10 groups, 3
                // rows are shown.
                return Math.min(searchSourceParser.maxCount, searchSourceParser.allResults.size());
            case 2:
                return ((AppSettings) data).groups.size();
            default:
                List repositories = ((SourceRepositoryActivity_) this.data).items;
                int size = repositories.size();
                // With no repositories once the list was loaded, one placeholder row is shown. 0
                // repositories with listChanged gives 1 row; 0 without listChanged gives 0.
                return (size <= 0 && ((SourceRepositoryActivity_) this.data).listChanged) ? 1 : size;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.type) {
            case 0:
                // Out-of-range positions get -1 rather than throwing from List.get.
                if (i < 0 || i >= ((List) data).size()) {
                    return -1;
                }
                return ((SettingItem) ((List) data).get(i)).type;
            // -1 marks the single placeholder row that getItemCount adds, and every real
            // repository row is view type 0. For example, 0 items with listChanged gives -1 at
            // position 0, and 3 items give 0 at every position.
            case 4:
                List repositories = ((SourceRepositoryActivity_) this.data).items;
                return (repositories.size() == 0 && ((SourceRepositoryActivity_) this.data).listChanged && i == 0) ? -1 : 0;
            // The other types fall back to RecyclerView's default view type, so each of those
            // lists uses a single layout.
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SelectableItemHolder selectableItemHolder;
        SettingViewHolder settingViewHolder;
        RecyclerHolder recyclerHolder;
        switch (this.type) {
            case 0:
                settingViewHolder = (SettingViewHolder) holder;
                // The position is range-checked again here, so a stale position binds nothing.
                if (i >= 0 && i < ((List) data).size()) {
                    SettingItem settingItem = (SettingItem) ((List) data).get(i);
                    // The item keeps references to this adapter and to its current holder. The
                    // holder is overwritten on every bind because RecyclerView reuses holders
                    // across positions.
                    settingItem.adapter = this;
                    settingItem.holder = (SettingViewHolder) holder;
                    TextView textView = settingViewHolder.titleView;
                    int i2 = settingItem.type;
                    // Each view is null-checked because SettingViewHolder leaves a field null when
                    // the inflated layout lacks that id.
                    if (textView != null) {
                        String str = settingItem.title;
                        if (TextUtils.isEmpty(str)) {
                            settingViewHolder.titleView.setVisibility(8);
                        } else {
                            settingViewHolder.titleView.setVisibility(0);
                            settingViewHolder.titleView.setText(str);
                            // Rows of type 0 keep the title colour from their layout, and every
                            // other type takes BaseActivity.titleColor.
                            if (i2 != 0) {
                                settingViewHolder.titleView.setTextColor(BaseActivity.titleColor);
                            }
                        }
                    }
                    TextView textView2 = settingViewHolder.subtitleView;
                    if (textView2 != null) {
                        String str = settingItem.summary;
                        if (TextUtils.isEmpty(str)) {
                            settingViewHolder.subtitleView.setVisibility(8);
                        } else {
                            settingViewHolder.subtitleView.setVisibility(0);
                            settingViewHolder.subtitleView.setText(str);
                            // A per-item summaryColor overrides the shared
                            // BaseActivity.subtitleColor.
                            settingViewHolder.subtitleView.setTextColor(settingItem.summaryColor != null ? settingItem.summaryColor : BaseActivity.subtitleColor);
                        }
                    }
                    ImageView imageView = settingViewHolder.iconView;
                    if (imageView != null) {
                        if (settingItem.iconRes == null) {
                            settingViewHolder.iconView.setVisibility(8);
                        } else {
                            settingViewHolder.iconView.setVisibility(0);
                            settingViewHolder.iconView.setImageResource(settingItem.iconRes);
                        }
                    }
                    View.OnClickListener onClickListener = settingItem.clickListener;
                    // An explicit click listener takes precedence, because each toggle fallback
                    // below is installed only when it is null.
                    if (onClickListener != null) {
                        settingViewHolder.itemView.setOnClickListener(onClickListener);
                    }
                    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = settingItem.checkListener;

                    SwitchButton switchButton = settingViewHolder.switchButton;
                    if (switchButton != null) {
                        switchButton.setEnabled(settingItem.enabled);
                        switchButton.setCheckedImmediatelyNoEvent(settingItem.checked);
                        switchButton.setVisibility(View.VISIBLE);
                        // CheckChangeListener gets the item, the item's own checkListener and the
                        // widget index 0. That is the same index CheckToggleClickListener uses for
                        // the switch.
                        switchButton.setOnCheckedChangeListener(new CheckChangeListener(settingItem, onCheckedChangeListener, 0));
                        // With no explicit listener, tapping an enabled row flips the switch
                        // through CheckToggleClickListener. A disabled row gets no row-level
                        // toggle here.
                        if (onClickListener == null && settingItem.enabled) {
                            settingViewHolder.itemView.setOnClickListener(new CheckToggleClickListener(settingViewHolder, 0));
                        }
                    }
                    CheckBox checkBox = settingViewHolder.checkBox;
                    if (checkBox != null) {
                        checkBox.setEnabled(settingItem.enabled);
                        checkBox.setChecked(settingItem.checked);
                        checkBox.setVisibility(View.VISIBLE);
                        // Index 1 marks the checkbox in both listeners, and index 2 below marks
                        // the radio button.
                        checkBox.setOnCheckedChangeListener(new CheckChangeListener(settingItem, onCheckedChangeListener, 1));
                        if (onClickListener == null && settingItem.enabled) {
                            settingViewHolder.itemView.setOnClickListener(new CheckToggleClickListener(settingViewHolder, 1));
                        }
                    }
                    RadioButton radioButton = settingViewHolder.radioButton;
                    if (radioButton != null) {
                        radioButton.setEnabled(settingItem.enabled);
                        radioButton.setChecked(settingItem.checked);
                        radioButton.setVisibility(View.VISIBLE);
                        radioButton.setOnCheckedChangeListener(new CheckChangeListener(settingItem, onCheckedChangeListener, 2));
                        if (onClickListener == null && settingItem.enabled) {
                            settingViewHolder.itemView.setOnClickListener(new CheckToggleClickListener(settingViewHolder, 2));
                        }
                    }
                    View view = settingViewHolder.badgeView;
                    if (view != null) {
                        // Types 4 and 5 inflate the same layout, so the badge is what sets them
                        // apart: it is visible only for type 5.
                        if (i2 == 5) {
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                    // Type 7 rows append the item's extraView to the row, and the row's root must
                    // be a LinearLayout for this cast to succeed.
                    if (i2 == 7 && settingItem.extraView != null) {
                        ((LinearLayout) settingViewHolder.itemView).addView(settingItem.extraView);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                recyclerHolder = (RecyclerHolder) holder;
                RecyclerView recyclerView = recyclerHolder.recyclerView;
                SearchSourceParser searchSourceParser = (SearchSourceParser) data;
                // Each bind builds a fresh layout manager and PageListAdapter2 for the nested
                // list. The position `i` is not read in this branch.
                recyclerView.setLayoutManager(new LinearLayoutManagerRewrite(0));
                PageListAdapter2 pageListAdapter2 = new PageListAdapter2(this, 0, recyclerHolder);
                recyclerView.setAdapter(pageListAdapter2);
                // Registering the nested list here pairs with its removal in onViewRecycled, so
                // recycled lists leave the parser's collection.
                searchSourceParser.recyclerViews.add(recyclerView);
                return;
            case 2:
                selectableItemHolder = (SelectableItemHolder) holder;
                FavoriteGroupBean favoriteGroupBean = (FavoriteGroupBean) ((AppSettings) data).groups.get(i);
                final String groupName = favoriteGroupBean.getName();
                // A group with a null name gets no text, check state or listeners in this bind.
                if (groupName != null) {
                    selectableItemHolder.titleText.setText(groupName);
                    selectableItemHolder.subtitleText.setText(String.valueOf(favoriteGroupBean.getFavoriteCount()));
                    // Calling equals on the non-null groupName means a null groupSelected never
                    // checks a row, and at most the group with the selected name is checked.
                    selectableItemHolder.radioButton.setChecked(groupName.equals(((AppSettings) this.data).pageData.groupSelected));
                    // Long click, row click and image click each get their own handler, keyed by
                    // the group name.
                    selectableItemHolder.itemView.setOnLongClickListener(new ItemLongClickListener2(this, groupName, 5));
                    selectableItemHolder.itemView.setOnClickListener(new ActivityRef(groupName, this));
                    selectableItemHolder.imageView.setOnClickListener(new FavoriteGroupClickListener(this, groupName, selectableItemHolder, favoriteGroupBean, 0));
                    return;
                }
                return;
            default:
                ChannelItemHolder channelItemHolder = (ChannelItemHolder) holder;
                // The placeholder row (view type -1) has its own layout and is left unbound.
                if (getItemViewType(i) != -1) {
                    final SourceRepositoryBean sourceRepositoryBean = (SourceRepositoryBean) ((SourceRepositoryActivity_) this.data).items.get(i);
                    List items = sourceRepositoryBean.getSourceUrlList();
                    // The count text is updated only when the repository has a source list.
                    if (items != null) {
                        channelItemHolder.countView.setText(String.valueOf(items.size()));
                    }
                    channelItemHolder.nameView.setText(sourceRepositoryBean.getUrl());
                    channelItemHolder.itemView.setOnClickListener(new RepositoryClickHandler(this, sourceRepositoryBean, channelItemHolder, 3));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        switch (this.type) {
            case 0:
                // Here `i` is the SettingItem type returned by getItemViewType. A type outside 0–7
                // yields a null view, which RecyclerView.ViewHolder rejects with an exception, so
                // every SettingItem type must stay in that range.
                switch (i) {
                    case 0:
                        inflate = ViewHolderFactory.inflate(viewGroup, 2131558483, viewGroup, false);
                        break;
                    case 1:
                        inflate = ViewHolderFactory.inflate(viewGroup, 2131558485, viewGroup, false);
                        break;
                    case 2:
                        inflate = ViewHolderFactory.inflate(viewGroup, 2131558482, viewGroup, false);
                        break;
                    case 3:
                        inflate = ViewHolderFactory.inflate(viewGroup, 2131558484, viewGroup, false);
                        break;
                    case 4:
                    case 5:
                        inflate = ViewHolderFactory.inflate(viewGroup, 2131558487, viewGroup, false);
                        break;
                    case 6:
                        inflate = ViewHolderFactory.inflate(viewGroup, 2131558488, viewGroup, false);
                        break;
                    case 7:
                        inflate = ViewHolderFactory.inflate(viewGroup, 2131558489, viewGroup, false);
                        break;
                    default:
                        inflate = null;
                        break;
                }
                return new SettingViewHolder(inflate);
            case 1:
                return new RecyclerHolder(ViewHolderFactory.inflate(viewGroup, 2131558506, viewGroup, false));
            case 2:
                inflate = ViewHolderFactory.inflate(viewGroup, 2131558520, viewGroup, false);
                return new SelectableItemHolder(inflate);
            case 3:
                inflate = ViewHolderFactory.inflate(viewGroup, 2131558609, viewGroup, false);
                return new SelectableItemHolder2(inflate);
            default:
                View inflate2;
                // View type -1, the empty-list placeholder, gets its own layout. Both branches
                // still return a ChannelItemHolder.
                if (i != -1) {
                    inflate = ViewHolderFactory.inflate(viewGroup, 2131558633, viewGroup, false);
                    return new ChannelItemHolder(inflate);
                }
                inflate2 = ViewHolderFactory.inflate(viewGroup, 2131558632, viewGroup, false);
                return new ChannelItemHolder(inflate2);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.type) {
            case 1:
                RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
                ((SearchSourceParser) data).recyclerViews.remove(recyclerHolder.recyclerView);
                super.onViewRecycled(recyclerHolder);
                return;
            default:
                super.onViewRecycled(holder);
        }
    }

    public MultiTypeAdapter(List<SettingItem> list) {
        // Settings lists are always type 0, so `data` is the List passed in.
        this.type = 0;
        this.data = list;
    }

    public MultiTypeAdapter(BaseActivity activity, int i) {
        // Nothing here ties `i` to the activity's class. A mismatch shows up as a
        // ClassCastException at the first callback that casts `data`.
        this.type = i;
        this.data = activity;
    }
}
