package app.reader;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * A wrapper class whose {@link #commitContent(InputContentInfo, int, Bundle)} gives {@link CallbackHub} a chance to avoid
 * platform's default implementation.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {

    public final CallbackHub hub;

    /**
     * Initialize a wrapper {@link InputConnection}.
     *
     * @param target  the {@link InputConnection} to be wrapped
     * @param manager the {@link CallbackHub} that takes over input content commits
     */
    public ContentCommitConnection(InputConnection target, CallbackHub manager) {
        // Passing false makes the wrapper immutable, so setTarget cannot replace the wrapped
        // connection.
        super(target, false);
        this.hub = manager;
    }

    @Override
    public boolean commitContent(@SuppressWarnings("NullableProblems") InputContentInfo inputContentInfo,
                                 int flags, Bundle opts) {
        // Info is null when no content is given or the platform is below API 25. The hub is
        // consulted either way.
        app.reader.CommitInfo info = inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
        ? new app.reader.CommitInfo(new InputContent2(inputContentInfo),
            19) : null;
        // When the hub handles the commit, the wrapped connection never sees it.
        if (hub.handleCommit(info, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
