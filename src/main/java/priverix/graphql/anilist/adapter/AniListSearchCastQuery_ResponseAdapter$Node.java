/*
 * Converts a character node, made of a name object and an image object, between JSON and
 * AniListSearchCastQuery.Node. fromJson reads "name" through the Name adapter and "image" through
 * the Image adapter, each inside an object wrapper that opens and closes the braces. It returns as
 * soon as selectName reports no further known key. toJson writes name and then image, putting a
 * JSON null where a part is missing.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListSearchCastQuery;

public final class AniListSearchCastQuery_ResponseAdapter$Node implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Node INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Node();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name", "image");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AniListSearchCastQuery.Name name = null;
        AniListSearchCastQuery.Image image = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // The object wrapper expects an opening brace, so a null name is skipped here and
                // stored as null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    name = null;
                } else {
                    name = (AniListSearchCastQuery.Name) new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Name.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                // Index 1 is "image", and any other result returns the node. For example, a node
                // object with only "name" yields a null image.
                if (iSelectName != 1) {
                    return new AniListSearchCastQuery.Node(name, image);
                }
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    image = null;
                } else {
                    image = (AniListSearchCastQuery.Image) new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Image.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Node node = (AniListSearchCastQuery.Node) obj;
        jsonWriter.name("name");
        if (node.name == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Name.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, node.name);
        }
        // image is the last key, so the null branch returns early.
        jsonWriter.name("image");
        if (node.image == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Image.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, node.image);
    }
}
