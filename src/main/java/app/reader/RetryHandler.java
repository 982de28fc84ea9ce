/*
 * Runs one of several small tasks chosen by an integer type, each casting the two stored arguments
 * to the types it needs. The tasks are: clearing a disk cache; fetching an app config across a
 * chain of URLs and storing it in preferences and pageData; applying a Transformer; routing a
 * request outcome to callbacks; filling a preference option's item list from a script's JSON
 * result; fetching a search-source manifest across backup URLs; building a Fresco image request;
 * and validating raw manifest text. The only shared state is the three final fields, set once by
 * either constructor. Each call() runs its task to completion on the calling thread.
 */
package app.reader;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;
import yx.myacg.source.engine.beans.StringBean;

public final class RetryHandler implements Callable {
    /**
     * Cast to a different type by each branch; case 0 ignores it, and case 3 reads it only when
     * delivering a response.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the branch in call(): 0 to 7 pick a task, and any other value falls to the default
     * manifest validation.
     */
    public final int type;

    /**
     * Parameter order is first argument, task number, second argument.
     */
    public RetryHandler(Object o, int i, Object o2) {
        this.type = i;
        this.firstArg = o;
        this.secondArg = o2;
    }

    @Override
    public final Object call() throws JSONException {
        String value;
        RequestRecord response;
        switch (this.type) {
            case 0:
                // Fresco's clear-all body (its lambda is private): the cache's own clearAll.
                return ((BufferedDiskCache) this.secondArg).clearAll();
            case 1:
                MainActivity_ mainActivity_ = (MainActivity_) this.firstArg;
                HttpRequest apiService = (HttpRequest) this.secondArg;
                int i = MainActivity_.RESERVED;
                // Tries the current URL first, then each fallback URL in turn.
                for (int i2 = 0; i2 <= 7; i2++) {
                    // A runLine that is not a valid URL skips the request, but the loop still
                    // advances to the next fallback.
                    if (JavaUtils.isValidUrl(mainActivity_.pageData.runLine)) {
                        PageData pageData = mainActivity_.pageData;
                        // The address requested is resolveUrl applied to latestVersionUrl; runLine
                        // itself only gates whether the attempt runs.
                        apiService.parseConfig(pageData.resolveUrl(pageData.latestVersionUrl));
                        response = apiService.execute().getRecord();
                        String text = response.body.string();
                        // An empty body counts as a failed attempt.
                        if (!TextUtils.isEmpty(text)) {
                            try {
                                JSONObject jSONObject = new JSONObject(text);
                                Iterator<String> keys = jSONObject.keys();
                                String str = null;
                                String str2 = null;
                                String str3 = null;
                                // -1 for each number and null for each string mark a key that the
                                // response did not contain.
                                int i3 = -1;
                                int i4 = -1;
                                int i5 = -1;
                                int i6 = -1;
                                int i7 = -1;
                                String str4 = null;
                                String str5 = null;
                                String sign = null;
                                while (keys.hasNext()) {
                                    String next = keys.next();
                                    // Keys are lowercased and then compared ignoring case, so
                                    // "MinSdk" and "minsdk" both match; unknown keys are skipped.
                                    String lowerCase = next.toLowerCase();
                                    if ("host".equalsIgnoreCase(lowerCase)) {
                                        str5 = jSONObject.getString(next);
                                    } else if ("version".equalsIgnoreCase(lowerCase)) {
                                        i3 = jSONObject.getInt(next);
                                    } else if ("minVersion".equalsIgnoreCase(lowerCase)) {
                                        i4 = jSONObject.getInt(next);
                                    } else if ("minSdk".equalsIgnoreCase(lowerCase)) {
                                        i5 = jSONObject.getInt(next);
                                    } else if ("privacyPolicyVersion".equalsIgnoreCase(lowerCase)) {
                                        i6 = jSONObject.getInt(next);
                                    } else if ("agreementVersion".equalsIgnoreCase(lowerCase)) {
                                        i7 = jSONObject.getInt(next);
                                    } else if ("downloadName".equalsIgnoreCase(lowerCase)) {
                                        str4 = jSONObject.getString(next);
                                    } else if ("downloadMd5".equalsIgnoreCase(lowerCase)) {
                                        str3 = jSONObject.getString(next);
                                    } else if ("downloadUrl".equalsIgnoreCase(lowerCase)) {
                                        str = jSONObject.getString(next);
                                    } else if ("downloadOuterUrl".equalsIgnoreCase(lowerCase)) {
                                        str2 = jSONObject.getString(next);
                                    } else if ("sign".equalsIgnoreCase(lowerCase)) {
                                        sign = jSONObject.getString(next);
                                    }
                                }
                                // A response counts only when version is positive and host is
                                // non-empty; otherwise the loop moves on. Once a response is
                                // accepted every field is written, so a key missing from this
                                // response replaces the stored value with -1 or null.
                                if (i3 > 0 && !TextUtils.isEmpty(str5)) {
                                    mainActivity_.pageData.preferences.edit().putString("App_Host", str5).apply();
                                    mainActivity_.pageData.appHost = str5;
                                    mainActivity_.pageData.preferences.edit().putString("App_Sign", sign).apply();
                                    mainActivity_.pageData.appSign = sign;
                                    // The download path is reset whenever new version info is
                                    // accepted.
                                    mainActivity_.pageData.appDownloadPath = null;
                                    mainActivity_.pageData.preferences.edit().putInt("App_Latest_Version", i3).apply();
                                    mainActivity_.pageData.appLatestVersion = i3;
                                    mainActivity_.pageData.preferences.edit().putInt("App_Min_Version", i4).apply();
                                    mainActivity_.pageData.appMinVersion = i4;
                                    mainActivity_.pageData.preferences.edit().putInt("App_Min_Sdk", i5).apply();
                                    mainActivity_.pageData.appMinSdk = i5;
                                    mainActivity_.pageData.preferences.edit().putInt("App_Privacy_Policy_Version", i6).apply();
                                    mainActivity_.pageData.appPrivacyPolicyVersion = i6;
                                    mainActivity_.pageData.preferences.edit().putInt("App_Agreement_Version", i7).apply();
                                    mainActivity_.pageData.appAgreementVersion = i7;
                                    mainActivity_.pageData.preferences.edit().putString("App_Download_Url", str).apply();
                                    mainActivity_.pageData.appDownloadUrl = str;
                                    mainActivity_.pageData.preferences.edit().putString("App_Download_Outer_Url", str2).apply();
                                    mainActivity_.pageData.appDownloadOuterUrl = str2;
                                    mainActivity_.pageData.preferences.edit().putString("App_Download_Md5", str3).apply();
                                    mainActivity_.pageData.appDownloadMd5 = str3;
                                    mainActivity_.pageData.preferences.edit().putString("App_Download_Name", str4).apply();
                                    mainActivity_.pageData.appDownloadName = str4;
                                    // A slow reply is still accepted, but runLine is cleared so
                                    // later calls do not keep that line. A fast fallback stays
                                    // installed as runLine. Example: a reply taking 2500 ms
                                    // returns TRUE and leaves runLine null.
                                    if (response.durationMs > 2000) {
                                        mainActivity_.pageData.setRunLine(null);
                                    }
                                    return Boolean.TRUE;
                                }
                            } catch (Exception e) {
                                // Invalid JSON, or a non-numeric value under a version key, ends
                                // up here, and the loop continues with the next URL.
                                e.printStackTrace();
                            }
                        }
                    }
                    if (i2 < 7) {
                        mainActivity_.pageData.setRunLine(StringTable.fallbackUrls[i2]);
                    }
                }
                // When all eight attempts fail, runLine is cleared and FALSE tells the caller that
                // no config was read.
                mainActivity_.pageData.setRunLine(null);
                return Boolean.FALSE;
            case 2:
                // Passes firstArg to the Transformer held in secondArg and returns its result.
                return ((Transformer) this.secondArg).apply(this.firstArg);
            case 3:
                Object obj3 = this.firstArg;
                CallbackHolder taskHolder = (CallbackHolder) this.secondArg;
                // Kinds 0 and 2 both report an I/O error and kind 1 a timeout. Any other kind
                // delivers firstArg as the RequestRecord, and TRUE is returned for every kind.
                switch (taskHolder.kind) {
                    case 0:
                        taskHolder.callbacks.onIoError();
                        break;
                    case 1:
                        taskHolder.callbacks.onTimeout();
                        break;
                    case 2:
                        taskHolder.callbacks.onIoError();
                        break;
                    default:
                        taskHolder.callbacks.onResponse((RequestRecord) obj3);
                        break;
                }
                return Boolean.TRUE;
            case 4:
                BaseDetailActivity baseDetailActivity = (BaseDetailActivity) this.firstArg;
                PreferenceOptionBean preferenceOptionBean = (PreferenceOptionBean) this.secondArg;
                int i4 = BaseDetailActivity.RESERVED;
                // Dereferences the activity, so a null firstArg fails here with a
                // NullPointerException.
                baseDetailActivity.getClass();
                List<PreferenceOptionBean.Item> itemList2 = preferenceOptionBean.getItemList();
                // Clearing first means the returned list holds only this run's items, and it stays
                // empty when the source has no script loader.
                itemList2.clear();
                ScriptLoader scriptHost = baseDetailActivity.source.getScriptLoader();
                if (scriptHost != null) {
                    // The function runs on a copy of the loader that is given the activity's
                    // infoBean, and the copy is exited once the result string is back.
                    ScriptRunner scriptLoaderCopy = scriptHost.copy();
                    scriptLoaderCopy.info = baseDetailActivity.infoBean;
                    // The function named by the option's click-listener name must return a JSON
                    // object string; any other string throws JSONException out of call().
                    JSONObject jSONObject2 = new JSONObject((String) scriptLoaderCopy.callFunction(String.class, preferenceOptionBean.getClickListenerFunctionName(), baseDetailActivity.infoBean.toScriptObject()));
                    scriptLoaderCopy.exit();
                    Iterator<String> keys2 = jSONObject2.keys();
                    while (keys2.hasNext()) {
                        String next2 = keys2.next();
                        if ("defaultValue".equalsIgnoreCase(next2) || "defaultEntry".equalsIgnoreCase(next2) || "defaultItem".equalsIgnoreCase(next2)) {
                            // selectValue is true only when the JSON value is an Integer. The text
                            // form prefers getInt, which also converts numeric strings and
                            // truncates decimals: 5 gives "5" with selectValue true, "5" gives "5"
                            // with it false, 2.7 gives "2", and "abc" falls back to getString.
                            preferenceOptionBean.setSelectValue(jSONObject2.get(next2) instanceof Integer);
                            try {
                                value = String.valueOf(jSONObject2.getInt(next2));
                            } catch (JSONException e) {
                                value = jSONObject2.getString(next2);
                            }
                            preferenceOptionBean.setDefaultValue(value);
                        } else if ("entries".equalsIgnoreCase(next2) || "items".equalsIgnoreCase(next2) || "itemList".equalsIgnoreCase(next2)) {
                            // Entries come either as a name-to-value object or as an array of item objects.
                            try {
                                // A non-object value makes getJSONObject throw, and the catch then
                                // reads the value as an array. A value that is neither throws out
                                // of call(). Several entry aliases in one result all append to the
                                // same list.
                                JSONObject jSONObject3 = jSONObject2.getJSONObject(next2);
                                Iterator<String> keys3 = jSONObject3.keys();
                                while (keys3.hasNext()) {
                                    String next3 = keys3.next();
                                    String string = jSONObject3.getString(next3);
                                    // Pairs with an empty key or an empty value are dropped.
                                    if (!JavaUtils.isEmpty(next3)) {
                                        if (!JavaUtils.isEmpty(string)) {
                                            itemList2.add(new PreferenceOptionBean.Item(next3, string));
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                JSONArray jSONArray = jSONObject2.getJSONArray(next2);
                                for (int i5 = 0; i5 < jSONArray.length(); i5++) {
                                    PreferenceOptionBean.Item item = new PreferenceOptionBean.Item();
                                    // An array element that is not an object throws JSONException
                                    // out of call().
                                    JSONObject jSONObject4 = jSONArray.getJSONObject(i5);
                                    Iterator<String> keys4 = jSONObject4.keys();
                                    while (keys4.hasNext()) {
                                        String next4 = keys4.next();
                                        // Field aliases are matched ignoring case; keys not listed
                                        // here are ignored.
                                        if ("name".equalsIgnoreCase(next4) || "title".equalsIgnoreCase(next4)) {
                                            item.setName(jSONObject4.getString(next4));
                                        } else if ("intro".equalsIgnoreCase(next4) || "synopsis".equalsIgnoreCase(next4) || "summary".equalsIgnoreCase(next4)) {
                                            item.setSummary(jSONObject4.getString(next4));
                                        } else if ("function".equalsIgnoreCase(next4) || "functionName".equalsIgnoreCase(next4) || "clickListener".equalsIgnoreCase(next4) || "clickListenerFunction".equalsIgnoreCase(next4) || "clickListenerFunctionName".equalsIgnoreCase(next4)) {
                                            item.setClickListenerFunctionName(jSONObject4.getString(next4));
                                        } else if ("value".equalsIgnoreCase(next4)) {
                                            item.setValue(jSONObject4.getString(next4));
                                        }
                                    }
                                    // Items without a name are dropped, whatever other fields they
                                    // carry.
                                    if (!TextUtils.isEmpty(item.getName())) {
                                        itemList2.add(item);
                                    }
                                }
                            }
                        }
                    }
                }
                // Returns the option's own list, now refilled.
                return itemList2;
            case 5:
                SearchSourceBean searchSourceBean = (SearchSourceBean) this.firstArg;
                HttpRequest apiService2 = (HttpRequest) this.secondArg;
                // With no backup URLs, even the current sync URL is not tried, and an empty
                // SearchSourceBean is returned.
                List<StringBean> backupUrls = searchSourceBean.getSyncList();
                if (!backupUrls.isEmpty()) {
                    // Tries the current URL first, then each backup URL in turn.
                    for (int i6 = 0; i6 <= backupUrls.size(); i6++) {
                        // A sync URL that fails isNetworkUrl is skipped without a request, but the
                        // next backup is still installed.
                        if (JavaUtils.isNetworkUrl(searchSourceBean.getSyncUrl())) {
                            apiService2.parseConfig(searchSourceBean.getSyncUrl());
                            RequestTask execute = apiService2.execute();
                            response = execute.getRecord();
                            value = response.body.string();
                            if (!TextUtils.isEmpty(value)) {
                                // The reply is parsed into a fresh bean; the source passed in only
                                // has its sync URL changed.
                                SearchSourceBean searchSourceBean2 = new SearchSourceBean();
                                searchSourceBean2.setRawData(value);
                                // An empty validation message means the manifest is accepted; any
                                // message sends the loop on to the next URL.
                                if (TextUtils.isEmpty((String) searchSourceBean2.validateManifest().message)) {
                                    // Same 2000 ms rule as case 1: a slow reply is returned
                                    // without a sync URL, and a fast one keeps the URL that served
                                    // it.
                                    if (response.durationMs > 2000) {
                                        searchSourceBean2.setSyncUrl(null);
                                    } else {
                                        searchSourceBean2.setSyncUrl(searchSourceBean.getSyncUrl());
                                    }
                                    return searchSourceBean2;
                                }
                            }
                        }
                        if (i6 < backupUrls.size()) {
                            // This changes the caller's source, so after a backup succeeds the
                            // source keeps pointing at that backup.
                            searchSourceBean.setSyncUrl(backupUrls.get(i6).getValue());
                        }
                    }
                    // All attempts failed: the source's sync URL is cleared. The return value is
                    // the same empty bean as in the no-backup case, so only the cleared URL tells
                    // the two apart.
                    searchSourceBean.setSyncUrl(null);
                }
                return new SearchSourceBean();
            case 6:
                ConnectionWatcher connectionWatcher = (ConnectionWatcher) this.firstArg;
                String str6 = (String) this.secondArg;
                connectionWatcher.getClass();
                // Builds a Fresco request for the URL string that rotates the image at render time
                // and renders it progressively.
                ImageRequestBuilder progressiveRenderingEnabled = ImageRequestBuilder.newBuilderWithSource(Uri.parse(str6)).setRotationOptions(RotationOptions.autoRotateAtRenderTime()).setProgressiveRenderingEnabled(true);
                // applyDecoder receives the builder and the info of the watcher's view, which must
                // be an AbstractDetailView or the cast throws. build() runs after it, so anything
                // it sets on the builder is included.
                SearchSourceHelper.applyDecoder(str6, progressiveRenderingEnabled, ((AbstractDetailView) connectionWatcher.view).info);
                return progressiveRenderingEnabled.build();
            case 7:
                PreferenceOptionDialog preferenceOptionDialog = (PreferenceOptionDialog) this.firstArg;
                PreferenceOptionBean preferenceOptionBean2 = (PreferenceOptionBean) this.secondArg;
                preferenceOptionDialog.getClass();
                List<PreferenceOptionBean.Item> itemList3 = preferenceOptionBean2.getItemList();
                itemList3.clear();
                // Same flow as case 4, except that the loader comes from the dialog activity's
                // source, no info is attached, and the function is called with no arguments.
                ScriptLoader scriptHost2 = preferenceOptionDialog.activity.sourceBean.getScriptLoader();
                if (scriptHost2 != null) {
                    ScriptRunner scriptLoaderCopy2 = scriptHost2.copy();
                    JSONObject jSONObject5 = new JSONObject((String) scriptLoaderCopy2.callFunction(String.class, preferenceOptionBean2.getClickListenerFunctionName()));
                    scriptLoaderCopy2.exit();
                    Iterator<String> keys5 = jSONObject5.keys();
                    while (keys5.hasNext()) {
                        String next5 = keys5.next();
                        if ("defaultValue".equalsIgnoreCase(next5) || "defaultEntry".equalsIgnoreCase(next5) || "defaultItem".equalsIgnoreCase(next5)) {
                            preferenceOptionBean2.setSelectValue(jSONObject5.get(next5) instanceof Integer);
                            try {
                                value = String.valueOf(jSONObject5.getInt(next5));
                            } catch (JSONException e) {
                                value = jSONObject5.getString(next5);
                            }
                            preferenceOptionBean2.setDefaultValue(value);
                        } else if ("entries".equalsIgnoreCase(next5) || "items".equalsIgnoreCase(next5) || "itemList".equalsIgnoreCase(next5)) {
                            try {
                                JSONObject jSONObject6 = jSONObject5.getJSONObject(next5);
                                Iterator<String> keys6 = jSONObject6.keys();
                                while (keys6.hasNext()) {
                                    String next6 = keys6.next();
                                    String string2 = jSONObject6.getString(next6);
                                    if (!JavaUtils.isEmpty(next6)) {
                                        if (!JavaUtils.isEmpty(string2)) {
                                            itemList3.add(new PreferenceOptionBean.Item(next6, string2));
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                JSONArray jSONArray2 = jSONObject5.getJSONArray(next5);
                                for (int i7 = 0; i7 < jSONArray2.length(); i7++) {
                                    PreferenceOptionBean.Item item2 = new PreferenceOptionBean.Item();
                                    JSONObject jSONObject7 = jSONArray2.getJSONObject(i7);
                                    Iterator<String> keys7 = jSONObject7.keys();
                                    while (keys7.hasNext()) {
                                        String next7 = keys7.next();
                                        if ("name".equalsIgnoreCase(next7) || "title".equalsIgnoreCase(next7)) {
                                            item2.setName(jSONObject7.getString(next7));
                                        } else if ("intro".equalsIgnoreCase(next7) || "synopsis".equalsIgnoreCase(next7) || "summary".equalsIgnoreCase(next7)) {
                                            item2.setSummary(jSONObject7.getString(next7));
                                        } else if ("function".equalsIgnoreCase(next7) || "functionName".equalsIgnoreCase(next7) || "clickListener".equalsIgnoreCase(next7) || "clickListenerFunction".equalsIgnoreCase(next7) || "clickListenerFunctionName".equalsIgnoreCase(next7)) {
                                            item2.setClickListenerFunctionName(jSONObject7.getString(next7));
                                        } else if ("value".equalsIgnoreCase(next7)) {
                                            item2.setValue(jSONObject7.getString(next7));
                                        }
                                    }
                                    if (!TextUtils.isEmpty(item2.getName())) {
                                        itemList3.add(item2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Returns the option's own list, empty when the source has no script loader.
                return itemList3;
            default:
                // Any type outside 0 to 7 lands here: firstArg is raw manifest text and secondArg
                // its sync URL, both Strings.
                String str7 = (String) this.firstArg;
                String str8 = (String) this.secondArg;
                SearchSourceBean searchSourceBean3 = new SearchSourceBean();
                searchSourceBean3.setRawData(str7);
                searchSourceBean3.setSyncUrl(str8);
                // Stores the validation message as the bean's exception trace; case 5 treats an
                // empty message as a valid manifest.
                searchSourceBean3.setExceptionStackTrace((String) searchSourceBean3.validateManifest().message);
                return searchSourceBean3;
        }
    }

    /**
     * Assigns the same fields with the first two parameters swapped: the first becomes secondArg,
     * the second becomes firstArg, and the type comes last. Callers must pass them in the order
     * each branch casts.
     */
    public RetryHandler(Object obj, Object obj2, int i) {
        this.type = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }
}
