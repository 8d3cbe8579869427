package eu.kanade.tachiyomi.data.connections.discord

import android.content.SharedPreferences
import kotlinx.coroutines.CompletableDeferred

/**
 * Singleton holder for the SharedPreferences that keep the Discord tokens.
 */
object DiscordTokenStore {

    /**
     * While null, reads yield null or false and store is a no-op.
     */
    @JvmField
    @Volatile
    var prefs: SharedPreferences? = null

    @JvmField
    val initDeferred: CompletableDeferred<Any?> = CompletableDeferred()

    // Reports the token as expired 10 minutes before its actual expiry
    @JvmStatic
    fun isExpired(): Boolean {
        val expiresAt = prefs?.getLong("expires_at", 0L) ?: 0L
        // An absent or zero expiry never reports expired.
        return expiresAt > 0L && System.currentTimeMillis() >= (expiresAt - 10 * 60 * 1000L)
    }

    @JvmStatic
    fun retrieveRefreshToken(): String? = prefs?.getString("refresh_token", null)

    // expiresIn is given in seconds
    @JvmStatic
    fun store(expiresIn: Long, accessToken: String, refreshToken: String?) {
        prefs?.edit()?.putString("access_token", accessToken)?.run {
            // Null or empty keeps the stored refresh token.
            if (!refreshToken.isNullOrEmpty()) {
                putString("refresh_token", refreshToken)
            }
            // Non-positive expiresIn keeps the old expiry; 3600 gives now plus 3,600,000 ms.
            if (expiresIn > 0L) {
                putLong("expires_at", expiresIn * 1000L + System.currentTimeMillis())
            }

            apply()
        }
    }
}
