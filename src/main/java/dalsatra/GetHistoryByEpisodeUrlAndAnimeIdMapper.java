/*
 * Maps a history row to Animehistory. The shared INSTANCE is passed where a three-argument mapper
 * is expected, and invoke unboxes the two ids from any Number while passing last_seen through as a
 * Date or null.
 */
package dalsatra;

import java.util.Date;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reference to the Animehistory constructor used as a row mapper. */
public final class GetHistoryByEpisodeUrlAndAnimeIdMapper extends FunctionReferenceImpl
        implements Function3 {
    public static final GetHistoryByEpisodeUrlAndAnimeIdMapper INSTANCE = new GetHistoryByEpisodeUrlAndAnimeIdMapper(3,
            Animehistory.class, "<init>", "<init>(JJLjava/util/Date;)V", 0);

    public GetHistoryByEpisodeUrlAndAnimeIdMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object episodeId, Object lastSeen) {
        // A null id or episode id throws NullPointerException here.
        long idValue = ((Number) id).longValue();
        long episodeIdValue = ((Number) episodeId).longValue();
        Date date = (Date) lastSeen;
        return new Animehistory(idValue, episodeIdValue, date);
    }
}
