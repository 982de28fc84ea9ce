/*
 * Calls one named function of a source's script, as a Callable: call() builds a runner from the
 * source's script loader, passes the info entry to the function and returns its result, or null
 * when the source has no loader.
 */
package app.reader;

import java.util.concurrent.Callable;

import org.mozilla.javascript.Undefined;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.SourceConfig;

public final class SourceLoadTask implements Callable {
    public final String name;
    public final SourceConfig config;
    public final Class type;
    public final InfoBean accessor;
    public final Object value;

    /**
     * The expected return type is fixed to String, and no second argument is set.
     */
    public SourceLoadTask(SearchSourceBean config, InfoBean accessor, String name){
        this.config=config;
        this.accessor=accessor;
        this.name=name;
        this.type=String.class;
        this.value=null;
    }
    @Override
    public final Object call() {
        ScriptLoader provider=config.getScriptLoader();
        // A source without a script yields null rather than an error.
        if(provider==null){
            return null;
        }
        ScriptRunner loader=new ScriptRunner(provider);
        InfoBean accessor=this.accessor;
        loader.info=accessor;
        // the script gets undefined when there is no info entry
        Object val=Undefined.instance;
        if(accessor!=null){
            val=accessor.toScriptObject();
        }
        Object val2=this.value;
        Object result;
        if(val2!=null){
            result=loader.callFunction(type,name,val,val2);
        }else{
            result=loader.callFunction(type,name,val);
        }
        // exit runs only after callFunction returns, so an exception from the call skips it.
        loader.exit();
        return result;
    }
}
