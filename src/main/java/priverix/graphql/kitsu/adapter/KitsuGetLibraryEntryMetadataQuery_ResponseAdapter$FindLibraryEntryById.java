/*
 * Decodes and encodes the object under findLibraryEntryById, which carries one required key,
 * media, handed to the Media adapter. fromJson rejects an object without media, and toJson wraps
 * the Media adapter's output in the object braces itself.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;
import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;

public final class KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$FindLibraryEntryById implements Adapter {

    public static final KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$FindLibraryEntryById INSTANCE = new KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$FindLibraryEntryById();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.Media media = null;

        // Media is read through ObjectAdapter, which consumes the braces around the nested object
        // before Media parses its keys.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            media = (KitsuGetLibraryEntryMetadataQuery.Media)
                    new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Media.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
        }

        // An absent media key, for example in an empty object, ends here: missingField reports the
        // path, and if it returned, throw null would raise a NullPointerException, so the
        // constructor never sees null.
        if (media == null) {
            Assertions.missingField(reader, "media");
            throw null;
        }

        return new KitsuGetLibraryEntryMetadataQuery.FindLibraryEntryById(media);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.FindLibraryEntryById value = (KitsuGetLibraryEntryMetadataQuery.FindLibraryEntryById) o;

        writer.name("media");
        // Media's toJson writes only names and values, so the braces are opened and closed here.
        writer.beginObject();
        KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Media.INSTANCE.toJson(writer, customScalarAdapters, value.media);
        writer.endObject();
    }
}
