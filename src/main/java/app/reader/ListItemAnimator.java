/*
 * Animates RecyclerView rows by alpha alone. animateAdd and animateRemove only queue holders;
 * runPendingAnimations later starts a fade for each and moves it to a running list. Moves and
 * changes report finished at once and return false, so they ask for no later run. The four lists
 * together are what isRunning reports, and endAnimation and endAnimations drain them so
 * RecyclerView gets its finish callbacks.
 */
package app.reader;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * Item animator of a list that fades rows in when added and out when removed; moves and changes
 * finish at once. AnimatorCallbackAdapter (kinds 0 and 1) ends each fade and drops the row from
 * removeAnimations or addAnimations.
 */
public class ListItemAnimator extends SimpleItemAnimator {
    /**
     * Holders queued since the last runPendingAnimations and not yet started.
     */
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        pendingRemovals.add(holder);
        // Returning true tells RecyclerView that runPendingAnimations must be called for this
        // removal.
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        // Hidden now so the row does not show at full opacity before its fade starts.
        holder.itemView.setAlpha(0.0f);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
            int fromLeft, int fromTop, int toLeft, int toTop) {
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            View view = holder.itemView;
            ViewPropertyAnimator animator = view.animate();
            removeAnimations.add(holder);
            animator.setDuration(getRemoveDuration()).alpha(0.0f)
                    .setListener(new AnimatorCallbackAdapter(this, holder, animator, view)).start();
        }
        // Emptied after the loop so the next run does not start these fades again.
        pendingRemovals.clear();
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            View view = holder.itemView;
            ViewPropertyAnimator animator = view.animate();
            addAnimations.add(holder);
            animator.alpha(1.0f).setDuration(getAddDuration())
                    .setListener(new AnimatorCallbackAdapter(this, holder, view, animator)).start();
        }
        pendingAdditions.clear();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        // A running fade ends through its listener; a pending one is finished here.
        holder.itemView.animate().cancel();
        if (pendingRemovals.remove(holder)) {
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder)) {
            // The row was hidden by animateAdd and never faded in, so full opacity is restored
            // here.
            holder.itemView.setAlpha(1.0f);
            dispatchAddFinished(holder);
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        // Iterates over copies because endAnimation removes each holder from the list being
        // walked.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(removeAnimations)) {
            holder.itemView.animate().cancel();
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(addAnimations)) {
            holder.itemView.animate().cancel();
        }
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        // Example: one queued removal and nothing else gives true; the finish is dispatched only
        // once all four lists are empty.
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty()
                || !removeAnimations.isEmpty() || !addAnimations.isEmpty();
    }

    /**
     * Called after each early end, so RecyclerView hears that all animations finished only when
     * none is queued or running.
     */
    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
