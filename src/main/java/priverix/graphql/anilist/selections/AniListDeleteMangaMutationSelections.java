/*
 * Builds the selection tree for a DeleteMediaListEntry mutation. The root field, typed Deleted,
 * takes one id argument bound to the operation variable library_id and reads back a single deleted
 * flag. The flag list is built first and nested into the root field.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.Deleted;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Mutation;

public abstract class AniListDeleteMangaMutationSelections {
    public static final List __DeleteMediaListEntry;
    public static final List __root;

    static {
        CustomScalarType booleanType = GraphQLInt.booleanType;
        EmptyList emptyList = EmptyList.INSTANCE;
        // deleted uses the boolean scalar with no non-null wrapper, so the shape allows the flag
        // to come back null.
        List _DeleteMediaListEntry = CollectionsKt.listOf(new CompiledField("deleted", booleanType, null, emptyList, emptyList, emptyList));
        __DeleteMediaListEntry = _DeleteMediaListEntry;
        ObjectType deletedType = Deleted.type;
        // The argument is named id but its value is the variable library_id, so a caller must
        // supply library_id when running the operation.
        List _root = CollectionsKt.listOf(new CompiledField("DeleteMediaListEntry", deletedType, null, emptyList, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("id").build()).value(new CompiledVariable("library_id")).build()), _DeleteMediaListEntry));
        __root = _root;
    }
}
