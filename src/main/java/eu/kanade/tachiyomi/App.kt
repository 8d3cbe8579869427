/*
 * Builds the app-wide objects once in onCreate and registers each as an Injekt singleton under its
 * static type. Order matters: ChapterCache, NetworkHelper and the extension store service take
 * earlier registrations through Injekt.get(), so each must come after whatever it looks up. Both
 * SQLite databases are opened synchronously on the main thread, creating or migrating their schema
 * before registration. The token store also gets its preferences here, before its deferred is
 * completed.
 */
package eu.kanade.tachiyomi

import android.app.Application
import android.util.Log
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import dalsatra.Animehistory
import dalsatra.Animes
import dalsatra.Episodes
import data.Chapter
import data.History
import data.Manga
import eu.kanade.tachiyomi.data.connections.discord.DiscordTokenStore
import eu.kanade.tachiyomi.data.download.manga.MangaDownloadManager
import eu.kanade.tachiyomi.network.NetworkHelper
import eu.kanade.tachiyomi.ui.player.settings.PlayerPreferences
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.protobuf.ProtoBuf
import okhttp3.OkHttpClient
import priverix.data.cache.ChapterCache
import priverix.data.extension.service.MangaExtensionStoreService
import tachiyomi.data.JsonObjectColumnAdapter
import tachiyomi.data.StringListColumnAdapter
import tachiyomi.data.UpdateStrategyColumnAdapter
import tachiyomi.data.data.DatabaseImpl
import tachiyomi.mi.data.data.AnimeDatabaseImpl
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.addSingleton
import uy.kohesive.injekt.api.get
import java.io.File
import java.util.Properties

/**
 * The app's start: creates the app-wide objects and registers them with Injekt, where the parts look them up.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        register(
            Json {
                // Unknown keys in incoming JSON are skipped instead of failing decoding. With
                // explicitNulls off, null properties are left out when encoding, and missing
                // nullable ones decode as null.
                ignoreUnknownKeys = true
                explicitNulls = false
            },
        )
        register(OkHttpClient())
        // The Chapter, History and Manga adapters give the database the column adapters its
        // queries use for non-plain columns.
        register(
            DatabaseImpl(
                openDatabase("manga.db", DatabaseImpl.Schema),
                Chapter.Adapter(JsonObjectColumnAdapter),
                History.Adapter(),
                Manga.Adapter(StringListColumnAdapter, UpdateStrategyColumnAdapter, JsonObjectColumnAdapter),
            ),
        )
        register(
            AnimeDatabaseImpl(
                openDatabase("anime.db", AnimeDatabaseImpl.Schema),
                Animehistory.Adapter(),
                Animes.Adapter(),
                Episodes.Adapter(),
            ),
        )
        // SupervisorJob keeps one failed child from cancelling the cache's other coroutines, and
        // Dispatchers.IO keeps its work off the main thread.
        register(ChapterCache(this, Injekt.get(), CoroutineScope(SupervisorJob() + Dispatchers.IO)))

        // prefs is assigned before initDeferred completes, so anything awaiting the deferred
        // resumes with prefs already set.
        DiscordTokenStore.prefs = getSharedPreferences("discord", MODE_PRIVATE)
        DiscordTokenStore.initDeferred.complete(null)
        Log.i(TAG, "DiscordTokenStore: preferences set")

        // Player and reader preferences read the same package-named file, so their keys share one
        // namespace.
        register(PlayerPreferences(getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)))
        register(NetworkHelper(Injekt.get()))
        // The explicit type argument keys this under ProtoBuf. Left to inference, T would be the
        // type of the Default companion that ProtoBuf names here.
        register<ProtoBuf>(ProtoBuf)
        register(MangaExtensionStoreService(Injekt.get(), Injekt.get(), Injekt.get()))
        register(ReaderPreferences(getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)))
        // Downloads go under the app's private files folder; the folder is not created at this
        // point.
        register(MangaDownloadManager(File(filesDir, "downloads")))
    }

    /**
     * Opens an SQLite file in the app's database folder: the schema is created on the first start
     * and migrated when the file is older.
     */
    private fun openDatabase(name: String, schema: SqlSchema<QueryResult.AsyncValue<Unit>>): JdbcSqliteDriver {
        // getDatabasePath gives a file inside the app's database folder, which may not exist yet
        // on a fresh install. mkdirs creates it and does nothing when it already exists.
        val file = getDatabasePath(name)
        file.parentFile?.mkdirs()
        // synchronous() wraps the async-typed schema so the blocking JDBC driver can create or
        // migrate it while opening.
        return JdbcSqliteDriver("jdbc:sqlite:${file.path}", Properties(), schema.synchronous())
    }

    /**
     * reified T is the static type at the call site, so each object is registered and logged under
     * that type rather than its runtime class.
     */
    private inline fun <reified T : Any> register(instance: T) {
        Injekt.addSingleton(instance)
        Log.i(TAG, "registered ${T::class.java.name}")
    }

    companion object {
        const val TAG = "App"
    }
}
