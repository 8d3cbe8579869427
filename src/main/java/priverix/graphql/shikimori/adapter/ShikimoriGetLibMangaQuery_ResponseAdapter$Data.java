/*
 * Reads and writes the top-level data of the manga library query, which is one required "mangas"
 * array whose elements are handled by the Manga adapter. Each element is its own JSON object,
 * opened by an ObjectAdapter when reading and by explicit beginObject/endObject when writing.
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

import priverix.graphql.shikimori.ShikimoriGetLibMangaQuery;

public final class ShikimoriGetLibMangaQuery_ResponseAdapter$Data implements Adapter {
    public static final ShikimoriGetLibMangaQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetLibMangaQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mangas");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        List list = null;
        // Loops while the next known name is "mangas"; a second occurrence of the key replaces the
        // list built from the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Provides the braces of each element, which the Manga adapter itself does not
            // consume.
            ObjectAdapter mangaAdapter = new ObjectAdapter(ShikimoriGetLibMangaQuery_ResponseAdapter$Manga.INSTANCE, false);
            jsonReader.beginArray();
            // An empty JSON array gives an empty list, which is not treated as missing.
            ArrayList arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(mangaAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
            list = arrayList;
        }
        // Fails only when the key never appeared; Assertions.missingField throws, naming "mangas".
        if (list == null) {
            Assertions.missingField(jsonReader, "mangas");
            throw null;
        }
        return new ShikimoriGetLibMangaQuery.Data(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ShikimoriGetLibMangaQuery.Data data = (ShikimoriGetLibMangaQuery.Data) obj;
        jsonWriter.getClass();
        data.getClass();
        jsonWriter.name("mangas");
        jsonWriter.beginArray();
        // Writes the elements in list order, each inside its own object.
        for (Object manga : data.mangas) {
            jsonWriter.beginObject();
            ShikimoriGetLibMangaQuery_ResponseAdapter$Manga.INSTANCE.toJson(jsonWriter, customScalarAdapters, manga);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
