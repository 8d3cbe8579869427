/*
 * Converts a manga record between its model object and the GraphQL JSON response, in both
 * directions. toJson writes all eleven fields in the order of RESPONSE_NAMES and hands the nested
 * titles, staff and poster image to the sibling adapters in this package. fromJson_2 accepts the
 * keys in any order, keeps the last value seen for each, and only then checks that every required
 * field arrived before it builds the record. Neither method opens or closes the surrounding JSON
 * object, so the caller must begin the object before either call and end it afterwards.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.type.adapter.ReleaseStatusEnum_ResponseAdapter;
import priverix.graphql.kitsu.type.MangaSubtypeEnum;
import priverix.graphql.kitsu.type.ReleaseStatusEnum;

/**
 * Being abstract, it is never instantiated; its two static methods are called directly, unlike the
 * sibling adapters, which each expose a shared INSTANCE.
 */
public abstract class MangaFragmentImpl_ResponseAdapter$MangaFragment implements Adapter {
    /**
     * selectName returns a key's position in this list, so index 0 is "id" and index 10 is
     * "averageRating". The switch cases in fromJson_2 depend on this exact order, so inserting or
     * reordering a name shifts the meaning of every case after it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "titles", "chapterCount", "staff", "posterImage", "description", "status", "subtype", "startDate", "slug", "averageRating"});

    /**
     * The getClass calls throw NullPointerException straight away for a null writer, adapter set
     * or record, before anything is written.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MangaFragment mangaFragment) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        mangaFragment.getClass();
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.id);
        jsonWriter.name("titles");
        Adapter titlesAdapter = MangaFragmentImpl_ResponseAdapter$Titles.INSTANCE;
        MangaFragment.Titles titles = mangaFragment.titles;
        // The titles adapter writes only its inner field, so the braces of the nested object are
        // opened and closed here. That adapter calls getClass on its argument, so a null titles
        // fails there.
        jsonWriter.beginObject();
        titlesAdapter.toJson(jsonWriter, customScalarAdapters, titles);
        jsonWriter.endObject();
        jsonWriter.name("chapterCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.chapterCount);
        jsonWriter.name("staff");
        Adapter staffAdapter = MangaFragmentImpl_ResponseAdapter$Staff.INSTANCE;
        MangaFragment.Staff staff = mangaFragment.staff;
        jsonWriter.beginObject();
        staffAdapter.toJson(jsonWriter, customScalarAdapters, staff);
        jsonWriter.endObject();
        jsonWriter.name("posterImage");
        MangaFragmentImpl_ResponseAdapter$PosterImage posterImageAdapter = MangaFragmentImpl_ResponseAdapter$PosterImage.INSTANCE;
        // The poster image is optional: a null becomes JSON null, and otherwise ObjectAdapter adds
        // the braces around the poster adapter's fields.
        ObjectAdapter objectAdapter = new ObjectAdapter(posterImageAdapter, false);
        MangaFragment.PosterImage posterImage = mangaFragment.posterImage;
        if (posterImage == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, posterImage);
        }
        jsonWriter.name("description");
        Map description = mangaFragment.description;
        Adapter unusedAdapter = Adapters.StringAdapter;
        // The description map goes out as an arbitrary JSON value through the generic nullable
        // adapter, and a null map is written as JSON null.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, description);
        jsonWriter.name("status");
        // Status and subtype are written as their raw strings. Both are required, so a null enum
        // throws NullPointerException here.
        jsonWriter.value(mangaFragment.status.rawValue);
        jsonWriter.name("subtype");
        jsonWriter.value(mangaFragment.subtype.rawValue);
        jsonWriter.name("startDate");
        // startDate and averageRating go through nullable adapters, so a null value is written as
        // JSON null rather than raising an error.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.startDate);
        jsonWriter.name("slug");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.slug);
        jsonWriter.name("averageRating");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, mangaFragment.averageRating);
    }

    /**
     * Reads the fields of one manga object from a reader already inside that object and leaves the
     * closing brace to the caller. Keys may arrive in any order, and a repeated key overwrites its
     * earlier value. For example, {"slug":"a","id":"1",...} fills index 9 first and then index 0.
     */
    public static MangaFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Every slot starts null, and a null after the loop is how a missing required field is
        // detected. The optional fields chapterCount, posterImage, startDate and averageRating use
        // boxed types and are never checked.
        String id = null;
        MangaFragment.Titles titles = null;
        Integer chapterCount = null;
        MangaFragment.Staff staff = null;
        MangaFragment.PosterImage posterImage = null;
        Map description = null;
        ReleaseStatusEnum status = null;
        MangaSubtypeEnum subtype = null;
        String startDate = null;
        String slug = null;
        Double averageRating = null;
        while (true) {
            // selectName gives the index of the next listed key. Once no listed key remains it
            // gives a value outside 0 to 10, and that value sends control to the default branch.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1: {
                    MangaFragmentImpl_ResponseAdapter$Titles titlesAdapter = MangaFragmentImpl_ResponseAdapter$Titles.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Titles is required, so it is read through ObjectAdapter with no JSON-null
                    // branch. ObjectAdapter consumes the braces of the nested object around the
                    // titles adapter's fields.
                    titles = (MangaFragment.Titles) new ObjectAdapter(titlesAdapter, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 2:
                    chapterCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3: {
                    MangaFragmentImpl_ResponseAdapter$Staff staffAdapter = MangaFragmentImpl_ResponseAdapter$Staff.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Staff is read the same way as titles. Its nodes list may itself be absent or
                    // null, because the staff adapter allows both.
                    staff = (MangaFragment.Staff) new ObjectAdapter(staffAdapter, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 4: {
                    MangaFragmentImpl_ResponseAdapter$PosterImage posterImageAdapter = MangaFragmentImpl_ResponseAdapter$PosterImage.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(posterImageAdapter, false);
                    Object value;
                    // A JSON null poster is skipped and left null, so the record is built without
                    // a poster. Any other value is read as an object.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    posterImage = (MangaFragment.PosterImage) value;
                    break;
                }
                case 5:
                    // Because of the cast to Map, a scalar description fails with
                    // ClassCastException. A description key that never appears leaves the slot
                    // null, and the required check below then rejects it.
                    description = (Map) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // Status goes through the shared enum adapter, while subtype below is decoded
                    // inline from its raw string.
                    status = ReleaseStatusEnum_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7: {
                    jsonReader.getClass();
                    customScalarAdapters.getClass();
                    // The comparison is exact and case-sensitive: "MANGA" selects MANGA, but
                    // "manga" matches no case and falls to the default.
                    String nextString = jsonReader.nextString();
                    // Unrecognised raw values map to UNKNOWN__
                    switch (nextString) {
                        case "MANHUA":
                            subtype = MangaSubtypeEnum.MANHUA;
                            break;
                        case "MANHWA":
                            subtype = MangaSubtypeEnum.MANHWA;
                            break;
                        case "ONESHOT":
                            subtype = MangaSubtypeEnum.ONESHOT;
                            break;
                        case "OEL":
                            subtype = MangaSubtypeEnum.OEL;
                            break;
                        case "MANGA":
                            subtype = MangaSubtypeEnum.MANGA;
                            break;
                        case "NOVEL":
                            subtype = MangaSubtypeEnum.NOVEL;
                            break;
                        case "DOUJIN":
                            subtype = MangaSubtypeEnum.DOUJIN;
                            break;
                        default:
                            subtype = MangaSubtypeEnum.UNKNOWN__;
                            break;
                    }
                    break;
                }
                case 8:
                    startDate = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    slug = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    averageRating = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // The required fields are checked in the order id, titles, staff, description,
                // status, subtype, slug. Assertions.missingField throws, so only the first missing
                // field is reported and the later checks never run.
                default:
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (titles == null) {
                        Assertions.missingField(jsonReader, "titles");
                        throw null;
                    }
                    if (staff == null) {
                        Assertions.missingField(jsonReader, "staff");
                        throw null;
                    }
                    if (description == null) {
                        Assertions.missingField(jsonReader, "description");
                        throw null;
                    }
                    if (status == null) {
                        Assertions.missingField(jsonReader, "status");
                        throw null;
                    }
                    if (subtype == null) {
                        Assertions.missingField(jsonReader, "subtype");
                        throw null;
                    }
                    // The optional fields may still be null here, and they pass unchanged into the
                    // constructor.
                    if (slug != null) {
                        return new MangaFragment(id, titles, chapterCount, staff, posterImage, description, status, subtype, startDate, slug, averageRating);
                    }
                    Assertions.missingField(jsonReader, "slug");
                    throw null;
            }
        }
    }
}
