package reader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.reader.R;

/** Row of a directory in the file browser: its icon and its name. */
public final class TextImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView textView;

    public TextImageViewHolder(View view) {
        super(view);
        this.imageView = view.findViewById(R.id.directory_icon);
        this.textView = view.findViewById(R.id.directory_name);
    }
}
