package priverix.graphql.kitsu.selections;

import coil3.util.BitmapsKt;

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
import priverix.graphql.kitsu.type.AnimeConnection;
import priverix.graphql.kitsu.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Compiled selection sets of the query that searches anime by title.
 */
public abstract class KitsuSearchAnimeByTitleQuerySelections {
    /**
     * Per-node fields are __typename plus the anime fragment, applied only to nodes whose type is
     * in {"Anime"}.
     */
    public static final List __nodes;
    public static final List __searchAnimeByTitle;
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        __nodes = CollectionsKt.listOf(new IOUtils[]{
                new CompiledField("__typename", new CompiledListType(), empty, empty, empty),
                JvmSystemFileSystem$$ExternalSyntheticOutline1.m(AnimeFragmentSelections.__root, "Anime",
                        SetsKt.setOf("Anime"), empty, AnimeFragmentSelections.__root)
        });
        // nodes is a list of Anime, so every element gets the selections in __nodes.
        __searchAnimeByTitle = CollectionsKt.listOf(
                new CompiledField("nodes", BitmapsKt._list(Anime.type), empty, empty, __nodes));
        // The connection returned by searchAnimeByTitle is wrapped in _notNull.
        CompiledListType connectionType = BitmapsKt._notNull(AnimeConnection.type);
        EnumType queryType = Query.type;
        // searchAnimeByTitle takes two arguments, unlike the single-argument lookups.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0),
                new CompiledArgument((byte) 0)});
        // The root is a one-field list built directly here, nesting __searchAnimeByTitle, which
        // therefore must already be assigned.
        __root = CollectionsKt.listOf(
                new CompiledField("searchAnimeByTitle", connectionType, empty, arguments, __searchAnimeByTitle));
    }

}
