package yx.myacg.plus.beans.gson;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import yx.myacg.source.engine.beans.StringBean;

// Captures the generic list type for Gson.
class StringBeanConvert$1 extends TypeToken<List<StringBean>> {
}
