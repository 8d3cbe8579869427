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
import priverix.graphql.kitsu.type.LibraryEntryMutations;
import priverix.graphql.kitsu.type.LibraryEntryUpdatePayload;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Selection tree for the library entry mutation: libraryEntry, then update, then errors and
 * libraryEntry. Children are assigned before the fields that nest them.
 */
public abstract class KitsuUpdateLibMangaMutationSelections {
    public static final List __errors;
    public static final List __libraryEntry;
    public static final List __libraryEntry1;
    public static final List __root;
    public static final List __update;

    static {
        CompiledListType messageType = new CompiledListType();
        CompiledField[] compiledFieldArr = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each error selects only "message", and the nested entry selects only "id".
        __errors = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("message", messageType, emptyList, emptyList, emptyList);
        __libraryEntry1 = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("id", new CompiledListType(), emptyList, emptyList, emptyList);
        BitmapsKt._notNull(priverix.graphql.kitsu.type.Error.type);
        CompiledListType errorsType = new CompiledListType();
        compiledFieldArr[0] = new CompiledField("errors", errorsType, emptyList, emptyList, __errors);
        EnumType enumType2 = LibraryEntry.type;
        enumType2.getClass();
        // The inner libraryEntry selects __libraryEntry1, so that list must be assigned before
        // this line.
        compiledFieldArr[1] = new CompiledField("libraryEntry", enumType2, emptyList, emptyList, __libraryEntry1);
        __update = CollectionsKt.listOf(compiledFieldArr);
        EnumType enumType3 = LibraryEntryUpdatePayload.type;
        enumType3.getClass();
        EnumType enumType4 = LibraryEntryMutations.type;
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair<>("id", new CompiledArgument((byte) 7));
        pairArr[1] = new Pair<>("status", new CompiledArgument((byte) 7));
        pairArr[2] = new Pair<>("progress", new CompiledArgument((byte) 7));
        pairArr[3] = new Pair<>("private", new CompiledArgument((byte) 7));
        pairArr[4] = new Pair<>("rating", new CompiledArgument((byte) 7));
        pairArr[5] = new Pair<>("startedAt", new CompiledArgument((byte) 7));
        pairArr[6] = new Pair<>("finishedAt", new CompiledArgument((byte) 7));
        MapsKt.mapOf(pairArr);
        List arguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        __update.getClass();
        // Despite its name, __libraryEntry holds the single "update" field. It takes one argument
        // and selects __update.
        __libraryEntry = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("update", enumType3, emptyList, arguments, __update);
        CompiledListType compiledListType = BitmapsKt._notNull(LibraryEntryMutations.type);
        // The root field is non-null and typed LibraryEntryMutations.
        __root = CollectionsKt.listOf(new CompiledField("libraryEntry", compiledListType, emptyList, emptyList, __libraryEntry));
    }
}
