package app.reader;

import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * Steps of the find screen's loading, one object per use: kind 2 (QueryFunction on a find list)
 * loads the list through its source's "find" script function, given the list's address and the
 * picked labels; kind 0 (QueryFunction on the loaded works) keeps them in the screen's beans and
 * hands them on; kind 1 (ValueCallback2) keeps the running load's emitter in the screen's agent, so
 * a new load or the screen's end stops it.
 */
public final class ResultHandler implements QueryFunction, ValueCallback2 {
    public final SearchSourceParser parser;
    public final int kind;

    public ResultHandler(SearchSourceParser parser, int kind) {
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 2) {
            SearchResult result = (SearchResult) value;
            return new PromptTask<>(() -> CallbackAdapter.runScript(result.sourceBean, "find", result.title,
                    result.shownLabels));
        }
        synchronized (parser.beans) {
            parser.beans.addAll((List<InfoBean>) value);
        }
        return value;
    }

    @Override
    public void accept(Object emitter) {
        parser.agent.add((ChainObserver) emitter);
    }
}
