/*
 * Builds the same SaveMediaListEntry mutation tree as the anime add selections: a root field typed
 * MediaList with four arguments, whose only selection is a non-null Int id. The static initializer
 * builds the leaf list first and then wraps it in the root field, publishing each list as a public
 * static constant. Nothing in the shape tells an anime save from a manga save here.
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

public abstract class AniListAddMangaMutationSelections {
    /**
     * The id-only child list; __root points at this same object as the selections of
     * SaveMediaListEntry.
     */
    public static final List __SaveMediaListEntry;
    public static final List __root;

    static {
        CompiledNotNullType idType = new CompiledNotNullType(GraphQLInt.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Non-null Int id with no alias, condition, arguments or nested fields, shown by the null
        // and the three empty lists.
        List _SaveMediaListEntry = CollectionsKt.listOf(new CompiledField("id", idType, null, emptyList, emptyList, emptyList));
        __SaveMediaListEntry = _SaveMediaListEntry;
        ObjectType mediaListType = MediaList.type;
        // SaveMediaListEntry takes four arguments here.
        // Their names and values went with the missing operation document; only their count stands.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("arg").build()).build()});
        // Root built last because it takes the finished id list as its selections.
        List _root = CollectionsKt.listOf(new CompiledField("SaveMediaListEntry", mediaListType, null, emptyList, arguments, _SaveMediaListEntry));
        __root = _root;
    }
}
