/*
 * Checks data-layer pieces under Robolectric against the objects the app registers in Injekt at
 * startup. These are the process-wide hoster and video cache with its time limits taken from
 * PlayerPreferences, a SharedPreferences-backed preference that stores an object as text, and the
 * JSON forms of anime details, tracker sync bodies and backup preference values. The cache test
 * depends on the order of its own puts and reads, because eviction follows use and the preferences
 * it changes are read at each lookup.
 */
package eu.kanade.tachiyomi.core

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import eu.kanade.tachiyomi.animesource.model.Hoster
import eu.kanade.tachiyomi.animesource.model.Video
import eu.kanade.tachiyomi.data.backup.models.IntPreferenceValue
import eu.kanade.tachiyomi.data.backup.models.PreferenceValue
import eu.kanade.tachiyomi.data.track.mangabaka.dto.MangaBakaCover
import eu.kanade.tachiyomi.data.track.simkl.dto.SimklSyncResult
import eu.kanade.tachiyomi.data.track.trakt.dto.TraktIds
import eu.kanade.tachiyomi.data.track.trakt.dto.TraktSyncMovie
import eu.kanade.tachiyomi.data.track.trakt.dto.TraktSyncRequest
import eu.kanade.tachiyomi.ui.player.loader.HosterCache
import eu.kanade.tachiyomi.ui.player.settings.PlayerPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tachiyomi.core.common.preference.AndroidPreference
import tachiyomi.core.metadata.tachiyomi.AnimeDetails
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class CoreDataTest {
    /**
     * A getter rather than a stored value, so each use looks up the Json that startup registered
     * in Injekt.
     */
    private val json get() = Injekt.get<Json>()

    @Test
    fun hosterCacheReturnsWhatWasPutEvictsTheEldestAndExpiresByThePreferenceMinutes() {
        val preferences = Injekt.get<PlayerPreferences>()
        // One cache for the whole process: hoster lists are keyed by a number and an episode key,
        // video lists by a number and a Hoster.
        val cache = HosterCache.shared
        val hoster = Hoster("https://h.invalid/1", "one")
        val hosters = listOf(hoster)
        val videos = listOf(Video())
        cache.putHosters(1, "ep1", hosters)
        cache.putVideos(1, hoster, videos)
        // assertSame shows the cache hands back the very list that was put, not a copy.
        assertSame(hosters, cache.getHosters(1, "ep1"))
        assertSame(videos, cache.getVideos(1, hoster))
        // A Hoster with the same URL but another name is a miss, so the whole Hoster is the key.
        assertNull(cache.getVideos(1, Hoster(hoster.hosterUrl, "two")))
        // The same episode key under another number is a miss as well.
        assertNull(cache.getHosters(2, "ep1"))

        // 50 hoster lists fit: the 51st drops the least recently used one
        for (i in 2..51) cache.putHosters(1, "ep$i", hosters)
        // ep2 through ep51 add fifty lists to ep1, making 51, so ep1 is evicted as the eldest in
        // use (its last read was above) and ep2, the next, is still there.
        assertNull(cache.getHosters(1, "ep1"))
        assertSame(hosters, cache.getHosters(1, "ep2"))

        // a lookup reads the minutes anew: at 0 every entry is stale
        preferences.hosterCacheTtlMinutes().set(0)
        // ep3 was put moments ago, yet it is stale now that the hoster limit is 0 minutes.
        assertNull(cache.getHosters(1, "ep3"))
        // The video limit is a separate preference and still unchanged, so the video list is still
        // returned.
        assertSame(videos, cache.getVideos(1, hoster))
        preferences.videoCacheTtlMinutes().set(0)
        // With the video limit also at 0, the same entry becomes stale.
        assertNull(cache.getVideos(1, hoster))
        preferences.videoCacheTtlMinutes().set(5)
        cache.putVideos(1, hoster, videos)
        // After the limit goes back to 5 minutes, a fresh put is found again.
        assertSame(videos, cache.getVideos(1, hoster))
    }

    @Test
    fun androidPreferenceStoresObjectsAsTextAndReportsChanges() = runBlocking {
        // A SharedPreferences file of its own, named "test", taken from the Robolectric
        // application context.
        val shared = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", Context.MODE_PRIVATE)
        // The list is written as one comma-joined string and read back by splitting on commas. The
        // empty list is the value while the key is absent.
        val pref = AndroidPreference.ObjectAsString(shared, "list", emptyList(), { it.joinToString(",") }, { it.split(",") })
        assertEquals(emptyList<String>(), pref.get())
        // Dispatchers.Unconfined runs the collector at once on this thread, so it is already
        // listening when set is called below. The 5-second timeout fails the test instead of
        // letting it hang if no change arrives.
        val change = async(Dispatchers.Unconfined) { withTimeout(5000) { pref.changes().first() } }
        pref.set(listOf("a", "b"))
        // The stored text is the joined form: ["a", "b"] becomes "a,b".
        assertEquals("a,b", shared.getString("list", null))
        assertEquals(listOf("a", "b"), change.await())
        assertTrue(pref.isSet())
        pref.delete()
        // delete removes the key, so isSet turns false again.
        assertFalse(pref.isSet())
    }

    @Test
    fun animeDetailsReadsAndWritesDetailsJson() {
        val serializer = AnimeDetails.Companion.serializer()
        val text = """{"title":"T","author":"A","genre":["Action","Drama"],"status":2,"cast":["X"]}"""
        val details = json.decodeFromString(serializer, text)
        assertEquals(listOf("Action", "Drama"), details.genre)
        assertEquals(2, details.status)
        assertNull(details.artist)
        // A default Json writes back exactly the input text. This holds because the keys appear in
        // the class's field order and the absent, null artist is not written.
        assertEquals(text, Json.encodeToString(serializer, details))
    }

    @Test
    fun trackerAndBackupDtosParseBodiesWithSeveralItems() {
        // Two shows and two movies, in which images, year and watched appear on some items only.
        val sync = json.decodeFromString(
            TraktSyncRequest.serializer(),
            """{"shows":[{"title":"A","ids":{"trakt":1},"images":{"poster":["p"]}},{"title":"B","year":2001,"ids":{"trakt":2}}],
               "movies":[{"ids":{"trakt":3},"watched":false},{"ids":{"trakt":4},"watched":true}]}""",
        )
        // shows and movies are nullable lists, hence the !! before reading them.
        assertEquals(listOf(1L, 2L), sync.shows!!.map { it.ids.trakt })
        assertEquals(listOf("p"), sync.shows!![0].images!!.poster)
        assertEquals(listOf(false, true), sync.movies!!.map { it.watched })
        // A request built with only a movie list encodes to just that list, and the movie's
        // watched value comes out true even though it was not passed in.
        assertEquals("""{"movies":[{"ids":{"trakt":5},"watched":true}]}""", json.encodeToString(TraktSyncRequest.serializer(), TraktSyncRequest(listOf(TraktSyncMovie(TraktIds(5))))))

        // tv is an explicit null and movies an empty list; both parse.
        val simkl = json.decodeFromString(SimklSyncResult.serializer(), """{"anime":[{"ids":{"simkl":7}},{"ids":{"simkl":8}}],"tv":null,"movies":[]}""")
        assertEquals(listOf(7L, 8L), simkl.anime!!.map { it.ids.simkl })
        assertNull(simkl.tv)

        // x150 carries only x1, while x250 carries x1 and x2.
        val cover = json.decodeFromString(MangaBakaCover.serializer(), """{"x150":{"x1":"s"},"x250":{"x1":"a","x2":"b"}}""")
        assertEquals("a", cover.x250.x1)
        // A body with an empty x150 and no x250 fails with MissingFieldException rather than
        // decoding with defaults.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(MangaBakaCover.serializer(), """{"x150":{}}""") }

        val values = listOf<PreferenceValue>(IntPreferenceValue(3), IntPreferenceValue(-1))
        // The list is encoded through the base PreferenceValue serializer and decodes to an equal
        // list of IntPreferenceValue, the negative value included.
        val text = json.encodeToString(kotlinx.serialization.builtins.ListSerializer(PreferenceValue.serializer()), values)
        assertEquals(values, json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(PreferenceValue.serializer()), text))
    }
}
