/*
 * Describes the selection tree for the Kitsu mutation that updates a manga library entry. The root
 * field is libraryEntry, which returns non-null LibraryEntryMutations. Beneath it, update takes a
 * single input object built from seven operation variables. The update result selects error
 * messages and the updated entry's id. The static initializer fills the leaf lists first, __errors
 * and __libraryEntry1, then __update, __libraryEntry and __root. Each list is embedded in the
 * next, so this order is required.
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
import priverix.graphql.kitsu.type.LibraryEntryMutations;
import priverix.graphql.kitsu.type.LibraryEntryUpdatePayload;

public abstract class KitsuUpdateLibMangaMutationSelections {
    public static final List __errors;
    /**
     * __libraryEntry holds the selections under the root libraryEntry field, which contain only
     * update.
     */
    public static final List __libraryEntry;
    /**
     * __libraryEntry1 holds the selections under the payload's own libraryEntry field, which
     * contain only id.
     */
    public static final List __libraryEntry1;
    public static final List __root;
    public static final List __update;

    static {
        CompiledNotNullType messageType = new CompiledNotNullType(GraphQLString.type);
        CompiledField[] compiledFieldArr = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each error yields only its message, a non-null String.
        __errors = CollectionsKt.listOf(new CompiledField("message", messageType, null, emptyList, emptyList, emptyList));
        __libraryEntry1 = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, emptyList, emptyList, emptyList));
        CompiledNotNullType errorType = new CompiledNotNullType(priverix.graphql.kitsu.type.Error.type);
        // The errors list itself may be null, but every element in it must be a non-null Error.
        CompiledListType errorsType = new CompiledListType(errorType);
        compiledFieldArr[0] = new CompiledField("errors", errorsType, null, emptyList, emptyList, __errors);
        ObjectType libraryEntryType = LibraryEntry.type;
        libraryEntryType.getClass();
        // The updated entry is nullable, so a response may carry errors with no entry.
        compiledFieldArr[1] = new CompiledField("libraryEntry", libraryEntryType, null, emptyList, emptyList, __libraryEntry1);
        __update = CollectionsKt.listOf(compiledFieldArr);
        ObjectType libraryEntryUpdatePayloadType = LibraryEntryUpdatePayload.type;
        libraryEntryUpdatePayloadType.getClass();
        // Each of the seven input keys is bound to an operation variable. Only id uses a different
        // name: its value comes from the variable library_id, not id.
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair<>("id", new CompiledVariable("library_id"));
        pairArr[1] = new Pair<>("status", new CompiledVariable("status"));
        pairArr[2] = new Pair<>("progress", new CompiledVariable("progress"));
        pairArr[3] = new Pair<>("private", new CompiledVariable("private"));
        pairArr[4] = new Pair<>("rating", new CompiledVariable("rating"));
        pairArr[5] = new Pair<>("startedAt", new CompiledVariable("startedAt"));
        pairArr[6] = new Pair<>("finishedAt", new CompiledVariable("finishedAt"));
        MapsKt.mapOf(pairArr);
        // The input argument holds the key-to-variable map as one object value. Every variable
        // named in the map must be defined by the operation.
        List arguments = CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("input").build()).value(MapsKt.mapOf(pairArr)).build());
        __update.getClass();
        // The update payload type is nullable, unlike the root field's type.
        __libraryEntry = CollectionsKt.listOf(new CompiledField("update", libraryEntryUpdatePayloadType, null, emptyList, arguments, __update));
        CompiledNotNullType nonNullLibraryEntryMutationsType = new CompiledNotNullType(LibraryEntryMutations.type);
        __root = CollectionsKt.listOf(new CompiledField("libraryEntry", nonNullLibraryEntryMutationsType, null, emptyList, emptyList, __libraryEntry));
    }
}
