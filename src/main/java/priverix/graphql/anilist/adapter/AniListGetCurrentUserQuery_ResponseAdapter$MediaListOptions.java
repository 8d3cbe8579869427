/*
 * Converts the media list options object of the current user query, which carries only a
 * "scoreFormat" field, to and from JSON. A JSON null and a missing key both produce a null
 * ScoreFormat. A null ScoreFormat is written back as an explicit null.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetCurrentUserQuery;
import priverix.graphql.anilist.type.ScoreFormat;
import priverix.graphql.anilist.type.adapter.FuzzyDateInput_InputAdapter;

public final class AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions implements Adapter {
    public static final AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions INSTANCE = new AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("scoreFormat");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        // Dereferencing the arguments makes a null reader or adapters throw NullPointerException
        // before any JSON is consumed.
        reader.getClass();
        adapters.getClass();
        ScoreFormat scoreFormat = null;
        // The loop runs while selectName returns 0, the index of "scoreFormat", so a second
        // occurrence of the key overwrites the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Null is handled here because the value adapter below is only given non-null tokens.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                scoreFormat = null;
            } else {
                // Non-null values are read through FuzzyDateInput_InputAdapter.SCORE_FORMAT, and
                // toJson writes through the same adapter, so both directions change together.
                scoreFormat = (ScoreFormat) FuzzyDateInput_InputAdapter.SCORE_FORMAT.fromJson(reader, adapters);
            }
        }
        return new AniListGetCurrentUserQuery.MediaListOptions(scoreFormat);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        AniListGetCurrentUserQuery.MediaListOptions options = (AniListGetCurrentUserQuery.MediaListOptions) value;
        writer.getClass();
        adapters.getClass();
        options.getClass();
        // The key is written even when the value is null, so output from toJson always carries
        // "scoreFormat".
        writer.name("scoreFormat");
        ScoreFormat scoreFormat = options.scoreFormat;
        if (scoreFormat == null) {
            writer.nullValue();
            return;
        }
        FuzzyDateInput_InputAdapter.SCORE_FORMAT.toJson(writer, adapters, scoreFormat);
    }
}
