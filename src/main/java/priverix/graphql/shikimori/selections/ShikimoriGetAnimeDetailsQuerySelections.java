/*
 * Describes an "animes" query whose items select __typename plus an Anime fragment spread, instead
 * of listing the fields again. The spread body is AnimeFragmentSelections.__root. Reading that
 * field triggers that class's static initialization, so the list is built before it is used here.
 * The ids argument is bound to the operation variable "query", and limit is the literal 1.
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

public abstract class ShikimoriGetAnimeDetailsQuerySelections {
    public static final List __animes;

    public static final List __root;

    static {
        CompiledSelection[] selectionArr = new CompiledSelection[2];
        // Non-null __typename is selected next to the spread so that each item reports its
        // concrete type.
        selectionArr[0] = new CompiledField("__typename", new CompiledNotNullType(ISO8601Date.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // The only possible type, so the spread applies to objects whose type is "Anime".
        Set set = SetsKt.setOf("Anime");

        List list = AnimeFragmentSelections.__root;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Fragment spread on the "Anime" type
        selectionArr[1] = new CompiledFragment("Anime", CollectionsKt.toList(set), emptyList, list);
        __animes = CollectionsKt.listOf(selectionArr);

        CompiledNotNullType animeType = new CompiledNotNullType(Anime.type);

        // Reads as [Anime!]!: the list and every element are non-null.
        CompiledNotNullType nonNullAnimeListType = new CompiledNotNullType(new CompiledListType(animeType));
        // Throws NullPointerException if Query.type is null; the result is unused.
        Query.type.getClass();
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[2];
        // The argument is named ids, but its value comes from the variable "query", so callers
        // must supply it under that name.
        compiledArgumentArr[0] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("ids").build()).value(new CompiledVariable("query")).build();
        // limit is a fixed literal, so callers cannot change it through variables.
        compiledArgumentArr[1] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("limit").build()).value(1).build();
        List argumentList = CollectionsKt.listOf(compiledArgumentArr);

        __root = CollectionsKt.listOf(new CompiledField("animes", nonNullAnimeListType, null, emptyList, argumentList, __animes));
    }
}
