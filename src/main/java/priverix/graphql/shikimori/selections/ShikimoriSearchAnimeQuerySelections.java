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
 * Selections for the anime search. Each result reads __typename followed by the shared anime
 * fragment.
 */
public abstract class ShikimoriSearchAnimeQuerySelections {
    public static final List __animes;
    public static final List __root;

    static {
        CompiledListType typenameType = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", typenameType, emptyList, emptyList, emptyList);
        Set possibleTypes = SetsKt.setOf("Anime");
        List fragmentSelections = AnimeFragmentSelections.__root;
        // __typename stays first, ahead of the fragment. The fragment only applies when the type
        // is in the possible-types set, which here is just "Anime".
        __animes = CollectionsKt.listOf(new IOUtils[]{typenameField, JvmSystemFileSystem$$ExternalSyntheticOutline1.m(fragmentSelections, "Anime", possibleTypes, emptyList, fragmentSelections)});
        BitmapsKt._notNull(Anime.type);
        CompiledListType animesType = new CompiledListType();
        Query.type.getClass();
        // The anime search passes two arguments on animes, while the manga search passes three.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        __root = CollectionsKt.listOf(new CompiledField("animes", animesType, emptyList, arguments, __animes));
    }
}
