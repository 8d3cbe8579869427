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
 * Selections for the anime list update mutation. There is one SaveMediaListEntry field, which
 * takes seven arguments and returns only the entry's id.
 */
public abstract class AniListUpdateAnimeMutationSelections {
    public static final List __SaveMediaListEntry;
    public static final List __root;

    static {
        CompiledListType type = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        __SaveMediaListEntry = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("id", type, emptyList, emptyList, emptyList);
        EnumType type2 = MediaList.type;
        type2.getClass();
        EnumType enumType = Mutation.type;
        // All seven arguments sit on SaveMediaListEntry itself. There is no wrapping Page field as
        // in the queries.
        List options = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        options.getClass();
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("SaveMediaListEntry", type2, emptyList, options, __SaveMediaListEntry);
    }
}
