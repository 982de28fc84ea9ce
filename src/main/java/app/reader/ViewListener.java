package app.reader;

import android.view.View;

/** A command run on a view; returns whether it was handled. */
public interface ViewListener {
    boolean perform(View view);
}
