/*
 * Describes a "mangas" query whose items select __typename plus a Manga fragment spread, using
 * MangaFragmentSelections.__root as the spread body. Reading that field triggers that class's
 * static initialization, so the list is built before it is used. There are three arguments: ids,
 * bound to the variable "query"; kind, a fixed string literal; and limit, the literal 1.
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

public abstract class ShikimoriGetMangaDetailsQuerySelections {
    public static final List __mangas;

    public static final List __root;

    static {
        CompiledSelection[] selectionArr = new CompiledSelection[2];
        // Non-null __typename sits next to the spread so that each item reports its concrete type.
        selectionArr[0] = new CompiledField("__typename", new CompiledNotNullType(ISO8601Date.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // The only possible type, so the spread applies to objects whose type is "Manga".
        Set set = SetsKt.setOf("Manga");

        List list = MangaFragmentSelections.__root;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Fragment spread on the "Manga" type
        selectionArr[1] = new CompiledFragment("Manga", CollectionsKt.toList(set), emptyList, list);
        __mangas = CollectionsKt.listOf(selectionArr);

        CompiledNotNullType mangaType = new CompiledNotNullType(Manga.type);

        // Reads as [Manga!]!: the list and every element are non-null.
        CompiledNotNullType nonNullMangaListType = new CompiledNotNullType(new CompiledListType(mangaType));
        // Throws NullPointerException if Query.type is null; the result is discarded.
        Query.type.getClass();
        // Three slots here, against two in the anime details query, because of the extra kind
        // argument.
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[3];
        // The value comes from the variable "query", not "ids", so callers must supply it under
        // that name.
        compiledArgumentArr[0] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("ids").build()).value(new CompiledVariable("query")).build();
        // kind is a literal and not a variable, so callers cannot change it. A different filter
        // means editing this string.
        compiledArgumentArr[1] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("kind").build()).value("!light_novel,!novel").build();
        compiledArgumentArr[2] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("limit").build()).value(1).build();
        List argumentList = CollectionsKt.listOf(compiledArgumentArr);

        // The query root has one field, "mangas", carrying the three arguments and the
        // fragment-based item selections.
        __root = CollectionsKt.listOf(new CompiledField("mangas", nonNullMangaListType, null, emptyList, argumentList, __mangas));
    }
}
