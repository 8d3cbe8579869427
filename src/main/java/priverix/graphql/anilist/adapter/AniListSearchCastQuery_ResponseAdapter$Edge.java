/*
 * Converts one character edge of the cast response: a role value, a character node and a list of
 * voice actors. fromJson loops over keys, dispatching on the index selectName returns, and builds
 * AniListSearchCastQuery.Edge once the object has no more known keys. toJson emits the three keys
 * in a fixed order. The node is decoded by the Node adapter and each voice actor by the VoiceActor
 * adapter, both wrapped so that braces and null entries are handled outside them.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListSearchCastQuery;
import priverix.graphql.anilist.type.CharacterRole;
import priverix.graphql.anilist.type.adapter.FuzzyDateInput_InputAdapter;

public final class AniListSearchCastQuery_ResponseAdapter$Edge implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Edge INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Edge();
    /**
     * The order matters: "role" is index 0, "node" is 1 and "voiceActors" is 2, matching the
     * branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("role", "node", "voiceActors");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CharacterRole characterRole = null;
        AniListSearchCastQuery.Node node = null;
        List list = null;
        while (true) {
            // Keys may arrive in any order. A field that never appears stays null, and a key seen
            // twice keeps its last value.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    characterRole = null;
                } else {
                    // The CHARACTER_ROLE adapter held on FuzzyDateInput_InputAdapter turns the
                    // JSON value into a CharacterRole. A null was handled above, so it only sees a
                    // non-null value.
                    characterRole = (CharacterRole) FuzzyDateInput_InputAdapter.CHARACTER_ROLE.fromJson(reader, customScalarAdapters);
                }
            } else if (iSelectName == 1) {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (AniListSearchCastQuery.Node) new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Node.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else if (iSelectName == 2) {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    list = null;
                } else {
                    list = (List) new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$VoiceActor.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                }
            } else {
                // Any result other than 0, 1 or 2 means there are no more known keys, so the edge
                // is built from whatever was collected.
                return new AniListSearchCastQuery.Edge(characterRole, node, list);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Edge edge = (AniListSearchCastQuery.Edge) obj;
        jsonWriter.name("role");
        if (edge.role == null) {
            jsonWriter.nullValue();
        } else {
            FuzzyDateInput_InputAdapter.CHARACTER_ROLE.toJson(jsonWriter, customScalarAdapters, edge.role);
        }
        jsonWriter.name("node");
        if (edge.node == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Node.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, edge.node);
        }
        // voiceActors is written last, which is why the null branch can return straight away.
        jsonWriter.name("voiceActors");
        if (edge.voiceActors == null) {
            jsonWriter.nullValue();
            return;
        }
        new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$VoiceActor.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, edge.voiceActors);
    }
}
