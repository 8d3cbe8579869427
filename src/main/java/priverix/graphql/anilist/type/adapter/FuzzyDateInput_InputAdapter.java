/*
 * Serializes and parses one input type and five enums through a single Adapter class whose byte
 * classId selects the behaviour in both directions. The value 0 handles FuzzyDateInput, 1
 * CharacterRole, 2 MediaFormat, 3 MediaListStatus and 4 MediaStatus; any other value falls through
 * to ScoreFormat. Six shared static instances cover these cases. Enum parsing reads one JSON
 * string and maps unrecognised text to the enum's UNKNOWN__ constant instead of throwing, while
 * enum writing emits the constant's rawValue. The input type can only be written, because reading
 * it throws.
 */
package priverix.graphql.anilist.type.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import priverix.graphql.anilist.type.CharacterRole;
import priverix.graphql.anilist.type.FuzzyDateInput;
import priverix.graphql.anilist.type.MediaFormat;
import priverix.graphql.anilist.type.MediaListStatus;
import priverix.graphql.anilist.type.MediaStatus;
import priverix.graphql.anilist.type.ScoreFormat;

public final class FuzzyDateInput_InputAdapter implements Adapter {
    public static final FuzzyDateInput_InputAdapter CHARACTER_ROLE;
    public static final FuzzyDateInput_InputAdapter INSTANCE;
    public static final FuzzyDateInput_InputAdapter MEDIA_FORMAT;
    public static final FuzzyDateInput_InputAdapter MEDIA_LIST_STATUS;
    public static final FuzzyDateInput_InputAdapter MEDIA_STATUS;
    public static final FuzzyDateInput_InputAdapter SCORE_FORMAT;
    /**
     * Fixed at construction and consulted by every fromJson and toJson call. The constructor
     * accepts any byte without checking it, and a value outside 0 to 4 takes the ScoreFormat path.
     */
    public final byte classId;

    static {
        // Each constant's byte must match the switch case it is named for. INSTANCE at 0 is the
        // FuzzyDateInput adapter, and SCORE_FORMAT at 5 reaches the default path after the
        // switches.
        INSTANCE = new FuzzyDateInput_InputAdapter((byte) 0);
        CHARACTER_ROLE = new FuzzyDateInput_InputAdapter((byte) 1);
        MEDIA_FORMAT = new FuzzyDateInput_InputAdapter((byte) 2);
        MEDIA_LIST_STATUS = new FuzzyDateInput_InputAdapter((byte) 3);
        MEDIA_STATUS = new FuzzyDateInput_InputAdapter((byte) 4);
        SCORE_FORMAT = new FuzzyDateInput_InputAdapter((byte) 5);
    }

    public FuzzyDateInput_InputAdapter(byte classId) {
        this.classId = classId;
    }

    /**
     * Dispatches on classId. Each enum branch consumes exactly one string token from the reader,
     * so the reader must be positioned on the enum's value.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        switch (this.classId) {
            case 0: {
                // The getClass calls on the arguments throw a NullPointerException for a null
                // reader or a null adapters argument before any work is done.
                jsonReader.getClass();
                customScalarAdapters.getClass();
                // Reading a FuzzyDateInput is rejected: this branch throws without consuming
                // anything from the reader.
                throw new IllegalStateException("Input type used in output position");
            }
            case 1: {
                jsonReader.getClass();
                customScalarAdapters.getClass();
                String string = jsonReader.nextString();
                string.getClass();
                CharacterRole.Companion.getClass();
                // The switch matches on the string's hash code and then confirms the match with
                // equals, so two strings that share a hash still cannot select the wrong constant.
                // A failed equals breaks out to the UNKNOWN__ return.
                switch (string.hashCode()) {
                    case 2358713: {
                        if (!string.equals("MAIN")) break;
                        return CharacterRole.MAIN;
                    }
                    case -128795213: {
                        if (!string.equals("SUPPORTING")) break;
                        return CharacterRole.SUPPORTING;
                    }
                    case -847101650: {
                        if (!string.equals("BACKGROUND")) break;
                        return CharacterRole.BACKGROUND;
                    }
                }
                // Text outside the three known roles, such as "main" in lower case, yields
                // UNKNOWN__ rather than an exception.
                return CharacterRole.UNKNOWN__;
            }
            case 2: {
                jsonReader.getClass();
                customScalarAdapters.getClass();
                String string = jsonReader.nextString();
                string.getClass();
                MediaFormat.Companion.getClass();
                // A string switch matches exact, case-sensitive text, so "TV" gives TV and
                // "TV_SHORT" gives TV_SHORT, with no prefix matching between them.
                switch (string) {
                    case "TV": {
                        return MediaFormat.TV;
                    }
                    case "TV_SHORT": {
                        return MediaFormat.TV_SHORT;
                    }
                    case "MOVIE": {
                        return MediaFormat.MOVIE;
                    }
                    case "SPECIAL": {
                        return MediaFormat.SPECIAL;
                    }
                    case "OVA": {
                        return MediaFormat.OVA;
                    }
                    case "ONA": {
                        return MediaFormat.ONA;
                    }
                    case "MUSIC": {
                        return MediaFormat.MUSIC;
                    }
                    case "MANGA": {
                        return MediaFormat.MANGA;
                    }
                    case "NOVEL": {
                        return MediaFormat.NOVEL;
                    }
                    case "ONE_SHOT": {
                        return MediaFormat.ONE_SHOT;
                    }
                }
                // Any unmatched text lands here, so unexpected format text yields a value instead
                // of an exception.
                return MediaFormat.UNKNOWN__;
            }
            case 3: {
                jsonReader.getClass();
                customScalarAdapters.getClass();
                String string = jsonReader.nextString();
                string.getClass();
                MediaListStatus.Companion.getClass();
                // Six statuses are recognised. For example, "PAUSED" returns PAUSED, while
                // "Paused" returns UNKNOWN__.
                switch (string) {
                    case "CURRENT": {
                        return MediaListStatus.CURRENT;
                    }
                    case "PLANNING": {
                        return MediaListStatus.PLANNING;
                    }
                    case "COMPLETED": {
                        return MediaListStatus.COMPLETED;
                    }
                    case "DROPPED": {
                        return MediaListStatus.DROPPED;
                    }
                    case "PAUSED": {
                        return MediaListStatus.PAUSED;
                    }
                    case "REPEATING": {
                        return MediaListStatus.REPEATING;
                    }
                }
                return MediaListStatus.UNKNOWN__;
            }
            case 4: {
                jsonReader.getClass();
                customScalarAdapters.getClass();
                String string = jsonReader.nextString();
                string.getClass();
                MediaStatus.Companion.getClass();
                // Five release statuses are matched exactly; anything else reaches the UNKNOWN__
                // return below.
                switch (string) {
                    case "FINISHED": {
                        return MediaStatus.FINISHED;
                    }
                    case "RELEASING": {
                        return MediaStatus.RELEASING;
                    }
                    case "NOT_YET_RELEASED": {
                        return MediaStatus.NOT_YET_RELEASED;
                    }
                    case "CANCELLED": {
                        return MediaStatus.CANCELLED;
                    }
                    case "HIATUS": {
                        return MediaStatus.HIATUS;
                    }
                }
                return MediaStatus.UNKNOWN__;
            }

        }
        // Reached for classId 5 and for any byte not handled above, this path parses a
        // ScoreFormat.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String string = jsonReader.nextString();
        string.getClass();
        ScoreFormat.Companion.getClass();
        // "POINT_10" and "POINT_10_DECIMAL" are separate exact matches, so the order of these
        // cases does not affect the result.
        switch (string) {
            case "POINT_100": {
                return ScoreFormat.POINT_100;
            }
            case "POINT_10_DECIMAL": {
                return ScoreFormat.POINT_10_DECIMAL;
            }
            case "POINT_10": {
                return ScoreFormat.POINT_10;
            }
            case "POINT_5": {
                return ScoreFormat.POINT_5;
            }
            case "POINT_3": {
                return ScoreFormat.POINT_3;
            }
        }
        return ScoreFormat.UNKNOWN__;
    }

    /**
     * Mirrors the dispatch in fromJson. The value must be an instance of the type that the classId
     * selects, or the cast throws ClassCastException. A null value throws a NullPointerException
     * at its getClass check.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        switch (this.classId) {
            case 0: {
                FuzzyDateInput fuzzyDateInput = (FuzzyDateInput)value;
                jsonWriter.getClass();
                customScalarAdapters.getClass();
                fuzzyDateInput.getClass();
                // The fields are read into locals first, but they are written below in year,
                // month, day order.
                Optional day = fuzzyDateInput.day;
                Optional month = fuzzyDateInput.month;
                Optional year = fuzzyDateInput.year;
                // Only Present fields are written; an Absent field produces neither a name nor a
                // value. For example, year Present(5), month Absent and day Present(null) write
                // year 5, an explicit day null and no month key.
                if (year instanceof Optional.Present) {
                    jsonWriter.name("year");
                    // PresentAdapter unwraps the Present and hands its content to
                    // NullableIntAdapter, which writes either an integer or a JSON null.
                    new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present)year));
                }
                if (month instanceof Optional.Present) {
                    jsonWriter.name("month");
                    new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present)month));
                }
                if (day instanceof Optional.Present) {
                    jsonWriter.name("day");
                    new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present)day));
                }
                return;
            }
            case 1: {
                CharacterRole characterRole = (CharacterRole)value;
                jsonWriter.getClass();
                customScalarAdapters.getClass();
                characterRole.getClass();
                // Writes the constant's rawValue string as a single JSON value, with no name, for
                // the caller's current position.
                jsonWriter.value(characterRole.rawValue);
                return;
            }
            case 2: {
                MediaFormat mediaFormat = (MediaFormat)value;
                jsonWriter.getClass();
                customScalarAdapters.getClass();
                mediaFormat.getClass();
                jsonWriter.value(mediaFormat.rawValue);
                return;
            }
            case 3: {
                MediaListStatus mediaListStatus = (MediaListStatus)value;
                jsonWriter.getClass();
                customScalarAdapters.getClass();
                mediaListStatus.getClass();
                jsonWriter.value(mediaListStatus.rawValue);
                return;
            }
            case 4: {
                MediaStatus mediaStatus = (MediaStatus)value;
                jsonWriter.getClass();
                customScalarAdapters.getClass();
                mediaStatus.getClass();
                jsonWriter.value(mediaStatus.rawValue);
                return;
            }

        }
        // The default branch again serves classId 5 and any other unlisted byte, casting the value
        // to ScoreFormat before writing its rawValue.
        ScoreFormat scoreFormat = (ScoreFormat)value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        scoreFormat.getClass();
        jsonWriter.value(scoreFormat.rawValue);
    }
}
