package eu.kanade.tachiyomi

import android.app.Application
import android.util.Log
import eu.kanade.tachiyomi.data.connections.discord.DiscordTokenStore
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.addSingleton

/**
 * The app's start: creates the app-wide objects and registers them with Injekt, where the parts look them up.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        register(
            Json {
                ignoreUnknownKeys = true
                explicitNulls = false
            },
        )
        register(OkHttpClient())

        DiscordTokenStore.prefs = getSharedPreferences("discord", MODE_PRIVATE)
        DiscordTokenStore.initDeferred.complete(null)
        Log.i(TAG, "DiscordTokenStore: preferences set")
    }

    private inline fun <reified T : Any> register(instance: T) {
        Injekt.addSingleton(instance)
        Log.i(TAG, "registered ${T::class.java.name}")
    }

    companion object {
        const val TAG = "App"
    }
}
