/*
 * Exercises the generated SQLDelight queries of the app database under Robolectric, taking the
 * database from Injekt after the App is restarted before each test. The manga and chapter helpers
 * insert rows through insert-returning-id queries and hand back the new ids, so each test builds
 * rows and reads them back through lookup, filter and view queries. Further tests check that
 * upserts replace or merge rows, that a write notifies query listeners, that data survives a
 * restart, which migration callbacks run, and that the chapter cache deletes its folder.
 */
package tachiyomi.data

import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.Query
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.SqlCursor
import data.ChapterInsertReturningIdQuery
import data.CategoryQueries
import data.Excluded_scanlator
import data.GetChapterByIdQuery
import data.GetChapterByUrlAndMangaIdQuery
import data.GetChaptersByMangaIdsQuery
import data.GetDuplicateLibraryMangaQuery
import data.GetMangaByIdQuery
import data.GetMangaByUrlAndSourceQuery
import data.GetScanlatorsByMangaIdQuery
import data.GetUpcomingMangaQuery
import data.InsertReturningIdQuery
import data.Manga_trackQueries
import data.SourceQueriesFindOneQuery
import data.driver
import eu.kanade.tachiyomi.App
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import priverix.data.cache.ChapterCache
import priverix.data.cache.ChapterCacheSuspendLambda
import tachiyomi.data.data.DatabaseImpl
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.InjektScope
import uy.kohesive.injekt.registry.default.DefaultRegistrar
import uy.kohesive.injekt.api.get

/**
 * Robolectric supplies the Application that App.onCreate and the database driver need inside a JVM
 * test.
 */
@RunWith(RobolectricTestRunner::class)
class MangaDatabaseTest {
    /**
     * A getter rather than a stored value, so after restartApp swaps the Injekt scope every access
     * resolves the newest DatabaseImpl.
     */
    private val db get() = Injekt.get<DatabaseImpl>()
    /**
     * Stored in the JSON column of manga and chapters; when chapters are read back, m["k"] renders
     * as 1, which turns the URL "/1" into "/11".
     */
    private val memo = JsonObject(mapOf("k" to JsonPrimitive(1)))
    /**
     * Reads column 3, which holds the title in the rows of the queries it is passed to, as the
     * asserts show.
     */
    private val title = { c: SqlCursor -> c.getString(3)!! }

    /**
     * Inserts a manga at URL "/" plus the title, with genres Action and Drama, and returns the new
     * row id from column 0; favoriteAt null keeps it out of the favorites-only results.
     */
    private suspend fun manga(title: String, favoriteAt: Long? = 1L, source: Long = 1L, nextUpdate: Long? = null) =
        InsertReturningIdQuery(
            db.mangaQueries, source, "/$title", title, null, null, null, listOf("Action", "Drama"), 1L, null,
            UpdateStrategy.ALWAYS_UPDATE, memo, favoriteAt, "", 0L, 0L, null, nextUpdate, 0L, 0L, false,
        ) { it.getLong(0)!! }.awaitAsOne()

    /**
     * awaitAsOneOrNull is used because inserting a URL the manga already has yields no row, so a
     * duplicate gives null instead of failing.
     */
    private suspend fun chapter(mangaId: Long, url: String, scanlator: String? = null, fetch: Long = 10L) =
        ChapterInsertReturningIdQuery(
            db.chapterQueries, mangaId, url, "Ch $url", scanlator, 1.0, fetch, 0L, memo, false, false, 0L, 0L, fetch,
        ) { it.getLong(0)!! }.awaitAsOneOrNull()

    /**
     * Each test starts from a new App and Injekt scope.
     */
    @Before
    fun startApp() = restartApp()

    @Test
    fun categoriesAreAddedRenamedOrderedHiddenAndLinkedToManga() = runBlocking {
        val categories = db.categoryQueries
        categories.insert(0L, "Reading")
        categories.insert(0L, "Done")
        // A second CategoryQueries on the same driver sees every write made through
        // db.categoryQueries.
        val reads = CategoryQueries(categories.driver)
        val all = reads.GetCategoryQuery(2) { "${it.getString(1)}:${it.getLong(2)}" }
        // Categories get ids 1 and 2 in insert order, and the second one reads back with column 2
        // equal to 1.
        assertEquals("Done:1", all.awaitAsOne())
        categories.updateName(2, "Finished")
        categories.updateOrder(5, 2)
        categories.updateFlags(4, 2)
        // The same query object executes again on each await, so it shows the new name and the
        // order value 5.
        assertEquals("Finished:5", all.awaitAsOne())
        categories.updateAllFlags(8L)
        assertEquals(8L, reads.GetCategoryQuery(1) { it.getLong(3)!! }.awaitAsOne())

        val mangaId = manga("A")
        db.manga_categoryQueries.insert(mangaId, 1)
        db.manga_categoryQueries.insert(mangaId, 2)
        // Inserting an existing manga-category pair again returns 0, so duplicate links are
        // ignored.
        assertEquals(0L, db.manga_categoryQueries.insert(mangaId, 2))
        categories.updateHidden(1, 1)
        val names = { c: SqlCursor -> c.getString(1)!! }
        // The hidden category 1 still appears here and is dropped only by the visible variant.
        assertEquals(listOf("Reading", "Finished"), reads.GetCategoriesByMangaIdQuery(mangaId, names).awaitAsList())
        assertEquals(listOf("Finished"), reads.GetVisibleCategoriesByMangaIdQuery(mangaId, names).awaitAsList())
        db.manga_categoryQueries.deleteMangaCategoryByMangaId(mangaId)
        categories.delete(1)
        assertEquals(0, reads.GetCategoriesByMangaIdQuery(mangaId, names).awaitAsList().size)
    }

    @Test
    fun mangaIsInsertedAndFoundByIdUrlSourceDuplicatesAndUpcoming() = runBlocking {
        val a = manga("Blue Sky", nextUpdate = 500)
        val b = manga("The Blue Sky Returns", nextUpdate = 100)
        val c = manga("Other", source = 2, nextUpdate = 900)
        manga("Not in library", favoriteAt = null)
        assertEquals("Blue Sky", GetMangaByIdQuery(db.mangaQueries, a, title, 0).awaitAsOne())
        assertEquals("Action, Drama", GetMangaByIdQuery(db.mangaQueries, a, { it.getString(7)!! }, 0).awaitAsOne())
        assertEquals(b, GetMangaByUrlAndSourceQuery(db.mangaQueries, 1, "/The Blue Sky Returns") { it.getLong(0)!! }.awaitAsOne())
        // URL lookup is bounded by source: "/Blue Sky" exists only in source 1, so source 2 finds
        // nothing.
        assertNull(GetMangaByUrlAndSourceQuery(db.mangaQueries, 2, "/Blue Sky") { it }.awaitAsOneOrNull())
        // With these arguments the query lists the source 1 favorites, leaving out "Other" and the
        // non-favorite.
        assertEquals(listOf("Blue Sky", "The Blue Sky Returns"), GetMangaByIdQuery(db.mangaQueries, 1, title, 1).awaitAsList())

        // Title contained in another favorite, or the same tracker entry.
        assertEquals(listOf("The Blue Sky Returns"), GetDuplicateLibraryMangaQuery(db.mangaQueries, a, "blue sky", title).awaitAsList())
        // Giving a and c the same tracker arguments makes c a duplicate of a even though the
        // titles differ.
        db.manga_trackQueries.upsert(a, 3, 77, null, null, null, 0.0, 0, 1, 0.0, 0, 0, false)
        db.manga_trackQueries.upsert(c, 3, 77, null, null, null, 0.0, 0, 1, 0.0, 0, 0, false)
        assertEquals(listOf("The Blue Sky Returns", "Other"), GetDuplicateLibraryMangaQuery(db.mangaQueries, a, "blue sky", title).awaitAsList())

        db.manga_categoryQueries.insert(c, 4)
        // Each list is paired with a flag saying whether it is empty, so the query can skip that
        // filter, since an empty list means no filter.
        val upcoming = { included: List<Long?>, excluded: List<Long?> ->
            GetUpcomingMangaQuery(db.mangaQueries, 200, listOf(1L), included.isEmpty(), included, excluded.isEmpty(), excluded, title)
        }
        // The bound 200 drops b, whose nextUpdate is 100, and keeps a at 500 and c at 900.
        assertEquals(listOf("Blue Sky", "Other"), upcoming(emptyList(), emptyList()).awaitAsList())
        assertEquals(listOf("Other"), upcoming(listOf(4L), emptyList()).awaitAsList())
        // Category 0 matches manga with no category link, which leaves only a.
        assertEquals(listOf("Blue Sky"), upcoming(listOf(0L), emptyList()).awaitAsList())
        assertEquals(listOf("Other"), upcoming(emptyList(), listOf(0L)).awaitAsList())
    }

    @Test
    fun chaptersAreInsertedUpdatedAndFilteredByExcludedScanlators() = runBlocking {
        val mangaId = manga("A")
        val first = chapter(mangaId, "/1", "Team A")!!
        chapter(mangaId, "/2", "Team B")
        chapter(mangaId, "/3")
        // A second "/1" for the same manga inserts nothing.
        assertNull(chapter(mangaId, "/1"))

        // Null arguments leave their columns unchanged, so the read shows the new true, an
        // untouched false and 7.
        db.chapterQueries.update(true, null, 7, null, null, first)
        val byId = GetChapterByIdQuery(db.chapterQueries, first) { "${it.getBoolean(9)}:${it.getBoolean(10)}:${it.getLong(11)}" }
        assertEquals("true:false:7", byId.awaitAsOne())
        db.chapterQueries.updateRemote("New name", null, 2.0, 1, null, memo, first)
        assertEquals("New name", GetChapterByUrlAndMangaIdQuery(db.chapterQueries, mangaId, "/1") { it.getString(3)!! }.awaitAsOne())
        // The chapter without a scanlator comes back as null; mapping through "" and back lets the
        // set hold it as null.
        assertEquals(setOf("Team A", "Team B", null), GetScanlatorsByMangaIdQuery(db.chapterQueries, mangaId) { it.getString(0) ?: "" }.awaitAsList().map { it.ifEmpty { null } }.toSet())

        db.excluded_scanlatorQueries.insert(mangaId, "Team B")
        assertEquals(0L, db.excluded_scanlatorQueries.insert(mangaId, "Team B"))
        val urls = { filter: Long -> db.chapterQueries.getChaptersByMangaId(mangaId, filter) { _, _, url, _, _, _, _, _, m, _, _, _, _, _ -> url + m["k"] } }
        assertEquals(listOf("/11", "/21", "/31"), urls(0).awaitAsList())
        // Filter 1 hides chapters by excluded scanlators, which removes "/2"; filter 0 ignores the
        // exclusions.
        assertEquals(listOf("/11", "/31"), urls(1).awaitAsList())
        assertEquals(listOf(Excluded_scanlator(mangaId, "Team B")), db.excluded_scanlatorQueries.getExcludedScanlatorsByMangaIds(listOf(mangaId)).awaitAsList())
        assertEquals("Team B", SourceQueriesFindOneQuery(db.excluded_scanlatorQueries, mangaId, { it.getString(0)!! }, 1).awaitAsOne())
        db.excluded_scanlatorQueries.remove(mangaId, listOf("Team B"))
        // After the exclusion is removed, filter 1 returns all three chapters again.
        assertEquals(3, urls(1).awaitAsList().size)

        db.chapterQueries.removeChaptersWithIds(listOf(first))
        assertEquals(listOf("/2", "/3"), GetChaptersByMangaIdsQuery(db.chapterQueries, arrayListOf(mangaId)) { it.getString(2)!! }.awaitAsList())
    }

    @Test
    fun historyUpsertAddsTheDurationAndIsResetAndRemoved() = runBlocking {
        val mangaId = manga("A")
        val chapterId = chapter(mangaId, "/1")!!
        db.historyQueries.upsert(Date(1000), 30, chapterId)
        // A second upsert for the same chapter replaces the time and adds the durations: 30 plus
        // 12 gives 42.
        db.historyQueries.upsert(Date(2000), 12, chapterId)
        val history = SourceQueriesFindOneQuery(db.historyQueries, mangaId, { "${it.getLong(2)}:${it.getLong(3)}" }, 2)
        assertEquals("2000:42", history.awaitAsOne())
        val byMangaIds = db.historyQueries.GetHistoryByMangaIdsQuery(listOf(mangaId)) { it.getLong(2)!! }
        assertEquals(listOf(chapterId), byMangaIds.awaitAsList())
        // Resetting sets the time to 0 but keeps the duration, giving "0:42".
        db.historyQueries.resetHistoryByMangaId(mangaId)
        assertEquals("0:42", history.awaitAsOne())
        // Only rows whose time was reset are removed, so the chapter's entry is gone.
        db.historyQueries.removeResettedHistory()
        assertNull(history.awaitAsOneOrNull())
        db.historyQueries.upsert(null, 5, chapterId)
        db.historyQueries.removeAllHistory()
        assertNull(history.awaitAsOneOrNull())
    }

    @Test
    fun tracksSourcesAndExtensionStoresAreUpsertedAndDeleted() = runBlocking {
        val tracks = db.manga_trackQueries
        tracks.upsert(1, 2, 3, "u", null, "T", 1.0, 10, 1, 7.5, 0, 0, false)
        // The same manga and tracker pair is replaced, not duplicated: the score becomes 4.0 and
        // the flag true.
        tracks.upsert(1, 2, 3, "u", null, "T", 4.0, 10, 1, 7.5, 0, 0, true)
        // Only the non-null title argument changes the row.
        tracks.update(null, null, null, null, null, "Renamed", null, null, null, null, null, null, null, 1)
        val reads = Manga_trackQueries(tracks.driver).getTracksByMangaIds(listOf(1)) { "${it.getString(6)}:${it.getDouble(7)}:${it.getBoolean(13)}" }
        assertEquals(listOf("Renamed:4.0:true"), reads.awaitAsList())
        tracks.delete(1, 2)
        assertEquals(0, reads.awaitAsList().size)

        db.sourceQueries.upsert(5, "Source", "en")
        // The second upsert of source 5 replaces both name and language.
        db.sourceQueries.upsert(5, "Source 2", "fr")
        assertEquals("Source 2:fr", SourceQueriesFindOneQuery(db.sourceQueries, 5, { "${it.getString(1)}:${it.getString(2)}" }, 0).awaitAsOne())

        val stores = db.extension_storeQueries
        stores.upsert("https://a", "A", null, "key", null, null, false)
        // Upserting the same URL again replaces name, badge and the flag.
        stores.upsert("https://a", "A2", "new", "key", null, null, true)
        assertEquals(listOf("A2:new:true"), stores.getAll { _, name, badge, _, _, _, legacy -> "$name:$badge:$legacy" }.awaitAsList())
        stores.delete("https://a")
        assertEquals(0, stores.getAll { url, _, _, _, _, _, _ -> url }.awaitAsList().size)
    }

    @Test
    fun libraryAndUnreadUpdatesCountChaptersAndNotifyListeners() = runBlocking {
        val mangaId = manga("A", favoriteAt = 5)
        manga("B", favoriteAt = null)
        val read = chapter(mangaId, "/1", fetch = 20)!!
        chapter(mangaId, "/2", fetch = 30)
        chapter(mangaId, "/3", "Skip", fetch = 40)
        db.excluded_scanlatorQueries.insert(mangaId, "Skip")
        db.chapterQueries.update(true, true, null, null, null, read)
        db.historyQueries.upsert(Date(3000), 1, read)
        db.manga_categoryQueries.insert(mangaId, 7)

        val library = db.libraryViewQueries.library { id, _, _, title, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, total, readCount, _, fetched, lastRead, bookmarks, category ->
            listOf(id, title, total, readCount, fetched, lastRead, bookmarks, category)
        }
        // Chapter "/3" is by the excluded scanlator, so total is 2.0 and fetched is 30, not 40;
        // read and bookmark counts are 1.0, lastRead is 3000 from history, the category comes back
        // as "7", and B is absent because it is not a favorite.
        assertEquals(listOf(listOf(mangaId, "A", 2.0, 1.0, 30L, 3000L, 1.0, "7")), library.awaitAsList())

        var notified = 0
        library.addListener(Query.Listener { notified++ })
        // A chapter write notifies the library query's listener exactly once.
        db.chapterQueries.update(null, false, null, null, null, read)
        assertEquals(1, notified)

        val unread = { limit: Long -> SourceQueriesFindOneQuery(db.sourceQueries, 0, { it.getString(5)!! }, 6, limit) }
        // Limit -1 returns every unread row and 1 only the first; fetch 40 comes before 30, and
        // the read "/1" is left out.
        assertEquals(listOf("/3", "/2"), unread(-1).awaitAsList())
        assertEquals(listOf("/3"), unread(1).awaitAsList())
    }

    @Test
    fun schemaSurvivesARestartAndMigrationRunsItsCallbacks() = runBlocking {
        db.categoryQueries.insert(0L, "Kept")
        // Restarting on the same files keeps the inserted category.
        restartApp()
        assertEquals("Kept", CategoryQueries(db.categoryQueries.driver).GetCategoryQuery(1) { it.getString(1)!! }.awaitAsOne())

        val ran = mutableListOf<Long>()
        val callbacks = listOf(44L, 45L, 46L, 47L).map { v -> AfterVersion(v) { ran += v } }.toTypedArray()
        // Migrating from 45 to 47 runs the callbacks for 45 and 46 only; 44 is below the start and
        // 47 is not passed.
        DatabaseImpl.Schema.migrate(db.categoryQueries.driver, 45, 47, *callbacks).await()
        assertEquals(listOf(45L, 46L), ran)
    }

    @Test
    fun chapterCacheClearsItsFolder() = runBlocking {
        val cache = Injekt.get<ChapterCache>()
        // The folder is created with a file inside, so clearing has to remove non-empty content.
        val folder = File(cache.context.cacheDir, "chapter_disk_cache").apply { mkdirs() }
        File(folder, "page").writeText("x")
        assertEquals(true, ChapterCacheSuspendLambda(0, cache).invoke(null))
        assertFalse(folder.exists())
        // Only the cache folder is deleted; cacheDir itself remains.
        assertTrue(File(cache.context.cacheDir.path).exists())
    }
}

/**
 * Starts the App again on this test's files. Injekt keeps the first instance of each type for the
 * whole JVM, so a fresh scope lets this App's registrations be the ones found.
 */
fun restartApp() {
    // Must come before onCreate so the App registers into the new scope rather than the old one.
    Injekt = InjektScope(DefaultRegistrar())
    // onCreate runs again on the same Application instance that Robolectric created.
    ApplicationProvider.getApplicationContext<App>().onCreate()
}
