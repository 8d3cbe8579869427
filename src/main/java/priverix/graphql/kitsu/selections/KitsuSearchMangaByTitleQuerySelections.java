package priverix.graphql.kitsu.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;
import com.hippo.unifile.IOUtils;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.kitsu.fragment.selections.MangaFragmentSelections;
import priverix.graphql.kitsu.type.Manga;
import priverix.graphql.kitsu.type.MangaConnection;
import priverix.graphql.kitsu.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Compiled selection tree for the searchMangaByTitle query. Each list is built before the list
 * that nests it, so __nodes comes first and __root comes last.
 */
public abstract class KitsuSearchMangaByTitleQuerySelections {
    public static final List __nodes;
    public static final List __root;
    public static final List __searchMangaByTitle;

    static {
        CompiledListType typenameType = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", typenameType, emptyList, emptyList, emptyList);
        Set possibleTypes = SetsKt.setOf("Manga");
        List fragmentSelections = MangaFragmentSelections.__root;
        // "__typename" plus the Manga fragment spread
        __nodes = CollectionsKt.listOf(new IOUtils[]{typenameField,
                JvmSystemFileSystem$$ExternalSyntheticOutline1.m(fragmentSelections, "Manga", possibleTypes, emptyList, fragmentSelections)});
        // Each entry of "nodes" is a Manga and selects the fields in __nodes.
        CompiledListType compiledListType = BitmapsKt._list(Manga.type);
        __nodes.getClass();
        __searchMangaByTitle = CollectionsKt.listOf(new CompiledField("nodes", compiledListType, emptyList, emptyList, __nodes));
        CompiledListType compiledListType2 = BitmapsKt._notNull(MangaConnection.type);
        EnumType enumType = Query.type;
        // searchMangaByTitle takes two arguments, in this order.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        arguments.getClass();
        // The root field is non-null and returns a MangaConnection, which selects only "nodes".
        __root = CollectionsKt.listOf(new CompiledField("searchMangaByTitle", compiledListType2, emptyList, arguments, __searchMangaByTitle));
    }
}
