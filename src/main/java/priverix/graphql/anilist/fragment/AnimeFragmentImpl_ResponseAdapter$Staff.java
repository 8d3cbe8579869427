package priverix.graphql.anilist.fragment;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment$8;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the staff connection, whose only field is a nullable list of edges.
 */
public final class AnimeFragmentImpl_ResponseAdapter$Staff implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Staff INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Staff();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new AnimeFragment$Staff(edges);
            }
            // Each list element passes through NullableAdapter, so null entries may sit among Edge
            // objects. A null edges value is skipped and stays null, which is distinct from an
            // empty list.
            Fragment$8 edgesAdapter = new Fragment$8(new NullableAdapter(new BiometricPrompt(AnimeFragmentImpl_ResponseAdapter$Edge.INSTANCE, false)));
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                edges = null;
            } else {
                edges = (List) edgesAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AnimeFragment$Staff value = (AnimeFragment$Staff) obj;

        jsonWriter.name("edges");
        // Built from the same adapter chain as fromJson. Both must change together for a written
        // list to read back.
        Fragment$8 edgesAdapter = new Fragment$8(new NullableAdapter(new BiometricPrompt(AnimeFragmentImpl_ResponseAdapter$Edge.INSTANCE, false)));
        if (value.edges == null) {
            jsonWriter.nullValue();
            return;
        }
        edgesAdapter.toJson(jsonWriter, customScalarAdapters, value.edges);
    }
}
