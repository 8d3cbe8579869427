/*
 * Converts a media object between JSON and KitsuGetLibraryEntryMetadataQuery.Media, covering id,
 * preferred titles, an optional poster image, a free-form description map and staff. fromJson
 * reads keys in whatever order they arrive and dispatches each to a string, object or
 * generic-value adapter. It builds the result only once selectName stops returning a known index.
 * Nested objects go to the Titles, PosterImage and Staff adapters, which in turn reach Original,
 * Node and Person. toJson writes the five keys back in a fixed order, with an explicit null for a
 * missing poster.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;
import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;
import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;
import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;

public final class KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Media implements Adapter {

    public static final KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Media INSTANCE = new KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Media();

    /**
     * Positions here are the case labels in fromJson: 0 id, 1 titles, 2 posterImage, 3
     * description, 4 staff.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "titles", "posterImage", "description", "staff");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        KitsuGetLibraryEntryMetadataQuery.Titles titles = null;
        KitsuGetLibraryEntryMetadataQuery.PosterImage posterImage = null;
        Map description = null;
        KitsuGetLibraryEntryMetadataQuery.Staff staff = null;

        // Locals stay null until their key is seen, and a repeated key overwrites the earlier
        // value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    titles = (KitsuGetLibraryEntryMetadataQuery.Titles)
                            new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Titles.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    ObjectAdapter posterImageAdapter = new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$PosterImage.INSTANCE, false);
                    // A JSON null is skipped and read as no poster image
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        posterImage = null;
                    } else {
                        posterImage = (KitsuGetLibraryEntryMetadataQuery.PosterImage)
                                posterImageAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 3:
                    // AnyAdapter returns a generic value; only a JSON object yields a Map, and any
                    // other shape makes this cast throw ClassCastException.
                    description = (Map) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    staff = (KitsuGetLibraryEntryMetadataQuery.Staff)
                            new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Staff.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                // Any result other than 0 to 4 ends the scan, so required fields are checked in
                // the order id, titles, description, staff. For example, an object holding only id
                // and titles fails on description. posterImage has no check and may stay null.
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (titles == null) {
                        Assertions.missingField(reader, "titles");
                        throw null;
                    }
                    if (description == null) {
                        Assertions.missingField(reader, "description");
                        throw null;
                    }
                    if (staff == null) {
                        Assertions.missingField(reader, "staff");
                        throw null;
                    }
                    return new KitsuGetLibraryEntryMetadataQuery.Media(id, titles, posterImage, description, staff);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.Media value = (KitsuGetLibraryEntryMetadataQuery.Media) o;

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

        writer.name("titles");
        // The nested adapters write only their inner names and values, so titles and staff get
        // their braces here, matching what ObjectAdapter consumes on read.
        writer.beginObject();
        KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Titles.INSTANCE.toJson(writer, customScalarAdapters, value.titles);
        writer.endObject();

        writer.name("posterImage");
        ObjectAdapter posterImageAdapter = new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$PosterImage.INSTANCE, false);
        KitsuGetLibraryEntryMetadataQuery.PosterImage posterImage = value.posterImage;
        if (posterImage == null) {
            writer.nullValue();
        } else {
            posterImageAdapter.toJson(writer, customScalarAdapters, posterImage);
        }

        writer.name("description");
        // description is written through the nullable generic adapter, so a null map comes out as
        // a JSON null.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.description);

        writer.name("staff");
        writer.beginObject();
        KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Staff.INSTANCE.toJson(writer, customScalarAdapters, value.staff);
        writer.endObject();
    }
}
