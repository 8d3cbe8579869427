/*
 * Converts the top-level data of the Shikimori anime details query, a single animes array, to and
 * from JSON. fromJson wraps the Anime adapter in an ObjectAdapter for each array element and
 * collects the results into a list. toJson writes the array back, element by element. When the
 * target writer is not already a MapJsonWriter, each element is built in a map first and then
 * written as one value.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetAnimeDetailsQuery;

public final class ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Data implements Adapter {
    public static final ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("animes");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList arrayList = null;
        while (true) {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            // A result of 0 is the animes key. Any other result stops reading the object.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Anime animeAdapter = ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Anime.INSTANCE;
            // The true flag buffers each element, which lets the Anime adapter rewind and read it
            // twice. ObjectAdapter also opens and closes each element's object around that
            // adapter.
            ObjectAdapter objectAdapter = new ObjectAdapter(animeAdapter, true);
            jsonReader.beginArray();
            // A fresh list is made each time animes is read, so a repeated key replaces the
            // earlier list. An empty array still gives a non-null, empty list.
            arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // arrayList stays null only when animes never appeared. In that case missingField throws
        // and no Data object is created.
        if (arrayList != null) {
            return new ShikimoriGetAnimeDetailsQuery.Data(arrayList);
        }
        Assertions.missingField(jsonReader, "animes");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ShikimoriGetAnimeDetailsQuery.Data data = (ShikimoriGetAnimeDetailsQuery.Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("animes");
        Adapter animeAdapter = ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Anime.INSTANCE;
        // data.animes is walked in order, one object per element. An empty list writes an empty
        // array.
        Iterable iterable = data.animes;
        jsonWriter.beginArray();
        for (Object anime : iterable) {
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // Buffer the object in a map first, then write it out
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                animeAdapter.toJson(mapJsonWriter, customScalarAdapters, anime);
                mapJsonWriter.endObject();
                // The map built for the element is written out in a single step as a nested object
                // inside the array.
                com.apollographql.apollo.api.Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, mapJsonWriter.root());
                continue;
            }
            // A MapJsonWriter target takes the element directly, with this adapter opening and
            // closing each object, because the Anime adapter does not do so.
            jsonWriter.beginObject();
            animeAdapter.toJson(jsonWriter, customScalarAdapters, anime);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
