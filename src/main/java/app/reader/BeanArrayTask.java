package app.reader;

import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * Event posted on the EventBus when stored works change: its kind (key; TaskKeys.indexOf gives its
 * place, 3 for a change of given works) and the works it is about.
 */
public final class BeanArrayTask {
    public final int key;
    public final InfoBean[] beans;

    public BeanArrayTask(int key) {
        this.key = key;
        this.beans = new InfoBean[0];
    }

    public BeanArrayTask(InfoBean[] beans) {
        this.key = 3;
        this.beans = beans;
    }

    public int getKey() {
        return key;
    }
}
