/*
 * Converts one anime object from the Shikimori details response to and from JSON. The object holds
 * __typename plus the fields of AnimeFragment, all read from the same JSON object. fromJson reads
 * __typename and then rewinds so the fragment adapter can read the object again. Rewinding needs a
 * reader that supports it, such as the buffered one the Data adapter supplies. toJson writes the
 * same two parts but does not open or close the object, so the caller must do that.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetAnimeDetailsQuery;
import priverix.graphql.shikimori.fragment.AnimeFragment;
import priverix.graphql.shikimori.fragment.AnimeFragmentImpl_ResponseAdapter$AnimeFragment;

public final class ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Anime implements Adapter {
    public static final ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Anime INSTANCE = new ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Anime();
    /**
     * __typename is the only key this adapter picks out itself. All other keys are left for the
     * fragment adapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            // selectName gives the key's index in RESPONSE_NAMES, so 0 means __typename. Any other
            // result ends the loop.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object, so start over
        jsonReader.rewind();
        // The fragment adapter starts again at the beginning of the same object and collects the
        // fragment's fields into one AnimeFragment.
        AnimeFragment animeFragment = AnimeFragmentImpl_ResponseAdapter$AnimeFragment.fromJson_2(jsonReader, customScalarAdapters);
        // A null typename means the key was never seen. In that case missingField reports the
        // missing field by throwing, and the throw null after it only ends that path.
        if (typename != null) {
            return new ShikimoriGetAnimeDetailsQuery.Anime(typename, animeFragment);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // obj must be a ShikimoriGetAnimeDetailsQuery.Anime; any other type fails here with a
        // ClassCastException.
        ShikimoriGetAnimeDetailsQuery.Anime value = (ShikimoriGetAnimeDetailsQuery.Anime) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        // The fragment's fields go into the same object, after __typename, which mirrors how
        // fromJson reads them.
        AnimeFragmentImpl_ResponseAdapter$AnimeFragment.toJson(jsonWriter, customScalarAdapters, value.animeFragment);
    }
}
