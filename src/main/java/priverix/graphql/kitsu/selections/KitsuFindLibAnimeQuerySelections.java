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
import priverix.graphql.kitsu.type.Date;
import priverix.graphql.kitsu.type.LibraryEntry;
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum;
import priverix.graphql.kitsu.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Compiled selection sets of the query that looks up an anime and its library entry.
 */
public abstract class KitsuFindLibAnimeQuerySelections {
    /**
     * Fields under myLibraryEntry. Only status is wrapped in _notNull, so rating, startedAt and
     * finishedAt may be absent in a result.
     */
    public static final List __myLibraryEntry;
    public static final List __findAnimeById;
    public static final List __root;

    static {
        // One shared EmptyList stands for every absent part of a field. An empty last argument
        // marks a leaf field with no sub-selection.
        EmptyList empty = EmptyList.INSTANCE;
        // Assigned before __findAnimeById, which nests this list as the sub-selection of
        // myLibraryEntry.
        __myLibraryEntry = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledListType(), empty, empty, empty),
                new CompiledField("private", new CompiledListType(), empty, empty, empty),
                new CompiledField("progress", new CompiledListType(), empty, empty, empty),
                new CompiledField("rating", Date.type$2, empty, empty, empty),
                new CompiledField("status", BitmapsKt._notNull(LibraryEntryStatusEnum.type), empty, empty, empty),
                new CompiledField("startedAt", Date.type$3, empty, empty, empty),
                new CompiledField("finishedAt", Date.type$3, empty, empty, empty)});
        // __typename sits next to the fragment entry so a result can be checked against the type
        // set {"Anime"} before AnimeFragmentSelections.__root applies to it.
        __findAnimeById = CollectionsKt.listOf(new IOUtils[]{
                new CompiledField("__typename", new CompiledListType(), empty, empty, empty),
                JvmSystemFileSystem$$ExternalSyntheticOutline1.m(AnimeFragmentSelections.__root, "Anime",
                        SetsKt.setOf("Anime"), empty, AnimeFragmentSelections.__root),
                new CompiledField("myLibraryEntry", LibraryEntry.type, empty, empty, __myLibraryEntry)
        });
        EnumType animeType = Anime.type;
        EnumType queryType = Query.type;
        // Built last because it nests __findAnimeById. The root field findAnimeById takes one
        // argument.
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("findAnimeById", animeType, empty,
                CollectionsKt.listOf(new CompiledArgument((byte) 0)), __findAnimeById);
    }
}
