/*
 * Turns a flat array of column values into a domain object, with the kind of result fixed when the
 * instance is built by a byte class id. invoke routes each id to one of five private mappers. Each
 * mapper checks the array length, then walks the array with a running index, casting every slot in
 * a fixed order and passing the values by position to AnimeMapper or MangaMapper. Numeric slots
 * are read through Number and converted to Long or Double, so any boxed number is accepted there.
 * An instance holds only its id and no mutable state, so one instance can map many rows.
 */
package eu.kanade.tachiyomi.data.sync

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlinx.serialization.json.JsonObject
import tachiyomi.data.entries.anime.AnimeMapper
import tachiyomi.data.entries.manga.MangaMapper
import tachiyomi.domain.entries.anime.model.Anime
import tachiyomi.domain.library.manga.LibraryManga

/**
 * Maps a raw database row to a domain model, choosing the mapper by class id.
 */
@Suppress("UNCHECKED_CAST")
class SyncAnimeMapperFunction(private val classId: Byte) : (Array<Any?>) -> Any? {
    /**
     * The mapper is picked from classId, not from the array size, so an array of the wrong length
     * for the id fails that mapper's size check rather than reaching a different mapper.
     */
    override fun invoke(os: Array<Any?>): Any? {
        // Only ids 0 to 16 are listed, and any other value, including a negative byte, falls to
        // the manga branch. For example, id 20 with a 34-element array throws "Expected 28
        // arguments".
        return when (classId.toInt()) {
            // Arity 34 Functions
            0, 1, 3, 4, 5, 6, 7, 8, 11, 12, 15, 16 -> mapAnimeArgs(os)

            // Arity 35 Functions (Arity 34 + extra field)
            2 -> mapRelatedAnimeArgs(os)

            // Arity 41 Functions (Arity 34 + 7 season fields)
            9, 10 -> mapSeasonAnimeArgs(os)

            // Arity 42 Functions (Arity 41 + one more field)
            13, 14 -> mapLibraryAnimeArgs(os)

            // Arity 28 Functions
            else -> mapLibraryMangaArgs(os)
        }
    }

    // Shared mapper for Arity 34
    private fun mapAnimeArgs(os: Array<Any?>): Anime? {
        // The length check runs before any cast, so a row that is too short or too long fails with
        // IllegalArgumentException instead of an index error or silently ignored trailing values.
        if (os.size != 34) {
            throw IllegalArgumentException("Expected 34 arguments")
        }
        // Every argument below post-increments i, so the order of the arguments is the column
        // order. Inserting, removing or moving one line shifts every slot after it.
        var i = 0
        // Kotlin evaluates arguments left to right, which keeps each os[i++] on its parameter
        // position. A null in a slot cast to Number or another non-null type throws. A Double in a
        // Long slot is truncated, so 3.9 becomes 3. The List<String>? casts do not check element
        // types, which is why the class suppresses unchecked-cast warnings.
        return AnimeMapper.mapAnime(
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as String,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as List<String>?,
            os[i++] as String,
            (os[i++] as Number).toLong(),
            os[i++] as String?,
            os[i++] as Boolean,
            os[i++] as Long?,
            os[i++] as Long?,
            os[i++] as Boolean,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as AnimeUpdateStrategy,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as Long?,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as FetchType,
            os[i++] as Long?,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toLong(),
            os[i++] as String?,
            (os[i++] as Number).toLong(),
            os[i++] as List<String>?,
            os[i++] as JsonObject,
            os[i++] as String,
        )
    }

    // Arity 35: Anime fields + a String key, returned paired with the anime
    private fun mapRelatedAnimeArgs(os: Array<Any?>): Pair<String, Anime>? {
        // The 35 slots are the same 34 that mapAnimeArgs reads, plus one trailing string.
        if (os.size != 35) {
            throw IllegalArgumentException("Expected 35 arguments")
        }
        // The index restarts at 0 for each call, so the 35-slot layout has to begin with exactly
        // the 34-slot anime layout.
        var i = 0
        // The first 34 fields build the Anime, the last field is the key of the pair.
        val anime = AnimeMapper.mapAnime(
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as String,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as List<String>?,
            os[i++] as String,
            (os[i++] as Number).toLong(),
            os[i++] as String?,
            os[i++] as Boolean,
            os[i++] as Long?,
            os[i++] as Long?,
            os[i++] as Boolean,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as AnimeUpdateStrategy,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as Long?,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as FetchType,
            os[i++] as Long?,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toLong(),
            os[i++] as String?,
            (os[i++] as Number).toLong(),
            os[i++] as List<String>?,
            os[i++] as JsonObject,
            os[i++] as String,
        )
        // After the 34 anime arguments i equals 34, so the key is read from the last slot, os[34],
        // and must be a non-null String.
        val key = os[i++] as String
        // The key comes first in the pair, so callers receive (key, anime).
        return key to anime
    }

    // Arity 41: Anime fields + 7 season fields
    private fun mapSeasonAnimeArgs(os: Array<Any?>): Any? {
        // The count is 41 because the 34 anime slots are followed by seven more values.
        if (os.size != 41) {
            throw IllegalArgumentException("Expected 41 arguments")
        }
        // Slots 0 to 33 follow the same layout as mapAnimeArgs. Slots 34 to 40 are read as Long,
        // Double, Long, Long, Long, Double, Double.
        var i = 0
        // The return type is left as Any?, so the concrete type is whatever mapSeasonAnime
        // produces, and callers must cast it themselves.
        return AnimeMapper.mapSeasonAnime(
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as String,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as List<String>?,
            os[i++] as String,
            (os[i++] as Number).toLong(),
            os[i++] as String?,
            os[i++] as Boolean,
            os[i++] as Long?,
            os[i++] as Long?,
            os[i++] as Boolean,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as AnimeUpdateStrategy,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as Long?,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as FetchType,
            os[i++] as Long?,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toLong(),
            os[i++] as String?,
            (os[i++] as Number).toLong(),
            os[i++] as List<String>?,
            os[i++] as JsonObject,
            os[i++] as String,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toDouble(),
        )
    }

    // Arity 42: Season fields + one more
    private fun mapLibraryAnimeArgs(os: Array<Any?>): Any? { // Returns LibraryAnime
        // The count is 42: the 34 anime slots, the seven season slots, and one final slot.
        if (os.size != 42) {
            throw IllegalArgumentException("Expected 42 arguments")
        }
        // The layout repeats mapSeasonAnimeArgs up to os[40], so a change to either layout has to
        // be mirrored in the other.
        var i = 0
        // The final slot, os[41], must be a non-null number and is passed as a Long after the
        // season values.
        return AnimeMapper.mapLibraryAnime(
            // Anime fields (34)
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as String,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as List<String>?,
            os[i++] as String,
            (os[i++] as Number).toLong(),
            os[i++] as String?,
            os[i++] as Boolean,
            os[i++] as Long?,
            os[i++] as Long?,
            os[i++] as Boolean,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as AnimeUpdateStrategy,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as Long?,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as FetchType,
            os[i++] as Long?,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toLong(),
            os[i++] as String?,
            (os[i++] as Number).toLong(),
            os[i++] as List<String>?,
            os[i++] as JsonObject,
            os[i++] as String,
            // Season fields (7)
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toDouble(),
            // Last field
            (os[i++] as Number).toLong(),
        )
    }

    // Arity 28: manga fields for library entries
    private fun mapLibraryMangaArgs(os: Array<Any?>): LibraryManga? {
        // A row for any id outside 0 to 16 must have exactly 28 slots, or this throws.
        if (os.size != 28) {
            throw IllegalArgumentException("Expected 28 arguments")
        }
        // The manga layout does not match the anime one, so an anime row cannot be read here even
        // if the lengths matched.
        var i = 0
        // Slots 2 and 3 are both non-null strings, slot 10 is an UpdateStrategy and slot 11 is a
        // JsonObject. A value of the wrong type in any of these slots throws a cast exception.
        return MangaMapper.mapLibraryManga(
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as String,
            os[i++] as String,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as String?,
            os[i++] as List<String>?,
            (os[i++] as Number).toLong(),
            os[i++] as String?,
            os[i++] as UpdateStrategy,
            os[i++] as JsonObject,
            (os[i++] as Number).toLong(),
            os[i++] as String,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as Long?,
            os[i++] as Long?,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            os[i++] as Boolean,
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toLong(),
            (os[i++] as Number).toDouble(),
            (os[i++] as Number).toLong(),
        )
    }
}
