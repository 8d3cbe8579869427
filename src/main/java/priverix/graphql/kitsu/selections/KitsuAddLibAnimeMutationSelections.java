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

import priverix.graphql.kitsu.type.LibraryEntry;
import priverix.graphql.kitsu.type.LibraryEntryCreatePayload;
import priverix.graphql.kitsu.type.LibraryEntryMutations;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Selection tree for adding an anime library entry: libraryEntry, then create with arguments, then
 * errors with message and libraryEntry with id. The lists are assigned leaf first because each
 * parent field takes its child list when built.
 */
public abstract class KitsuAddLibAnimeMutationSelections {
    public static final List __errors;
    public static final List __libraryEntry1;
    public static final List __create;
    public static final List __libraryEntry;
    public static final List __root;

    static {
        CompiledListType messageType = new CompiledListType();
        // Slot 0 is errors and slot 1 is the created libraryEntry. Both are filled before the
        // array becomes __create.
        CompiledField[] createFields = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        __errors = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("message", messageType, emptyList, emptyList, emptyList);
        __libraryEntry1 = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("id", new CompiledListType(), emptyList, emptyList,
                emptyList);
        BitmapsKt._notNull(priverix.graphql.kitsu.type.Error.type);
        CompiledListType errorsType = new CompiledListType();
        createFields[0] = new CompiledField("errors", errorsType, emptyList, emptyList, __errors);
        EnumType libraryEntryType = LibraryEntry.type;
        createFields[1] = new CompiledField("libraryEntry", libraryEntryType, emptyList, emptyList, __libraryEntry1);
        __create = CollectionsKt.listOf(createFields);
        EnumType createType = LibraryEntryCreatePayload.type;
        EnumType mutationsType = LibraryEntryMutations.type;
        // The nine pairs fill indexes 0 to 8, so adding an argument means growing the array.
        Pair[] arguments = new Pair[9];
        CompiledArgument mediaId = new CompiledArgument((byte) 7);
        arguments[0] = new Pair<>("mediaId", mediaId);
        // The literal "ANIME" is the only argument value that differs from the manga mutation.
        arguments[1] = new Pair<>("mediaType", "ANIME");
        CompiledArgument status = new CompiledArgument((byte) 7);
        arguments[2] = new Pair<>("status", status);
        CompiledArgument progress = new CompiledArgument((byte) 7);
        arguments[3] = new Pair<>("progress", progress);
        CompiledArgument isPrivate = new CompiledArgument((byte) 7);
        arguments[4] = new Pair<>("private", isPrivate);
        // One boxed zero serves both reconsumeCount and volumesOwned. Those two and reconsuming
        // are literal values, unlike the five CompiledArgument entries.
        Integer zero = 0;
        arguments[5] = new Pair<>("reconsumeCount", zero);
        Boolean reconsuming = Boolean.FALSE;
        arguments[6] = new Pair<>("reconsuming", reconsuming);
        arguments[7] = new Pair<>("volumesOwned", zero);
        CompiledArgument rating = new CompiledArgument((byte) 7);
        arguments[8] = new Pair<>("rating", rating);
        MapsKt.mapOf(arguments);
        List createArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        __libraryEntry = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("create", createType, emptyList, createArguments, __create);
        CompiledListType rootType = BitmapsKt._notNull(LibraryEntryMutations.type);
        // __root holds the single top-level field. __libraryEntry is the create level, while
        // __libraryEntry1 is the returned entry's id, despite the similar names.
        __root = CollectionsKt.listOf(new CompiledField("libraryEntry", rootType, emptyList, emptyList, __libraryEntry));
    }
}
