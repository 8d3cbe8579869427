package eu.kanade.tachiyomi.ui.player.loader

import eu.kanade.tachiyomi.animesource.model.Hoster
import eu.kanade.tachiyomi.animesource.model.Video
import eu.kanade.tachiyomi.ui.player.settings.PlayerPreferences
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/**
 * A two-layer in-memory cache for an episode's resolved streams, stored as raw [Hoster]/[Video]
 * data.
 *
 * **Layer 1 — hosters.** The list of hosters for an episode, kept for [hosterTtl].
 *
 * **Layer 2 — videos, keyed by hoster.** The resolved streams for a hoster, kept for [videoTtl].
 *
 * Bounded by [BoundedMap] (LRU on access order) so a long binge across many episodes cannot grow
 * memory without bound. Thread-safe via `synchronized(this)`.
 */
class HosterCache(
  private val hosterTtl: () -> Duration,
  private val videoTtl: () -> Duration,
) {
  private val clock: () -> Long = { System.currentTimeMillis() }

  private val hosters = BoundedMap(50)

  private val videos = BoundedMap(300)

  @Suppress("UNCHECKED_CAST")
  fun getHosters(entryId: Long, episodeUrl: String): List<Hoster>? = synchronized(this) {
    // Only putHosters writes to this map, so the cast holds.
    hosters.freshValue(episodeKey(entryId, episodeUrl), hosterTtl()) as List<Hoster>?
  }

  fun putHosters(entryId: Long, episodeUrl: String, hosterList: List<Hoster>) = synchronized(this) {
    // Re-putting a key replaces the value and restarts its age.
    hosters[episodeKey(entryId, episodeUrl)] = Entry(hosterList, clock())
  }

  @Suppress("UNCHECKED_CAST")
  fun getVideos(entryId: Long, hoster: Hoster): List<Video>? = synchronized(this) {
    videos.freshValue(hosterKey(entryId, hoster), videoTtl()) as List<Video>?
  }

  fun putVideos(entryId: Long, hoster: Hoster, videoList: List<Video>) = synchronized(this) {
    videos[hosterKey(entryId, hoster)] = Entry(videoList, clock())
  }

  /** A cached value stamped [storedAt] with the time it was put. */
  private class Entry(val value: List<*>, val storedAt: Long)

  /** Drop [key] and return `null` if older than [ttl]; otherwise return the stored value. */
  private fun BoundedMap.freshValue(key: String, ttl: Duration): List<*>? {
    /**
     * A lookup moves the key to most-recently-used even when it then turns out stale and is
     * removed.
     */
    val entry = get(key) ?: return null
    /**
     * Strict less-than: an entry exactly ttl old counts as stale, and a zero TTL makes every
     * lookup miss. With a 120-minute TTL, an entry is dropped once 7,200,000 ms have passed.
     */
    return if (clock() - entry.storedAt < ttl.inWholeMilliseconds) {
      entry.value
    } else {
      remove(key)
      null
    }
  }

  /**
   * LRU map that drops its eldest entry once it holds more than [maxSize] entries.
   *
   * `accessOrder = true`: a `get` refreshes an entry to most-recently-used, so the eldest is the
   * least-recently-*watched*.
   */
  private class BoundedMap(private val maxSize: Int) :
    LinkedHashMap<String, Entry>(16, 0.75f, true) {
    /**
     * Called after each insert, so the map never holds more than maxSize entries.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Entry>?): Boolean = size > maxSize
  }

  companion object {
    /** Default time to keep a hoster list. */
    val DEFAULT_HOSTER_TTL = 24.toDuration(DurationUnit.HOURS)

    /** Default time to keep resolved videos. */
    val DEFAULT_VIDEO_TTL = 2.toDuration(DurationUnit.HOURS)

    /** Process-wide cache whose TTLs are read, in minutes, from the player preferences. */
    val shared: HosterCache by lazy {
      val playerPreferences = Injekt.get<PlayerPreferences>()
      // The preference objects are captured once, but each lookup reads their current values, so a
      // changed TTL also applies to entries already stored.
      val hosterTtlPref = playerPreferences.hosterCacheTtlMinutes()
      val videoTtlPref = playerPreferences.videoCacheTtlMinutes()
      HosterCache(
        hosterTtl = { hosterTtlPref.get().toDuration(DurationUnit.MINUTES) },
        videoTtl = { videoTtlPref.get().toDuration(DurationUnit.MINUTES) },
      )
    }

    private fun episodeKey(entryId: Long, episodeUrl: String) = "$entryId|$episodeUrl"

    /**
     * Both URL and name are in the key, so hosters sharing one URL are cached apart.
     */
    private fun hosterKey(entryId: Long, hoster: Hoster) = "$entryId|${hoster.hosterUrl}|${hoster.hosterName}"
  }
}
