/*
 * Describes, as Apollo compiled selections, a mutation whose single root field SaveMediaListEntry
 * returns a MediaList and selects only that entry's non-null id. __SaveMediaListEntry is built
 * first and then nested under __root together with the argument list. As a result, the response
 * carries back nothing but the entry's id.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.MediaList;
import priverix.graphql.anilist.type.Mutation;

public abstract class AniListUpdateAnimeMutationSelections {
    public static final List __SaveMediaListEntry;
    public static final List __root;

    static {
        // The only type used in the selection is a not-null Int, for the id field.
        CompiledNotNullType nonNullIntType = new CompiledNotNullType(GraphQLInt.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        // id is the only field read back; anything else needed from the entry would have to be
        // added to this list.
        __SaveMediaListEntry = CollectionsKt.listOf(new CompiledField("id", nonNullIntType, null, emptyList, emptyList, emptyList));
        ObjectType mediaListType = MediaList.type;
        mediaListType.getClass();
        // All seven arguments sit on SaveMediaListEntry itself. There is no wrapping Page field as
        // in the queries.
        // Their names and values went with the missing operation document; only their count stands.
        List options = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build()});
        options.getClass();
        // __root is the entry point: one SaveMediaListEntry field of type MediaList with the seven
        // arguments and the id selection.
        __root = CollectionsKt.listOf(new CompiledField("SaveMediaListEntry", mediaListType, null, emptyList, options, __SaveMediaListEntry));
    }
}
