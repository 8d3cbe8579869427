/*
 * Converts a staff edge's node object, which has only a nullable name, to and from
 * MangaFragment.Node. The name object is passed to the Name adapter inside a non-buffered
 * ObjectAdapter, and this adapter is reached the same way from the Edge adapter. That keeps each
 * nested object's braces with the layer that wraps it.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Node implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Node INSTANCE = new MangaFragmentImpl_ResponseAdapter$Node();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MangaFragment.Name name = null;
        while (true) {
            // Any result but 0 means no known field remains, and the Node is returned with
            // whatever name was last read. The name is null if the key was absent.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new MangaFragment.Node(name);
            }
            ObjectAdapter nameAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Name.INSTANCE, false);
            // A JSON null name is skipped and stored as null, so the Name adapter is never handed
            // a null token.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                name = null;
            } else {
                name = (MangaFragment.Name) nameAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MangaFragment.Node value = (MangaFragment.Node) obj;

        jsonWriter.name("name");
        ObjectAdapter nameAdapterObj = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Name.INSTANCE, false);
        // A null name is written as JSON null. The early return ends the method, since name is the
        // only field.
        if (value.name == null) {
            jsonWriter.nullValue();
            return;
        }
        nameAdapterObj.toJson(jsonWriter, customScalarAdapters, value.name);
    }
}
