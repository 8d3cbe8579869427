/*
 * Builds the fixed selection tree for a text search over anime. The root field animes takes a
 * fixed limit and the caller's search variable. Each result selects __typename plus an inline
 * fragment on Anime whose fields come from AnimeFragmentSelections.__root, so that list must
 * already be initialised when this block runs.
 */
package priverix.graphql.shikimori.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.shikimori.fragment.selections.AnimeFragmentSelections;
import priverix.graphql.shikimori.type.Anime;
import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.Query;

public abstract class ShikimoriSearchAnimeQuerySelections {
    public static final List __animes;
    public static final List __root;

    static {
        CompiledNotNullType typenameType = new CompiledNotNullType(ISO8601Date.stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, emptyList, emptyList, emptyList);
        Set possibleTypes = SetsKt.setOf("Anime");
        List fragmentSelections = AnimeFragmentSelections.__root;
        // The fragment's possible types hold only Anime, so its fields apply to each result whose
        // __typename is Anime; __typename is selected alongside so that type can be read from the
        // response.
        __animes = CollectionsKt.listOf(new CompiledSelection[]{typenameField, new CompiledFragment("Anime", CollectionsKt.toList(possibleTypes), emptyList, fragmentSelections)});
        CompiledNotNullType animeType = new CompiledNotNullType(Anime.type);
        CompiledNotNullType animesType = new CompiledNotNullType(new CompiledListType(animeType));
        Query.type.getClass();
        // limit is the literal 20 and only search comes from a variable, so callers cannot change
        // the page size.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("limit").build()).value(20).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("search").build()).value(new CompiledVariable("search")).build()});
        __root = CollectionsKt.listOf(new CompiledField("animes", animesType, null, emptyList, arguments, __animes));
    }
}
