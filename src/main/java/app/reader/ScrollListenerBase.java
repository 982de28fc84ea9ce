package app.reader;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's scroll listener whose state callback takes the state first.
 */
public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {
    public void onScrollStateChanged(int newState, RecyclerView recyclerView) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        onScrollStateChanged(newState, recyclerView);
    }
}
