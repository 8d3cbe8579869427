/*
 * Describes the selection tree that the Kitsu searchMangaByTitle query asks for. The query takes
 * the first 20 results for a title, and for each node it reads __typename plus the Manga
 * fragment's fields. The static initializer builds the tree from the leaves up: __nodes first,
 * then __searchMangaByTitle, which wraps it, then __root. Each later list embeds the one built
 * before it, so these steps must stay in this order.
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
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.kitsu.fragment.selections.MangaFragmentSelections;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.Manga;
import priverix.graphql.kitsu.type.MangaConnection;
import priverix.graphql.kitsu.type.Query;

public abstract class KitsuSearchMangaByTitleQuerySelections {
    public static final List __nodes;
    public static final List __root;
    public static final List __searchMangaByTitle;

    static {
        CompiledNotNullType typenameType = new CompiledNotNullType(GraphQLString.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        // __typename is a non-null String with no alias, conditions, arguments or sub-selections.
        // The same empty list fills every one of those empty slots in this tree.
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, emptyList, emptyList, emptyList);
        Set possibleTypes = SetsKt.setOf("Manga");
        // The fragment's fields come from MangaFragmentSelections.__root, so changes to the fields
        // read per node belong there. The fragment applies only when the node's type is Manga.
        List fragmentSelections = MangaFragmentSelections.__root;
        // "__typename" plus the Manga fragment spread
        __nodes = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
                new CompiledFragment("Manga", CollectionsKt.toList(possibleTypes), emptyList, fragmentSelections)});
        // Neither the list nor its elements are wrapped in CompiledNotNullType, so both the nodes
        // list and any entry in it may be null.
        CompiledListType mangaListType = new CompiledListType(Manga.type);
        __nodes.getClass();
        __searchMangaByTitle = CollectionsKt.listOf(new CompiledField("nodes", mangaListType, null, emptyList, emptyList, __nodes));
        CompiledNotNullType nonNullMangaConnectionType = new CompiledNotNullType(MangaConnection.type);
        // first is a fixed literal, so at most 20 nodes are requested and callers cannot change
        // the page size. title is bound to the operation variable named query, which must be
        // supplied when the query runs.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("first").build()).value(20).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("title").build()).value(new CompiledVariable("query")).build()});
        arguments.getClass();
        // The root field's type is non-null MangaConnection, so a null result for
        // searchMangaByTitle is treated as an error, not as an empty search.
        __root = CollectionsKt.listOf(new CompiledField("searchMangaByTitle", nonNullMangaConnectionType, null, emptyList, arguments, __searchMangaByTitle));
    }
}
