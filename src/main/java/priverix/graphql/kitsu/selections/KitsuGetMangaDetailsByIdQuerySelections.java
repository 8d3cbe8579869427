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

import priverix.graphql.kitsu.fragment.selections.MangaFragmentSelections;
import priverix.graphql.kitsu.type.Manga;
import priverix.graphql.kitsu.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Compiled selection sets of the query that loads manga details by id.
 */
public abstract class KitsuGetMangaDetailsByIdQuerySelections {
    /**
     * Fields under findMangaById are only __typename and the manga fragment. No library entry is
     * selected here.
     */
    public static final List __findMangaById;
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // __typename lets a result be matched to the type set {"Manga"} before
        // MangaFragmentSelections.__root is read.
        __findMangaById = CollectionsKt.listOf(new IOUtils[]{
                new CompiledField("__typename", new CompiledListType(), empty, empty, empty),
                JvmSystemFileSystem$$ExternalSyntheticOutline1.m(MangaFragmentSelections.__root, "Manga",
                        SetsKt.setOf("Manga"), empty, MangaFragmentSelections.__root)
        });
        EnumType mangaType = Manga.type;
        EnumType queryType = Query.type;
        // Built after __findMangaById, which it nests. The root field takes one argument.
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("findMangaById", mangaType, empty,
                CollectionsKt.listOf(new CompiledArgument((byte) 0)), __findMangaById);
    }
}
