/*
 * Converts one library entry between JSON and AniListGetLibMangaQuery.MediaList. fromJson loops
 * over the object's keys and picks a case by each key's position in RESPONSE_NAMES. It stores each
 * value in a local and builds MediaList once selectName reports no further listed key. toJson
 * writes the same eight keys in list order, writing each empty nullable one as an explicit JSON
 * null. The nested startedAt, completedAt and media objects go through ObjectAdapter wrappers
 * around their own adapters, and only media's wrapper buffers, so the Media adapter can rewind.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibMangaQuery;
import priverix.graphql.anilist.type.MediaListStatus;
import priverix.graphql.anilist.type.adapter.FuzzyDateInput_InputAdapter;

public final class AniListGetLibMangaQuery_ResponseAdapter$MediaList implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$MediaList INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$MediaList();
    /**
     * The position of each name here is its case number in the fromJson switch, so reordering this
     * list means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "status", "scoreRaw", "progress", "private", "startedAt", "completedAt", "media"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer id = null;
        MediaListStatus status = null;
        Double scoreRaw = null;
        Integer progress = null;
        Boolean private_ = null;
        AniListGetLibMangaQuery.StartedAt startedAt = null;
        AniListGetLibMangaQuery.CompletedAt completedAt = null;
        AniListGetLibMangaQuery.Media media = null;
        while (true) {
            // Keys can come in any order. For example, {"media": {...}, "id": 5} gives 7, then 0,
            // then a value outside 0..7 that ends the loop. A key given twice keeps its last
            // value.
            int indexOf = reader.selectName(RESPONSE_NAMES);
            switch (indexOf) {
                case 0:
                    // id is read with the non-nullable IntAdapter. The fields below use nullable
                    // adapters, which accept a JSON null themselves.
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Nullable fields skip an explicit JSON null
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        status = null;
                    } else {
                        // status is read and written through
                        // FuzzyDateInput_InputAdapter.MEDIA_LIST_STATUS here and in toJson, so both sides
                        // must change together.
                        status = (MediaListStatus) FuzzyDateInput_InputAdapter.MEDIA_LIST_STATUS.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 2:
                    scoreRaw = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    progress = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The local is named private_ because private is a Java keyword.
                    private_ = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5: {
                    // false means StartedAt is read once, so its object is not buffered. A new
                    // wrapper is built each time this key occurs.
                    ObjectAdapter startedAtAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$StartedAt.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        startedAt = null;
                    } else {
                        startedAt = (AniListGetLibMangaQuery.StartedAt) startedAtAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 6: {
                    ObjectAdapter completedAtAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$CompletedAt.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        completedAt = null;
                    } else {
                        completedAt = (AniListGetLibMangaQuery.CompletedAt) completedAtAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 7: {
                    // true buffers the media object, so the Media adapter's rewind can read it a
                    // second time for the fragment.
                    ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$Media.INSTANCE, true);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        media = null;
                    } else {
                        media = (AniListGetLibMangaQuery.Media) mediaAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default:
                    // Any selectName result outside the listed names ends the object. id is the
                    // only field checked here: an entry without id fails, while the other seven
                    // fields stay null when absent.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new AniListGetLibMangaQuery.MediaList(id, status, scoreRaw, progress, private_, startedAt, completedAt, media);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetLibMangaQuery.MediaList mediaList = (AniListGetLibMangaQuery.MediaList) value;
        // Keys are written in RESPONSE_NAMES order, and all eight are always present. The
        // surrounding beginObject and endObject belong to the caller.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, mediaList.id);
        writer.name("status");
        MediaListStatus status = mediaList.status;
        if (status == null) {
            writer.nullValue();
        } else {
            FuzzyDateInput_InputAdapter.MEDIA_LIST_STATUS.toJson(writer, customScalarAdapters, status);
        }
        writer.name("scoreRaw");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, mediaList.scoreRaw);
        writer.name("progress");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, mediaList.progress);
        writer.name("private");
        // This value is read through getPrivate() rather than a field, unlike the other seven
        // values.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, mediaList.getPrivate());
        writer.name("startedAt");
        ObjectAdapter startedAtAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$StartedAt.INSTANCE, false);
        AniListGetLibMangaQuery.StartedAt startedAt = mediaList.startedAt;
        if (startedAt == null) {
            writer.nullValue();
        } else {
            startedAtAdapter.toJson(writer, customScalarAdapters, startedAt);
        }
        writer.name("completedAt");
        ObjectAdapter completedAtAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$CompletedAt.INSTANCE, false);
        AniListGetLibMangaQuery.CompletedAt completedAt = mediaList.completedAt;
        if (completedAt == null) {
            writer.nullValue();
        } else {
            completedAtAdapter.toJson(writer, customScalarAdapters, completedAt);
        }
        writer.name("media");
        // A null media writes JSON null and returns early. Otherwise the wrapper writes the nested
        // object, with Media supplying __typename and the fragment fields.
        ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$Media.INSTANCE, true);
        AniListGetLibMangaQuery.Media media = mediaList.media;
        if (media == null) {
            writer.nullValue();
            return;
        }
        mediaAdapter.toJson(writer, customScalarAdapters, media);
    }
}
