package priverix.graphql.kitsu.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;
import com.hippo.unifile.IOUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.kitsu.fragment.selections.AnimeFragmentSelections;
import priverix.graphql.kitsu.type.Anime;
import priverix.graphql.kitsu.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Compiled selection sets of the query that loads anime details by id.
 */
public abstract class KitsuGetAnimeDetailsByIdQuerySelections {
    /**
     * Fields under findAnimeById are only __typename and the anime fragment. No library entry is
     * selected here.
     */
    public static final List __findAnimeById;
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // __typename lets a result be matched to the type set {"Anime"} before
        // AnimeFragmentSelections.__root is read.
        __findAnimeById = CollectionsKt.listOf(new IOUtils[]{
                new CompiledField("__typename", new CompiledListType(), empty, empty, empty),
                JvmSystemFileSystem$$ExternalSyntheticOutline1.m(AnimeFragmentSelections.__root, "Anime",
                        SetsKt.setOf("Anime"), empty, AnimeFragmentSelections.__root)
        });
        EnumType animeType = Anime.type;
        EnumType queryType = Query.type;
        // Built after __findAnimeById, which it nests. The root field takes one argument.
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("findAnimeById", animeType, empty,
                CollectionsKt.listOf(new CompiledArgument((byte) 0)), __findAnimeById);
    }
}
