/*
 * Converts one library-list entry between JSON and AniListGetLibAnimeQuery.MediaList across eight
 * keys: id, status, score, progress, a private flag, two date objects and the media item. Scalars
 * go through Apollo's built-in adapters. startedAt, completedAt and media go to their own
 * adapters' INSTANCE objects, each wrapped in an ObjectAdapter. The Page adapter calls this
 * adapter once for each non-null list element. Media must be read through a buffered ObjectAdapter
 * because its adapter rewinds the reader.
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

import priverix.graphql.anilist.AniListGetLibAnimeQuery;
import priverix.graphql.anilist.type.MediaListStatus;
import priverix.graphql.anilist.type.adapter.FuzzyDateInput_InputAdapter;

public final class AniListGetLibAnimeQuery_ResponseAdapter$MediaList implements Adapter {
    public static final AniListGetLibAnimeQuery_ResponseAdapter$MediaList INSTANCE = new AniListGetLibAnimeQuery_ResponseAdapter$MediaList();
    /**
     * The switch cases depend on these positions, because selectName returns 0 for "id" through 7
     * for "media". A new or reordered key needs matching changes to the cases and to toJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "status", "scoreRaw", "progress", "private", "startedAt", "completedAt", "media"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Every local starts as null, so a key missing from the JSON leaves its constructor
        // argument null. Only id is checked afterwards.
        Integer id = null;
        MediaListStatus status = null;
        Double scoreRaw = null;
        Integer progress = null;
        Boolean isPrivate = null;
        AniListGetLibAnimeQuery.StartedAt startedAt = null;
        AniListGetLibAnimeQuery.CompletedAt completedAt = null;
        AniListGetLibAnimeQuery.Media media = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Unlike the other scalars, id uses the non-nullable IntAdapter, which matches
                    // the required-field check in the default case.
                    id = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1: {
                    FuzzyDateInput_InputAdapter statusAdapter = FuzzyDateInput_InputAdapter.MEDIA_LIST_STATUS;
                    Object value;
                    // The status adapter only sees non-null tokens: a JSON null is skipped and
                    // stored as a null status.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = statusAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    status = (MediaListStatus) value;
                    break;
                }
                case 2:
                    // The Nullable adapters handle a JSON null themselves by returning null, so
                    // these cases need no peek.
                    scoreRaw = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    progress = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    isPrivate = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5: {
                    // The date objects use unbuffered ObjectAdapters because their adapters read
                    // each key once in a single pass.
                    ObjectAdapter startedAtAdapter = new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$StartedAt.INSTANCE, false);
                    Object value;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = startedAtAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    startedAt = (AniListGetLibAnimeQuery.StartedAt) value;
                    break;
                }
                case 6: {
                    ObjectAdapter completedAtAdapter = new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$CompletedAt.INSTANCE, false);
                    Object value;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = completedAtAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    completedAt = (AniListGetLibAnimeQuery.CompletedAt) value;
                    break;
                }
                case 7: {
                    // The true flag buffers the media object, so the Media adapter can call rewind
                    // and read the same object a second time for its fragment fields.
                    ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$Media.INSTANCE, true);
                    Object value;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = mediaAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    media = (AniListGetLibAnimeQuery.Media) value;
                    break;
                }
                // Any selectName result outside 0 to 7 ends the object. For {"id":7,"progress":3},
                // the loop fills id and progress and then returns MediaList(7, null, null, 3,
                // null, null, null, null). Without id, missingField throws instead.
                default:
                    if (id != null) {
                        return new AniListGetLibAnimeQuery.MediaList(id, status, scoreRaw, progress, isPrivate, startedAt, completedAt, media);
                    }
                    Assertions.missingField(jsonReader, "id");
                    throw null;
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListGetLibAnimeQuery.MediaList mediaList = (AniListGetLibAnimeQuery.MediaList) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        mediaList.getClass();
        jsonWriter.name("id");
        // The model's id is boxed with Integer.valueOf for the generic adapter call.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(mediaList.id));
        jsonWriter.name("status");
        FuzzyDateInput_InputAdapter statusAdapter = FuzzyDateInput_InputAdapter.MEDIA_LIST_STATUS;
        MediaListStatus status = mediaList.status;
        // A null status is written as JSON null, so the status adapter is never given null.
        if (status == null) {
            jsonWriter.nullValue();
        } else {
            statusAdapter.toJson(jsonWriter, customScalarAdapters, status);
        }
        jsonWriter.name("scoreRaw");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, mediaList.scoreRaw);
        jsonWriter.name("progress");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, mediaList.progress);
        jsonWriter.name("private");
        // "private" is a Java keyword, so the model value is read with getPrivate() while the JSON
        // key stays "private".
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, mediaList.getPrivate());
        jsonWriter.name("startedAt");
        // Each object field follows the same pattern: JSON null for a null value, otherwise the
        // same ObjectAdapter wrapping as in fromJson. This keeps the written output readable by
        // this adapter's fromJson, including the buffered wrapping for media.
        ObjectAdapter startedAtAdapter = new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$StartedAt.INSTANCE, false);
        AniListGetLibAnimeQuery.StartedAt startedAt = mediaList.startedAt;
        if (startedAt == null) {
            jsonWriter.nullValue();
        } else {
            startedAtAdapter.toJson(jsonWriter, customScalarAdapters, startedAt);
        }
        jsonWriter.name("completedAt");
        ObjectAdapter completedAtAdapter = new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$CompletedAt.INSTANCE, false);
        AniListGetLibAnimeQuery.CompletedAt completedAt = mediaList.completedAt;
        if (completedAt == null) {
            jsonWriter.nullValue();
        } else {
            completedAtAdapter.toJson(jsonWriter, customScalarAdapters, completedAt);
        }
        jsonWriter.name("media");
        ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$Media.INSTANCE, true);
        AniListGetLibAnimeQuery.Media media = mediaList.media;
        if (media == null) {
            jsonWriter.nullValue();
        } else {
            mediaAdapter.toJson(jsonWriter, customScalarAdapters, media);
        }
    }
}
