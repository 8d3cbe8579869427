/*
 * Holds the compiled selections for a query that finds one manga by slug and reads it through the
 * shared Manga fragment plus __typename. The inner list is built first and then nested in the
 * single root field, so the two assignments must stay in this order.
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

import priverix.graphql.kitsu.fragment.selections.MangaFragmentSelections;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.Manga;
import priverix.graphql.kitsu.type.Query;

/**
 * Compiled selection sets of the query that loads manga details by slug.
 */
public abstract class KitsuGetMangaDetailsBySlugQuerySelections {
    /**
     * Body of findMangaBySlug. It is identical to the by-id manga details query, so both queries
     * produce the same fragment data.
     */
    public static final List __findMangaBySlug;
    /**
     * Single root field findMangaBySlug.
     */
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        __findMangaBySlug = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, empty, empty, empty),
                new CompiledFragment("Manga", CollectionsKt.toList(SetsKt.setOf("Manga")), empty, MangaFragmentSelections.__root)
        });
        ObjectType mangaType = Manga.type;
        // The slug argument takes the operation variable slug. The result type is a plain
        // ObjectType, so null is accepted at the root.
        __root = CollectionsKt.listOf(new CompiledField("findMangaBySlug", mangaType, null, empty, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("slug").build()).value(new CompiledVariable("slug")).build()), __findMangaBySlug));
    }
}
