package app.reader;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import core.GsonHelper;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * Two helpers of SearchSourceHelper. Built with a function name and a keyword it maps a source
 * (QueryFunction) to a TaskSource of one value: the list of InfoBeans that the source's script
 * function gives for the keyword, each object of the returned JSON array read into an InfoBean
 * and kept only with a link and a name or an alias (as SearchScriptAction.loadPage keeps them).
 * Built with a select-value option and its items it gives (ThrowingSupplier) the place of the
 * option's value among the items, 0 when none has it.
 * Built with a list and a list view (the watch sheet's groups) it adds (ValueCallback2) a typed
 * name to the list and shows it in the list view, when there is one.
 */
public final class CallbackAdapter implements QueryFunction, ThrowingSupplier, ValueCallback2 {
    public final String functionName;
    public final int kind;
    public final String keyword;
    public final PreferenceOptionBean option;
    public final List items;
    public final RecyclerView recycler;

    public CallbackAdapter(String functionName, int kind, String keyword) {
        this.functionName = functionName;
        this.kind = kind;
        this.keyword = keyword;
        this.option = null;
        this.items = null;
        this.recycler = null;
    }

    public CallbackAdapter(PreferenceOptionBean option, int kind, List items) {
        this.functionName = null;
        this.kind = kind;
        this.keyword = null;
        this.option = option;
        this.items = items;
        this.recycler = null;
    }

    public CallbackAdapter(List items, int kind, RecyclerView recycler) {
        this.functionName = null;
        this.kind = kind;
        this.keyword = null;
        this.option = null;
        this.items = items;
        this.recycler = recycler;
    }

    @Override
    public void accept(Object name) {
        items.add(name);
        if (recycler != null && recycler.getAdapter() != null) {
            recycler.getAdapter().notifyItemInserted(items.size() - 1);
        }
    }

    @Override
    public Object apply(Object source) {
        SearchSourceBean bean = (SearchSourceBean) source;
        return new PromptTask<>(() -> runScript(bean, functionName, keyword));
    }

    /**
     * Calls the source's script function with the arguments and reads the JSON array it returns
     * into InfoBeans of that source (an empty list without a script host or a result).
     */
    public static List<InfoBean> runScript(SearchSourceBean bean, String functionName, Object... args)
            throws JSONException {
        ArrayList<InfoBean> found = new ArrayList<>();
        ScriptLoader host = bean.getScriptLoader();
        if (host == null) {
            return found;
        }
        ScriptRunner loader = new ScriptRunner(host);
        String json = (String) loader.callFunction(String.class, functionName, args);
        loader.exit();
        if (json == null) {
            return found;
        }
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            InfoBean info = GsonHelper.instance.gson.fromJson(array.getJSONObject(i).toString(), InfoBean.class);
            if ((!TextUtils.isEmpty(info.getName()) || !TextUtils.isEmpty(info.getSourceSubName()))
                    && !TextUtils.isEmpty(info.getUrl())) {
                info.setSourceId(bean.getId());
                info.setSourceName(bean.getName());
                info.setSearchSourceBean(bean);
                found.add(info);
            }
        }
        return found;
    }

    @Override
    public Object apply() {
        String value = option.getValue();
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(((PreferenceOptionBean.Item) items.get(i)).getValue(), value)) {
                return i;
            }
        }
        return 0;
    }
}
