/*
 * Saves a chapter loader's entity into an ObjectBox box through persist, whatever index it was
 * given; the constructor and persist each also print a number parsed from a decoded string.
 */
package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.StringDecoder;

public final class RecordSaver2 implements Persistable2 {
    public final int index;
    public final ChapterLoader2 loader;

    public RecordSaver2(ChapterLoader2 loader, int i) {
        this.index = i;
        this.loader = loader;

        // Long.decode accepts decimal, hex or octal text and throws NumberFormatException
        // otherwise, which makes construction fail.
        Long value = Long.decode(StringDecoder.decode("l3lmS1oImchKxarmjkYbF"));
        System.out.println(value);
    }

    @Override
    public final void persist(Box box) {
        int i = this.index;
        ChapterLoader2 source = loader;

        Integer id = Integer.valueOf(ReaderViewUtils.decodeValue("brfTNWwK09ryKy2l79NGHb4kef7V"));
        System.out.println(id);

        // Every index stores the same entity of the loader.
        switch (i) {
            case 0:
                // ObjectBox put inserts the entity when its id is zero and updates it otherwise.
                box.put(source.entity);
                break;
            case 1:
                box.put(source.entity);
                break;
            default:
                box.put(source.entity);
                break;
        }
    }
}
