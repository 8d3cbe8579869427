/*
 * Describes, as compiled Apollo field trees, the selection set of a mutation that saves a media
 * list entry. There is one root SaveMediaListEntry field of type MediaList, carrying seven
 * arguments and selecting only the entry's non-null Int id. Both lists are built once in the
 * static initializer and exposed as public constants.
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

public abstract class AniListUpdateMangaMutationSelections {
    public static final List __SaveMediaListEntry;
    public static final List __root;

    static {
        // Their names and values went with the missing operation document; only their count stands.
        CompiledArgument compiledArgument = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build();
        CompiledArgument compiledArgument2 = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build();
        CompiledArgument compiledArgument3 = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build();
        CompiledArgument compiledArgument4 = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build();

        CompiledArgument compiledArgument5 = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build();

        CompiledArgument compiledArgument6 = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build();

        CompiledArgument compiledArgument7 = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build();

        // Must be assigned before __root, because __root embeds this list as the sub-selection of
        // its single field. The id field has no alias, conditions or arguments.
        __SaveMediaListEntry = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(GraphQLInt.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        ObjectType mediaListType = MediaList.type;
        // Throws a NullPointerException if MediaList.type is null, so a null type is never stored
        // in the root field.
        mediaListType.getClass();
        // Collects the seven arguments, in the order they were built above, for the root field.
        List<CompiledArgument> arguments = CollectionsKt.listOf(compiledArgument, compiledArgument2, compiledArgument3, compiledArgument4, compiledArgument5, compiledArgument6, compiledArgument7);
        arguments.getClass();
        // The root field gets no alias and no condition, takes the argument list, and nests the id
        // selection beneath it.
        __root = CollectionsKt.listOf(new CompiledField("SaveMediaListEntry", mediaListType, null, EmptyList.INSTANCE, arguments, __SaveMediaListEntry));
    }
}
