/*
 * Checks small helpers under Robolectric. They are: ordering hosters by one keyword list placed
 * first and another placed last, filtering and mapping flows of name and value pairs, a flow
 * wrapper that transforms each value, a token store kept in preferences, and the JSON forms of a
 * network stream request and chapter details. Only the token store keeps state, in its
 * preferences, and its second store relies on the first.
 */
package eu.kanade.tachiyomi.core

import eu.kanade.tachiyomi.data.connections.discord.DiscordTokenStore
import eu.kanade.tachiyomi.extension.anime.AnimeExtensionManagerFlow
import eu.kanade.tachiyomi.ui.player.loader.HosterPriority
import eu.kanade.tachiyomi.ui.player.network.NetworkStreamRequest
import `is`.xyz.mpv.IntFlowFilter
import `is`.xyz.mpv.IntFlowMap
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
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
import tachiyomi.core.metadata.tachiyomi.ChapterDetails
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {
    private val json get() = Injekt.get<Json>()

    @Test
    fun hosterPriorityPutsDisabledLastAndOrdersByKeyword() {
        // The first string lists keywords that order matches to the front, in their given order,
        // and the second lists keywords sent to the back. Commas separate keywords and surrounding
        // spaces are dropped; matching ignores case and finds a keyword anywhere in the text.
        val priority = HosterPriority("beta, alpha", "Gamma")
        val sorted = priority.sort(listOf("gamma", "x-alpha", "other", "BETA mirror")) { it }
        // Trace: "BETA mirror" matches beta, the first keyword, and "x-alpha" matches alpha, the
        // second. "other" matches nothing and follows them, and "gamma" matches "Gamma" in the
        // second string, so it goes last.
        assertEquals(listOf("BETA mirror", "x-alpha", "other", "gamma"), sorted)
        val untouched = listOf("b", "a")
        // Blanks and commas give no keywords at all, and the very same list object comes back
        // unsorted.
        assertSame(untouched, HosterPriority(" , ", "").sort(untouched) { it })
    }

    @Test
    fun mpvFilterPassesOnlyTheNamedPropertyAndMapYieldsValues() = runBlocking {
        val changes = flowOf("volume" to 50, "speed" to 2, "volume" to 70, "volume-max" to 130)
        // Only pairs whose name is exactly "volume" pass, so "volume-max" is dropped, and the map
        // keeps just the values, 50 and 70.
        assertEquals(listOf(50, 70), IntFlowMap(IntFlowFilter(changes, "volume")).toList())
    }

    @Test
    fun extensionManagerFlowEmitsEachTransformedValueNullsIncluded() = runBlocking {
        // The transform turns 2 into null, and the flow still emits that null instead of skipping
        // it.
        val flow = AnimeExtensionManagerFlow(flowOf(1, 2, 3)) { if (it == 2) null else "v$it" }
        assertEquals(listOf("v1", null, "v3"), flow.toList())
    }

    @Test
    fun discordTokenStoreKeepsTokensInTheAppPreferencesAndReportsExpiry() {
        // An expiry 3600 seconds away is well outside the ten-minute margin.
        DiscordTokenStore.store(3600, "access", "refresh")
        assertEquals("refresh", DiscordTokenStore.retrieveRefreshToken())
        assertFalse(DiscordTokenStore.isExpired())
        // Within ten minutes of the expiry the token counts as expired; an empty refresh token keeps the old one.
        DiscordTokenStore.store(300, "access2", "")
        // 300 seconds, five minutes, is inside the ten-minute margin.
        assertTrue(DiscordTokenStore.isExpired())
        assertEquals("refresh", DiscordTokenStore.retrieveRefreshToken())
        // prefs is nullable; its access_token key already holds the new access token.
        assertEquals("access2", DiscordTokenStore.prefs!!.getString("access_token", null))
    }

    @Test
    fun networkStreamRequestRoundTripsThroughJson() {
        val request = NetworkStreamRequest(
            url = "https://example.invalid/v.m3u8",
            title = "Episode",
            headers = listOf(NetworkStreamRequest.NetworkHeader("Referer", "https://example.invalid/")),
        )
        val text = json.encodeToString(NetworkStreamRequest.serializer(), request)
        // With one header the request survives a round trip unchanged.
        assertEquals(request, json.decodeFromString(NetworkStreamRequest.serializer(), text))
        val minimal = json.decodeFromString(NetworkStreamRequest.serializer(), """{"url":"u","title":"t"}""")
        // A body with only url and title decodes, and headers fall back to an empty list.
        assertEquals(emptyList<NetworkStreamRequest.NetworkHeader>(), minimal.headers)
    }

    @Test
    fun chapterDetailsReadsAndWritesDetailsJsonAndNeedsTheChapterNumber() {
        val serializer = ChapterDetails.Companion.serializer()
        // The unknown extra key is accepted by the registered Json.
        val details = json.decodeFromString(serializer, """{"name":"Ch. 2","chapter_number":2.5,"extra":1}""")
        assertEquals(2.5f, details.chapter_number)
        assertEquals("Ch. 2", details.name)
        assertNull(details.scanlator)
        // A default Json writes chapter_number, then name, and leaves out the null scanlator.
        assertEquals("""{"chapter_number":2.5,"name":"Ch. 2"}""", Json.encodeToString(serializer, details))
        // chapter_number has no default, so a body without it throws MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer, """{"name":"no number"}""")
        }
    }
}
