package app.reader;

import io.objectbox.Box;

/**
 * Removes one source repository from its box (kind 3): the one at position in the repository
 * screen's list, which the popup menu of its row (IndexClickListener) was opened for.
 */
public final class UpdateChecker implements Persistable2 {
    public final IndexClickListener listener;
    public final int position;
    public final int kind;

    public UpdateChecker(IndexClickListener listener, int position, int kind) {
        this.listener = listener;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void persist(Box box) {
        SourceRepositoryActivity_ activity = (SourceRepositoryActivity_) ((MultiTypeAdapter) ((RepositoryClickHandler) listener.owner).first).data;
        box.remove(activity.items.get(position));
    }
}
