/*
 * Converts one manga entry of the library query between JSON fields and
 * ShikimoriGetLibMangaQuery.Manga. It works only on the fields inside an object that the caller
 * opens and closes: an ObjectAdapter does this on read, and the Data adapter's explicit
 * beginObject/endObject do it on write. Reading gathers the five known names in any order, then
 * checks the four required ones and builds the value, passing the nested user rate to the manga
 * UserRate adapter. Writing emits the same names in a fixed order.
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

import priverix.graphql.shikimori.ShikimoriGetLibMangaQuery;
import priverix.graphql.shikimori.ShikimoriGetLibMangaQuery;


public final class ShikimoriGetLibMangaQuery_ResponseAdapter$Manga implements Adapter {
    /**
     * Shared instance with no fields of its own; all parse state lives in locals.
     */
    public static final ShikimoriGetLibMangaQuery_ResponseAdapter$Manga INSTANCE = new ShikimoriGetLibMangaQuery_ResponseAdapter$Manga();
    /**
     * selectName returns a position in this list, so the order must match fromJson's branches 0 to
     * 4: id, url, name, chapters, userRate.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "url", "name", "chapters", "userRate");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // A null reader fails here with NullPointerException.
        jsonReader.getClass();
        // Fields stay null until read, and a repeated name overwrites the earlier value.
        Integer chapters = null;
        String id = null;
        String url = null;
        String name = null;
        ShikimoriGetLibMangaQuery.UserRate userRate = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                url = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // An index outside 0 to 4 means no known name is left, so the required fields are
                // checked in the order id, url, name, chapters; the first null one ends parsing
                // via Assertions.missingField.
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
                    if (chapters == null) {
                        Assertions.missingField(jsonReader, "chapters");
                        throw null;
                    }
                    // Safe to unbox after the check above. Example:
                    // {"id":"9","url":"u","name":"M","chapters":40} without userRate builds a
                    // Manga with 40 chapters and userRate null, since userRate is never required.
                    int intValue = chapters.intValue();
                    return new ShikimoriGetLibMangaQuery.Manga(id, url, name, intValue, userRate);
                }
                // The manga UserRate adapter reads only fields, so this wrapper consumes the
                // nested object's braces.
                ObjectAdapter nullable = new ObjectAdapter(ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate.INSTANCE, false);
                // The user rate may be absent, sent as JSON null
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    // Consumes the null so the next selectName reads the following name.
                    jsonReader.skipValue();
                    userRate = null;
                } else {
                    userRate = (ShikimoriGetLibMangaQuery.UserRate) nullable.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                chapters = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // A value of another type fails this cast with ClassCastException.
        ShikimoriGetLibMangaQuery.Manga manga = (ShikimoriGetLibMangaQuery.Manga) obj;
        jsonWriter.getClass();
        // A null writer or manga fails here with NullPointerException before any output.
        manga.getClass();
        jsonWriter.name("id");
        // Values follow their names directly, so the enclosing object must already be open.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, manga.id);
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, manga.url);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, manga.name);
        jsonWriter.name("chapters");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the chapter count, then the "userRate" field name
        intAdapter.toJson(jsonWriter, customScalarAdapters, manga.chapters);
        jsonWriter.name("userRate");
        ObjectAdapter nullable = new ObjectAdapter(ShikimoriGetLibMangaQuery_ResponseAdapter$UserRate.INSTANCE, false);
        ShikimoriGetLibMangaQuery.UserRate userRate = manga.userRate;
        // Writes JSON null for a missing user rate, the form fromJson accepts back, and returns
        // without using the nested adapter.
        if (userRate == null) {
            jsonWriter.nullValue();
            return;
        }
        nullable.toJson(jsonWriter, customScalarAdapters, userRate);
    }
}
