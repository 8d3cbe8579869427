/*
 * Converts the top-level data of the anime search between JSON and a Data object holding its
 * animes list. fromJson reads the array and hands each element to the anime element adapter
 * through a buffering wrapper. toJson writes the array back and wraps each element's fields in its
 * own object, since the element adapter writes fields only.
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

import priverix.graphql.shikimori.ShikimoriSearchAnimeQuery;

public final class ShikimoriSearchAnimeQuery_ResponseAdapter$Data implements Adapter {
    public static final ShikimoriSearchAnimeQuery_ResponseAdapter$Data INSTANCE = new ShikimoriSearchAnimeQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("animes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null if the animes key never appears, which leads to the missing-field error
        // below; an empty array still yields an empty, non-null list.
        List list = null;
        // If animes appears more than once, each pass builds a new list and only the last one is
        // kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is read through a buffered object adapter, since the element adapter rewinds the reader
            ObjectAdapter elementAdapter = new ObjectAdapter(ShikimoriSearchAnimeQuery_ResponseAdapter$Anime.INSTANCE, true);
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(elementAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        if (list != null) {
            return new ShikimoriSearchAnimeQuery.Data(list);
        }
        Assertions.missingField(reader, "animes");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShikimoriSearchAnimeQuery.Data value2 = (ShikimoriSearchAnimeQuery.Data) value;
        writer.name("animes");
        Adapter elementAdapter = ShikimoriSearchAnimeQuery_ResponseAdapter$Anime.INSTANCE;
        Iterable animes = value2.animes;
        writer.beginArray();
        for (Object anime : animes) {
            // The element adapter writes fields without braces, so each branch supplies the object
            // around them: for a non-map writer they go into a map first, and the finished map is
            // then written as one value.
            if (!(writer instanceof MapJsonWriter)) {
                // Buffer the object into a map before writing it out
                MapJsonWriter bufferWriter = new MapJsonWriter();
                bufferWriter.beginObject();
                elementAdapter.toJson(bufferWriter, customScalarAdapters, anime);
                bufferWriter.endObject();
                Object root = bufferWriter.root();
                // Dereferences root, so a null root fails here with a NullPointerException before
                // anything reaches the writer.
                root.getClass();
                com.apollographql.apollo.api.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, root);
                continue;
            }
            // A map writer takes the fields directly between beginObject and endObject, with no
            // extra buffer.
            writer.beginObject();
            elementAdapter.toJson(writer, customScalarAdapters, anime);
            writer.endObject();
        }
        writer.endArray();
    }
}
