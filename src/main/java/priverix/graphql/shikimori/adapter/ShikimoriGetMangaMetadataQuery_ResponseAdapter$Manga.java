/*
 * Reads and writes one manga of the metadata query: a required id and name, a nullable
 * description, an optional poster object and an optional list of person roles. fromJson maps each
 * key to its index in RESPONSE_NAMES and fills one local per field, delegating poster to the
 * Poster adapter and each person role to the PersonRole adapter. After the object is consumed it
 * checks the required fields and builds a Manga. toJson writes all five keys in the same order,
 * using JSON null for a missing poster or role list.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetMangaMetadataQuery;
import priverix.graphql.shikimori.ShikimoriGetMangaMetadataQuery;

public final class ShikimoriGetMangaMetadataQuery_ResponseAdapter$Manga implements Adapter {
    public static final ShikimoriGetMangaMetadataQuery_ResponseAdapter$Manga INSTANCE = new ShikimoriGetMangaMetadataQuery_ResponseAdapter$Manga();
    /**
     * The index of each name here is the number the read loop branches on: id 0, name 1,
     * description 2, poster 3, personRoles 4.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "description", "poster", "personRoles"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        String name = null;
        String description = null;
        ShikimoriGetMangaMetadataQuery.Poster poster = null;
        List list = null;
        // Each pass reads one value; a key seen twice overwrites the earlier value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Any index outside 0 to 4 ends the loop and moves on to the
                            // required-field checks.
                            if (selectName != 4) {
                                break;
                            }
                            ShikimoriGetMangaMetadataQuery_ResponseAdapter$PersonRole roleAdapter = ShikimoriGetMangaMetadataQuery_ResponseAdapter$PersonRole.INSTANCE;
                            Adapter stringAdapter = Adapters.StringAdapter;
                            ObjectAdapter roleObjectAdapter = new ObjectAdapter(roleAdapter, false);
                            // ListAdapter wraps the element adapter so the array is read element
                            // by element, each element going through PersonRole.
                            ListAdapter listAdapter = new ListAdapter(roleObjectAdapter);
                            Object roles;
                            // A JSON null is consumed with skipValue and kept as null, so
                            // personRoles may be null, while an array, even an empty one, becomes
                            // a list.
                            if (jsonReader.peek() == JsonReader.Token.NULL) {
                                jsonReader.skipValue();
                                roles = null;
                            } else {
                                roles = listAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                            list = (List) roles;
                        } else {
                            ShikimoriGetMangaMetadataQuery_ResponseAdapter$Poster posterAdapter = ShikimoriGetMangaMetadataQuery_ResponseAdapter$Poster.INSTANCE;
                            Adapter stringAdapter = Adapters.StringAdapter;
                            ObjectAdapter posterObjectAdapter = new ObjectAdapter(posterAdapter, false);
                            Object posterValue;
                            // Same null handling as personRoles: a JSON null poster is skipped and
                            // stored as null instead of reaching the Poster adapter, which
                            // requires originalUrl.
                            if (jsonReader.peek() == JsonReader.Token.NULL) {
                                jsonReader.skipValue();
                                posterValue = null;
                            } else {
                                posterValue = posterObjectAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                            poster = (ShikimoriGetMangaMetadataQuery.Poster) posterValue;
                        }
                    } else {
                        // description goes through the nullable string adapter, so JSON null
                        // yields null without an error.
                        description = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // id is checked before name, so an object missing both reports id. For example
        // {"id":"7","name":"A","poster":null} gives Manga("7","A",null,null,null), since absent
        // and null optional fields both end up null.
        if (id == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else if (name != null) {
            return new ShikimoriGetMangaMetadataQuery.Manga(id, name, description, poster, list);
        } else {
            Assertions.missingField(jsonReader, "name");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShikimoriGetMangaMetadataQuery.Manga manga = (ShikimoriGetMangaMetadataQuery.Manga) value;
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, manga.id);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, manga.name);
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, manga.description);
        jsonWriter.name("poster");
        ShikimoriGetMangaMetadataQuery_ResponseAdapter$Poster posterAdapter = ShikimoriGetMangaMetadataQuery_ResponseAdapter$Poster.INSTANCE;
        ObjectAdapter posterPrompt = new ObjectAdapter(posterAdapter, false);
        ShikimoriGetMangaMetadataQuery.Poster poster = manga.poster;
        // A null poster is written as an explicit JSON null, so the key is always present in the
        // output.
        if (poster == null) {
            jsonWriter.nullValue();
        } else {
            posterPrompt.toJson(jsonWriter, customScalarAdapters, poster);
        }
        jsonWriter.name("personRoles");
        ShikimoriGetMangaMetadataQuery_ResponseAdapter$PersonRole roleAdapter = ShikimoriGetMangaMetadataQuery_ResponseAdapter$PersonRole.INSTANCE;
        ObjectAdapter rolePrompt = new ObjectAdapter(roleAdapter, false);
        ListAdapter listAdapter = new ListAdapter(rolePrompt);
        List personRoles = manga.personRoles;
        // personRoles is the last key, so returning after the null write leaves nothing unwritten.
        if (personRoles == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, personRoles);
    }
}
