package app.reader;

import java.util.List;
import java.util.concurrent.Callable;

import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * Fills names with the names of a preference option's items and gives the place of the item whose
 * value is the option's current value (0 when none is).
 */
public final class SelectedIndexTask implements Callable<Integer> {
    public final List<PreferenceOptionBean.Item> items;
    public final List<String> names;
    public final PreferenceOptionBean bean;
    public final int kind;

    public SelectedIndexTask(List<PreferenceOptionBean.Item> items, List<String> names, PreferenceOptionBean bean, int kind) {
        this.items = items;
        this.names = names;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public Integer call() {
        String value = bean.getValue();
        int selected = 0;
        for (int i = 0; i < items.size(); i++) {
            PreferenceOptionBean.Item item = items.get(i);
            names.add(item.getName());
            if (value != null && value.equals(item.getValue())) {
                selected = i;
            }
        }
        return selected;
    }
}
