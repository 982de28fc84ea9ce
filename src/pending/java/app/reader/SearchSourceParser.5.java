package app.reader;
import android.text.TextUtils;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.source.engine.beans.StringBean;

public abstract class SearchSourceParser extends BaseActivity2 {
    public BrowseHost agent;
    public PageViewHolder ui;
    public final ArrayList items;
    public final ArrayList lastBatch;
    public boolean loading;
    public final CopyOnWriteArrayList allResults;
    public final HashSet addedKeys;
    public final HashMap groupTitles;
    public int maxCount;

    /**
     * Rebuilds the filter groups after group start changes to option index end; an end below zero
     * keeps the current choice or falls back to the group's first option. A start out of range or
     * a group with no options returns without any change.
     */
    public final void refreshGroups(RecyclerView grid, int start, int end) {
        if (start < 0) {
            return;
        }
        CopyOnWriteArrayList groups = allResults;
        if (start >= groups.size()) {
            return;
        }
        List options = (List) groups.get(start);
        if (options == null || options.isEmpty()) {
            return;
        }
        HashMap selected = groupTitles;
        // An explicit pick always overwrites the group's choice; the default is only applied when
        // the group has no choice yet.
        if (end >= 0) {
            selected.put(start, (String) options.get(end));
        } else if (TextUtils.isEmpty((CharSequence) selected.get(start))) {
            selected.put(start, (String) options.get(0));
        }

        // Groups after the changed one are dropped and rebuilt below.
        int size = groups.size();
        int next = start + 1;
        // Keeps only the option lists at indexes 0..start. For example, with start 1 and four
        // groups, groups 2 and 3 go.
        groups.retainAll(groups.subList(0, Math.min(size, next)));
        ArrayList remaining = new ArrayList<>(items);

        int level = 0;
        // Runs one level past the stored choices, so the level after the last chosen group can
        // collect its options.
        while (level <= selected.size()) {
            ArrayList matched = new ArrayList<>();
            Set found = new LinkedHashSet<>();
            String choice = (String) selected.get(level);
            Iterator iterator = remaining.iterator();
            while (iterator.hasNext()) {
                SearchResult result = (SearchResult) iterator.next();
                List itemGroups = result.groups;
                if (level <= start) {
                    // Keep the results that fit the choice made in this group.
                    if (TextUtils.isEmpty(choice)) {
                        // A level with no choice matches nothing here; the empty match lets the
                        // loop fall through below.
                        continue;
                    }
                    if (choice.equals(Filters.ALL)) {
                        matched.add(result);
                        continue;
                    }
                    if (level >= itemGroups.size()) {
                        continue;
                    }
                    TagGroup group = (TagGroup) itemGroups.get(level);
                    if (choice.equals(group.value)) {
                        matched.add(result);
                        continue;
                    }
                    if (TextUtils.isEmpty(group.label)) {
                        continue;
                    }
                    List groupOptions = group.options;
                    if (groupOptions == null) {
                        continue;
                    }
                    for (Object option : groupOptions) {
                        if (choice.equals(((StringBean) option).getKey())) {
                            matched.add(result);
                            break;
                        }
                    }
                } else {
                    // Collect the choices the next group can offer for the remaining results.
                    ArrayList candidates = lastBatch;
                    if (level >= candidates.size() || level >= itemGroups.size()) {
                        continue;
                    }
                    TagGroup group = (TagGroup) itemGroups.get(level);
                    // ALL is added only when at least one result has a group at this level.
                    found.add(Filters.ALL);
                    for (Object candidate : (List) candidates.get(level)) {
                        String tag = (String) candidate;
                        if (Objects.equals(group.value, tag)) {
                            found.add(tag);
                            continue;
                        }
                        if (TextUtils.isEmpty(group.label)) {
                            continue;
                        }
                        List groupOptions = group.options;
                        if (groupOptions == null) {
                            continue;
                        }
                        for (Object option : groupOptions) {
                            if (Objects.equals(((StringBean) option).getKey(), tag)) {
                                found.add(tag);
                                break;
                            }
                        }
                    }
                }
            }

            // Any match narrows the working set and moves on; results dropped here are never
            // searched.
            if (!matched.isEmpty()) {
                remaining.retainAll(matched);
                level++;
                continue;
            }
            // maxCount is the number of levels whose choices still count, capped by the groups
            // kept.
            maxCount = Math.min(level, groups.size());
            if (found.isEmpty()) {
                level++;
                continue;
            }
            // Choices at or past maxCount would refer to groups that no longer exist, so they are
            // removed.
            Iterator keys = selected.keySet().iterator();
            while (keys.hasNext()) {
                if (maxCount <= (Integer) keys.next()) {
                    keys.remove();
                }
            }
            ArrayList sorted = new ArrayList<>(found);
            Collections.sort(sorted, new TagComparator());
            groups.add(sorted);
            break;
        }

        if (grid != null) {
            RecyclerView.Adapter adapter = grid.getAdapter();
            if (adapter != null) {
                // Redraws the entries of the group that was just changed.
                adapter.notifyItemRangeChanged(0, options.size());
            }
        }
        // Each recursion adds at most one group and returns before the search starts, so the
        // search only begins once no further group is added.
        if (groups.size() > next) {
            RecyclerView.Adapter groupAdapter = ((RecyclerView) ui.recyclerView).getAdapter();
            if (groupAdapter != null) {
                groupAdapter.notifyItemRangeChanged(next, groups.size());
            }
            // A new group was added: select its default entry, which also reloads the results.
            refreshGroups(null, next, -1);
            return;
        }

        // Replace each result's labels with the texts of the chosen options.
        for (Object item : remaining) {
            SearchResult result = (SearchResult) item;
            // Works on a copy so result.labels keeps the original label texts for later rebuilds.
            ArrayList labels = new ArrayList<>(result.labels);
            if (!labels.isEmpty()) {
                List itemGroups = result.groups;
                if (itemGroups != null && !itemGroups.isEmpty()) {
                    for (int index = 0; index < maxCount; index++) {
                        String choice = (String) selected.get(index);
                        // Stops at the first level without a choice or one this result lacks;
                        // later levels are not applied.
                        if (TextUtils.isEmpty(choice) || index >= itemGroups.size()) {
                            break;
                        }
                        TagGroup group = (TagGroup) itemGroups.get(index);
                        if (TextUtils.isEmpty(group.label)) {
                            continue;
                        }
                        List groupOptions = group.options;
                        if (groupOptions == null || groupOptions.isEmpty()) {
                            continue;
                        }
                        StringBean picked = null;
                        for (Object option : groupOptions) {
                            StringBean bean = (StringBean) option;
                            if (Objects.equals(bean.getKey(), choice)) {
                                picked = bean;
                                break;
                            }
                        }
                        // A choice not among this group's options, such as ALL, shows the first
                        // option instead.
                        if (picked == null) {
                            picked = (StringBean) groupOptions.get(0);
                        }
                        int position = labels.indexOf(group.label);
                        if (position >= 0) {
                            // Shows the option's value, or its key when the value is null.
                            String text = picked.getValue() != null ? picked.getValue() : picked.getKey();
                            labels.set(position, text);
                        }
                    }
                }
            }
            result.shownLabels = labels;
        }

        BrowseHost previous = agent;
        // The running search is stopped and cleared before the state is reset, so its results
        // don't mix into the new run.
        if (previous != null) {
            if (!previous.isStopped()) {
                agent.dispose();
            }
            agent.clear();
        }
        loading = false;
        addedKeys.clear();
        clearState();
        SmartRefreshLayout layout = (SmartRefreshLayout) ui.refreshLayout;
        layout.ۥۗۨ = true;
        layout.ۥۖۗ();
        agent = new BrowseHost(0);
        Integer limit = (Integer) ConfigValues.read(ConfigStore.get().loadLimit);
        // Runs two at a time unless a custom limit is enabled and a stored limit exists.
        int parallel = Filters.customLimit && limit != null ? limit : 2;
        new SearchObservable(new ChildManager(DownloadTask.wrap(remaining)
                .withCount(new MultiRoleAdapter(25), parallel),
                new ResultHandler(this, 0), 0),
                new ResultHandler(this, 1), 1)
                .subscribeOn(ChapterCache.scheduler)
                .observeOn(ChapterScheduler.main())
                .bindTo(RxLifecycle.bind(this))
                .subscribe(new ResultObserver(this, 0));
    }
}
