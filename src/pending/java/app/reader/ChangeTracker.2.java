package app.reader;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The other pieces of the first commit's ChangeTracker, out of the build: nothing uses them (see
 * ChangeTracker.java, which keeps the sheet view part).
 *
 * What holder and extra contain depends on the constructor used. Each method casts them to its own
 * types, so calling a method that does not match the constructor throws ClassCastException.
 */
public abstract class ChangeTracker {
    public Object extra;
    public Object holder;



    public abstract IntentFilter createFilter();

    public abstract Comparable computeKey(ListenerOwner upload, FontLookup render);

    public abstract void reset();

    public abstract void onKey(Comparable comparable);

    public abstract void onEntry(int version, FontLookup fontLookup, int position, int group);

    public abstract int getCount();

    public abstract OperationInfo getInfo(OperationKey operationKey);


    public ChangeTracker(TransitionPlan plan, ListenerOwner owner) {
        this.holder = plan;
        this.extra = owner;
    }

    public ChangeTracker(ContextSource settings) {
        this.holder = settings;
    }

    // Reads the owner's next version and, while entries remain, files the index under its key.
    public final int enqueue(ListenerOwner owner, OperationInfo info, FontLookup fontLookup, int position,
            TreeMap pending, int index) {
        // Owner is null for infos without children, and then -1 is returned. Once position reaches
        // info.count nothing is queued, and that index leaves the merge.
        int version = owner != null ? owner.getVersion() : -1;
        if (position < info.count) {
            Comparable key = computeKey(owner, fontLookup);
            List list = (List) pending.get(key);
            if (list == null) {
                list = new ArrayList();
                pending.put(key, list);
            }
            // Indices with equal keys share one list and are handled in index order within that
            // group.
            list.add(Integer.valueOf(index));
        }
        return version;
    }

    /**
     * Merges every handle's entries in key order. Each distinct key becomes one group, numbered
     * from 0.
     */
    public final void applyGrouped() {
        int length = ((TransitionPlan) this.holder).handles.length;
        OperationInfo[] infos = new OperationInfo[length];
        ListenerOwner[] owners = new ListenerOwner[length];
        int[] versions = new int[length];
        int[] positions = new int[length];
        TreeMap treeMap = new TreeMap();
        int groupCount = 0;
        for (int index = 0; index < ((TransitionPlan) this.holder).handles.length; index++) {
            infos[index] = getInfo(((TransitionPlan) this.holder).handles[index].handle);
            owners[index] = infos[index].hasChildren()
                    ? ((TransitionPlan) this.holder).handles[index].open(infos[index].version)
                    : null;
            versions[index] = enqueue(owners[index], infos[index], ((TransitionPlan) this.holder).fonts[index],
                    positions[index], treeMap, index);
        }
        // When there are no entries at all, the root gets version 0 and count 0.
        if (treeMap.isEmpty()) {
            getInfo(((TransitionPlan) this.holder).rootKey).version = 0;
            getInfo(((TransitionPlan) this.holder).rootKey).count = 0;
            return;
        }
        getInfo(((TransitionPlan) this.holder).rootKey).version = ((ListenerOwner) this.extra).getVersion();
        // Handle the smallest key first; each handled index queues its next entry.
        while (!treeMap.isEmpty()) {
            // The entry is removed before its indices are handled. A handled index that queues the
            // same key again therefore lands in a new list and forms a later group.
            Map.Entry entry = treeMap.pollFirstEntry();
            for (Integer index : (List<Integer>) entry.getValue()) {
                // The current position is passed on, then advanced before enqueue reads the next
                // entry.
                onEntry(versions[index], ((TransitionPlan) this.holder).fonts[index], positions[index]++, groupCount);
                versions[index] = enqueue(owners[index], infos[index], ((TransitionPlan) this.holder).fonts[index],
                        positions[index], treeMap, index);
            }
            onKey((Comparable) entry.getKey());
            groupCount++;
        }
        getInfo(((TransitionPlan) this.holder).rootKey).count = groupCount;
    }

    /**
     * Collects every event from every handle, sorts them, and turns each run of equal keys into
     * one group.
     */
    public final void applySorted() {
        List events;
        ArrayList allEvents = new ArrayList();
        // The root version is set before the emptiness check and is reset to 0 if nothing is
        // found.
        getInfo(((TransitionPlan) this.holder).rootKey).version = ((ListenerOwner) this.extra).getVersion();
        for (int i = 0; i < ((TransitionPlan) this.holder).handles.length; i++) {
            DexFileHandle textureFile = ((TransitionPlan) this.holder).handles[i];
            FontLookup render = ((TransitionPlan) this.holder).fonts[i];
            OperationInfo info = getInfo(textureFile.handle);
            if (!info.hasChildren()) {
                events = Collections.emptyList();
            } else {
                events = new ArrayList();
                ListenerOwner owner = textureFile.open(info.version);
                for (int position = 0; position < info.count; position++) {
                    int version = owner.getVersion();
                    events.add(new ScheduledEvent(render, computeKey(owner, render), position, version));
                }
            }
            allEvents.addAll(events);
        }
        if (allEvents.isEmpty()) {
            getInfo(((TransitionPlan) this.holder).rootKey).version = 0;
            getInfo(((TransitionPlan) this.holder).rootKey).count = 0;
            return;
        }
        // Grouping needs equal keys to be adjacent after sorting. Each later event is compared
        // with the first event of its run.
        Collections.sort(allEvents);
        int groupCount = 0;
        int next;
        for (int i = 0; i < allEvents.size(); i = next) {
            next = i + 1;
            ScheduledEvent scheduledEvent = (ScheduledEvent) allEvents.get(i);
            // This pass numbers its groups starting at -1.
            int group = groupCount - 1;
            onEntry(scheduledEvent.index, scheduledEvent.render, scheduledEvent.version, group);
            while (next < allEvents.size() && scheduledEvent.key.compareTo(((ScheduledEvent) allEvents.get(next)).key) == 0) {
                ScheduledEvent sameKeyEvent = (ScheduledEvent) allEvents.get(next);
                onEntry(sameKeyEvent.index, sameKeyEvent.render, sameKeyEvent.version, group);
                next++;
            }
            onKey(scheduledEvent.key);
            groupCount++;
        }
        getInfo(((TransitionPlan) this.holder).rootKey).count = groupCount;
    }

    public final void register() {
        // Unregistering first means only one registration is live, and it also leaves extra null,
        // so each call creates a new receiver.
        unregister();
        IntentFilter createFilter = createFilter();
        // A filter with no actions registers nothing.
        if (createFilter != null && createFilter.countActions() != 0) {
            if (((BroadcastReceiver) this.extra) == null) {
                this.extra = new DownloadReceiver(this, 0);
            }
            ((ContextSource) this.holder).context.registerReceiver((BroadcastReceiver) this.extra, createFilter);
        }
    }

    public final void unregister() {
        if (((BroadcastReceiver) this.extra) != null) {
            try {
                ((ContextSource) this.holder).context.unregisterReceiver((BroadcastReceiver) this.extra);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered.
            }
            // Clearing extra stops a second unregister from being attempted.
            this.extra = null;
        }
    }

    /**
     * Removing a signal that is not in the set does nothing. The operation completes only when
     * this removal empties the set.
     */
    public final void removeSignal() {
        ConstraintWidget operation = (ConstraintWidget) this.extra;
        TaskRunner signal = (TaskRunner) this.holder;
        Preconditions.checkNotNullParameter(signal, "signal");
        Set signals = operation.signals;
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.complete();
        }
    }

    public final boolean isVisibilityUnchanged() {
        View view = ((ConstraintWidget) this.extra).fragment.view;
        Preconditions.checkNotNull(view, "operation.fragment.mView");
        HolderNode state = BaseUploadHandler.getState(view);
        HolderNode finalState = ((ConstraintWidget) this.extra).finalState;
        // The visibility counts as unchanged if the states are equal or if neither is VISIBLE.
        return state == finalState || (state != HolderNode.VISIBLE && finalState != HolderNode.VISIBLE);
    }

    public ChangeTracker(ConstraintWidget operation, TaskRunner signal) {
        this.extra = operation;
        this.holder = signal;
    }
}
