/*
 * Decodes and encodes the "Media" object of the anime metadata query: an integer id plus an
 * optional title, cover image, description, studios and staff. fromJson loops over field names and
 * dispatches on the index selectName returns, with one switch case per entry of RESPONSE_NAMES.
 * Nested objects go to the Title, CoverImage, Studios and Staff adapters. The object is built only
 * in the default case, once no further selected field is reported, and only if id was read. toJson
 * writes all six fields in the fixed list order and writes JSON null for absent nested objects.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetAnimeMetadataQuery;

public final class AniListGetAnimeMetadataQuery_ResponseAdapter$Media implements Adapter {
    public static final AniListGetAnimeMetadataQuery_ResponseAdapter$Media INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetAnimeMetadataQuery_ResponseAdapter$Media instance = new AniListGetAnimeMetadataQuery_ResponseAdapter$Media();
        INSTANCE = instance;
        // The switch cases in fromJson are numbered by position in this list, so inserting or
        // reordering a name means renumbering those cases to match.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "coverImage", "description", "studios", "staff"});
    }

    /**
     * Decode a value from the [reader].
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Each local stays null until its key is read. Only id is checked at the end; the others
        // pass to the constructor as null.
        Integer id = null;
        AniListGetAnimeMetadataQuery.Title title = null;
        AniListGetAnimeMetadataQuery.CoverImage coverImage = null;
        String description = null;
        AniListGetAnimeMetadataQuery.Studios studios = null;
        AniListGetAnimeMetadataQuery.Staff staff = null;

        while (true) {
            // Keys may appear in any order, and a repeated key replaces the value from its earlier
            // occurrence.
            int index = reader.selectName(RESPONSE_NAMES);
            Adapter argument;
            switch (index) {
                case 0: {
                    // id is read with IntAdapter rather than a nullable adapter, unlike
                    // description.
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    argument = Adapters.StringAdapter;
                    ObjectAdapter titleAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Title.INSTANCE, false);
                    Object result;
                    // Title, cover image, studios and staff all follow the same pattern: a JSON
                    // null is consumed and kept as null, and only an actual object is passed to
                    // the nested adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = titleAdapter.fromJson(reader, customScalarAdapters);
                    }
                    title = (AniListGetAnimeMetadataQuery.Title) result;
                    break;
                }
                case 2: {
                    argument = Adapters.StringAdapter;
                    ObjectAdapter coverImageAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$CoverImage.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = coverImageAdapter.fromJson(reader, customScalarAdapters);
                    }
                    coverImage = (AniListGetAnimeMetadataQuery.CoverImage) result;
                    break;
                }
                case 3: {
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    argument = Adapters.StringAdapter;
                    ObjectAdapter studiosAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Studios.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = studiosAdapter.fromJson(reader, customScalarAdapters);
                    }
                    studios = (AniListGetAnimeMetadataQuery.Studios) result;
                    break;
                }
                case 5: {
                    argument = Adapters.StringAdapter;
                    ObjectAdapter staffAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Staff.INSTANCE, false);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = staffAdapter.fromJson(reader, customScalarAdapters);
                    }
                    staff = (AniListGetAnimeMetadataQuery.Staff) result;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 lands here, meaning the object has no more selected
                    // fields, and a missing id makes missingField raise an error. For example,
                    // {"id": 1, "title": null} gives Media(1, null, null, null, null, null), while
                    // {"title": null} on its own fails.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new AniListGetAnimeMetadataQuery.Media(id, title, coverImage, description, studios, staff);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.Media value1 = (AniListGetAnimeMetadataQuery.Media) value;
        writer.name("id");
        Adapter argument = Adapters.IntAdapter;
        // id is written without a null check; this relies on decoded objects always carrying an
        // id, which the end of fromJson enforces.
        argument.toJson(writer, customScalarAdapters, value1.id);
        writer.name("title");
        ObjectAdapter titleAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Title.INSTANCE, false);
        // Each nullable nested field writes its name first and then either JSON null or the nested
        // object, so the key is present in the output either way.
        if (value1.title == null) {
            writer.nullValue();
        } else {
            titleAdapter.toJson(writer, customScalarAdapters, value1.title);
        }

        writer.name("coverImage");
        ObjectAdapter coverImageAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$CoverImage.INSTANCE, false);
        if (value1.coverImage == null) {
            writer.nullValue();
        } else {
            coverImageAdapter.toJson(writer, customScalarAdapters, value1.coverImage);
        }

        writer.name("description");
        // description goes through the nullable string adapter, so a null description becomes JSON
        // null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value1.description);
        writer.name("studios");
        ObjectAdapter studiosAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Studios.INSTANCE, false);
        if (value1.studios == null) {
            writer.nullValue();
        } else {
            studiosAdapter.toJson(writer, customScalarAdapters, value1.studios);
        }

        writer.name("staff");
        ObjectAdapter staffAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Staff.INSTANCE, false);
        if (value1.staff == null) {
            writer.nullValue();
            return;
        } else {
            staffAdapter.toJson(writer, customScalarAdapters, value1.staff);
        }
    }
}
