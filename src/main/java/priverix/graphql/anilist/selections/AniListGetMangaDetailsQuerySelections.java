/*
 * Builds, once at class initialization, the Apollo compiled selection tree for a single-manga
 * details query. The tree is a Page field capped at one entry. Its media list is filtered by the
 * manga_id variable, the type MANGA and the exclusion of the NOVEL format, and each item carries
 * __typename plus the shared manga fragment selections. The tree is built from the bottom up:
 * __media first, then __Page wrapping it, then __root wrapping that. This order guarantees each
 * static list is assigned before its parent reads it.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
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

public abstract class AniListGetMangaDetailsQuerySelections {
    public static final List __Page;
    public static final List __media;
    public static final List __root;

    static {
        // Reading this static list runs MangaFragmentSelections' static initializer first if it
        // has not run yet. The media items reuse those fragment fields instead of listing their
        // own.
        List fragment = MangaFragmentSelections.__root;
        CompiledNotNullType nonNullStringType = new CompiledNotNullType(GraphQLInt.stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each media item selects the non-null __typename string and a fragment typed on Media
        // whose single possible type is Media, so the fragment's fields apply when __typename is
        // Media.
        __media = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", nonNullStringType, null, emptyList, emptyList, emptyList), new CompiledFragment("Media", CollectionsKt.toList(SetsKt.setOf("Media")), emptyList, fragment)});
        CompiledListType mediaListType = new CompiledListType(Media.type);
        CollectionsKt.listOf("NOVEL");
        // Arguments of the media field: format_not_in gets the literal list [NOVEL], id is bound
        // at run time from the manga_id variable, and type is the literal MANGA.
        List options = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("format_not_in").build()).value(CollectionsKt.listOf("NOVEL")).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("id").build()).value(new CompiledVariable("manga_id")).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("type").build()).value("MANGA").build()});
        options.getClass();
        __media.getClass();
        __Page = CollectionsKt.listOf(new CompiledField("media", mediaListType, null, emptyList, options, __media));
        ObjectType pageType = Page.type;
        pageType.getClass();
        // With perPage 1 the whole tree reads as Page(perPage: 1) { media(format_not_in: [NOVEL],
        // id: $manga_id, type: MANGA) { __typename ...on Media } }, so the page asks for a single
        // entry.
        __root = CollectionsKt.listOf(new CompiledField("Page", pageType, null, emptyList, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("perPage").build()).value(1).build()), __Page));
    }
}
