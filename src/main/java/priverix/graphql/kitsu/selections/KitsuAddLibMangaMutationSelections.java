/*
 * Builds, once at class load, the selection tree for a mutation that adds a manga to a library.
 * The root libraryEntry field leads to create, which takes one input object argument. Under create
 * come errors with their message and the created entry's id. Child lists are assigned before the
 * fields that embed them: __errors and __libraryEntry1, then __create, then __libraryEntry and
 * __root.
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

import priverix.graphql.kitsu.type.GraphQLID;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.LibraryEntry;
import priverix.graphql.kitsu.type.LibraryEntryCreatePayload;
import priverix.graphql.kitsu.type.LibraryEntryMutations;

public abstract class KitsuAddLibMangaMutationSelections {
    public static final List __errors;
    /**
     * The id selection under create's libraryEntry, distinct from __libraryEntry, which holds
     * create under the root field.
     */
    public static final List __libraryEntry1;
    public static final List __create;
    public static final List __libraryEntry;
    public static final List __root;

    static {
        CompiledNotNullType messageType = new CompiledNotNullType(GraphQLString.type);
        CompiledField[] createFields = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        __errors = CollectionsKt.listOf(new CompiledField("message", messageType, null, emptyList, emptyList, emptyList));
        __libraryEntry1 = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, emptyList, emptyList, emptyList));
        CompiledNotNullType errorType = new CompiledNotNullType(priverix.graphql.kitsu.type.Error.type);
        // A nullable list of non-null Error ([Error!]), each reduced to message.
        CompiledListType errorsType = new CompiledListType(errorType);
        createFields[0] = new CompiledField("errors", errorsType, null, emptyList, emptyList, __errors);
        ObjectType libraryEntryType = LibraryEntry.type;
        // A nullable LibraryEntry that returns just its non-null id.
        createFields[1] = new CompiledField("libraryEntry", libraryEntryType, null, emptyList, emptyList, __libraryEntry1);
        __create = CollectionsKt.listOf(createFields);
        ObjectType createType = LibraryEntryCreatePayload.type;
        Pair[] arguments = new Pair[9];
        // Bound to the variable media_id although the input key is mediaId; the other four
        // variables share their key names.
        CompiledVariable mediaId = new CompiledVariable("media_id");
        arguments[0] = new Pair<>("mediaId", mediaId);
        // The literal MANGA is the only difference in the input from the anime add mutation.
        arguments[1] = new Pair<>("mediaType", "MANGA");
        CompiledVariable status = new CompiledVariable("status");
        arguments[2] = new Pair<>("status", status);
        CompiledVariable progress = new CompiledVariable("progress");
        arguments[3] = new Pair<>("progress", progress);
        CompiledVariable isPrivate = new CompiledVariable("private");
        arguments[4] = new Pair<>("private", isPrivate);
        // One boxed zero serves both reconsumeCount and volumesOwned. Those two and reconsuming
        // are literal values, unlike the five CompiledVariable entries.
        Integer zero = 0;
        arguments[5] = new Pair<>("reconsumeCount", zero);
        Boolean reconsuming = Boolean.FALSE;
        arguments[6] = new Pair<>("reconsuming", reconsuming);
        arguments[7] = new Pair<>("volumesOwned", zero);
        CompiledVariable rating = new CompiledVariable("rating");
        arguments[8] = new Pair<>("rating", rating);
        MapsKt.mapOf(arguments);
        // All nine pairs form the object passed as input, the single argument to create.
        List createArguments = CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("input").build()).value(MapsKt.mapOf(arguments)).build());
        __libraryEntry = CollectionsKt.listOf(new CompiledField("create", createType, null, emptyList, createArguments, __create));
        // The root is non-null, while the create payload stays nullable.
        CompiledNotNullType rootType = new CompiledNotNullType(LibraryEntryMutations.type);
        __root = CollectionsKt.listOf(new CompiledField("libraryEntry", rootType, null, emptyList, emptyList, __libraryEntry));
    }
}
