/*
 * Reads and writes the top-level data of the anime library query, which is one required "animes"
 * array whose elements are handled by the Anime adapter. Each element is its own JSON object,
 * opened by an ObjectAdapter on read and by explicit beginObject/endObject on write.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetLibAnimeQuery;

public final class ShikimoriGetLibAnimeQuery_ResponseAdapter$Data implements Adapter {
    public static final ShikimoriGetLibAnimeQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetLibAnimeQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("animes");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        List list = null;
        // Loops while the next known name is "animes"; if that key appears twice, the later array
        // replaces the earlier list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Supplies the braces of each element, which the Anime adapter does not read itself.
            ObjectAdapter animeAdapter = new ObjectAdapter(ShikimoriGetLibAnimeQuery_ResponseAdapter$Anime.INSTANCE, false);
            jsonReader.beginArray();
            // An empty JSON array yields an empty list, which still passes the missing-field check
            // below.
            ArrayList arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(animeAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
            list = arrayList;
        }
        // Only a missing key fails here; Assertions.missingField throws an exception naming
        // "animes".
        if (list == null) {
            Assertions.missingField(jsonReader, "animes");
            throw null;
        }
        return new ShikimoriGetLibAnimeQuery.Data(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ShikimoriGetLibAnimeQuery.Data data = (ShikimoriGetLibAnimeQuery.Data) obj;
        jsonWriter.getClass();
        data.getClass();
        jsonWriter.name("animes");
        jsonWriter.beginArray();
        // Elements are written in list order, each wrapped in its own object.
        for (Object anime : data.animes) {
            jsonWriter.beginObject();
            ShikimoriGetLibAnimeQuery_ResponseAdapter$Anime.INSTANCE.toJson(jsonWriter, customScalarAdapters, anime);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
