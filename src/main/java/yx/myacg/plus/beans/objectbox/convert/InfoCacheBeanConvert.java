package yx.myacg.plus.beans.objectbox.convert;

import io.objectbox.Box;
import io.objectbox.converter.PropertyConverter;

import app.reader.AppUtils;

import yx.myacg.plus.beans.objectbox.InfoCacheBean;

public class InfoCacheBeanConvert implements PropertyConverter<InfoCacheBean, Long> {

    private Box<InfoCacheBean> infoCacheBeanBox;

    @Override
    public Long convertToDatabaseValue(InfoCacheBean entityProperty) {
        // Only beans with a positive id are saved to their own box and stored as that id; a null
        // bean or id 0 is stored as 0.
        if (entityProperty != null && entityProperty.id > 0) {
            if (infoCacheBeanBox == null) {
                infoCacheBeanBox = AppUtils.cacheStore.boxFor(InfoCacheBean.class);
            }
            infoCacheBeanBox.put(entityProperty);
            return entityProperty.id;
        }

        return 0L;
    }

    @Override
    public InfoCacheBean convertToEntityProperty(Long databaseValue) {
        if (databaseValue != null && databaseValue > 0) {
            if (infoCacheBeanBox == null) {
                infoCacheBeanBox = AppUtils.cacheStore.boxFor(InfoCacheBean.class);
            }
            InfoCacheBean infoCacheBean = infoCacheBeanBox.get(databaseValue);
            if (infoCacheBean != null) {
                return infoCacheBean;
            }
        }

        // Never returns null; id 0 or a missing row gives a new empty bean.
        return new InfoCacheBean();
    }
}
