/*
 * Builds the fixed selection tree for a text search over manga, in the same shape as the anime
 * search. The root field mangas is a non-null list of non-null Manga. Each result selects
 * __typename and an inline fragment on Manga that takes its fields from
 * MangaFragmentSelections.__root. The arguments combine two literals with the caller's search
 * variable.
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

import priverix.graphql.shikimori.fragment.selections.MangaFragmentSelections;
import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.Manga;
import priverix.graphql.shikimori.type.Query;

public abstract class ShikimoriSearchMangaQuerySelections {
    public static final List __mangas;
    public static final List __root;

    static {
        CompiledNotNullType typenameType = new CompiledNotNullType(ISO8601Date.stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, emptyList, emptyList, emptyList);
        Set possibleTypes = SetsKt.setOf("Manga");
        List fragmentSelections = MangaFragmentSelections.__root;
        // possibleTypes is a one-element set turned into a list, so the fragment matches only
        // objects whose type is Manga.
        __mangas = CollectionsKt.listOf(new CompiledSelection[]{typenameField, new CompiledFragment("Manga", CollectionsKt.toList(possibleTypes), emptyList, fragmentSelections)});
        CompiledNotNullType mangaType = new CompiledNotNullType(Manga.type);
        CompiledNotNullType mangasType = new CompiledNotNullType(new CompiledListType(mangaType));
        Query.type.getClass();
        // kind and limit are literals, the string "!light_novel,!novel" and the number 20, sent
        // unchanged with every search; only search varies per call, so changing the filter means
        // editing this string.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("kind").build()).value("!light_novel,!novel").build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("limit").build()).value(20).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("search").build()).value(new CompiledVariable("search")).build()});
        __root = CollectionsKt.listOf(new CompiledField("mangas", mangasType, null, emptyList, arguments, __mangas));
    }
}
