package priverix.graphql.anilist.adapter;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment$8;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibAnimeQuery$Page;

/**
 * Wraps the list of library entries. Both the list and each element in it may be null.
 */
public final class AniListGetLibAnimeQuery_ResponseAdapter$Page implements Adapter {
    public static final AniListGetLibAnimeQuery_ResponseAdapter$Page INSTANCE = new AniListGetLibAnimeQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mediaList");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // Only mediaList is read. A missing key leaves list null, and a repeated key replaces the
        // earlier list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            CompiledArgument compiledArgument = Adapters.StringAdapter;
            // The NullableAdapter inside the list wrapper lets individual elements be null. This
            // is separate from the null check on the list itself below.
            Fragment$8 listAdapter = new Fragment$8(new NullableAdapter(new BiometricPrompt(AniListGetLibAnimeQuery_ResponseAdapter$MediaList.INSTANCE, false)));
            Object value;
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            list = (List) value;
        }
        return new AniListGetLibAnimeQuery$Page(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AniListGetLibAnimeQuery$Page page = (AniListGetLibAnimeQuery$Page) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        page.getClass();
        jsonWriter.name("mediaList");
        CompiledArgument compiledArgument = Adapters.StringAdapter;
        Fragment$8 listAdapter = new Fragment$8(new NullableAdapter(new BiometricPrompt(AniListGetLibAnimeQuery_ResponseAdapter$MediaList.INSTANCE, false)));
        List mediaList = page.mediaList;
        // A null list is written as an explicit null, not as an empty array.
        if (mediaList == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, mediaList);
    }
}
