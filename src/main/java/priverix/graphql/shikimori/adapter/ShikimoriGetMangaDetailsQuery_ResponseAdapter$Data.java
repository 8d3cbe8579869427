/*
 * Reads and writes the top-level data of the manga details query, whose only field is a "mangas"
 * array. fromJson walks that array and hands each element to the Manga adapter through a buffering
 * ObjectAdapter, then wraps the collected list in a Data object. toJson writes the list back as a
 * JSON array with one object per manga. The adapter keeps no per-call state, so the single
 * INSTANCE serves every call.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetMangaDetailsQuery;

public final class ShikimoriGetMangaDetailsQuery_ResponseAdapter$Data implements Adapter {
    public static final ShikimoriGetMangaDetailsQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetMangaDetailsQuery_ResponseAdapter$Data();
    /**
     * Field names in selectName index order; "mangas" is index 0, the only index the read loop
     * accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mangas");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList list = null;
        // Runs once for each "mangas" key met; a repeated key replaces the earlier list rather
        // than appending to it.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga mangaAdapter = ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga.INSTANCE;
            // Passing true asks ObjectAdapter to buffer each element, which lets the Manga adapter
            // rewind and re-read the same object for its fragment.
            ObjectAdapter mangaObjectAdapter = new ObjectAdapter(mangaAdapter, true);
            jsonReader.beginArray();
            // An empty array still yields a non-null empty list, so it passes the check below.
            list = new ArrayList<>();
            while (jsonReader.hasNext()) {
                list.add(mangaObjectAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // A null list means no "mangas" key was seen; missingField throws, so the throw null is
        // never reached.
        if (list == null) {
            Assertions.missingField(jsonReader, "mangas");
            throw null;
        }
        return new ShikimoriGetMangaDetailsQuery.Data(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShikimoriGetMangaDetailsQuery.Data data = (ShikimoriGetMangaDetailsQuery.Data) value;
        jsonWriter.name("mangas");
        Adapter adapter = ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga.INSTANCE;
        Iterable mangas = data.mangas;
        jsonWriter.beginArray();
        for (Object manga : mangas) {
            // A map-backed writer already collects entries by key, so only other writers take the
            // buffering path.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // Buffer the object into a map first, then write it out as a whole
                MapJsonWriter bufferWriter = new MapJsonWriter();
                bufferWriter.beginObject();
                adapter.toJson(bufferWriter, customScalarAdapters, manga);
                bufferWriter.endObject();
                Object root = bufferWriter.root();
                // NullableAnyAdapter then streams the finished map into the real writer, so a key
                // written twice during buffering appears once.
                Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, root);
                continue;
            }
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, manga);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
