/*
 * Reads and writes one InfoBean tied to a SourceConfig, serving as both an ObjectFunction that
 * queries a Box and a BoxConsumer that stores into one. Lookups match on source id plus key, so
 * the same config finds what accept stored.
 */
package app.reader;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import yx.myacg.plus.beans.objectbox.InfoBean;

public final class InfoBeanQuery implements ObjectFunction, BoxConsumer {
    /**
     * Picks a branch in apply and accept, but every branch runs the same code, so any value gives
     * the same result.
     */
    public final int index;
    public final SourceConfig sourceConfig;

    public InfoBeanQuery(final SourceConfig sourceConfig, final int index) {
        this.index = index;
        this.sourceConfig = sourceConfig;
    }

    // Looks up the stored bean matching the config's source id and key (key compared case-insensitively).
    @Override
    public final Object apply(final Object value) {
        switch (index) {
            case 3: {
                Box boxB = (Box) value;
                // Try-with-resources closes the built Query once findFirst returns or throws.
                try (Query queryb = boxB.query()
                        .equal(InfoBeanEntityInfo.sourceIdProp, sourceConfig.getBean().getSourceId())
                        .equal(InfoBeanEntityInfo.keyProp, sourceConfig.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
                        .build()) {
                    // findFirst gives null when nothing matches, and only the first match when
                    // several do.
                    return (InfoBean) queryb.findFirst();
                }
            }
            default: {
                Box boxB = (Box) value;
                try (Query queryb = boxB.query()
                        .equal(InfoBeanEntityInfo.sourceIdProp, sourceConfig.getBean().getSourceId())
                        .equal(InfoBeanEntityInfo.keyProp, sourceConfig.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
                        .build()) {
                    return (InfoBean) queryb.findFirst();
                }
            }
        }
    }

    // Stores the config's bean in the given box.
    @Override
    public final void accept(Box boxA) {
        switch (index) {
            case 0:
                // ObjectBox put inserts when the bean's id is zero and otherwise overwrites the
                // object stored under that id.
                boxA.put(sourceConfig.getBean());
                break;
            case 1:
                boxA.put(sourceConfig.getBean());
                break;
            default:
                boxA.put(sourceConfig.getBean());
                break;
        }
    }
}
