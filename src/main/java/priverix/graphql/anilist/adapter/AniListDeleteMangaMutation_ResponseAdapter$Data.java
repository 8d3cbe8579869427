/*
 * Reads and writes the top-level data of the delete mutation response, whose only field
 * DeleteMediaListEntry is handed to the nested DeleteMediaListEntry adapter. fromJson loops over
 * field names, fills that one field, and builds Data once selectName stops returning 0; toJson
 * writes the name followed by either null or the nested object.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListDeleteMangaMutation;

public final class AniListDeleteMangaMutation_ResponseAdapter$Data implements Adapter {
    public static final AniListDeleteMangaMutation_ResponseAdapter$Data INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListDeleteMangaMutation_ResponseAdapter$Data instance = new AniListDeleteMangaMutation_ResponseAdapter$Data();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("DeleteMediaListEntry");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AniListDeleteMangaMutation.DeleteMediaListEntry deleteMediaListEntry = null;

        while (true) {
            // Index 0 is the only name in RESPONSE_NAMES; any other result ends the loop, so an
            // absent DeleteMediaListEntry leaves the field null.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter deleteMediaListEntryAdapter = new ObjectAdapter(AniListDeleteMangaMutation_ResponseAdapter$DeleteMediaListEntry.INSTANCE, false);
                Object result;
                // A JSON null is consumed with skipValue and mapped to null here, because the
                // object adapter does not accept null itself.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = deleteMediaListEntryAdapter.fromJson(reader, customScalarAdapters);
                }
                deleteMediaListEntry = (AniListDeleteMangaMutation.DeleteMediaListEntry) result;
            } else {
                // A repeated DeleteMediaListEntry key just overwrites the earlier value, so the
                // last one read is kept.
                return new AniListDeleteMangaMutation.Data(deleteMediaListEntry);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListDeleteMangaMutation.Data value1 = (AniListDeleteMangaMutation.Data) value;
        writer.name("DeleteMediaListEntry");
        ObjectAdapter deleteMediaListEntryAdapter = new ObjectAdapter(AniListDeleteMangaMutation_ResponseAdapter$DeleteMediaListEntry.INSTANCE, false);
        // A null entry is written as JSON null, so the name written above is always followed by a
        // value.
        if (value1.DeleteMediaListEntry == null) {
            writer.nullValue();
            return;
        } else {
            deleteMediaListEntryAdapter.toJson(writer, customScalarAdapters, value1.DeleteMediaListEntry);
        }
    }
}
