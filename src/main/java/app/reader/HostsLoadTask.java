package app.reader;

import com.blankj.utilcode.util.FileIOUtils;

import java.util.concurrent.Callable;

/**
 * Background step built with a kind. Kind 3 (HostMenu's confirm item of the hosts editor) writes
 * the edited text to the file the editor was opened on (HostsActivity_.path). Kind 0 (run for a
 * SummaryListAdapter and a FileEntry from DialogClickListener) shows nothing of what it does, so
 * it does nothing and yields null.
 */
public final class HostsLoadTask implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public HostsLoadTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        if (kind == 3) {
            String path = ((HostsActivity_) ((HostMenu) owner).host).path;
            return path != null && FileIOUtils.writeFileFromString(path, (String) arg);
        }
        return null;
    }
}
