package yx.myacg.plus.beans.gson;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Captures the generic list type for Gson.
class FileProgressBeanConvert$1 extends TypeToken<List<FileProgressBean>> {
}
