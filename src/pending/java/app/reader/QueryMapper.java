/*
 * Adapts an ObjectBox Query to LongQueryFunction: apply passes the query and the id to one of four
 * static Query functions chosen by kind.
 */
package app.reader;

import io.objectbox.query.Query;

public final class QueryMapper implements LongQueryFunction {

    public final int kind;

    public final Query query;

    public QueryMapper(Query query, int kind)
    {
        this.kind = kind; this.query = query;
    }

    @Override
    public final Object apply(long id)
    {
        switch(kind) {

            // Listed first, but taken only when kind is not 0, 1 or 2, for example 3 or -1.
            default: {
                return Query.ۦۧ(query, id);
            }

            case 2: {
                return Query.ۦۜ(query, id);
            }
            
            case 1: {
                return Query.ۦۡ(query, id);
            }
            
            case 0: {
                return Query.ۥۖۨ(query, id);
            }
        }
    }
}
