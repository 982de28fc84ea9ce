package app.reader;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;

/** A list row's record: the entries it groups (InfoAdapter shows one row per record). */
public abstract class AbstractRecord {
    public final List<InfoBean> children = new ArrayList<>();
}
