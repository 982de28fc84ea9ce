package app.reader;

import java.util.concurrent.Callable;

import org.mozilla.javascript.Undefined;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.SourceConfig;

public final class SourceLoadTask implements Callable {
    public final String name;
    public final SourceConfig config;
    public final Class type;
    public final SearchSourceAccessor accessor;
    public final Object value;

    public SourceLoadTask(SearchSourceBean config, InfoBean accessor, String name){
        this.config=config;
        this.accessor=accessor;
        this.name=name;
        this.type=String.class;
        this.value=null;
    }
    @Override
    public final Object call() {
        ScriptLoaderProvider provider=config.getLoaderProvider();
        // Without a loader provider no script runs, and the task yields null instead of a result.
        if(provider==null){
            return null;
        }
        ScriptLoaderCopy loader=provider.createLoader();
        JavaUtils utils=loader.utils;
        SearchSourceAccessor accessor=this.accessor;
        // Script helpers read the accessor from utils, so it must be set before load or invoke
        // runs.
        utils.accessor=accessor;
        // the script gets undefined when there is no info entry
        Object val=Undefined.instance;
        if(accessor!=null){
            val=accessor.getText();
        }
        Object val2=this.value;
        Object result;
        // An extra value selects invoke with both arguments; otherwise load gets only the info
        // text.
        if(val2!=null){
            result=loader.invoke(type,name,val,val2);
        }else{
            result=loader.load(type,name,val);
        }
        loader.release();
        return result;
    }
}
