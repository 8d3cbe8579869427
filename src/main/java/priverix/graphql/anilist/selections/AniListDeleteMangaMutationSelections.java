package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.Deleted;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Mutation;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Static lists are built once during class initialization, so every reader sees the finished
 * selection tree.
 */
public abstract class AniListDeleteMangaMutationSelections {
    public static final List __DeleteMediaListEntry;
    public static final List __root;

    static {
        InterfaceType interfaceType = GraphQLInt.type$2;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Built before the root field because DeleteMediaListEntry nests it; "deleted" is the only
        // field selected.
        List _DeleteMediaListEntry = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("deleted", interfaceType, emptyList, emptyList, emptyList);
        __DeleteMediaListEntry = _DeleteMediaListEntry;
        EnumType deletedType = Deleted.type;
        EnumType enumType = Mutation.type;
        // DeleteMediaListEntry takes a single argument.
        List _root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("DeleteMediaListEntry", deletedType, emptyList, CollectionsKt.listOf(new CompiledArgument((byte) 0)), _DeleteMediaListEntry);
        __root = _root;
    }
}
