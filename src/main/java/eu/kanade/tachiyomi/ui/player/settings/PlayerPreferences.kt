package eu.kanade.tachiyomi.ui.player.settings

import android.content.SharedPreferences
import eu.kanade.tachiyomi.ui.player.loader.HosterCache
import tachiyomi.core.common.preference.AndroidPreference
import tachiyomi.core.common.preference.Preference

/**
 * The player's settings, kept in the app's [SharedPreferences].
 */
class PlayerPreferences(private val preferences: SharedPreferences) {

    /** Minutes a hoster list stays in [HosterCache]. */
    fun hosterCacheTtlMinutes(): Preference<Int> = AndroidPreference.IntPrimitive(
        preferences,
        "pref_hoster_cache_ttl_minutes",
        HosterCache.DEFAULT_HOSTER_TTL.inWholeMinutes.toInt(),
    )

    /** Minutes the resolved videos of a hoster stay in [HosterCache]. */
    fun videoCacheTtlMinutes(): Preference<Int> = AndroidPreference.IntPrimitive(
        preferences,
        "pref_video_cache_ttl_minutes",
        HosterCache.DEFAULT_VIDEO_TTL.inWholeMinutes.toInt(),
    )
}
