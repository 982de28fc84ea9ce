package app.reader;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;

/**
 * Writes a list of source repositories into a box, depending on the mode given by {@code index}.
 */
public final class SourceLoader implements Persistable2 {
    public final int index;
    public final List items;

    public SourceLoader(int index, ArrayList list) {
        this.index = index;
        this.items = list;
    }

    @Override
    public final void persist(Box box) {
        int mode = this.index;
        List list = this.items;
        switch (mode) {
            case 0:
                // Replace the stored entries with the given list
                box.removeAll();
                box.put(list);
                break;
            case 1:
                // Append copies of the stored entries, newest order first, then store the whole list
                try (Query query = box.query().orderDesc(SourceRepositoryBeanInfo.finalAddDataTimeProperty).build()) {
                    for (Object bean : query.find()) {
                        // This grows the list passed to the constructor, so the caller sees the
                        // copies and a second apply appends them again.
                        list.add(((SourceRepositoryBean) bean).copy());
                    }
                }
                box.put(list);
                break;
            // Any index other than 0 or 1 leaves the box unchanged.
            default:
                break;
        }
    }
}
