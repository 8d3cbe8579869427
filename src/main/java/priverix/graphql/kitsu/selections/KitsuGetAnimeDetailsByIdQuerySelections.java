/*
 * Holds the compiled selections for a query that fetches one anime by id and reads it entirely
 * through the shared Anime fragment, adding only __typename. The static block builds the inner
 * list before the root field that wraps it.
 */
package priverix.graphql.kitsu.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.kitsu.fragment.selections.AnimeFragmentSelections;
import priverix.graphql.kitsu.type.Anime;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.Query;

/**
 * Compiled selection sets of the query that loads anime details by id.
 */
public abstract class KitsuGetAnimeDetailsByIdQuerySelections {
    /**
     * Body of findAnimeById. The fragment's fields are taken only when the returned __typename is
     * "Anime".
     */
    public static final List __findAnimeById;
    /**
     * Single root field, findAnimeById, with its one argument.
     */
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        __findAnimeById = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, empty, empty, empty),
                new CompiledFragment("Anime", CollectionsKt.toList(SetsKt.setOf("Anime")), empty, AnimeFragmentSelections.__root)
        });
        ObjectType animeType = Anime.type;
        // Here the id argument is bound to a variable also named id. The field type is not wrapped
        // in CompiledNotNullType, so a null result parses as a missing anime rather than an error.
        __root = CollectionsKt.listOf(new CompiledField("findAnimeById", animeType, null, empty, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("id").build()).value(new CompiledVariable("id")).build()), __findAnimeById));
    }
}
