/*
 * Converts the Data object of the manga-by-slug query to and from JSON. fromJson walks the keys
 * with selectName against RESPONSE_NAMES. It hands a non-null findMangaBySlug to the
 * FindMangaBySlug adapter, wrapped in a buffered ObjectAdapter, and builds Data once selection
 * stops matching. toJson writes the same key back through an identically wrapped adapter, and all
 * callers share the single INSTANCE.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetMangaDetailsBySlugQuery;
import priverix.graphql.kitsu.KitsuGetMangaDetailsBySlugQuery;

/**
 * Reads and writes the top-level data of the manga-by-slug query, whose only field is the nullable
 * findMangaBySlug object.
 */
public final class KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Holds no state of its own, because fromJson keeps everything in locals, so one shared
     * instance serves every call.
     */
    public static final KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$Data INSTANCE = new KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$Data();
    /**
     * Order matters here: selectName returns a position in this list, and fromJson treats position
     * 0 as findMangaBySlug.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findMangaBySlug");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        KitsuGetMangaDetailsBySlugQuery.FindMangaBySlug findMangaBySlug = null;
        // These getClass calls only force a NullPointerException on a null reader or null adapters
        // before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        // A null or absent findMangaBySlug yields Data with a null field rather than an error. If
        // the key repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                findMangaBySlug = null;
            } else {
                // The object is buffered so the nested adapter can rewind and read it a second
                // time for its fragment fields.
                findMangaBySlug = (KitsuGetMangaDetailsBySlugQuery.FindMangaBySlug) new ObjectAdapter(KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$FindMangaBySlug.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
        return new KitsuGetMangaDetailsBySlugQuery.Data(findMangaBySlug);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Anything other than a Data fails here with ClassCastException before a single name is
        // written.
        KitsuGetMangaDetailsBySlugQuery.Data value = (KitsuGetMangaDetailsBySlugQuery.Data) obj;
        // As in fromJson, these throw NullPointerException on a null writer, null adapters or a
        // null value before output begins.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only the field name and its value are written; opening and closing the enclosing object
        // is left to the caller.
        jsonWriter.name("findMangaBySlug");
        KitsuGetMangaDetailsBySlugQuery.FindMangaBySlug findMangaBySlug = value.findMangaBySlug;
        // A null object is written as JSON null, which fromJson above reads back as null.
        if (findMangaBySlug == null) {
            jsonWriter.nullValue();
            return;
        }
        // Uses the same buffered wrapper settings as fromJson, keeping the two directions
        // symmetric.
        new ObjectAdapter(KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$FindMangaBySlug.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, findMangaBySlug);
    }
}
