package priverix.graphql.kitsu.fragment;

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
 * Adapter for the staff block. nodes is not required, so the block is valid even when nodes is
 * absent.
 */
public final class AnimeFragmentImpl_ResponseAdapter$Staff implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Staff INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Staff();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // An explicit null is consumed with skipValue before the list adapter sees it, which
        // leaves list null. A later nodes key overwrites an earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Nullable list of nullable nodes
            Fragment$8 listAdapter = new Fragment$8(new NullableAdapter(new BiometricPrompt(AnimeFragmentImpl_ResponseAdapter$Node.INSTANCE, false)));
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // This adapter never throws for a missing field; an absent nodes key gives a Staff with a
        // null list.
        return new AnimeFragment$Staff(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AnimeFragment$Staff animeFragment$Staff = (AnimeFragment$Staff) obj;
        jsonWriter.name("nodes");
        Fragment$8 listAdapter = new Fragment$8(new NullableAdapter(new BiometricPrompt(AnimeFragmentImpl_ResponseAdapter$Node.INSTANCE, false)));
        List nodes = animeFragment$Staff.nodes;
        // A null list is written as JSON null. The early return skips nothing, since nodes is the
        // only field.
        if (nodes == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, nodes);
    }
}
