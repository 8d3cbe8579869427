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
 * Selects mangas through the shared manga fragment. Its fields come from
 * MangaFragmentSelections.__root, so edits there change this query.
 */
public abstract class ShikimoriGetMangaDetailsQuerySelections {
    public static final List __mangas;

    public static final List __root;

    static {
        IOUtils[] selectionArr = new IOUtils[2];
        // __typename is selected beside the spread so the response shows whether the spread's
        // "Manga" type condition holds.
        selectionArr[0] = new CompiledField("__typename", new CompiledListType(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        Set set = SetsKt.setOf("Manga");

        List list = MangaFragmentSelections.__root;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Fragment spread on the "Manga" type
        selectionArr[1] = JvmSystemFileSystem$$ExternalSyntheticOutline1.m(list, "Manga", set, emptyList, list);
        __mangas = CollectionsKt.listOf(selectionArr);

        BitmapsKt._notNull(Manga.type);

        CompiledListType compiledListType = new CompiledListType();
        Query.type.getClass();
        // Three argument slots for mangas, one more than the anime details query. The array length
        // sets how many arguments the field carries.
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[3];
        compiledArgumentArr[0] = new CompiledArgument((byte) 0);
        compiledArgumentArr[1] = new CompiledArgument((byte) 0);
        compiledArgumentArr[2] = new CompiledArgument((byte) 0);
        List argumentList = CollectionsKt.listOf(compiledArgumentArr);

        __root = CollectionsKt.listOf(new CompiledField("mangas", compiledListType, emptyList, argumentList, __mangas));
    }
}
