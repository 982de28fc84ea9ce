/*
 * Packs six untyped values whose meaning depends on which interface method is called, so one class
 * serves three callbacks. run, for Rhino, casts them back to the arguments of an adapter call and
 * forwards that call to InterfaceAdapter. apply reacts to rendered text: it either shows the
 * dialog and hands the text on, or arranges a dismiss callback and returns false. loadPage calls a
 * source script, turns the JSON array it returns into InfoBean results on the given request,
 * releases the source config through the callback and finishes the request.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.InterfaceAdapter;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Scriptable;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.SourceConfig;

public final class SearchScriptAction implements ContextAction, Transformer, PageCallback2 {
    /**
     * Only the caller gives the slots their types, and each method casts them to its own, so
     * building with the wrong order or calling the wrong method fails with ClassCastException.
     */
    public final Object sixth;
    public final Object fifth;
	 public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;
    public SearchScriptAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
		this.sixth = sixth;
		this.fifth = fifth;
		this.fourth = fourth;
		this.third = third;
		this.second = second;
		this.first = first;
        
    }

    /**
     * thisObj goes to third and scope goes to fourth, which are the same slots run reads them
     * from.
     */
    public SearchScriptAction(InterfaceAdapter adapter, Object target, Scriptable scope, Object thisObj, Method method,
            Object[] args) {
        this.first = adapter;
        this.second = target;
        this.fourth = scope;
        this.third = thisObj;
        this.fifth = method;
        this.sixth = args;
    }


    public final Object run(Context cx) {
       
		InterfaceAdapter adapter = (InterfaceAdapter)this.first;
           
		Object target = this.second;
		Scriptable scope = (Scriptable)this.fourth;
		Object thisObj = this.third;
		Method method = (Method)this.fifth;
		Object[] args = (Object[])this.sixth;
		// Forwards the stored call together with the Context that Rhino supplies to this action.
		return InterfaceAdapter.ۥۖ(adapter, target, scope, thisObj, method, args, cx);
    }
	
	/**
	 * input must be a Spanned. With non-empty text, a hidden dialog is shown and onShown fires
	 * only on that show; any showing progress dialog is dismissed; the text is passed to the
	 * encoder along with the TextView. With empty or null text nothing is shown: the progress
	 * dialog gets a DismissListener built from the ApiService with code 3, and FALSE is returned.
	 */
	public final Object apply(Object input) {
        AlertDialog dialog = (AlertDialog)this.first;
		
        MessageListener messageListener = (MessageListener)this.second;
		
        ProgressDialog progressDialog = (ProgressDialog)this.third;
        
        BitmapEncoder listener = (BitmapEncoder)this.fourth;
		
        TextView action = (TextView)this.fifth;
        
        ApiService text = (ApiService)this.sixth;
        
        Boolean result = Boolean.TRUE;
		
        Spanned id = (Spanned)input;
		
		

        if (!TextUtils.isEmpty((CharSequence)id)) {
            if (!dialog.isShowing()) {
                dialog.show();
                if (messageListener != null) {
                    messageListener.onShown(dialog);
                }
            }
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            listener.encode(action, id);
        } else {
            progressDialog.setOnDismissListener(new DismissListener(text, 3));
            result = Boolean.FALSE;
           
        }

        return (Object)result;
    }
	
	
	 /**
	  * The script's result must be a JSON array of objects, otherwise JSONException is thrown. A
	  * script error is caught instead, and its message is stored on the config.
	  */
	 public final void loadPage(DownloadRequest source) throws JSONException {
        
		SourceConfig config = (SourceConfig)this.first;
		PageBuffer parseContext = (PageBuffer)this.second;
		String script = (String)this.third;
		Collection args = (Collection)this.fourth;
		SourceType sourceType = (SourceType)this.fifth;
		ResultCallback callback = (ResultCallback)this.sixth;
        
		try {
            ScriptLoader scriptHost = config.getScriptLoader();
            // Without a script loader no beans are added, and the request is still released and
            // finished.
            if (scriptHost != null) {
                ScriptRunner loader = new ScriptRunner(scriptHost);
                parseContext.text = loader;
                
				// Arguments are passed in the collection's iteration order and the result is
				// requested as a String; a null result adds no beans.
				String json = (String)loader.callFunction(String.class, script, args.toArray());
				
                loader.exit();
				
                if (json != null) {
                    
					JSONArray array = new JSONArray(json);
					
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
						InfoBean bean;
                        // every source type currently yields an InfoBean
                        switch (((BeanCallback)sourceType).type) {
                            case 23:
								bean = new InfoBean();
                                break;
                            default:
                                bean = new InfoBean();
                                break;
                        }
                
				        // Every key of the object is copied onto the bean through BeanJsonReader.
				        Iterator<String> keys = item.keys();
                        while (keys.hasNext()) {
                            BeanJsonReader.readField(bean, item, keys.next());
                        }
                
				        // A result needs a URL and at least a name or a sub-name, judged by
				        // JavaUtils.isEmpty. A bean with an empty name, sub-name "B" and URL "/x"
				        // is kept, while one with name "A" and an empty URL is dropped.
				        if ((!JavaUtils.isEmpty(bean.getName()) || !JavaUtils.isEmpty(bean.getSourceSubName()))
                                && !JavaUtils.isEmpty(bean.getUrl())) {
                            // Kept beans are stamped with the config's id and name and linked back
                            // to it, which requires config to be a SearchSourceBean.
                            bean.setSourceId(config.getId());
                            bean.setSourceName(config.getName());
                            bean.setSearchSourceBean((SearchSourceBean)config);
                            source.add(bean);
                        }
                    }
                }
            }
        } catch (JavaScriptException e) {
            config.setExceptionStackTrace(e.getMessage());
        } finally {
           
			((BeanCallback)callback).release(config);
        }

       
		
		// Reached after normal parsing and after a caught JavaScriptException, but not when a
		// JSONException escapes, although the finally block has already released the config in
		// that case.
		source.finish();
    }
}
