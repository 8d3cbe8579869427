/*
 * Converts one studio edge between JSON and AnimeFragment.Edge1: a required isMain flag and an
 * optional node holding the studio name. Studios reads a list of these, and each node is passed to
 * the Node1 adapter. isMain is the only required key here, so an edge without it fails to parse,
 * while a missing node only leaves node null.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Edge1 implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Edge1 INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Edge1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isMain", "node");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean isMain = null;
        AnimeFragment.Node1 node = null;
        while (true) {
            int select = jsonReader.selectName(RESPONSE_NAMES);
            if (select == 0) {
                // BooleanAdapter is non-nullable, so isMain expects a JSON boolean; the local is a
                // Boolean so that null can mean "not yet seen".
                isMain = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (select != 1) {
                // When the keys run out without an isMain, missingField throws and no Edge1 is
                // built.
                if (isMain == null) {
                    Assertions.missingField(jsonReader, "isMain");
                    throw null;
                }
                return new AnimeFragment.Edge1(isMain, node);
            } else {
                ObjectAdapter nodeAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Node1.INSTANCE, false);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    node = null;
                } else {
                    node = (AnimeFragment.Node1) nodeAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Edge1 value = (AnimeFragment.Edge1) obj;

        jsonWriter.name("isMain");
        // The flag is written straight through the writer rather than through BooleanAdapter,
        // which the read side uses.
        jsonWriter.value(value.isMain);
        jsonWriter.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Node1.INSTANCE, false);
        if (value.node == null) {
            jsonWriter.nullValue();
            return;
        }
        nodeAdapter.toJson(jsonWriter, customScalarAdapters, value.node);
    }
}
