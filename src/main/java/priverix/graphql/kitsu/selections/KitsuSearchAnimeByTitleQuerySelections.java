/*
 * Compiles the selections for a title search over anime. The root search field takes a fixed page
 * size and the search text, and it returns a non-null connection. Each node in that connection is
 * read through the shared Anime fragment. The static block builds the node list first, then the
 * connection's body, then the root field that carries both arguments.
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
import priverix.graphql.kitsu.type.AnimeConnection;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.Query;

/**
 * Compiled selection sets of the query that searches anime by title.
 */
public abstract class KitsuSearchAnimeByTitleQuerySelections {
    /**
     * Per-node selections: __typename plus the Anime fragment.
     */
    public static final List __nodes;
    public static final List __searchAnimeByTitle;
    /**
     * Single root field searchAnimeByTitle.
     */
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // Selecting __typename beside the fragment lets each node's concrete type be checked
        // against the fragment's one possible type, "Anime".
        __nodes = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, empty, empty, empty),
                new CompiledFragment("Anime", CollectionsKt.toList(SetsKt.setOf("Anime")), empty, AnimeFragmentSelections.__root)
        });
        // nodes is a list not wrapped in CompiledNotNullType, so both the list and each entry may
        // be null.
        __searchAnimeByTitle = CollectionsKt.listOf(
                new CompiledField("nodes", new CompiledListType(Anime.type), null, empty, empty, __nodes));
        // Unlike the lookup queries, the search returns a connection wrapped in
        // CompiledNotNullType, so a null connection is not accepted.
        CompiledNotNullType connectionType = new CompiledNotNullType(AnimeConnection.type);
        // first is fixed at the literal 20 rather than read from a variable, so changing the page
        // size means editing this line. title takes the operation variable query.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("first").build()).value(20).build(),
                new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("title").build()).value(new CompiledVariable("query")).build()});
        __root = CollectionsKt.listOf(
                new CompiledField("searchAnimeByTitle", connectionType, null, empty, arguments, __searchAnimeByTitle));
    }

}
