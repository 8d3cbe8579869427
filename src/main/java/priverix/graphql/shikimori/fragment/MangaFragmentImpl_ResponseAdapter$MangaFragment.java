/*
 * Converts a manga record between GraphQL JSON and a MangaFragment value. It reads the members of
 * an already opened object in any order and writes them back in a fixed order. Scalars go through
 * Apollo's built-in adapters, and the kind and status enums through the MANGA_KIND and
 * MANGA_STATUS adapters. Poster, airedOn and personRoles go through the nested Poster, AiredOn and
 * PersonRole adapters, wrapped in ObjectAdapter and ListAdapter. RESPONSE_NAMES links the two
 * halves of reading, because a key's position in it picks the switch case that handles that key.
 */
package priverix.graphql.shikimori.fragment;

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

import priverix.graphql.shikimori.type.MangaKindEnum;
import priverix.graphql.shikimori.type.MangaStatusEnum;
import priverix.graphql.shikimori.type.adapter.AnimeKindEnum_ResponseAdapter;

public abstract class MangaFragmentImpl_ResponseAdapter$MangaFragment implements Adapter {
    /**
     * A key's position in this list is the index selectName returns, so "chapters" at index 2 is
     * handled by case 2. Inserting or reordering a name shifts every case after it, and a JSON key
     * absent from this list has no case of its own.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "chapters", "kind",
            "poster", "score", "url", "status", "airedOn", "description", "personRoles"});

    /**
     * Expects the reader to be positioned inside the object already, since it reads member names
     * with no beginObject call. Each key's value overwrites its local, so a repeated key keeps its
     * last value.
     */
    public static MangaFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every local starts null so that the default branch can tell which required fields never
        // arrived.
        String id = null;
        String name = null;
        Integer chapters = null;
        MangaKindEnum kind = null;
        MangaFragment.Poster poster = null;
        Double score = null;
        String url = null;
        MangaStatusEnum status = null;
        MangaFragment.AiredOn airedOn = null;
        String description = null;
        List personRoles = null;

        while (true) {
            // Each pass consumes one member, and the loop exits only through the default branch's
            // return or a missing-field failure.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    chapters = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // A JSON null is consumed with skipValue so the reader moves past it and the
                    // enum adapter never has to parse it. The same peek-then-skip pattern guards
                    // status, poster, airedOn and personRoles.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        kind = null;
                    } else {
                        kind = (MangaKindEnum) AnimeKindEnum_ResponseAdapter.MANGA_KIND.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 4:
                    // Nested object, read through an object adapter
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        poster = null;
                    } else {
                        // ObjectAdapter opens and closes the nested poster object around the
                        // Poster adapter, which itself reads only member names.
                        poster = (MangaFragment.Poster) (new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Poster.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 5:
                    // score and description use the Nullable adapters, so a JSON null passes
                    // straight through without the peek check used for enums and objects.
                    score = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        status = null;
                    } else {
                        status = (MangaStatusEnum) AnimeKindEnum_ResponseAdapter.MANGA_STATUS.fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 8:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        airedOn = null;
                    } else {
                        airedOn = (MangaFragment.AiredOn) (new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$AiredOn.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 9:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // List of nested objects
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        personRoles = null;
                    } else {
                        // Each array element is read as a whole object by the PersonRole adapter.
                        // An empty array yields an empty list, which differs from a null
                        // personRoles.
                        personRoles = (List) (new ListAdapter(new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$PersonRole.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    }
                    break;
                // Any selectName result outside 0 to 10 ends reading. Only id, name, chapters and
                // url are required, and every other field may stay null.
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.missingField(reader, "name");
                        throw null;
                    }
                    // chapters must be checked before intValue unboxes it. Otherwise a missing
                    // value would surface as a NullPointerException instead of a missing-field
                    // error.
                    if (chapters == null) {
                        Assertions.missingField(reader, "chapters");
                        throw null;
                    }
                    if (url == null) {
                        Assertions.missingField(reader, "url");
                        throw null;
                    }
                    // Example: {"id":"7","name":"X","chapters":12,"url":"/m/7"} with no other keys
                    // builds a fragment with chapters 12 and every optional field null.
                    return new MangaFragment(id, name, chapters.intValue(), kind, poster, score, url, status, airedOn, description, personRoles);
            }
        }
    }

    /**
     * Writes only the members, in RESPONSE_NAMES order, so the caller must open and close the
     * enclosing object. Required fields are written without null checks, while each optional field
     * that is null is written as an explicit JSON null.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MangaFragment value) throws java.io.IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("chapters");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.chapters));
        writer.name("kind");
        if (value.kind == null) {
            writer.nullValue();
        } else {
            AnimeKindEnum_ResponseAdapter.MANGA_KIND.toJson(writer, customScalarAdapters, value.kind);
        }
        writer.name("poster");
        if (value.poster == null) {
            writer.nullValue();
        } else {
            (new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Poster.INSTANCE, false)).toJson(writer, customScalarAdapters, value.poster);
        }
        writer.name("score");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score);
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
        writer.name("status");
        if (value.status == null) {
            writer.nullValue();
        } else {
            AnimeKindEnum_ResponseAdapter.MANGA_STATUS.toJson(writer, customScalarAdapters, value.status);
        }
        writer.name("airedOn");
        if (value.airedOn == null) {
            writer.nullValue();
        } else {
            (new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$AiredOn.INSTANCE, false)).toJson(writer, customScalarAdapters, value.airedOn);
        }
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("personRoles");
        // Returning right after nullValue keeps the list adapter from running on a null list.
        // personRoles is the last member, so no later member is skipped.
        if (value.personRoles == null) {
            writer.nullValue();
            return;
        }
        (new ListAdapter(new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$PersonRole.INSTANCE, false))).toJson(writer, customScalarAdapters, value.personRoles);
    }
}
