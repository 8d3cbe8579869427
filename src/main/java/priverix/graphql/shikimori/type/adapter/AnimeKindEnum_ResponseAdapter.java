/*
 * Converts between JSON strings and four schema enums: anime kind, anime status, manga kind and
 * manga status. fromJson reads one string token and maps it to an enum constant, and toJson writes
 * the constant's rawValue. Both methods branch on classId, so one instance handles one enum for
 * its whole life. Strings with no matching case decode to that enum's UNKNOWN__ rather than
 * failing.
 */
package priverix.graphql.shikimori.type.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import priverix.graphql.shikimori.type.AnimeKindEnum;
import priverix.graphql.shikimori.type.AnimeStatusEnum;
import priverix.graphql.shikimori.type.MangaKindEnum;
import priverix.graphql.shikimori.type.MangaStatusEnum;

/**
 * One adapter serves four enums, chosen by the byte given to the constructor. INSTANCE,
 * ANIME_STATUS, MANGA_KIND and MANGA_STATUS hold ids 0 to 3.
 */
public final class AnimeKindEnum_ResponseAdapter implements Adapter {
    /**
     * Shared instances, one per id; a caller must pick the constant that matches the field's enum
     * type, since the wrong one maps every value through the wrong table.
     */
    public static final AnimeKindEnum_ResponseAdapter INSTANCE = new AnimeKindEnum_ResponseAdapter((byte) 0);
    public static final AnimeKindEnum_ResponseAdapter ANIME_STATUS = new AnimeKindEnum_ResponseAdapter((byte) 1);
    public static final AnimeKindEnum_ResponseAdapter MANGA_KIND = new AnimeKindEnum_ResponseAdapter((byte) 2);
    public static final AnimeKindEnum_ResponseAdapter MANGA_STATUS = new AnimeKindEnum_ResponseAdapter((byte) 3);
    // Selects the enum handled: 0 anime kind, 1 anime status, 2 manga kind, otherwise manga status.
    public final byte classId;

    /**
     * Any byte is accepted; values other than 0, 1 and 2 all behave like MANGA_STATUS, so an
     * instance built with 7 decodes "paused" as MangaStatusEnum.paused.
     */
    public AnimeKindEnum_ResponseAdapter(byte classId) {
        this.classId = classId;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        switch (this.classId) {
            case 0:
                // Each branch consumes exactly one string token per call, leaving the reader at
                // the next value.
                String nextString = jsonReader.nextString();
                AnimeKindEnum.Companion.getClass();
                // Matching uses String equality and is case-sensitive: "tv_special" gives
                // tv_special, but "TV" falls to UNKNOWN__.
                switch (nextString) {
                    case "movie":
                        return AnimeKindEnum.movie;
                    case "special":
                        return AnimeKindEnum.special;
                    case "ona":
                        return AnimeKindEnum.ona;
                    case "ova":
                        return AnimeKindEnum.ova;
                    case "music":
                        return AnimeKindEnum.music;
                    case "cm":
                        return AnimeKindEnum.cm;
                    case "tv":
                        return AnimeKindEnum.tv;
                    case "pv":
                        return AnimeKindEnum.pv;
                    case "tv_special":
                        return AnimeKindEnum.tv_special;
                    default:
                        // Any kind not listed above lands here instead of throwing, so code
                        // reading the result must expect UNKNOWN__.
                        return AnimeKindEnum.UNKNOWN__;
                }
            case 1:
                String nextString2 = jsonReader.nextString();
                AnimeStatusEnum.Companion.getClass();
                // Anime status switches on the string's hash code by hand, then confirms each
                // candidate with equals.
                int hashCode = nextString2.hashCode();
                // A string that only shares a hash code with a status still yields UNKNOWN__. Only
                // anons, released and ongoing are known here, so "paused", which is valid for
                // manga status, decodes to AnimeStatusEnum.UNKNOWN__.
                return hashCode != -1318566021 ? hashCode != -551298755 ? (hashCode == 92968743 && nextString2.equals("anons")) ? AnimeStatusEnum.anons : AnimeStatusEnum.UNKNOWN__ : nextString2.equals("released") ? AnimeStatusEnum.released : AnimeStatusEnum.UNKNOWN__ : nextString2.equals("ongoing") ? AnimeStatusEnum.ongoing : AnimeStatusEnum.UNKNOWN__;
            case 2:
                String nextString3 = jsonReader.nextString();
                MangaKindEnum.Companion.getClass();
                switch (nextString3) {
                    case "doujin":
                        return MangaKindEnum.doujin;
                    case "manhua":
                        return MangaKindEnum.manhua;
                    case "manhwa":
                        return MangaKindEnum.manhwa;
                    case "manga":
                        return MangaKindEnum.manga;
                    case "novel":
                        return MangaKindEnum.novel;
                    case "one_shot":
                        return MangaKindEnum.one_shot;
                    case "light_novel":
                        return MangaKindEnum.light_novel;
                    // novel and light_novel decode normally here, even though the manga search
                    // sends a kind filter that names them.
                    default:
                        return MangaKindEnum.UNKNOWN__;
                }
            default:
                String nextString4 = jsonReader.nextString();
                MangaStatusEnum.Companion.getClass();
                switch (nextString4) {
                    case "paused":
                        return MangaStatusEnum.paused;
                    case "released":
                        return MangaStatusEnum.released;
                    case "discontinued":
                        return MangaStatusEnum.discontinued;
                    case "ongoing":
                        return MangaStatusEnum.ongoing;
                    case "anons":
                        return MangaStatusEnum.anons;
                    default:
                        return MangaStatusEnum.UNKNOWN__;
                }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Encoding writes rawValue back out. The cast throws ClassCastException if value is not the
        // enum for this id, and a null value fails when the field is read.
        switch (this.classId) {
            // classId picks the cast here exactly as in fromJson, so an instance encodes only the
            // enum it decodes.
            case 0:
                AnimeKindEnum animeKindEnum = (AnimeKindEnum) value;
                jsonWriter.value(animeKindEnum.rawValue);
                return;
            case 1:
                AnimeStatusEnum animeStatusEnum = (AnimeStatusEnum) value;
                jsonWriter.value(animeStatusEnum.rawValue);
                return;
            case 2:
                MangaKindEnum mangaKindEnum = (MangaKindEnum) value;
                jsonWriter.value(mangaKindEnum.rawValue);
                return;
            default:
                MangaStatusEnum mangaStatusEnum = (MangaStatusEnum) value;
                jsonWriter.value(mangaStatusEnum.rawValue);
                return;
        }
    }
}
