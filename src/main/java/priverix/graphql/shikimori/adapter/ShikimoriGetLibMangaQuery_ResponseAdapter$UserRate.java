/*
 * Converts a user's rating of a manga (id, chapters, status, score) between JSON fields and
 * ShikimoriGetLibMangaQuery.UserRate. Only the fields are handled here; the ObjectAdapter in the
 * Manga adapter opens and closes the enclosing object in both directions. All four fields are
 * required. On read, the status is parsed by UserRateStatusEnum_ResponseAdapter; on write, it is
 * taken from its rawValue.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.type.adapter.UserRateStatusEnum_ResponseAdapter;
import priverix.graphql.shikimori.ShikimoriGetLibMangaQuery;
import priverix.graphql.shikimori.type.UserRateStatusEnum;


public final class ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate implements Adapter {
    public static final ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate INSTANCE = new ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate();
    /**
     * Positions 0 to 3 map to the fromJson branches for id, chapters, status and score.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "chapters", "status", "score");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        // All fields start as null, so a name that never arrives is caught by the checks after the
        // loop.
        String id = null;
        Integer chapters = null;
        UserRateStatusEnum status = null;
        Integer score = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                chapters = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // Turns the raw JSON value into a UserRateStatusEnum.
                status = UserRateStatusEnum_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // Reached when no further known name follows. The checks run in the order id,
                // chapters, status, score, and the first null one ends parsing through
                // Assertions.missingField.
                if (id == null) {
                    Assertions.missingField(jsonReader, "id");
                    throw null;
                }
                if (chapters == null) {
                    Assertions.missingField(jsonReader, "chapters");
                    throw null;
                }
                // Unboxed once known to be non-null, before status and score are checked. Example:
                // id "4", chapters 12, a status, and score 6 build UserRate("4", 12, status, 6).
                int intValue = chapters.intValue();
                if (status == null) {
                    Assertions.missingField(jsonReader, "status");
                    throw null;
                }
                if (score == null) {
                    Assertions.missingField(jsonReader, "score");
                    throw null;
                }
                return new ShikimoriGetLibMangaQuery.UserRate(id, intValue, status, score.intValue());
            } else {
                score = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ShikimoriGetLibMangaQuery.UserRate userRate = (ShikimoriGetLibMangaQuery.UserRate) obj;
        jsonWriter.getClass();
        // A null writer or value throws NullPointerException here, before any name is written.
        userRate.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userRate.id);
        jsonWriter.name("chapters");
        Adapter adapter = Adapters.IntAdapter;
        // Writes the chapter count, then the "status" field name
        adapter.toJson(jsonWriter, customScalarAdapters, userRate.chapters);
        jsonWriter.name("status");
        // Writes the enum's rawValue string directly instead of using the enum adapter; a null
        // status would throw NullPointerException here.
        jsonWriter.value(userRate.status.rawValue);
        jsonWriter.name("score");
        // Reuses the same IntAdapter for score, which is the last field written.
        adapter.toJson(jsonWriter, customScalarAdapters, userRate.score);
    }
}
