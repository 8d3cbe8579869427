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
 * Static lists are built once during class initialization, so every reader sees the finished
 * selection tree.
 */
public abstract class AniListAddMangaMutationSelections {
    public static final List __SaveMediaListEntry;
    public static final List __root;

    static {
        CompiledListType idType = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Built first because the root field below nests it as its only subselection.
        List _SaveMediaListEntry = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("id", idType, emptyList, emptyList, emptyList);
        __SaveMediaListEntry = _SaveMediaListEntry;
        EnumType mediaListType = MediaList.type;
        EnumType enumType = Mutation.type;
        // SaveMediaListEntry takes four arguments here.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        List _root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("SaveMediaListEntry", mediaListType, emptyList, arguments, _SaveMediaListEntry);
        __root = _root;
    }
}
