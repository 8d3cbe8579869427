/*
 * Reads and writes the AnimeFragment result object, twelve keys of anime data, for a GraphQL
 * response. fromJson_2 loops over the keys of an object the caller has already opened. It sends
 * each key to a scalar, enum or nested adapter, and builds the fragment once selectName reports no
 * further listed name. toJson writes the same twelve keys in RESPONSE_NAMES order with the same
 * adapter for each key. Like the reader, it neither opens nor closes the enclosing object. Nested
 * values go to the sibling Staff, Studios, Title, CoverImage and StartDate adapters, each wrapped
 * in an ObjectAdapter.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.type.MediaFormat;
import priverix.graphql.anilist.type.MediaStatus;
import priverix.graphql.anilist.type.adapter.FuzzyDateInput_InputAdapter;

/**
 * Used here only through its static list and its two static methods.
 */
public abstract class AnimeFragmentImpl_ResponseAdapter$AnimeFragment implements Adapter {
    /**
     * Each name's position is both the index selectName returns and the case number in fromJson_2
     * that handles it, so inserting or reordering a name shifts every case after it; for example
     * "format" is index 5 and is read in case 5, and "averageScore" is index 11.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "staff",
            "studios",
            "title",
            "coverImage",
            "format",
            "countryOfOrigin",
            "status",
            "episodes",
            "description",
            "startDate",
            "averageScore"
    );

    // Nested objects and enums are nullable: a JSON null is skipped and read as null.
    public static AnimeFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // All twelve locals start null, so any key absent from the JSON stays null in the result;
        // only id is checked before the object is built.
        Integer id = null;
        AnimeFragment.Staff staff = null;
        AnimeFragment.Studios studios = null;
        AnimeFragment.Title title = null;
        AnimeFragment.CoverImage coverImage = null;
        MediaFormat format = null;
        String countryOfOrigin = null;
        MediaStatus status = null;
        Integer episodes = null;
        String description = null;
        AnimeFragment.StartDate startDate = null;
        Integer averageScore = null;
        // One pass per key; a key sent twice is read twice, and the later value overwrites the
        // earlier one because each case simply reassigns its local.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-nullable IntAdapter, unlike episodes and averageScore, so it
                    // expects a JSON number here rather than null.
                    id = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1: {
                    // A new ObjectAdapter wrapper is built each time a staff key is seen. The
                    // null check below runs first, so the wrapped Staff adapter is only handed
                    // non-null values.
                    ObjectAdapter staffAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Staff.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        staff = null;
                    } else {
                        staff = (AnimeFragment.Staff) staffAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                }
                // Studios, title, cover image and start date follow the same wrapper-then-peek
                // pattern as staff, each with its own sibling adapter.
                case 2: {
                    ObjectAdapter studiosAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Studios.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        studios = null;
                    } else {
                        studios = (AnimeFragment.Studios) studiosAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                }
                case 3: {
                    ObjectAdapter titleAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Title.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        title = null;
                    } else {
                        title = (AnimeFragment.Title) titleAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                }
                case 4: {
                    ObjectAdapter coverImageAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$CoverImage.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        coverImage = null;
                    } else {
                        coverImage = (AnimeFragment.CoverImage) coverImageAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                }
                case 5:
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        format = null;
                    } else {
                        // The enum adapters are FuzzyDateInput_InputAdapter.MEDIA_FORMAT for format
                        // and MEDIA_STATUS for status. toJson uses the same two, so changing one
                        // side alone breaks reading back what was written.
                        format = (MediaFormat) FuzzyDateInput_InputAdapter.MEDIA_FORMAT.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                case 6:
                    // Strings and the two counts go through the nullable adapters, which accept
                    // JSON null themselves, so they need no peek check the way objects and enums
                    // do.
                    countryOfOrigin = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        status = null;
                    } else {
                        status = (MediaStatus) FuzzyDateInput_InputAdapter.MEDIA_STATUS.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                case 8:
                    episodes = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    description = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10: {
                    ObjectAdapter startDateAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$StartDate.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        startDate = null;
                    } else {
                        startDate = (AnimeFragment.StartDate) startDateAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                }
                case 11:
                    averageScore = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached once selectName matches none of the twelve names, which ends the key
                // loop; closing the object is left to the caller.
                default:
                    // id is the only required key: if it was never read, missingField throws, so
                    // the throw after it is not reached and no fragment is built without an id.
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    // Arguments are positional in RESPONSE_NAMES order; countryOfOrigin and
                    // description are both String, so swapping them would still compile.
                    return new AnimeFragment(
                            id,
                            staff,
                            studios,
                            title,
                            coverImage,
                            format,
                            countryOfOrigin,
                            status,
                            episodes,
                            description,
                            startDate,
                            averageScore
                    );
            }
        }
    }

    /**
     * Expects the caller to have begun the enclosing object and to end it afterwards;
     * animeFragment must be non-null, since its fields are read directly.
     */
    public static void toJson(JsonWriter jsonWriter,
                              CustomScalarAdapters customScalarAdapters,
                              AnimeFragment animeFragment) throws java.io.IOException {
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.id);
        jsonWriter.name("staff");
        // Each nested object mirrors the read side: nullValue for null, otherwise the same
        // ObjectAdapter-wrapped adapter that fromJson_2 uses.
        ObjectAdapter staffAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Staff.INSTANCE, false);
        if (animeFragment.staff == null) {
            jsonWriter.nullValue();
        } else {
            staffAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.staff);
        }
        jsonWriter.name("studios");
        ObjectAdapter studiosAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Studios.INSTANCE, false);
        if (animeFragment.studios == null) {
            jsonWriter.nullValue();
        } else {
            studiosAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.studios);
        }
        jsonWriter.name("title");
        ObjectAdapter titleAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Title.INSTANCE, false);
        if (animeFragment.title == null) {
            jsonWriter.nullValue();
        } else {
            titleAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.title);
        }
        jsonWriter.name("coverImage");
        ObjectAdapter coverImageAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$CoverImage.INSTANCE, false);
        if (animeFragment.coverImage == null) {
            jsonWriter.nullValue();
        } else {
            coverImageAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.coverImage);
        }
        // Enums get an explicit null branch so MEDIA_FORMAT and MEDIA_STATUS are only given
        // non-null values, mirroring the peek check in fromJson_2.
        jsonWriter.name("format");
        if (animeFragment.format == null) {
            jsonWriter.nullValue();
        } else {
            FuzzyDateInput_InputAdapter.MEDIA_FORMAT.toJson(jsonWriter, customScalarAdapters, animeFragment.format);
        }
        // The nullable adapters write JSON null for a null field themselves, so countryOfOrigin,
        // episodes, description and averageScore need no branch.
        jsonWriter.name("countryOfOrigin");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.countryOfOrigin);
        jsonWriter.name("status");
        if (animeFragment.status == null) {
            jsonWriter.nullValue();
        } else {
            FuzzyDateInput_InputAdapter.MEDIA_STATUS.toJson(jsonWriter, customScalarAdapters, animeFragment.status);
        }
        jsonWriter.name("episodes");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.episodes);
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.description);
        jsonWriter.name("startDate");
        ObjectAdapter startDateAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$StartDate.INSTANCE, false);
        if (animeFragment.startDate == null) {
            jsonWriter.nullValue();
        } else {
            startDateAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.startDate);
        }
        // Keys are written in the same order as RESPONSE_NAMES, ending with averageScore.
        jsonWriter.name("averageScore");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.averageScore);
    }
}
