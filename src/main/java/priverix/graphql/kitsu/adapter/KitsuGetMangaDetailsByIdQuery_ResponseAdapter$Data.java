/*
 * Converts the manga-details query's top-level data to and from
 * KitsuGetMangaDetailsByIdQuery.Data. A non-null findMangaById goes through an ObjectAdapter
 * created with true around the FindMangaById adapter in both directions, and a null one is written
 * as JSON null, so the field round-trips either way.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetMangaDetailsByIdQuery;
import priverix.graphql.kitsu.KitsuGetMangaDetailsByIdQuery;

/**
 * Reads and writes the top-level data of the manga-by-id query, whose only field is the nullable
 * findMangaById object.
 */
public final class KitsuGetMangaDetailsByIdQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuGetMangaDetailsByIdQuery_ResponseAdapter$Data INSTANCE = new KitsuGetMangaDetailsByIdQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findMangaById");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null unless a non-null findMangaById value is read.
        KitsuGetMangaDetailsByIdQuery.FindMangaById findMangaById = null;
        // Calling getClass on each argument throws NullPointerException at once if it is null,
        // before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        // A null or absent findMangaById yields Data with a null field rather than an error. If
        // the key repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                findMangaById = null;
            } else {
                // The object is buffered so the nested adapter can rewind and read it a second
                // time for its fragment fields.
                findMangaById = (KitsuGetMangaDetailsByIdQuery.FindMangaById) new ObjectAdapter(KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
        // Example: {"findMangaById":null} skips the value, leaves the field null and returns
        // Data(null).
        return new KitsuGetMangaDetailsByIdQuery.Data(findMangaById);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuGetMangaDetailsByIdQuery.Data value = (KitsuGetMangaDetailsByIdQuery.Data) obj;
        // These getClass calls fail fast with NullPointerException on a null writer, adapters or
        // value.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only the name/value pair is written; the caller provides the enclosing braces.
        jsonWriter.name("findMangaById");
        KitsuGetMangaDetailsByIdQuery.FindMangaById findMangaById = value.findMangaById;
        // A null object is written as JSON null, which fromJson above reads back as null.
        if (findMangaById == null) {
            jsonWriter.nullValue();
            return;
        }
        // Created with true, the same buffered setup fromJson uses for this field.
        new ObjectAdapter(KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, findMangaById);
    }
}
