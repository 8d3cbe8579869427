package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.MediaList;
import priverix.graphql.anilist.type.Mutation;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Static selection trees for the SaveMediaListEntry mutation, built once when the class loads.
 */
public abstract class AniListUpdateMangaMutationSelections {
    public static final List __SaveMediaListEntry;
    public static final List __root;

    static {
        CompiledArgument compiledArgument = new CompiledArgument((byte) 0
        );
        CompiledArgument compiledArgument2 = new CompiledArgument((byte) 0
        );
        CompiledArgument compiledArgument3 = new CompiledArgument((byte) 0
        );
        CompiledArgument compiledArgument4 = new CompiledArgument((byte) 0
        );

        CompiledArgument compiledArgument5 = new CompiledArgument((byte) 0
        );

        CompiledArgument compiledArgument6 = new CompiledArgument((byte) 0
        );

        CompiledArgument compiledArgument7 = new CompiledArgument((byte) 0
        );

        // Must stay above __root, which takes this list as its child selections.
        __SaveMediaListEntry = JvmSystemFileSystem$$ExternalSyntheticOutline1.m(
                "id",
                new CompiledListType(),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );
        EnumType mediaListType = MediaList.type;
        mediaListType.getClass();
        EnumType mutationType = Mutation.type;
        // The seven arguments go to the root field in exactly this order.
        List<CompiledArgument> arguments = CollectionsKt.listOf(compiledArgument, compiledArgument2, compiledArgument3, compiledArgument4, compiledArgument5, compiledArgument6, compiledArgument7);
        arguments.getClass();
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m(
                "SaveMediaListEntry",
                mediaListType,
                EmptyList.INSTANCE,
                arguments,
                __SaveMediaListEntry
        );
    }
}
