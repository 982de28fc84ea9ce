/*
 * Holds a search source's configuration and fills it from a script's manifest, leaving storage to
 * subclasses through abstract getters and setters. validateManifest makes every list field
 * non-null, creates a ScriptLoader for this object and hands a ScriptRunner to loadFromRunner.
 * loadFromRunner calls the script's manifest function, resets the manifest-driven fields and reads
 * the returned JSON through the setters. validateManifest then checks the core fields and wraps
 * the loader and any error message in a ResourceHandler. getScriptLoader first looks in
 * SearchSourceBean.scriptableMap by id, and only on a miss validates and caches the loader with
 * putScriptable.
 */
package yx.myacg.source.engine.beans;

import android.text.TextUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.reader.ScriptLoader;
import app.reader.ResourceHandler;
import app.reader.AppConstants;
import app.reader.ByteReader;
import app.reader.ScriptRunner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.JavaScriptException;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.JavaUtils;

public abstract class SourceConfig {

	/**
	 * Smallest id that validateManifest accepts; an id of 999999999 fails the id check, while
	 * 1000000000 passes it.
	 */
	public static long idStandard = 1000000000L;

	{
		// Runs during construction, so every instance starts with the final pin time at the epoch,
		// Date(0), until a setter changes it.
		setFinalPinDataTime(new Date(0));
	}

	public abstract long getId();

	public abstract void setId(long id);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract int getType();

	public abstract void setType(int type);

	public abstract int getMinMyACG();

	public abstract void setMinMyACG(int minMyACG);

	public abstract void setDetailUrlPattern(String detailUrlPattern);

	public abstract boolean getEnableDetectFavoriteUpdate();

	public abstract void setEnableDetectFavoriteUpdate(boolean enableDetectFavoriteUpdate);

	public abstract void setVersion(int version);

	public abstract String getAuthor();

	public abstract void setAuthor(String author);

	public abstract String getEmail();

	public abstract void setEmail(String email);

	public abstract boolean isEnableInvalid();

	public abstract void setEnableInvalid(boolean enableInvalid);

	public abstract void setEnabled(boolean enabled);

	public abstract void setFinalPinDataTime(Date finalPinDataTime);

	public abstract List<String> getReadmeUrlList();

	public abstract void setReadmeUrlList(ArrayList<String> readmeUrlList);

	public abstract String getReadmeUrl();

	public abstract void setReadmeUrl(String readmeUrl);

	/**
	 * getScriptLoader stores each loader under the value of getId(), so it only finds a cached
	 * entry while the id stays the same.
	 */
	public abstract void putScriptable(Long key, ScriptLoader scriptable);

	public abstract boolean isSupportWebPageLoadJavaScript();

	public abstract void setSupportWebPageLoadJavaScript(boolean supportWebPageLoadJavaScript);

	/**
	 * Both validateManifest and loadFromRunner stop with an exception when this is empty, before
	 * any script work starts.
	 */
	public abstract String getRawData();

	public abstract String getBaseUrl();

	public abstract void setBaseUrl(String baseUrl);

	public abstract List<StringBean> getHostsList();

	public abstract void setHostsList(ArrayList<StringBean> hostsList);

	public abstract void setSupportHosts(boolean supportHosts);

	public abstract int getContentProcessType();

	public abstract void setContentProcessType(int contentProcessType);

	public abstract void setSupportSearch(boolean supportSearch);

	public abstract void setSupportDetail(boolean supportDetail);

	public abstract void setSupportContent(boolean supportContent);

	public abstract void setHttpRequestOption(String httpRequestOption);

	public abstract List<String> getGroupNameList();

	public abstract void setGroupNameList(AbstractCollection<String> groupNames);

	public abstract int getVersion();

	public abstract void setUpdateTime(String updateTime);

	public abstract String getUpdateTime();

	public abstract List<StringBean> getSyncList();

	public abstract void setSyncList(ArrayList<StringBean> syncList);

	public abstract String getSyncUrl();

	public abstract void setSyncUrl(String syncUrl);

	public abstract void setSupportAutoSync(boolean supportAutoSync);

	public abstract List<StringBean> getContentLoadingOptionList();

	public abstract void setContentLoadingOptionList(ArrayList<StringBean> contentLoadingOptionList);

	public abstract List<PreferenceOptionBean> getPreferenceOptionBeanList();

	public abstract void setPreferenceOptionBeanList(ArrayList<PreferenceOptionBean> preferenceOptionBeanList);

	public abstract boolean isSupportAuthenticator();

	public abstract void setSupportAuthenticator(boolean supportAuthenticator);

	public abstract void setSupportGalleryContentDecoder(boolean supportGalleryContentDecoder);

	public abstract void setEnableUserLogin(boolean enableUserLogin);

	public abstract String getUserLoginUrl();

	public abstract void setUserLoginUrl(String userLoginUrl);

	public abstract List<String> getRequiresUserLoginList();

	public abstract void setRequiresUserLoginList(ArrayList<String> requiresUserLoginList);

	public abstract void setFindBlock(String findBlock);

	public abstract void setSupportFind(boolean supportFind);

	public abstract List<NetworkRateLimitBean> getNetworkRateLimitBeanList();

	public abstract void setNetworkRateLimitBeanList(ArrayList<NetworkRateLimitBean> networkRateLimitBeanList);

	public abstract int getPriority();

	public abstract void setPriority(int priority);

	public abstract void setExceptionStackTrace(String exceptionStackTrace);

	/**
	 * Called at the start of validateManifest and again just before the defaults are reset in
	 * loadFromRunner.
	 */
	public abstract void setCompileVersion();

	public abstract boolean isUserLoginVerifyPassedStatus();

	public abstract boolean isEnableUserLogin();

	public abstract boolean isEnabled();

	public abstract void setUserLoginVerifyPassedStatus(boolean userLoginVerifyPassedStatus);

	public abstract String getHttpRequestOption();

	/**
	 * Returns a ResourceHandler built from the loader, the fixed value 20 and the error text. The
	 * loader is returned even when an error is set, so callers must check the message, as
	 * getScriptLoader does.
	 */
	public final ResourceHandler validateManifest() {
		// Unlike every later failure, empty raw data is thrown to the caller instead of being
		// turned into an error message.
		if (JavaUtils.isEmpty(getRawData())) {
			throw new NullPointerException("不能为空");
		}
		ScriptLoader scriptLoader = null;
		String error = null;

		try {
			setCompileVersion();

            // Null lists are replaced with empty ones before the script runs, because
            // loadFromRunner clears these lists and appends to them.
            if (getReadmeUrlList() == null) {
                setReadmeUrlList(new ArrayList<>());
            }

            if (getSyncList() == null) {
                setSyncList(new ArrayList<>());
            }

            if (getContentLoadingOptionList() == null) {
                setContentLoadingOptionList(new ArrayList<>());
            }

            if (getGroupNameList() == null) {
                setGroupNameList(new ArrayList<>());
            }

            if (getNetworkRateLimitBeanList() == null) {
                setNetworkRateLimitBeanList(new ArrayList<>());
            }

            if (getHostsList() == null) {
                setHostsList(new ArrayList<>());
            }

            if (getRequiresUserLoginList() == null) {
                setRequiresUserLoginList(new ArrayList<>());
            }

            if (getPreferenceOptionBeanList() == null) {
                setPreferenceOptionBeanList(new ArrayList<>());
            }

			// The loader is built from this object only after the lists exist, and the runner is
			// exited once the manifest has been read.
			scriptLoader = ScriptLoader.create(this);
			ScriptRunner scriptRunner = new ScriptRunner(scriptLoader);
			loadFromRunner(scriptRunner);
			scriptRunner.exit();
		} catch (JSONException e) {
			e.printStackTrace();
			error = e.getMessage();
		} catch (Exception e) {
			e.printStackTrace();
			error = e.getMessage();
		}

		// The field checks run only when loading produced no error, and only the first failed
		// check is reported, in the order id, name, baseUrl, minimum version. For example,
		// minMyACG 5 against an AppConstants.MIN_VERSION of 3 yields the upgrade message formatted
		// with 5.
		if (JavaUtils.isEmpty(error)) {
			if (getId() < idStandard) {
				error = "manifest 内 id 配置不规范";
			} else if (JavaUtils.isEmpty(getName())) {
				error = "manifest 内 name 配置不规范";
			} else if (!JavaUtils.isValidUrl(getBaseUrl())) {
				error = "manifest 内 baseUrl 配置不规范";
			} else if (getMinMyACG() > AppConstants.MIN_VERSION) {
				error = String.format("该搜索源最低仅兼容 MyACG 版本：%s\n\n请尽快升级！", getMinMyACG());
			}
		}
		// The error is stored on the bean either way, so a successful run replaces an earlier
		// stored error with null.
		setExceptionStackTrace(error);
		return new ResourceHandler(scriptLoader, 20, error);
	}

	/**
	 * Public and callable without validateManifest, so it repeats the empty-data check and the
	 * creation of null lists itself.
	 */
	public final void loadFromRunner(ScriptRunner scriptRunner) throws JSONException {
		if (JavaUtils.isEmpty(getRawData())) {
			throw new JavaScriptException("不能为空");
		}
		if (getSyncList() == null) {
			setSyncList(new ArrayList<>());
		}

		if (getContentLoadingOptionList() == null) {
			setContentLoadingOptionList(new ArrayList<>());
		}

		if (getGroupNameList() == null) {
			setGroupNameList(new ArrayList<>());
		}
		if (getNetworkRateLimitBeanList() == null) {
			setNetworkRateLimitBeanList(new ArrayList<>());
		}
		if (getHostsList() == null) {
			setHostsList(new ArrayList<>());
		}

		if (getRequiresUserLoginList() == null) {
			setRequiresUserLoginList(new ArrayList<>());
		}
		if (getPreferenceOptionBeanList() == null) {
			setPreferenceOptionBeanList(new ArrayList<>());
		}

		// Calls the script's manifest function with the current language and expects a JSON string
		// back.
		String json = (String)scriptRunner.callFunction(String.class, "manifest", JavaUtils.getLanguage());

		// Each capability flag depends only on whether the script defines a global with that name;
		// the value itself is never inspected.
		setSupportSearch(scriptRunner.get("search") != null);
		setSupportDetail(scriptRunner.get("detail") != null);
		setSupportContent(scriptRunner.get("content") != null);
		setSupportWebPageLoadJavaScript(scriptRunner.get("webPageLoadJavaScript") != null);
		setSupportGalleryContentDecoder(scriptRunner.get("galleryContentDecoder") != null);
		setSupportAuthenticator(scriptRunner.get("isEnableAuthenticator") != null);

		// A malformed manifest string throws JSONException here, after the capability flags above
		// have already been updated.
		JSONObject json_manifest = new JSONObject(json);
		{
			// Resets every manifest-driven field so that keys left out of this manifest do not
			// keep values from an earlier load. The id, name, type, baseUrl, contentProcessType,
			// readmeUrl, syncUrl and preference list are not reset here, so they keep earlier
			// values when the manifest omits them.
			setCompileVersion();
			setMinMyACG(0);
			setPriority(0);
			setEnableInvalid(false);
			setAuthor(null);
			setEmail(null);
			setVersion(1);
			getReadmeUrlList().clear();
			getSyncList().clear();
			setSupportAutoSync(false);
			setUpdateTime(null);
			getContentLoadingOptionList().clear();
			getGroupNameList().clear();
			setDetailUrlPattern(null);
			setEnableDetectFavoriteUpdate(true);
			setEnableUserLogin(false);
			setUserLoginUrl(null);
			setSupportHosts(false);
			getNetworkRateLimitBeanList().clear();
			getHostsList().clear();
			setFindBlock(null);
			setSupportFind(false);
			getRequiresUserLoginList().clear();
			setHttpRequestOption(null);
		}
		// Options parsed from this manifest. They are merged into getPreferenceOptionBeanList() only after
		// every key has been read.
		ArrayList<PreferenceOptionBean> preferences = new ArrayList<>();
		// Keys are compared case-insensitively, and a key that matches no group is ignored. Every
		// group ends with continue, so each key is handled by at most one group.
		Iterator iterator = json_manifest.keys();

		while (iterator.hasNext()) {
			String key = (String)iterator.next();

			if ("id".equalsIgnoreCase(key)) {
				setId(json_manifest.getLong(key));
				continue;
			}

			if ("minMyACG".equalsIgnoreCase(key)) {
				setMinMyACG(json_manifest.getInt(key));
				continue;
			}

			if ("priority".equalsIgnoreCase(key)) {
				setPriority(json_manifest.getInt(key));
				continue;
			}

			// Any of these aliases sets the same flag. getBoolean also accepts the strings "true"
			// and "false".
			if ("invalid".equalsIgnoreCase(key) ||
					"isInvalid".equalsIgnoreCase(key) ||
					"enabledInvalid".equalsIgnoreCase(key) ||
					"isEnabledInvalid".equalsIgnoreCase(key) ||
					"enableInvalid".equalsIgnoreCase(key) ||
					"invalidEnabled".equalsIgnoreCase(key) ||
					"isEnableInvalid".equalsIgnoreCase(key) ||
					"isInvalidEnabled".equalsIgnoreCase(key)
					) {
				setEnableInvalid(json_manifest.getBoolean(key));
				continue;
			}

			if ("name".equalsIgnoreCase(key)) {
				setName(json_manifest.getString(key));
				continue;
			}
			if ("author".equalsIgnoreCase(key)) {
				setAuthor(json_manifest.getString(key));
				continue;
			}
			if ("email".equalsIgnoreCase(key)) {
				setEmail(json_manifest.getString(key));
				continue;
			}

			if ("version".equalsIgnoreCase(key)) {
				setVersion(json_manifest.getInt(key));
				continue;
			}

			if ("readme".equalsIgnoreCase(key) ||
					"readmeUrl".equalsIgnoreCase(key) ||
					"readmeUrls".equalsIgnoreCase(key) ||
					"readmeUrlList".equalsIgnoreCase(key)

					) {
				// Accepts either an array of URLs or a single string. The string fallback removes
				// one leading and one trailing double quote, so the value "a" wrapped in quotes
				// becomes plain a. Several readme aliases in one manifest all append to the same
				// list.
				try {
					JSONArray urls = json_manifest.getJSONArray(key);
					for (int index = 0; index < urls.length(); ++ index) {
						getReadmeUrlList().add(urls.getString(index));
					}
				} catch (JSONException e) {
					getReadmeUrlList().add(json_manifest.getString(key).replaceAll("^\"|\"$", ""));
				}
				continue;
			}

			if ("syncs".equalsIgnoreCase(key) ||
					"syncList".equalsIgnoreCase(key) ||
					"syncUrls".equalsIgnoreCase(key) ||
					"syncUrlList".equalsIgnoreCase(key)

					) {

				// Reads an object of name-to-URL pairs and skips any pair whose key or value is
				// empty. Auto sync is enabled only when at least one pair was kept.
				JSONObject syncs = json_manifest.getJSONObject(key);
				Iterator iterator_syncs = syncs.keys();

				while (iterator_syncs.hasNext()) {
					String k = (String)iterator_syncs.next();
					String v = syncs.getString(k);

					if (JavaUtils.isEmpty(k) || JavaUtils.isEmpty(v)) {
						continue;
					}
					getSyncList().add(new StringBean(k, v));
				}

				setSupportAutoSync(getSyncList() != null && !getSyncList().isEmpty());
				continue;
			}

			if (
					"updateTime".equalsIgnoreCase(key) ||
							"latestUpdateTime".equalsIgnoreCase(key) ||
							"lastUpdateTime".equalsIgnoreCase(key)
					) {
				// A numeric value is taken as a timestamp and formatted with JavaUtils.timeFormat;
				// any other value is stored as the raw string.
				try {
					long timestamp = json_manifest.getLong(key);
					setUpdateTime(JavaUtils.timeFormat(timestamp));
				} catch (JSONException e) {
					setUpdateTime(json_manifest.getString(key));
				}
				continue;
			}

			if ("type".equalsIgnoreCase(key)) {
				setType(json_manifest.getInt(key));
				continue;
			}

			if ("contentType".equalsIgnoreCase(key) ||
					"contentProcessType".equalsIgnoreCase(key)
					) {
				setContentProcessType(json_manifest.getInt(key));
				continue;
			}

			// Reads name-value pairs with the same rule as syncs: any pair with an empty side is
			// dropped.
			if ("contentLoadingOption".equalsIgnoreCase(key) ||
					"contentLoadingOptions".equalsIgnoreCase(key) ||
					"contentLoadingOptionList".equalsIgnoreCase(key) ||

					"contentLoadingConfig".equalsIgnoreCase(key) ||
					"contentLoadingConfigs".equalsIgnoreCase(key) ||
					"contentLoadingConfigList".equalsIgnoreCase(key)
					) {
				JSONObject object = json_manifest.getJSONObject(key);
				Iterator iterator_object = object.keys();

				while (iterator_object.hasNext()) {
					String k = (String)iterator_object.next();
					String v = object.getString(k);

					if (JavaUtils.isEmpty(k) || JavaUtils.isEmpty(v)) {
						continue;
					}
					getContentLoadingOptionList().add(new StringBean(k, v));
				}
				continue;
			}

			if ("tag".equalsIgnoreCase(key) ||
					"group".equalsIgnoreCase(key) ||
					"groups".equalsIgnoreCase(key) ||
					"groupList".equalsIgnoreCase(key) ||
					"groupName".equalsIgnoreCase(key) ||
					"groupNames".equalsIgnoreCase(key) ||
					"groupNameList".equalsIgnoreCase(key)

					) {

				// The LinkedHashSet drops duplicates and keeps the first-seen order, so
				// ["a","b","a"] becomes [a, b]. The group list is then replaced rather than
				// appended to, so a later group alias overrides an earlier one.
				LinkedHashSet<String> tags = new LinkedHashSet<>();

				try {
					JSONArray names = json_manifest.getJSONArray(key);

					for (int index = 0; index < names.length(); ++ index) {
						tags.add(names.getString(index));
					}
				} catch (JSONException e) {
					tags.add(json_manifest.getString(key).replaceAll("^\"|\"$", ""));
				}
				setGroupNameList(tags);

				continue;
			}

			if ("baseUrl".equalsIgnoreCase(key)) {
				// The value is normalised by JavaUtils.getBaseUrl. An empty result leaves the
				// previous baseUrl in place, since the reset block does not touch it, and
				// validateManifest then checks whatever remains.
				String base_url = JavaUtils.getBaseUrl(json_manifest.getString(key));

				if (!JavaUtils.isEmpty(base_url)) {
					setBaseUrl(base_url);
				}
				continue;
			}

			if ("detailUrlPattern".equalsIgnoreCase(key)) {
				setDetailUrlPattern(json_manifest.getString(key));
				continue;
			}

			if ("enabledDetectFavoriteUpdate".equalsIgnoreCase(key) ||
					"isEnabledDetectFavoriteUpdate".equalsIgnoreCase(key) ||
					"enableDetectFavoriteUpdate".equalsIgnoreCase(key) ||
					"detectFavoriteUpdateEnabled".equalsIgnoreCase(key) ||
					"isEnableDetectFavoriteUpdate".equalsIgnoreCase(key) ||
					"isDetectFavoriteUpdateEnabled".equalsIgnoreCase(key)
					) {
				setEnableDetectFavoriteUpdate(json_manifest.getBoolean(key));
				continue;
			}


			// Every auth and login alias controls the same user-login flag.
			if ("auth".equalsIgnoreCase(key) ||
					"isAuth".equalsIgnoreCase(key) ||
					"enabledAuth".equalsIgnoreCase(key) ||
					"enableAuth".equalsIgnoreCase(key) ||
					"isEnabledAuth".equalsIgnoreCase(key) ||
					"isEnableAuth".equalsIgnoreCase(key) ||

					"isLogin".equalsIgnoreCase(key) ||
					"enabledLogin".equalsIgnoreCase(key) ||
					"enableLogin".equalsIgnoreCase(key) ||
					"enabledUserLogin".equalsIgnoreCase(key) ||
					"loginEnabled".equalsIgnoreCase(key) ||
					"isEnabledLogin".equalsIgnoreCase(key) ||
					"isEnableLogin".equalsIgnoreCase(key) ||
					"isLoginEnabled".equalsIgnoreCase(key) ||
					"isEnabledUserLogin".equalsIgnoreCase(key) ||
					"enableUserLogin".equalsIgnoreCase(key) ||
					"userLoginEnabled".equalsIgnoreCase(key) ||
					"isEnableUserLogin".equalsIgnoreCase(key) ||
					"isUserLoginEnabled".equalsIgnoreCase(key)

					) {
				setEnableUserLogin(json_manifest.getBoolean(key));
				continue;
			}

			if ("authUrl".equalsIgnoreCase(key) ||
					"loginUrl".equalsIgnoreCase(key) ||
					"userLoginUrl".equalsIgnoreCase(key)
					) {
				setUserLoginUrl(json_manifest.getString(key));
				continue;
			}

			if ("hosts".equalsIgnoreCase(key) ||
					"hostsList".equalsIgnoreCase(key)
					) {
				// Reads an object of pairs and skips any pair whose key or value is empty. Host
				// support is enabled only when at least one pair was added.
				JSONObject hosts = json_manifest.getJSONObject(key);
				Iterator iterator_hosts = hosts.keys();

				while (iterator_hosts.hasNext()) {
					String k = (String)iterator_hosts.next();
					String v = hosts.getString(k);

					if (JavaUtils.isEmpty(k) || JavaUtils.isEmpty(v)) {
						continue;
					}
					// whichever side is a host goes first, the other side second
					String host = ByteReader.isHost(k) ? k : v;
					String label = ByteReader.isHost(v) ? k : v;
					getHostsList().add(new StringBean(host, label));
				}

				setSupportHosts(getHostsList() != null && !getHostsList().isEmpty());
				continue;
			}

			if ("networkRateLimit".equalsIgnoreCase(key) ||
					"networkRateLimits".equalsIgnoreCase(key) ||
					"networkRateLimitList".equalsIgnoreCase(key)

					) {
				// Every element of the array must be an object, or getJSONObject throws and the
				// whole load fails. Within an element, permits defaults to 0 and period to 0.
				JSONArray rateLimits = json_manifest.getJSONArray(key);
				for (int index = 0; index < rateLimits.length(); ++ index) {

					JSONObject rateLimit = rateLimits.getJSONObject(index);

					Iterator iterator_rateObject = rateLimit.keys();

					String regexUrlValue = null;
					int permitsValue = 0;
					long periodValue = 0L;

					while (iterator_rateObject.hasNext()) {
						String key_rateObject = (String)iterator_rateObject.next();

						if ("regexUrl".equalsIgnoreCase(key_rateObject)) {
							regexUrlValue = rateLimit.getString(key_rateObject);
							continue;
						}

						if ("permits".equalsIgnoreCase(key_rateObject) ||
								"maxRequests".equalsIgnoreCase(key_rateObject)

								) {
							permitsValue = rateLimit.getInt(key_rateObject);
							continue;
						}

						if ("period".equalsIgnoreCase(key_rateObject)) {
							periodValue = rateLimit.getLong(key_rateObject);
							continue;
						}
					}
					// An entry is kept only with a non-empty regexUrl, permits of at least 0 and a
					// period above 0. For example, {regexUrl, permits: 5} with no period keeps a
					// period of 0 and is skipped, while permits 0 is accepted.
					if (JavaUtils.isEmpty(regexUrlValue) || permitsValue < 0 || periodValue <= 0) {
						continue;
					}

					getNetworkRateLimitBeanList().add(new NetworkRateLimitBean(regexUrlValue, permitsValue, periodValue));
				}
				continue;
			}

			if ("finds".equalsIgnoreCase(key) ||
					"findList".equalsIgnoreCase(key)
					) {
				// The finds object is stored as serialised JSON, and find support is turned on
				// even when that object is empty.
				setFindBlock(json_manifest.getJSONObject(key).toString());
				setSupportFind(true);
				continue;
			}

			if ("authRequired".equalsIgnoreCase(key) ||
					"authRequire".equalsIgnoreCase(key) ||
					"authRequires".equalsIgnoreCase(key) ||
					"requiresAuth".equalsIgnoreCase(key) ||
					"requiresAuths".equalsIgnoreCase(key) ||
					"requiresAuthList".equalsIgnoreCase(key) ||

					"requiresLogin".equalsIgnoreCase(key) ||
					"requiresLogins".equalsIgnoreCase(key) ||
					"requiresLoginList".equalsIgnoreCase(key) ||
					"requiresUserLogin".equalsIgnoreCase(key) ||
					"requiresUserLogins".equalsIgnoreCase(key) ||
					"requiresUserLoginList".equalsIgnoreCase(key)

					) {
				// Uses the same array-or-single-string reading as readme, appending to the
				// requires-login list.
				try {
					JSONArray requires = json_manifest.getJSONArray(key);

					for (int index = 0; index < requires.length(); ++ index) {
						getRequiresUserLoginList().add(requires.getString(index));
					}
				} catch (JSONException e) {
					getRequiresUserLoginList().add(json_manifest.getString(key).replaceAll("^\"|\"$", ""));
				}
				continue;
			}

			if ("httpRequestHeader".equalsIgnoreCase(key) ||
					"httpRequestHeaders".equalsIgnoreCase(key) ||
					"httpRequestHeaderList".equalsIgnoreCase(key) ||

					"networkRequestHeader".equalsIgnoreCase(key) ||
					"networkRequestHeaders".equalsIgnoreCase(key) ||
					"networkRequestHeaderList".equalsIgnoreCase(key)

					) {

				// All headers are joined into one option string with no separator between pairs.
				// For example, {A:"1", B:"2"} becomes "@header->A:1@header->B:2". Pairs with an
				// empty side are skipped, and a later header alias replaces the whole string.
				StringBuilder requestHeaders = new StringBuilder();

				JSONObject headerObject = json_manifest.getJSONObject(key);
				Iterator iterator_thisHeaders = headerObject.keys();

				while (iterator_thisHeaders.hasNext()) {
					String k = (String)iterator_thisHeaders.next();
					String v = headerObject.getString(k);

					if (JavaUtils.isEmpty(k) || JavaUtils.isEmpty(v)) {
						continue;
					}
					requestHeaders.append("@header->").append(k).append(":").append(v);
				}

				setHttpRequestOption(requestHeaders.toString());
				continue;
			}

			if ("preference".equalsIgnoreCase(key) ||
					"preferences".equalsIgnoreCase(key) ||
					"preferenceList".equalsIgnoreCase(key) ||

					"preferenceOption".equalsIgnoreCase(key) ||
					"preferenceOptions".equalsIgnoreCase(key) ||
					"preferenceOptionList".equalsIgnoreCase(key) ||

					"preferenceConfig".equalsIgnoreCase(key) ||
					"preferenceConfigs".equalsIgnoreCase(key) ||
					"preferenceConfigList".equalsIgnoreCase(key)
					) {
				// Each array element must be an object. Every element yields a new option that is
				// added to the local list, whether or not it has a key.
				JSONArray preference_options = json_manifest.getJSONArray(key);
				for (int index_preferences = 0; index_preferences < preference_options.length(); ++ index_preferences) {

					PreferenceOptionBean option = new PreferenceOptionBean();
					JSONObject preference = preference_options.getJSONObject(index_preferences);

					Iterator iterator_preference_options = preference.keys();

					while (iterator_preference_options.hasNext()) {
						String key_preference = (String)iterator_preference_options.next();

						if ("type".equalsIgnoreCase(key_preference)) {
							option.setType(preference.getInt(key_preference));
							continue;
						}
						if ("location".equalsIgnoreCase(key_preference) ||
								"locations".equalsIgnoreCase(key_preference) ||
								"locationList".equalsIgnoreCase(key_preference)

								) {
							// Locations are appended to the option's own list and can be either an
							// array or a single quoted or unquoted string.
							List<String> locations = option.getLocationList();

							try {
								JSONArray array = preference.getJSONArray(key_preference);

								for (int index = 0; index < array.length(); ++ index) {
									locations.add(array.getString(index));
								}
							} catch (JSONException e) {
								locations.add(preference.getString(key_preference).replaceAll("^\"|\"$", ""));
							}
							continue;
						}
						if ("key".equalsIgnoreCase(key_preference)) {
							option.setKey(preference.getString(key_preference));
							continue;
						}
						if ("name".equalsIgnoreCase(key_preference) ||
								"title".equalsIgnoreCase(key_preference)

								) {
							option.setName(preference.getString(key_preference));
							continue;
						}
						if ("intro".equalsIgnoreCase(key_preference) ||
								"synopsis".equalsIgnoreCase(key_preference) ||
								"summary".equalsIgnoreCase(key_preference)

								) {
							option.setSummary(preference.getString(key_preference));
							continue;
						}
						if ("entries".equalsIgnoreCase(key_preference) ||
								"items".equalsIgnoreCase(key_preference) ||
								"itemList".equalsIgnoreCase(key_preference)
								) {
							// Entries can be an object of key-to-value pairs or an array of item
							// objects. The object form is tried first.
							List<PreferenceOptionBean.Item> entries = option.getItemList();

							try {
								JSONObject keyPairs = preference.getJSONObject(key_preference);
								Iterator iterator_keyPairs = keyPairs.keys();
								while (iterator_keyPairs.hasNext()) {
									String k = (String)iterator_keyPairs.next();
									String v = keyPairs.getString(k);
									if (JavaUtils.isEmpty(k) || JavaUtils.isEmpty(v)) {
										continue;
									}
									entries.add(new PreferenceOptionBean.Item(k, v));
								}
								// This continue moves to the option's next key, so the array form
								// below runs only when getJSONObject threw.
								continue;
							} catch (JSONException e) {
								// not a key-value object; read the entries as an array below
							}

							JSONArray array = preference.getJSONArray(key_preference);
							for (int index = 0; index < array.length(); ++ index) {
								PreferenceOptionBean.Item item = new PreferenceOptionBean.Item();
								JSONObject entry = array.getJSONObject(index);

								Iterator iterator_entries = entry.keys();
								while (iterator_entries.hasNext()) {
									String key_entry = (String)iterator_entries.next();

									if ("name".equalsIgnoreCase(key_entry) ||
											"title".equalsIgnoreCase(key_entry)

											) {
										item.setName(entry.getString(key_entry));
										continue;
									}

									if ("intro".equalsIgnoreCase(key_entry) ||
											"synopsis".equalsIgnoreCase(key_entry) ||
											"summary".equalsIgnoreCase(key_entry)

											) {
										item.setSummary(entry.getString(key_entry));
										continue;
									}

									if ("function".equalsIgnoreCase(key_entry) ||
											"functionName".equalsIgnoreCase(key_entry) ||
											"clickListener".equalsIgnoreCase(key_entry) ||
											"clickListenerFunction".equalsIgnoreCase(key_entry) ||
											"clickListenerFunctionName".equalsIgnoreCase(key_entry)
											) {
										item.setClickListenerFunctionName(entry.getString(key_entry));
										continue;
									}

									if ("value".equalsIgnoreCase(key_entry)) {
										item.setValue(entry.getString(key_entry));
										continue;
									}
								}
								// Array items without a name are dropped, whatever other fields
								// they had.
								if (!TextUtils.isEmpty(item.getName())) {
									entries.add(item);
								}
							}
							continue;
						}

						if ("function".equalsIgnoreCase(key_preference) ||
								"functionName".equalsIgnoreCase(key_preference) ||
								"clickListener".equalsIgnoreCase(key_preference) ||
								"clickListenerFunction".equalsIgnoreCase(key_preference) ||
								"clickListenerFunctionName".equalsIgnoreCase(key_preference)

								) {
							option.setClickListenerFunctionName(preference.getString(key_preference));
							continue;
						}
						if ("defaultValue".equalsIgnoreCase(key_preference) ||
								"defaultEntry".equalsIgnoreCase(key_preference) ||
								"defaultItem".equalsIgnoreCase(key_preference)

								) {
							// The select flag is true only when the JSON value is an Integer,
							// while the default is stored as a string in both cases. For example,
							// 2 gives "2" with the flag true, but the string "2" gives "2" with
							// the flag false.
							option.setSelectValue(preference.get(key_preference) instanceof Integer);
							String value = null;
							try {
								value = String.valueOf(preference.getInt(key_preference));
							} catch (JSONException e) {
								value = preference.getString(key_preference);
							}

							option.setDefaultValue(value);
							continue;
						}

						if ("bindDetail".equalsIgnoreCase(key_preference)) {
							option.setBindDetail(preference.getBoolean(key_preference));
							continue;
						}
					}
					preferences.add(option);
				}
				continue;
			}
		}

		// A previously chosen readme URL is kept only if the newly parsed list still contains it.
		if (getReadmeUrl() != null &&
				getReadmeUrlList().indexOf(getReadmeUrl()) < 0) {
			setReadmeUrl(null);
		}

		// A previously chosen sync URL is kept only if some sync pair's value still equals it
		// exactly.
		if (getSyncUrl() != null) {
			List<StringBean> syncUrls = getSyncList();
			boolean find = false;
			for (int index = 0; index < syncUrls.size(); ++ index) {
				StringBean syncUrl = syncUrls.get(index);
				if (syncUrl.getValue().equals(getSyncUrl())) {
					find = true;
					break;
				}
			}

			if (!find) {
				setSyncUrl(null);
			}
		}

		{
			// Merges the stored options with the newly parsed ones. Stored options with no key or
			// no value are removed. A stored option with type above 0 is updated from the new
			// option with the same key, and that new option is used up; if no such option exists,
			// the stored one is dropped. Stored options with type 0 or below are left as they are.
			// For example, stored typed key a with new keys a and b leaves a updated in place and
			// b appended.
			List<PreferenceOptionBean> options = getPreferenceOptionBeanList();
			Iterator<PreferenceOptionBean> options_iterator = options.iterator();

			while (options_iterator.hasNext()) {
				PreferenceOptionBean option = options_iterator.next();
				if (option == null || option.getKey() == null || option.getValue() == null) {
					options_iterator.remove();
					continue;
				}

				if (option.getType() > 0) {
					boolean find = false;
					Iterator<PreferenceOptionBean> iterator_new = preferences.iterator();
					while (iterator_new.hasNext()) {
						PreferenceOptionBean newOption = iterator_new.next();
						String key_option = option.getKey();
						String key_newOption = newOption.getKey();

						// key_option cannot be null here because of the removal check above, so
						// equals decides whenever the references differ.
						boolean isEquals = key_option == key_newOption;

						if (!isEquals && key_option != null) {
							isEquals = key_option.equals(key_newOption);
						}

						if (isEquals) {
							option.update(newOption);
							iterator_new.remove();
							find = true;
							break;
						}
					}

					if (find) {
						continue;
					}
					options_iterator.remove();
				}
			}
			// New options that matched no stored option are appended in manifest order.
			options.addAll(preferences);
		}
	}

	/**
	 * 获取拓展脚本引挚
	 */
	public final ScriptLoader getScriptLoader() {
		// Returns the cached loader for this id if there is one. Otherwise it runs a full
		// validation, caches the loader only when no error was reported, and returns null on any
		// validation error.
		ScriptLoader scriptLoader = null;
		Long id = getId();

		// The lock is on this instance, and it covers only the map lookup.
		synchronized (this) {
			scriptLoader = SearchSourceBean.scriptableMap.get(id);
		}

		if (scriptLoader != null) {
			return scriptLoader;
		}

		ResourceHandler handler = validateManifest();

		// An empty message means both loading and the field checks passed, so only then is the
		// loader cached under the current id.
		if (JavaUtils.isEmpty((String)handler.message)) {
			putScriptable(getId(), (ScriptLoader)handler.value);
			return (ScriptLoader)handler.value;
		}

		return null;
	}
}
