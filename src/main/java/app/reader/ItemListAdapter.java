package app.reader;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The account screen's lists: the account's entries (kind 0) and the other sign-ins (kind 1).
 * Other sign-in services are not offered here, so that list stays as the screen fills it.
 */
public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AuthenticatorActivity_ activity;
    public final int kind;

    public ItemListAdapter(AuthenticatorActivity_ activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private List items() {
        return kind == 0 ? activity.listA : activity.listB;
    }

    @Override
    public int getItemCount() {
        return items().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items().get(position)));
    }
}
