/*
 * Packs three callbacks into one Function1 whose kind byte picks the branch in invoke. first and
 * second carry per-branch context that invoke casts back, so a kind that doesn't match the
 * constructor arguments fails with ClassCastException.
 */
package dalsatra;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.webkit.internal.WebMessagePortImpl;

import com.velvivio.sqldelight.androidx.driver.AndroidxStatement;

import data.HistoryQueries;

import dev.icerock.moko.resources.StringResource;

import eu.kanade.presentation.track.TrackInfoDialogSelectorKtLambda17;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tachiyomi.domain.entries.manga.model.Manga;
import tachiyomi.domain.entries.manga.model.MangaUpdate;

/**
 * Shared lambda: kind 0 binds history statement arguments, kind 1 adds selector items to a lazy list,
 * any other kind updates a manga's chapter flags.
 */
public final class AnimehistoryQueriesLambda1 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long value;

    /**
     * Always builds the chapter-flag updater, because kind 2 falls into the default branch.
     */
    public AnimehistoryQueriesLambda1(WebMessagePortImpl impl, Manga manga, long value) {
        kind = 2;
        first = impl;
        second = manga;
        this.value = value;
    }

    /**
     * The caller chooses kind, so first, second and the argument later passed to invoke must match
     * the types that branch casts to.
     */
    public AnimehistoryQueriesLambda1(Object first, long value, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Long lastSeen = null;
        switch (kind) {
            case 0:
                {
                    Date date = (Date) first;
                    HistoryQueries queries = (HistoryQueries) second;
                    AndroidxStatement statement = (AndroidxStatement) argument;
                    // A null date leaves lastSeen null, so slots 1 and 2 are bound as NULL rather
                    // than a time.
                    if (date != null) {
                        Object historyAdapter = queries.historyAdapter;
                        lastSeen = date.getTime();
                    }
                    // Slot order follows the statement's placeholders: value fills 0 and 3, and
                    // the epoch-millisecond time fills 1 and 2. Reordering these binds would put
                    // value where the time belongs.
                    statement.bindLong(0, value);
                    statement.bindLong(1, lastSeen);
                    statement.bindLong(2, lastSeen);
                    statement.bindLong(3, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Map map = (Map) first;
                    Function1 function = (Function1) second;
                    LazyListIntervalContent content = (LazyListIntervalContent) argument;
                    // Adds one list item per map entry, in the map's iteration order. With value 2
                    // and keys 1, 2 and 3, only the item for key 2 gets true as its first
                    // argument.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        long key = ((Number) entry.getKey()).longValue();
                        StringResource resource = (StringResource) entry.getValue();
                        TrackInfoDialogSelectorKtLambda17 lambda = new TrackInfoDialogSelectorKtLambda17(value
                                == key, function, key, resource);
                        LazyListIntervalContent.item$default(content, null,
                                new ComposableLambdaImpl(true, -1911738307, lambda), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebMessagePortImpl impl = (WebMessagePortImpl) first;
                    Manga manga = (Manga) second;
                    MangaUpdate update = (MangaUpdate) argument;
                    // The new flags start from the manga's current chapterFlags, not from anything
                    // already on the update, and setFlag combines them with value and the
                    // constant.
                    long chapterFlags = manga.chapterFlags;
                    update.setChapterFlags(WebMessagePortImpl.setFlag(chapterFlags, value, 1048576L));
                    return Unit.INSTANCE;
                }
        }
    }
}
