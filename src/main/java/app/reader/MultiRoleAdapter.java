/*
 * One object serves as an ExoPlayer Bundleable creator and cache-key factory, an ObjectBox query
 * filter, and a QueryFunction and Transformer, with the int role choosing the branch. In apply,
 * role 18 runs a filtered ObjectBox query over a Box and canonicalizes the results, role 20
 * returns every entity, and any other role extracts a bracketed substring from a String.
 * fromBundle maps roles to Cue, CueGroup, ColorInfo or VideoSize. buildCacheKey and keep ignore
 * the role.
 */
package app.reader;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.JavaUtils;

// One implementation for many callbacks; the role picks the behaviour.
public final class MultiRoleAdapter implements Bundleable.Creator, CacheKeyFactory,
QueryFunction, QueryFilter, Transformer {


    /**
     * Selects the branch in apply and fromBundle. Any role not listed falls to
     * each method's default branch.
     */
    public final int role;

    public MultiRoleAdapter(int role) {
        this.role = role;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.role) {
            // The argument must be a Box of SearchSourceBean records, because the filter's keep
            // casts each entity to that type.
            case 18: {
                Box box = (Box) obj;
                Map<Long, ScriptLoader> map = SearchSourceBean.scriptableMap;
                // Only records flagged enabled, not hidden, search-enabled and available are
                // matched, and keep then further requires isSearchAvailable; the role 19 given to
                // the filter instance does not affect keep.
                Query query = box.query().equal(RecordFields.enabled, true).equal(RecordFields.hidden, false).equal(RecordFields.searchEnabled, true).equal(RecordFields.available, true).filter(new MultiRoleAdapter(19)).build();
                ArrayList list;
                try {
                    // If find or canonicalize throws, the query is closed before the error is
                    // rethrown, so its resources are released on both paths.
                    list = SearchSourceCache.canonicalize(query.find());
                } catch (Throwable th) {
                    if (query != null) {
                        try {
                            query.close();
                        } catch (Throwable closeError) {
                            try {
                                // Attaches the close failure to the original error as a suppressed
                                // throwable through reflection; if that call itself fails it is
                                // swallowed, so the original error still propagates.
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, closeError);
                            } catch (Exception unused) {
                            }
                        }
                    }
                    throw th;
                }
                // Closed only after the list is built, since the results must be read before the
                // query is released.
                query.close();
                return list;
            }
            case 20:
                // Role 20 applies no filter and returns every stored entity.
                return ((Box) obj).getAll();
            default: {
                // Returns the bracketed part that starts with the first two characters before "(".
                String text = (String) obj;
                List<String> brackets = JavaUtils.parsingBracket(text);
                String head = JavaUtils.substring(text, "(");
                // Returns null when there is no text before "(" or it is shorter than two
                // characters.
                if (head != null && head.length() >= 2) {
                    String prefix = head.substring(0, 2);
                    Iterator<String> iterator = brackets.iterator();
                    String candidate;
                    // Scans the bracketed parts in list order and returns the first that starts
                    // with the two-character prefix, or null once the list runs out.
                    do {
                        if (!iterator.hasNext()) {
                            return null;
                        }
                        candidate = iterator.next();
                    } while (!candidate.startsWith(prefix));
                    return candidate;
                }
                return null;
            }
        }
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Uses ExoPlayer's default key for every role.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        int role = this.role;
        Bundleable cue;
        // Role 1 gives a Cue, 2 a CueGroup and 4 a ColorInfo; any other value, including 3 or 18,
        // yields a VideoSize.
        switch(role) {
            case 1:
                cue = Cue.CREATOR.fromBundle(bundle);
                return cue;
            case 2:
                cue = CueGroup.CREATOR.fromBundle(bundle);
                return cue;
            case 4:
                cue = ColorInfo.CREATOR.fromBundle(bundle);
                return cue;
            default:
                cue = VideoSize.CREATOR.fromBundle(bundle);
                return cue;
        }
    }

    @Override
    public final boolean keep(Object obj) {
        // Casts without a check, so a non-SearchSourceBean entity throws ClassCastException.
        return ((SearchSourceBean) obj).isSearchAvailable();
    }

	public final void reset() {
		int i = SearchSourceParser.initialValue;
	}
}
