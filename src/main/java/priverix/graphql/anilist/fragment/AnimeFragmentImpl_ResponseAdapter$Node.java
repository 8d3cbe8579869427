/*
 * Converts a staff node, whose only key "name" holds a nested Name object or null. It sits between
 * Edge and Name: Edge hands each node here, and this adapter hands the name object on to the Name
 * adapter, both through ObjectAdapter wrappers.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Node implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Node INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Node();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AnimeFragment.Name name = null;
        while (true) {
            // A non-zero result means no "name" key follows, so the node is built, with name null
            // if the key never came.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new AnimeFragment.Node(name);
            }
            // A fresh wrapper is built for each name key; the peek check after it keeps JSON null
            // away from the Name adapter and turns it into a null field.
            ObjectAdapter nameAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Name.INSTANCE, false);
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                name = null;
            } else {
                name = (AnimeFragment.Name) nameAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Node value = (AnimeFragment.Node) obj;

        jsonWriter.name("name");
        ObjectAdapter nameAdapterObj = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Name.INSTANCE, false);
        // A null name writes JSON null and returns, so the wrapper is only used for a real value.
        if (value.name == null) {
            jsonWriter.nullValue();
            return;
        }
        nameAdapterObj.toJson(jsonWriter, customScalarAdapters, value.name);
    }
}
