/*
 * Builds the Apollo compiled selections for a popular-anime query. It asks for one Page of 15
 * entries whose media list is filtered to non-adult ANIME and sorted by TRENDING_DESC. Each item
 * carries __typename and the shared anime fragment selections. __media is assembled first, then
 * wrapped by __Page, then by __root, so each static list is set before the list that nests it.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.anilist.fragment.selections.AnimeFragmentSelections;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.Page;
import priverix.graphql.anilist.type.Query;

public abstract class AniListGetPopularAnimeQuerySelections {
    public static final List __Page;
    public static final List __media;
    public static final List __root;

    static {
        List fragment = AnimeFragmentSelections.__root;
        CompiledNotNullType nonNullStringType = new CompiledNotNullType(GraphQLInt.stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The fragment is typed on Media with Media as its single possible type, and the non-null
        // __typename lets the type be checked before the fragment's fields are applied.
        __media = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", nonNullStringType, null, emptyList, emptyList, emptyList), new CompiledFragment("Media", CollectionsKt.toList(SetsKt.setOf("Media")), emptyList, fragment)});
        CompiledListType listType = new CompiledListType(Media.type);
        CollectionsKt.listOf("TRENDING_DESC");
        // No variables are used: isAdult is the literal false, sort is a one-element list holding
        // TRENDING_DESC, and type is ANIME, so every execution sends the same arguments.
        List options = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("isAdult").build()).value(false).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("sort").build()).value(CollectionsKt.listOf("TRENDING_DESC")).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("type").build()).value("ANIME").build()});
        options.getClass();
        __media.getClass();
        __Page = CollectionsKt.listOf(new CompiledField("media", listType, null, emptyList, options, __media));
        ObjectType pageType = Page.type;
        pageType.getClass();
        // Traced through, this gives Page(perPage: 15) { media(isAdult: false, sort:
        // [TRENDING_DESC], type: ANIME) { __typename ...on Media } }. Changing 15 changes how many
        // entries the page asks for.
        __root = CollectionsKt.listOf(new CompiledField("Page", pageType, null, emptyList, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("perPage").build()).value(15).build()), __Page));
    }
}
