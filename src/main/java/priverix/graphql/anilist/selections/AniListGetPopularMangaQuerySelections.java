/*
 * Builds the Apollo compiled selections for a popular-manga query. It asks for one Page of 15
 * media entries that are MANGA, non-adult, not in the NOVEL format, and sorted by TRENDING_DESC.
 * Each item selects __typename and the shared manga fragment. The media arguments are filled into
 * a four-slot array rather than an inline list. The nesting and build order still match the other
 * list queries: __media, then __Page, then __root.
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

import priverix.graphql.anilist.fragment.selections.MangaFragmentSelections;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.Page;
import priverix.graphql.anilist.type.Query;

public abstract class AniListGetPopularMangaQuerySelections {
    public static final List __Page;
    public static final List __media;
    public static final List __root;

    static {
        // Reading MangaFragmentSelections.__root runs that class's static initializer first if
        // needed, so the fragment list is ready before __media nests it.
        List fragment = MangaFragmentSelections.__root;
        CompiledNotNullType nonNullStringType = new CompiledNotNullType(GraphQLInt.stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // __typename is non-null and the fragment applies to the single possible type Media, the
        // same item shape as the manga search and details queries.
        __media = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", nonNullStringType, null, emptyList, emptyList, emptyList), new CompiledFragment("Media", CollectionsKt.toList(SetsKt.setOf("Media")), emptyList, fragment)});
        CompiledListType listType = new CompiledListType(Media.type);
        CollectionsKt.listOf("NOVEL");
        // One slot per media argument; the array becomes the argument list at options, so a slot
        // left unset would become a null entry there.
        CompiledArgument[] arguments = new CompiledArgument[4];
        // format_not_in takes the literal list [NOVEL], filtering out that one format by name.
        arguments[0] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("format_not_in").build()).value(CollectionsKt.listOf("NOVEL")).build();
        arguments[1] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("isAdult").build()).value(false).build();
        CollectionsKt.listOf("TRENDING_DESC");
        // Every argument here is a literal, none bound to a variable, so this query takes no
        // inputs.
        arguments[2] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("sort").build()).value(CollectionsKt.listOf("TRENDING_DESC")).build();
        arguments[3] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("type").build()).value("MANGA").build();
        List options = CollectionsKt.listOf(arguments);
        options.getClass();
        __media.getClass();
        __Page = CollectionsKt.listOf(new CompiledField("media", listType, null, emptyList, options, __media));
        ObjectType pageType = Page.type;
        pageType.getClass();
        // Traced through, this gives Page(perPage: 15) { media(format_not_in: [NOVEL], isAdult:
        // false, sort: [TRENDING_DESC], type: MANGA) { __typename ...on Media } }.
        __root = CollectionsKt.listOf(new CompiledField("Page", pageType, null, emptyList, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("perPage").build()).value(15).build()), __Page));
    }
}
