package priverix.graphql.kitsu.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import priverix.graphql.kitsu.type.GenericDelete;
import priverix.graphql.kitsu.type.LibraryEntryDeletePayload;
import priverix.graphql.kitsu.type.LibraryEntryMutations;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Selection tree for deleting a library entry: libraryEntry, then delete with arguments, then
 * errors with message and libraryEntry with id. The lists are assigned leaf first because each
 * parent field takes its child list when built.
 */
public abstract class KitsuDeleteLibEntryMutationSelections {
    public static final List __errors;
    public static final List __libraryEntry1;
    public static final List __delete;
    public static final List __libraryEntry;
    public static final List __root;

    static {
        CompiledListType messageType = new CompiledListType();
        // Slot 0 is errors and slot 1 is the deleted libraryEntry. Both are filled before the
        // array becomes __delete.
        CompiledField[] deleteFields = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        __errors = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("message", messageType, emptyList, emptyList, emptyList);
        __libraryEntry1 = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("id", new CompiledListType(), emptyList, emptyList,
                emptyList);
        BitmapsKt._notNull(priverix.graphql.kitsu.type.Error.type);
        CompiledListType errorsType = new CompiledListType();
        deleteFields[0] = new CompiledField("errors", errorsType, emptyList, emptyList, __errors);
        // Here the returned libraryEntry is typed GenericDelete rather than LibraryEntry, and only
        // its id is selected.
        EnumType libraryEntryType = GenericDelete.type;
        deleteFields[1] = new CompiledField("libraryEntry", libraryEntryType, emptyList, emptyList, __libraryEntry1);
        __delete = CollectionsKt.listOf(deleteFields);
        EnumType deleteType = LibraryEntryDeletePayload.type;
        EnumType mutationsType = LibraryEntryMutations.type;
        // id is the only argument, unlike the nine pairs of the create mutations.
        CompiledArgument id = new CompiledArgument((byte) 7);
        MapsKt.mapOf(new Pair("id", id));
        List deleteArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        __libraryEntry = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("delete", deleteType, emptyList, deleteArguments, __delete);
        CompiledListType rootType = BitmapsKt._notNull(LibraryEntryMutations.type);
        // __root holds the single top-level field. __libraryEntry is the delete level, while
        // __libraryEntry1 is the removed entry's id, despite the similar names.
        __root = CollectionsKt.listOf(new CompiledField("libraryEntry", rootType, emptyList, emptyList, __libraryEntry));
    }
}
