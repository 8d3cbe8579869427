/*
 * Converts one manga record between its JSON form and a MangaFragment object. fromJson_2 walks the
 * fields of an already-open JSON object and matches each name against RESPONSE_NAMES. Nested
 * objects go to the sibling Staff, Title, CoverImage and StartDate adapters, and the two enums go
 * to constants on FuzzyDateInput_InputAdapter. Scalars go to the Apollo built-in adapters. toJson
 * writes the same eleven keys back in list order, and the caller opens and closes the surrounding
 * object. Only id is required; every other field may be null.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.type.MediaFormat;
import priverix.graphql.anilist.type.MediaStatus;
import priverix.graphql.anilist.type.adapter.FuzzyDateInput_InputAdapter;

/**
 * Has only static members, so callers use fromJson_2 and toJson directly and never create an
 * instance.
 */
public abstract class MangaFragmentImpl_ResponseAdapter$MangaFragment implements Adapter {
    /**
     * The position of each name here is the case number in fromJson_2: "id" is 0, "staff" is 1,
     * and so on up to "averageScore" at 10. Reordering this list without renumbering the switch
     * would send values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "staff", "title", "coverImage", "format", "countryOfOrigin", "status", "chapters", "description", "startDate", "averageScore"});

    /**
     * The reader must already be inside the object. Every field starts as null, so a key missing
     * from the JSON leaves that constructor argument null. Keys may arrive in any order.
     */
    public static MangaFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer id = null;
        MangaFragment.Staff staff = null;
        MangaFragment.Title title = null;
        MangaFragment.CoverImage coverImage = null;
        MediaFormat format = null;
        String countryOfOrigin = null;
        MediaStatus status = null;
        Integer chapters = null;
        String description = null;
        MangaFragment.StartDate startDate = null;
        Integer averageScore = null;
        // The loop only ends through the default branch, which either returns or throws.
        while (true) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // case simply reassigns its local.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-nullable IntAdapter, while chapters and averageScore use
                    // NullableIntAdapter.
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    // A fresh wrapper around the shared Staff singleton is built each time this
                    // key is read.
                    ObjectAdapter staffAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Staff.INSTANCE, false);
                    Object o;
                    // A JSON null is consumed with skipValue so the reader moves past it and staff
                    // stays null. The wrapped adapter therefore only ever sees a real object.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = staffAdapter.fromJson(reader, customScalarAdapters);
                    }
                    staff = (MangaFragment.Staff) o;
                    break;
                }
                case 2: {
                    ObjectAdapter titleAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Title.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = titleAdapter.fromJson(reader, customScalarAdapters);
                    }
                    title = (MangaFragment.Title) o;
                    break;
                }
                case 3: {
                    ObjectAdapter coverImageAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$CoverImage.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = coverImageAdapter.fromJson(reader, customScalarAdapters);
                    }
                    coverImage = (MangaFragment.CoverImage) o;
                    break;
                }
                case 4: {
                    // Format is an enum read through the MEDIA_FORMAT constant. Its result is cast
                    // to MediaFormat, so that constant must yield MediaFormat values.
                    FuzzyDateInput_InputAdapter adapter = FuzzyDateInput_InputAdapter.MEDIA_FORMAT;
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    format = (MediaFormat) o;
                    break;
                }
                case 5:
                    // The nullable adapter handles JSON null itself, so scalar fields need no
                    // peek.
                    countryOfOrigin = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6: {
                    // Status is read the same way as format, through the MEDIA_STATUS constant,
                    // and cast to MediaStatus.
                    FuzzyDateInput_InputAdapter adapter = FuzzyDateInput_InputAdapter.MEDIA_STATUS;
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    status = (MediaStatus) o;
                    break;
                }
                case 7:
                    chapters = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9: {
                    ObjectAdapter startDateAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$StartDate.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = startDateAdapter.fromJson(reader, customScalarAdapters);
                    }
                    startDate = (MangaFragment.StartDate) o;
                    break;
                }
                case 10:
                    averageScore = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any selectName result outside 0 to 10, which is how the end of the
                // object is seen.
                default:
                    // An object such as {"title":{...}} with no id gets here with id null and goes
                    // to missingField instead of building a fragment.
                    if (id != null) {
                        return new MangaFragment(id.intValue(), staff, title, coverImage, format, countryOfOrigin, status, chapters, description, startDate, averageScore);
                    }
                    Assertions.missingField(reader, "id");
                    // missingField reports the absent id by throwing, so this line only keeps the
                    // method from falling through.
                    throw null;
            }
        }
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the writer must already
     * be inside an object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MangaFragment value) throws java.io.IOException {
        writer.name("id");
        // value.id is a primitive int, so it is always written as a number.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("staff");
        ObjectAdapter staffPrompt = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Staff.INSTANCE, false);
        // A null nested object is written as an explicit JSON null rather than left out. The
        // output therefore always carries all eleven keys.
        if (value.staff == null) {
            writer.nullValue();
        } else {
            staffPrompt.toJson(writer, customScalarAdapters, value.staff);
        }
        writer.name("title");
        ObjectAdapter titlePrompt = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Title.INSTANCE, false);
        if (value.title == null) {
            writer.nullValue();
        } else {
            titlePrompt.toJson(writer, customScalarAdapters, value.title);
        }
        writer.name("coverImage");
        ObjectAdapter coverImagePrompt = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$CoverImage.INSTANCE, false);
        if (value.coverImage == null) {
            writer.nullValue();
        } else {
            coverImagePrompt.toJson(writer, customScalarAdapters, value.coverImage);
        }
        writer.name("format");
        FuzzyDateInput_InputAdapter formatAdapter = FuzzyDateInput_InputAdapter.MEDIA_FORMAT;
        if (value.format == null) {
            writer.nullValue();
        } else {
            formatAdapter.toJson(writer, customScalarAdapters, value.format);
        }
        writer.name("countryOfOrigin");
        // This string adapter is reused for description below.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.countryOfOrigin);
        writer.name("status");
        FuzzyDateInput_InputAdapter statusAdapter = FuzzyDateInput_InputAdapter.MEDIA_STATUS;
        if (value.status == null) {
            writer.nullValue();
        } else {
            statusAdapter.toJson(writer, customScalarAdapters, value.status);
        }
        writer.name("chapters");
        // This int adapter is reused for averageScore at the end.
        NullableAdapter nullableAdapter2 = Adapters.NullableIntAdapter;
        nullableAdapter2.toJson(writer, customScalarAdapters, value.chapters);
        writer.name("description");
        nullableAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("startDate");
        ObjectAdapter startDatePrompt = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$StartDate.INSTANCE, false);
        if (value.startDate == null) {
            writer.nullValue();
        } else {
            startDatePrompt.toJson(writer, customScalarAdapters, value.startDate);
        }
        writer.name("averageScore");
        nullableAdapter2.toJson(writer, customScalarAdapters, value.averageScore);
    }
}
