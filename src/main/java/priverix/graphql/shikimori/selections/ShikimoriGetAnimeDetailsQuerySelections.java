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

import priverix.graphql.shikimori.fragment.selections.AnimeFragmentSelections;
import priverix.graphql.shikimori.type.Anime;
import priverix.graphql.shikimori.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Selects the animes field through the shared anime fragment. Its fields come from
 * AnimeFragmentSelections.__root, and that class is initialized on first read here.
 */
public abstract class ShikimoriGetAnimeDetailsQuerySelections {
    public static final List __animes;

    public static final List __root;

    static {
        IOUtils[] selectionArr = new IOUtils[2];
        // __typename is selected beside the spread so the response shows whether the spread's
        // "Anime" type condition holds.
        selectionArr[0] = new CompiledField("__typename", new CompiledListType(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        Set set = SetsKt.setOf("Anime");

        List list = AnimeFragmentSelections.__root;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Fragment spread on the "Anime" type
        selectionArr[1] = JvmSystemFileSystem$$ExternalSyntheticOutline1.m(list, "Anime", set, emptyList, list);
        __animes = CollectionsKt.listOf(selectionArr);

        BitmapsKt._notNull(Anime.type);

        CompiledListType compiledListType = new CompiledListType();
        Query.type.getClass();
        // The array length sets how many arguments animes carries: two here, where the manga
        // details query uses three.
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[2];
        compiledArgumentArr[0] = new CompiledArgument((byte) 0);
        compiledArgumentArr[1] = new CompiledArgument((byte) 0);
        List argumentList = CollectionsKt.listOf(compiledArgumentArr);

        __root = CollectionsKt.listOf(new CompiledField("animes", compiledListType, emptyList, argumentList, __animes));
    }
}
