/*
 * Reads and writes the JSON for one anime record, turning a response object into an AnimeFragment
 * and back. fromJson_2 does not open an object, so it expects the reader to be already inside the
 * braces, and toJson writes only the fields, so the caller opens and closes the object. Nested
 * objects go through the Titles, Staff and PosterImage adapters. Each gets its own braces either
 * from an ObjectAdapter wrapper or from explicit beginObject/endObject calls. Required fields are
 * checked only after the read loop ends, and toJson emits the eleven fields in RESPONSE_NAMES
 * order.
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
import priverix.graphql.kitsu.type.AnimeSubtypeEnum;
import priverix.graphql.kitsu.type.ReleaseStatusEnum;

public abstract class AnimeFragmentImpl_ResponseAdapter$AnimeFragment implements Adapter {
    /**
     * Field names in the order whose index selectName returns. Each switch case in fromJson_2
     * matches one position here, so reordering this list without renumbering the cases would store
     * values in the wrong locals.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "titles", "episodeCount", "staff", "posterImage", "description", "status", "subtype", "startDate", "slug", "averageRating"});

    /**
     * Fills one local per field as names arrive, in any order, and a field seen twice keeps its
     * last value. The loop ends only when selectName returns an index outside 0 to 10, which lands
     * in default, where the required fields are checked and the result is built.
     */
    public static AnimeFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AnimeSubtypeEnum animeSubtypeEnum = null;
        String id = null;
        AnimeFragment.Titles titles = null;
        Integer episodeCount = null;
        AnimeFragment.Staff staff = null;
        AnimeFragment.PosterImage posterImage = null;
        Map description = null;
        ReleaseStatusEnum releaseStatusEnum = null;
        String startDate = null;
        String slug = null;
        Double averageRating = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // ObjectAdapter consumes the nested object's braces around the Titles adapter.
                    // Unlike posterImage, no null check comes before it.
                    titles = (AnimeFragment.Titles) new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Titles.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // episodeCount accepts null and stays null if the field is absent, because
                    // default never checks it.
                    episodeCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    staff = (AnimeFragment.Staff) new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Staff.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 4: {
                    ObjectAdapter posterImageAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$PosterImage.INSTANCE, false);
                    // posterImage is optional: an explicit JSON null is skipped
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        posterImage = null;
                    } else {
                        posterImage = (AnimeFragment.PosterImage) posterImageAdapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 5:
                    // description is kept as the untyped value cast to Map, so a JSON object is
                    // expected here. toJson writes it back as any value.
                    description = (Map) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // status goes through its own type adapter, while subtype below is mapped
                    // inline from the raw string.
                    releaseStatusEnum = ReleaseStatusEnum_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 7: {
                    String nextString2 = reader.nextString();
                    // Unrecognised raw values map to UNKNOWN__
                    switch (nextString2) {
                        case "SPECIAL":
                            animeSubtypeEnum = AnimeSubtypeEnum.SPECIAL;
                            break;
                        case "TV":
                            animeSubtypeEnum = AnimeSubtypeEnum.TV;
                            break;
                        case "ONA":
                            animeSubtypeEnum = AnimeSubtypeEnum.ONA;
                            break;
                        case "OVA":
                            animeSubtypeEnum = AnimeSubtypeEnum.OVA;
                            break;
                        case "MOVIE":
                            animeSubtypeEnum = AnimeSubtypeEnum.MOVIE;
                            break;
                        case "MUSIC":
                            animeSubtypeEnum = AnimeSubtypeEnum.MUSIC;
                            break;
                        default:
                            animeSubtypeEnum = AnimeSubtypeEnum.UNKNOWN__;
                            break;
                    }
                    continue;
                }
                case 8:
                    // startDate and averageRating are nullable and never checked, so an absent
                    // field leaves them null in the result.
                    startDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // slug is read with the non-null string adapter and is the last required field
                    // checked in default.
                    slug = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    averageRating = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Required fields are checked in a fixed order and the first absent one is
                // reported. For a response missing both titles and slug, missingField is called
                // with "titles". episodeCount, posterImage, startDate and averageRating are never
                // checked.
                default:
                    if (id == null) {
                        // missingField reports the absent name against the reader, and the throw
                        // after it keeps control from continuing with a null required value.
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (titles == null) {
                        Assertions.missingField(reader, "titles");
                        throw null;
                    }
                    if (staff == null) {
                        Assertions.missingField(reader, "staff");
                        throw null;
                    }
                    if (description == null) {
                        Assertions.missingField(reader, "description");
                        throw null;
                    }
                    if (releaseStatusEnum == null) {
                        Assertions.missingField(reader, "status");
                        throw null;
                    }
                    if (animeSubtypeEnum == null) {
                        Assertions.missingField(reader, "subtype");
                        throw null;
                    }
                    if (slug != null) {
                        return new AnimeFragment(id, titles, episodeCount, staff, posterImage, description, releaseStatusEnum, animeSubtypeEnum, startDate, slug, averageRating);
                    }
                    Assertions.missingField(reader, "slug");
                    throw null;
            }
        }
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, without the enclosing braces. Titles
     * and Staff are called directly on their INSTANCE, so the beginObject/endObject pairs here
     * supply the braces that ObjectAdapter supplies on the read side.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AnimeFragment animeFragment) throws java.io.IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.id);
        jsonWriter.name("titles");
        jsonWriter.beginObject();
        AnimeFragmentImpl_ResponseAdapter$Titles.INSTANCE.toJson(jsonWriter, customScalarAdapters, animeFragment.titles);
        jsonWriter.endObject();
        jsonWriter.name("episodeCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.episodeCount);
        jsonWriter.name("staff");
        jsonWriter.beginObject();
        AnimeFragmentImpl_ResponseAdapter$Staff.INSTANCE.toJson(jsonWriter, customScalarAdapters, animeFragment.staff);
        jsonWriter.endObject();
        jsonWriter.name("posterImage");
        // posterImage goes through the ObjectAdapter wrapper instead, so no explicit beginObject
        // is written. A null posterImage is written as JSON null, which the read side skips.
        ObjectAdapter posterImageAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$PosterImage.INSTANCE, false);
        AnimeFragment.PosterImage posterImage = animeFragment.posterImage;
        if (posterImage == null) {
            jsonWriter.nullValue();
        } else {
            posterImageAdapter.toJson(jsonWriter, customScalarAdapters, posterImage);
        }
        jsonWriter.name("description");
        // description is written with the nullable any-value adapter, which accepts whatever map
        // or null the fragment holds.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.description);
        jsonWriter.name("status");
        // Enums are written as their rawValue strings. status and subtype are dereferenced
        // directly, and fromJson_2 never produces either as null.
        jsonWriter.value(animeFragment.status.rawValue);
        jsonWriter.name("subtype");
        jsonWriter.value(animeFragment.subtype.rawValue);
        jsonWriter.name("startDate");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.startDate);
        jsonWriter.name("slug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.slug);
        jsonWriter.name("averageRating");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, animeFragment.averageRating);
    }
}
