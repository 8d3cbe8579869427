package eu.kanade.tachiyomi

import android.app.Application
import android.util.Log
import eu.kanade.tachiyomi.data.connections.discord.DiscordTokenStore
import eu.kanade.tachiyomi.network.NetworkHelper
import eu.kanade.tachiyomi.ui.player.settings.PlayerPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.protobuf.ProtoBuf
import okhttp3.OkHttpClient
import priverix.data.extension.repository.AnimeExtensionStoreRepositoryImpl
import priverix.data.extension.repository.MangaExtensionStoreRepositoryImpl
import priverix.data.extension.service.MangaExtensionStoreService
import priverix.domain.extension.anime.interactor.GetAnimeExtensionStoreCountAsFlow
import priverix.domain.extension.manga.interactor.GetMangaExtensionStoreCountAsFlow
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.addSingleton
import uy.kohesive.injekt.api.get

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

        register(PlayerPreferences(getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)))
        register(NetworkHelper(Injekt.get()))
        register<ProtoBuf>(ProtoBuf)
        register(MangaExtensionStoreService(Injekt.get(), Injekt.get(), Injekt.get()))
        register(GetMangaExtensionStoreCountAsFlow(MangaExtensionStoreRepositoryImpl()))
        register(GetAnimeExtensionStoreCountAsFlow(AnimeExtensionStoreRepositoryImpl()))
    }

    private inline fun <reified T : Any> register(instance: T) {
        Injekt.addSingleton(instance)
        Log.i(TAG, "registered ${T::class.java.name}")
    }

    companion object {
        const val TAG = "App"
    }
}
