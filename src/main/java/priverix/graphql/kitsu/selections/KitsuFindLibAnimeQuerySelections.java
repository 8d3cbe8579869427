/*
 * Builds, once at class load, the read-only tree of compiled selections that Apollo uses to parse
 * the result of a query that fetches one anime by id together with the library entry attached to
 * it. The static block works from the inside out. It builds the library-entry fields first, then
 * the anime-level list that mixes __typename, the shared Anime fragment and the entry, and finally
 * the single root field that embeds them. Every list is public and shared by all readers once the
 * block has run.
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
import priverix.graphql.kitsu.type.Date;
import priverix.graphql.kitsu.type.GraphQLBoolean;
import priverix.graphql.kitsu.type.GraphQLID;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.LibraryEntry;
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum;
import priverix.graphql.kitsu.type.Query;

/**
 * Compiled selection sets of the query that looks up an anime and its library entry.
 */
public abstract class KitsuFindLibAnimeQuerySelections {
    /**
     * Fields under myLibraryEntry. rating, startedAt and finishedAt are not wrapped in _notNull, so
     * they may be absent in a result.
     */
    public static final List __myLibraryEntry;
    /**
     * Body of findAnimeById. The root field's type is not wrapped in CompiledNotNullType, so a
     * null anime is accepted before any of these selections apply.
     */
    public static final List __findAnimeById;
    /**
     * One-element list holding the findAnimeById root field.
     */
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // This list must be assigned before __findAnimeById below, which embeds it. If the two
        // were reordered, a still-null static value would be nested into the tree.
        __myLibraryEntry = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, empty, empty, empty),
                new CompiledField("private", new CompiledNotNullType(GraphQLBoolean.type), null, empty, empty, empty),
                new CompiledField("progress", new CompiledNotNullType(Date.intType), null, empty, empty, empty),
                new CompiledField("rating", Date.intType, null, empty, empty, empty),
                new CompiledField("status", new CompiledNotNullType(LibraryEntryStatusEnum.type), null, empty, empty, empty),
                new CompiledField("startedAt", Date.iso8601DateTimeType, null, empty, empty, empty),
                new CompiledField("finishedAt", Date.iso8601DateTimeType, null, empty, empty, empty)});
        // __typename is selected beside the fragment so that a result's concrete type can be
        // matched against the fragment's possible-type list, here only "Anime". myLibraryEntry is
        // nullable, so an anime with no entry still parses.
        __findAnimeById = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, empty, empty, empty),
                new CompiledFragment("Anime", CollectionsKt.toList(SetsKt.setOf("Anime")), empty, AnimeFragmentSelections.__root),
                new CompiledField("myLibraryEntry", LibraryEntry.type, null, empty, empty, __myLibraryEntry)
        });
        ObjectType animeType = Anime.type;
        // The schema argument id takes its value from the operation variable remote_id, so the
        // operation must declare a variable with that exact name.
        __root = CollectionsKt.listOf(new CompiledField("findAnimeById", animeType, null, empty, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("id").build()).value(new CompiledVariable("remote_id")).build()), __findAnimeById));
    }
}
