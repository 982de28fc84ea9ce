/*
 * Keeps the full List<FindBlockBean> generic type so Gson can deserialize the list's elements.
 */
package yx.myacg.plus.beans.objectbox.convert;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import yx.myacg.plus.beans.objectbox.gson.FindBlockBean;

class FindBlockBeanListType extends TypeToken<List<FindBlockBean>> {

}
