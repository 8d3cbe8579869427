package priverix.graphql.shikimori.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.hippo.unifile.IOUtils;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.shikimori.fragment.selections.MangaFragmentSelections;
import priverix.graphql.shikimori.type.Manga;
import priverix.graphql.shikimori.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Selections for the manga search. Each result reads __typename, then the shared manga fragment,
 * which is restricted to the type "Manga".
 */
public abstract class ShikimoriSearchMangaQuerySelections {
    public static final List __mangas;
    public static final List __root;

    static {
        CompiledListType typenameType = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", typenameType, emptyList, emptyList, emptyList);
        Set possibleTypes = SetsKt.setOf("Manga");
        List fragmentSelections = MangaFragmentSelections.__root;
        // This string must equal Manga's schema type name, or the fragment never applies.
        __mangas = CollectionsKt.listOf(new IOUtils[]{typenameField, JvmSystemFileSystem$$ExternalSyntheticOutline1.m(fragmentSelections, "Manga", possibleTypes, emptyList, fragmentSelections)});
        BitmapsKt._notNull(Manga.type);
        CompiledListType mangasType = new CompiledListType();
        Query.type.getClass();
        // The manga search passes three arguments, one more than the anime search and the metadata
        // query.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        __root = CollectionsKt.listOf(new CompiledField("mangas", mangasType, emptyList, arguments, __mangas));
    }
}
