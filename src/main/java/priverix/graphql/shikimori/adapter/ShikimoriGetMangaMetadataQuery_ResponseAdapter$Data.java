/*
 * Reads and writes the top-level data of the manga metadata query, a single "mangas" array of
 * manga objects. fromJson collects each array element through the Manga adapter wrapped in an
 * unbuffered ObjectAdapter and wraps the list in a Data object. toJson writes the list back as an
 * array, opening and closing each element object around the Manga adapter's field writes.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetMangaMetadataQuery;

public final class ShikimoriGetMangaMetadataQuery_ResponseAdapter$Data implements Adapter {
    public static final ShikimoriGetMangaMetadataQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetMangaMetadataQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mangas");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList list = null;
        // Runs once for each "mangas" key; a repeated key replaces the earlier list, and an empty
        // array yields an empty, non-null list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ShikimoriGetMangaMetadataQuery_ResponseAdapter$Manga mangaAdapter = ShikimoriGetMangaMetadataQuery_ResponseAdapter$Manga.INSTANCE;
            // false means no buffering: the Manga adapter reads its fields in one forward pass and
            // never rewinds.
            ObjectAdapter mangaObjectAdapter = new ObjectAdapter(mangaAdapter, false);
            jsonReader.beginArray();
            list = new ArrayList<>();
            while (jsonReader.hasNext()) {
                list.add(mangaObjectAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // Null here means "mangas" never appeared; missingField throws, so throw null is never
        // reached.
        if (list == null) {
            Assertions.missingField(jsonReader, "mangas");
            throw null;
        }
        return new ShikimoriGetMangaMetadataQuery.Data(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShikimoriGetMangaMetadataQuery.Data data = (ShikimoriGetMangaMetadataQuery.Data) value;
        jsonWriter.name("mangas");
        Adapter adapter = ShikimoriGetMangaMetadataQuery_ResponseAdapter$Manga.INSTANCE;
        Iterable mangas = data.mangas;
        jsonWriter.beginArray();
        for (Object manga : mangas) {
            // The Manga adapter writes only field names and values, so the object brackets are
            // added here.
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, manga);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
