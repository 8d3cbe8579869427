/*
 * Converts one voice actor between JSON and AniListSearchCastQuery.VoiceActor: a name object, a
 * language string and an image object. fromJson dispatches each known key by its index, handing
 * "name" to the Name1 adapter and "image" to the Image1 adapter, and returns when selectName
 * reports no more known keys. toJson writes the three keys in list order, with a JSON null for
 * each missing part.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListSearchCastQuery;

public final class AniListSearchCastQuery_ResponseAdapter$VoiceActor implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$VoiceActor INSTANCE = new AniListSearchCastQuery_ResponseAdapter$VoiceActor();
    /**
     * The index order here drives the branches below: 0 is "name", 1 is "languageV2" and 2 is
     * "image".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name", "languageV2", "image");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AniListSearchCastQuery.Name1 name = null;
        String languageV2 = null;
        AniListSearchCastQuery.Image1 image = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // Object-valued fields peek for null first because the object wrapper expects an
                // opening brace.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    name = null;
                } else {
                    name = (AniListSearchCastQuery.Name1) new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Name1.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else if (iSelectName == 1) {
                // The language is a plain string read by NullableStringAdapter, which takes a JSON
                // null itself, so this branch has no peek.
                languageV2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0, 1 or 2 ends the object. For example,
                // {"languageV2":null} gives a voice actor whose name, language and image are all
                // null.
                if (iSelectName != 2) {
                    return new AniListSearchCastQuery.VoiceActor(name, languageV2, image);
                }
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    image = null;
                } else {
                    image = (AniListSearchCastQuery.Image1) new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Image1.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.VoiceActor voiceActor = (AniListSearchCastQuery.VoiceActor) obj;
        jsonWriter.name("name");
        if (voiceActor.name == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Name1.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, voiceActor.name);
        }
        jsonWriter.name("languageV2");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, voiceActor.languageV2);
        jsonWriter.name("image");
        // image is the last key written, so the null branch returns straight away.
        if (voiceActor.image == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Image1.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, voiceActor.image);
    }
}
