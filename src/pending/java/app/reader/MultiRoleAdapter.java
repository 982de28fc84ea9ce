package app.reader;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.carousel.MaskableFrameLayout;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jsoup.helper.Consumer;
import org.jsoup.parser.Tag;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.SourceConfig;

// One implementation for many callbacks; the role picks the behaviour.
public final class MultiRoleAdapter implements HlsExtractorFactory, 
Bundleable.Creator, CacheKeyFactory, BoxQuery, 
ValueMapper, ResultMapper, Consumer,
QueryFunction, QueryFilter, SourceReleaser, SourceType,
Transformer, TextMapper {


    /**
     * Selects the branch in accept, apply, fromBundle and register. Any role not listed falls to
     * each method's default branch.
     */
    public final int role;

    public MultiRoleAdapter(int role) {
        this.role = role;
    }

    /**
     * obj must be a Tag. Roles 12 to 16 each call a separate Tag method, and every other role
     * calls the default one.
     */
    @Override
    public final void accept(Object obj) {
        int role = this.role;
        Tag tag = (Tag) obj;
        switch (role) {
            case 12:
                Tag.ۥۙ(tag);
                return;
            case 13:
                Tag.ۦۘ(tag);
                return;
            case 14:
                Tag.ۥۖ(tag);
                return;
            case 15:
                Tag.ۦۗ(tag);
                return;
            case 16:
                Tag.ۦۜ(tag);
                return;
            default:
                Tag.ۦۛ(tag);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        final int role = this.role;
        return ConsumerChains.andThen(this, consumer);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.role) {
            // Keeps only records that are enabled, not hidden, search-enabled and available, then
            // filters them with role 19, which is keep().
            case 18: {
                Box box = (Box) obj;
                Map<Long, ScriptLoader> map = SearchSourceBean.scriptableMap;
                Query query = box.query().equal(RecordFields.enabled, true).equal(RecordFields.hidden, false).equal(RecordFields.searchEnabled, true).equal(RecordFields.available, true).filter(new MultiRoleAdapter(19)).build();
                ArrayList list;
                // The query is closed on both paths. If close fails after an error, that failure
                // is attached to the original error, which is rethrown.
                try {
                    list = SearchSourceCache.canonicalize(query.find());
                } catch (Throwable th) {
                    if (query != null) {
                        try {
                            query.close();
                        } catch (Throwable closeError) {
                            try {
                                // The lookup is reflective so this still runs where addSuppressed
                                // is absent. If the lookup fails, the close error is dropped.
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, closeError);
                            } catch (Exception unused) {
                            }
                        }
                    }
                    throw th;
                }
                query.close();
                return list;
            }
            case 20:
                return ((Box) obj).getAll();
            case 25: {
                SearchResult searchResult = (SearchResult) obj;
                // Throws NullPointerException on null text before parsing starts. Roles 26 and 27
                // are handed to the parser.
                searchResult.text.getClass();
                return DelimitedNumberParser.parse(searchResult.text, new MultiRoleAdapter(26), new MultiRoleAdapter(27), searchResult.delimiter, searchResult.items);
            }
            default: {
                // Returns the bracketed part that starts with the first two characters before "(".
                String text = (String) obj;
                String defaultText = EngineDefaults.text;
                List<String> brackets = JavaUtils.parsingBracket(text);
                String head = JavaUtils.substring(text, "(");
                // Returns null when the part before "(" is missing or shorter than two characters,
                // or when no bracketed part matches. The first match wins.
                if (head != null && head.length() >= 2) {
                    String prefix = head.substring(0, 2);
                    Iterator<String> iterator = brackets.iterator();
                    String candidate;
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

    /**
     * Ignores role.
     */
    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeys.defaultKey(dataSpec);
    }

    /**
     * Ignores role.
     */
    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    /**
     * Role 1 reads a Cue, 2 a CueGroup, 4 a ColorInfo, and any other role, 3 included, a
     * VideoSize.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        int role = this.role;
        Bundleable cue;
        switch(role) {
            case 1:
                cue = Cue.ۥۖ(bundle);
                return cue;
            case 2:
                cue = CueGroup.ۥۖ(bundle);
                return cue;
            case 4:
                cue = ColorInfo.ۥۖ(bundle);
                return cue;
            default:
                cue = VideoSize.ۥۖ(bundle);
                return cue;
        }
    }

    /**
     * obj must be a SearchSourceBean. Used as the filter in role 18's query.
     */
    @Override
    public final boolean keep(Object obj) {
        return ((SearchSourceBean) obj).isSearchable();
    }

    /**
     * A FixedCornerValue is replaced by a ClampedCornerValue of the same size. Other values are
     * returned unchanged.
     */
    @Override
    public final CornerValue transform(CornerValue cornerSize) {
        int i = MaskableFrameLayout.ۥۖۖ;
        if (cornerSize instanceof FixedCornerValue) {
            return new ClampedCornerValue(((FixedCornerValue) cornerSize).size);
        }
        return cornerSize;
    }

    /**
     * Roles 21, 22 and 24 select action codes 1, 0 and 2, and any other role selects 3. The box
     * class is always SearchSourceBean.
     */
    public final void register(SourceConfig sourceConfig) {
        Class cls;
        SourceBoxAction action;
        switch (this.role) {
            case 21:
               cls = SearchSourceBean.class;
               action = new SourceBoxAction(sourceConfig,1);
               break;
            case 22:
                cls = SearchSourceBean.class;
                action = new SourceBoxAction(sourceConfig,0);
                break;
            case 24:
                cls = SearchSourceBean.class;
                action = new SourceBoxAction(sourceConfig,2);
                break;
            default:
                cls = SearchSourceBean.class;
                action = new SourceBoxAction(sourceConfig,3);
                break;
         
        }
                AppVersion.withBox( cls, action);
    }

	@Override
	public final void reset() {
		int i = SearchSourceParser.initialValue;
	}
}
