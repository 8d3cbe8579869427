/*
 * Converts one library entry between JSON and the manga query's MyLibraryEntry value: id, private
 * flag, progress, rating, status, startedAt and finishedAt. fromJson reads names in whatever order
 * they arrive into separate locals. When selectName yields none of the seven indexes, it verifies
 * the required fields and constructs the value. toJson writes the seven fields back in fixed list
 * order. Scalars use the standard Apollo adapters and instants use KotlinInstantAdapter. Status is
 * read with its enum adapter and written as its raw value.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.adapter.core.KotlinInstantAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import priverix.graphql.kitsu.type.adapter.LibraryEntryStatusEnum_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.time.Instant;

import priverix.graphql.kitsu.KitsuFindLibMangaQuery;
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum;

public final class KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry implements Adapter {
    public static final KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry INSTANCE = new KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry();

    /**
     * The position of each name is its case label in fromJson, 0 for id through 6 for finishedAt;
     * changing the order here requires changing the cases too.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "private", "progress", "rating", "status", "startedAt", "finishedAt"});



    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

        // All locals start null so the closing checks can detect absent fields; four of them are
        // required, while rating, startedAt and finishedAt may remain null.
        String id = null;
        Boolean isPrivate = null;
        Integer progress = null;
        Integer rating = null;
        LibraryEntryStatusEnum libraryEntryStatusEnum = null;
        Instant startedAt = null;
        Instant finishedAt = null;

        while (true) {
            int selectResponse = reader.selectName(RESPONSE_NAMES);
            KotlinInstantAdapter kotlinInstantAdapter = KotlinInstantAdapter.INSTANCE;
            switch (selectResponse) {
                case 0: {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    isPrivate = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    progress = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    // rating uses the nullable int adapter, unlike progress, so an explicit JSON
                    // null is allowed and stored as null.
                    rating = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    libraryEntryStatusEnum = LibraryEntryStatusEnum_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    Object parsed;
                    // The instant adapter is called only on a non-null token; a JSON null is
                    // skipped and startedAt stays null, and the finishedAt case works the same
                    // way.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = kotlinInstantAdapter.fromJson(reader, customScalarAdapters);
                    }
                    startedAt = (Instant) parsed;
                    break;
                }
                case 6: {
                    Object parsed;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = kotlinInstantAdapter.fromJson(reader, customScalarAdapters);
                    }
                    finishedAt = (Instant) parsed;
                    break;
                }
                default: {
                    // Only the first missing required field is reported, checked as id, private,
                    // progress, then status. For example, an object lacking both id and status is
                    // reported as missing id.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    } else if (isPrivate == null) {
                        Assertions.missingField(reader, "private");
                        throw null;
                    } else if (progress == null) {
                        Assertions.missingField(reader, "progress");
                        throw null;
                    } else if (libraryEntryStatusEnum != null) {
                        // Built only when id, private, progress and status are all present; the
                        // optional three may still be null.
                        return new KitsuFindLibMangaQuery.MyLibraryEntry(id, isPrivate, progress, rating, libraryEntryStatusEnum, startedAt, finishedAt);
                    } else {
                        Assertions.missingField(reader, "status");
                        throw null;
                    }
                }
            }
        }

    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KitsuFindLibMangaQuery.MyLibraryEntry entry = (KitsuFindLibMangaQuery.MyLibraryEntry) value;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, entry.id);
        writer.name("private");
        // private is written straight to the writer without an adapter, and progress is boxed for
        // the int adapter.
        writer.value(entry.getPrivate());
        writer.name("progress");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(entry.progress));
        writer.name("rating");
        // A null rating is emitted as JSON null by the nullable adapter.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, entry.rating);
        writer.name("status");
        LibraryEntryStatusEnum status = entry.status;
        // Status is written directly as its raw value; entries built by fromJson always carry a
        // non-null status.
        writer.value(status.rawValue);
        writer.name("startedAt");
        KotlinInstantAdapter kotlinInstantAdapter = KotlinInstantAdapter.INSTANCE;
        Instant startedAt = entry.startedAt;
        // Each instant is written as JSON null when missing and otherwise through
        // KotlinInstantAdapter; the finishedAt null branch returns early because nothing follows
        // it.
        if (startedAt == null) {
            writer.nullValue();
        } else {
            kotlinInstantAdapter.toJson(writer, customScalarAdapters, startedAt);
        }
        writer.name("finishedAt");
        Instant finishedAt = entry.finishedAt;
        if (finishedAt == null) {
            writer.nullValue();
            return;
        }
        kotlinInstantAdapter.toJson(writer, customScalarAdapters, finishedAt);
    }

}
