/*
 * Builds, once at class load, the selection tree for deleting a library entry. The root
 * libraryEntry field leads to delete, which takes an input object holding only id. Under delete
 * come errors with their message and the deleted entry's id. As in the add mutations, each child
 * list exists before the field that embeds it.
 */
package priverix.graphql.kitsu.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import priverix.graphql.kitsu.type.GenericDelete;
import priverix.graphql.kitsu.type.GraphQLID;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.LibraryEntryDeletePayload;
import priverix.graphql.kitsu.type.LibraryEntryMutations;

public abstract class KitsuDeleteLibEntryMutationSelections {
    public static final List __errors;
    /**
     * Selects id under delete's libraryEntry, while __libraryEntry holds the delete field under
     * the root.
     */
    public static final List __libraryEntry1;
    public static final List __delete;
    public static final List __libraryEntry;
    public static final List __root;

    static {
        CompiledNotNullType messageType = new CompiledNotNullType(GraphQLString.type);
        CompiledField[] deleteFields = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        __errors = CollectionsKt.listOf(new CompiledField("message", messageType, null, emptyList, emptyList, emptyList));
        __libraryEntry1 = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, emptyList, emptyList, emptyList));
        CompiledNotNullType errorType = new CompiledNotNullType(priverix.graphql.kitsu.type.Error.type);
        CompiledListType errorsType = new CompiledListType(errorType);
        deleteFields[0] = new CompiledField("errors", errorsType, null, emptyList, emptyList, __errors);
        // Here the returned libraryEntry has type GenericDelete, is nullable and selects only its
        // non-null id.
        ObjectType libraryEntryType = GenericDelete.type;
        deleteFields[1] = new CompiledField("libraryEntry", libraryEntryType, null, emptyList, emptyList, __libraryEntry1);
        __delete = CollectionsKt.listOf(deleteFields);
        ObjectType deleteType = LibraryEntryDeletePayload.type;
        // The input key is id but the variable is library_id, so the operation must define
        // library_id.
        CompiledVariable id = new CompiledVariable("library_id");
        MapsKt.mapOf(new Pair("id", id));
        List deleteArguments = CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("input").build()).value(MapsKt.mapOf(new Pair("id", id))).build());
        // The delete payload is nullable; only the root libraryEntry field is wrapped non-null.
        __libraryEntry = CollectionsKt.listOf(new CompiledField("delete", deleteType, null, emptyList, deleteArguments, __delete));
        CompiledNotNullType rootType = new CompiledNotNullType(LibraryEntryMutations.type);
        __root = CollectionsKt.listOf(new CompiledField("libraryEntry", rootType, null, emptyList, emptyList, __libraryEntry));
    }
}
