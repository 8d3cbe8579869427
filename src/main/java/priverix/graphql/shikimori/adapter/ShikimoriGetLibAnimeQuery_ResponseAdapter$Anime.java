/*
 * Converts one anime entry of the library query between JSON fields and
 * ShikimoriGetLibAnimeQuery.Anime. It works only on the fields inside an object whose braces the
 * caller opens and closes: an ObjectAdapter does this when reading, and explicit
 * beginObject/endObject in the Data adapter do it when writing. Reading collects the five known
 * names in any order, then checks the four required ones and builds the value, handing the nested
 * user rate to the UserRate adapter. Writing emits the same five names in a fixed order.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetLibAnimeQuery;
import priverix.graphql.shikimori.ShikimoriGetLibAnimeQuery;


public final class ShikimoriGetLibAnimeQuery_ResponseAdapter$Anime implements Adapter {
    /**
     * Single shared instance; both methods keep all parse state in locals, so nothing is carried
     * between calls.
     */
    public static final ShikimoriGetLibAnimeQuery_ResponseAdapter$Anime INSTANCE = new ShikimoriGetLibAnimeQuery_ResponseAdapter$Anime();
    /**
     * Order matters: selectName returns a position in this list, and fromJson's branches 0 to 4
     * map to id, url, name, episodes and userRate.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "url", "name", "episodes", "userRate");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Fails at once with NullPointerException if the reader is null.
        jsonReader.getClass();
        // Each local stays null until its name is read; a repeated name overwrites the earlier
        // value.
        Integer episodes = null;
        String id = null;
        String url = null;
        String name = null;
        ShikimoriGetLibAnimeQuery.UserRate userRate = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                url = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // Any index outside 0 to 4 means no further known name is left in this object, so
                // the required fields are checked here in the order id, url, name, episodes; the
                // first one still null ends parsing with the exception raised by
                // Assertions.missingField.
                if (selectName != 4) {
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (url == null) {
                        Assertions.missingField(jsonReader, "url");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.missingField(jsonReader, "name");
                        throw null;
                    }
                    if (episodes == null) {
                        Assertions.missingField(jsonReader, "episodes");
                        throw null;
                    }
                    // Unboxed only after the null check above. Example:
                    // {"id":"5","url":"u","name":"N","episodes":12} with no userRate gives an
                    // Anime with 12 episodes and userRate null, because userRate is optional and
                    // is never checked.
                    int intValue = episodes.intValue();
                    return new ShikimoriGetLibAnimeQuery.Anime(id, url, name, intValue, userRate);
                }
                // The UserRate adapter reads only the fields, so this wrapper is needed to consume
                // the braces of the nested object.
                ObjectAdapter nullable = new ObjectAdapter(ShikimoriGetLibAnimeQuery_ResponseAdapter$UserRate.INSTANCE, false);
                // The user rate may be absent, sent as JSON null
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    // Consumes the null token so the next selectName starts at the following name.
                    jsonReader.skipValue();
                    userRate = null;
                } else {
                    userRate = (ShikimoriGetLibAnimeQuery.UserRate) nullable.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                episodes = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Casts the untyped value; an object of any other type fails here with ClassCastException.
        ShikimoriGetLibAnimeQuery.Anime anime = (ShikimoriGetLibAnimeQuery.Anime) obj;
        jsonWriter.getClass();
        // A null writer or value fails here with NullPointerException before anything is written.
        anime.getClass();
        jsonWriter.name("id");
        // Each value is written right after its name, so the caller must already have opened the
        // object.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, anime.id);
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, anime.url);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, anime.name);
        jsonWriter.name("episodes");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the episode count, then the "userRate" field name
        intAdapter.toJson(jsonWriter, customScalarAdapters, anime.episodes);
        jsonWriter.name("userRate");
        ObjectAdapter nullable = new ObjectAdapter(ShikimoriGetLibAnimeQuery_ResponseAdapter$UserRate.INSTANCE, false);
        ShikimoriGetLibAnimeQuery.UserRate userRate = anime.userRate;
        // A missing user rate is written as JSON null, matching what fromJson accepts, and the
        // method returns without calling the nested adapter.
        if (userRate == null) {
            jsonWriter.nullValue();
            return;
        }
        nullable.toJson(jsonWriter, customScalarAdapters, userRate);
    }
}
