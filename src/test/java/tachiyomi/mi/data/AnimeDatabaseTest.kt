/*
 * Exercises the generated anime database queries through the AnimeDatabaseImpl that Injekt holds
 * after restartApp. Rows go in either through the typed query objects or through the raw insert
 * helper, which anime and episode build on to fill every column the later reads need. Each test
 * reads back with mappers that pick columns by index, so the asserted strings show which column
 * holds what. Query objects are built once and awaited again after each write, and every await
 * reads the table as it is at that moment.
 */
package tachiyomi.mi.data

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.SqlCursor
import dalsatra.Anime_relationsQueriesGetLastFetchedAtQuery
import dalsatra.Anime_syncQueriesGetTrackByAnimeIdQuery
import dalsatra.Anime_syncQueriesGetTracksByAnimeIdsQuery
import dalsatra.Animehistory
import dalsatra.AnimesCursorMapper
import dalsatra.CategoriesQueries
import dalsatra.Category
import dalsatra.Custom_buttonsQueries
import dalsatra.`Feed_saved_searchQueries$InsertQuery`
import dalsatra.`Feed_saved_searchQueries$SelectBySourceQuery`
import dalsatra.GetHistoryByAnimeIdsQuery
import dalsatra.GetHistoryByEpisodeUrlAndAnimeIdMapper
import data.GetEpisodeByUrlAndAnimeIdQuery
import data.GetHistoryByEpisodeUrlAndAnimeIdQuery
import data.SourceQueriesFindOneQuery
import data.driver
import eu.kanade.tachiyomi.animesource.model.Credit
import java.util.Date
import kotlin.jvm.functions.FunctionN
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import priverix.core.common.extensions.toJsonObject
import tachiyomi.data.entries.anime.replaceRelations
import tachiyomi.data.restartApp
import tachiyomi.mi.data.data.AnimeDatabaseImpl
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class AnimeDatabaseTest {
    /**
     * Looked up on every access, so a test always uses whatever instance Injekt holds after
     * restartApp.
     */
    private val db get() = Injekt.get<AnimeDatabaseImpl>()
    /**
     * The raw driver serves insert, the query classes built directly below and the schema
     * migration.
     */
    private val driver get() = db.categoriesQueries.driver

    /**
     * The tests rely on ids starting at 1 in each table, e.g. the second category inserted is
     * updated as id 2.
     */
    @Before
    fun startApp() = restartApp()

    /**
     * Builds one placeholder per pair, e.g. insert("saved_search", "_id" to 1L, "source" to 5L,
     * "name" to "S1") runs INSERT INTO saved_search(_id, source, name) VALUES (?, ?, ?), then
     * binds the values in the same order from index 0.
     */
    private suspend fun insert(table: String, vararg values: Pair<String, Any?>) {
        val sql = "INSERT INTO $table(${values.joinToString { it.first }}) VALUES (${values.joinToString { "?" }})"
        driver.execute(null, sql, values.size) {
            // Values are bound by runtime type; anything other than Long, Double or ByteArray is
            // cast to String?, so null binds as NULL but an Int throws ClassCastException, which
            // is why callers pass numbers as Long.
            values.forEachIndexed { i, (_, v) ->
                when (v) {
                    is Long -> bindLong(i, v)
                    is Double -> bindDouble(i, v)
                    is ByteArray -> bindBytes(i, v)
                    else -> bindString(i, v as String?)
                }
            }
        }.await()
    }

    /**
     * Writes a favourite-by-default anime with url "/id", season 1.0, genre "A, B" and a cast of
     * one credit named X; cast is backquoted because CAST is an SQL keyword, and every listed
     * column is set to 0.
     */
    private suspend fun anime(id: Long, title: String, favorite: Long = 1, parent: Long? = null) = insert(
        "animes", "_id" to id, "url" to "/$id", "title" to title, "favorite" to favorite, "parent_id" to parent,
        "season_number" to 1.0, "genre" to "A, B", "`cast`" to """[{"name":"X"}]""",
        *listOf(
            "source", "status", "initialized", "viewer", "episode_flags", "cover_last_modified", "date_added",
            "update_strategy", "calculate_interval", "last_modified_at", "version", "is_syncing", "fetch_type",
            "season_flags", "season_source_order", "background_last_modified",
        ).map { it to 0L }.toTypedArray(),
    )

    /**
     * Derives the dates from the id so they can be checked later: episode 11 gets date_fetch 110
     * and date_upload 1100; memo holds JSON bytes that are parsed back in the history test.
     */
    private suspend fun episode(id: Long, animeId: Long, seen: Long = 0, bookmark: Long = 0, filler: Long = 0) = insert(
        "episodes", "_id" to id, "anime_id" to animeId, "url" to "/e$id", "name" to "E$id", "seen" to seen,
        "bookmark" to bookmark, "fillermark" to filler, "episode_number" to 1.0, "date_fetch" to id * 10,
        "date_upload" to id * 100, "memo" to """{"k":1}""".encodeToByteArray(),
        *listOf(
            "last_second_seen", "total_seconds", "source_order", "last_modified_at", "version", "is_syncing",
            "date_upload_override",
        ).map { it to 0L }.toTypedArray(),
    )

    @Test
    fun relationsAreReplacedWithTheirOrderAndFetchTime() = runBlocking {
        anime(1, "Main")
        anime(2, "Sequel")
        anime(3, "Prequel")
        val relations = db.anime_relationsQueries
        // The last argument picks the statement: with 1 each row reads as the related anime's
        // title (column 7) and relation name (column 34), with 0 as the single fetch time in
        // column 0.
        val related = Anime_relationsQueriesGetLastFetchedAtQuery(relations, 1, { "${it.getString(7)}:${it.getString(34)}" }, 1)
        val fetchedAt = Anime_relationsQueriesGetLastFetchedAtQuery(relations, 1, { it.getLong(0)!! }, 0)
        // Groups and ids are kept in the order given, so Sequel comes before Prequel, and the
        // fetch time 1000 is stored with them.
        db.replaceRelations(1, listOf("sequel" to listOf(2L), "prequel" to listOf(3L)), 1000)
        assertEquals(listOf("Sequel:sequel", "Prequel:prequel"), related.awaitAsList())
        assertEquals(1000L, fetchedAt.awaitAsOne())
        // A second call replaces the earlier rows rather than adding to them, and inside one group
        // the id order 3, 2 is kept.
        db.replaceRelations(1, listOf("side story" to listOf(3L, 2L)), 2000)
        assertEquals(listOf("Prequel:side story", "Sequel:side story"), related.awaitAsList())
        // With no relations no fetch time remains either, so the single-row read gives null.
        db.replaceRelations(1, emptyList(), 3000)
        assertNull(fetchedAt.awaitAsOneOrNull())
    }

    @Test
    fun animeTracksAreUpsertedUpdatedReadAndDeleted() = runBlocking {
        val sync = db.anime_syncQueries
        // Upserting the same first three values again overwrites the row: only one track is read
        // back for key 1, with 5.0 instead of 1.0.
        sync.upsert(1, 2, 3, null, "T", 1.0, 12, 1, 8.0, "url", 0, 0, false)
        sync.upsert(1, 2, 3, null, "T", 5.0, 12, 1, 8.0, "url", 0, 0, false)
        sync.upsert(4, 2, 9, null, "U", 0.0, 1, 1, 0.0, "url", 0, 0, true)
        // Null arguments leave their columns as they were; only the 9 and the 6.5 land, in columns
        // 4 and 9 of the track selected by the last argument 1.
        sync.update(null, null, null, 9, null, null, null, null, 6.5, null, null, null, null, 1)
        val track = { c: SqlCursor -> "${c.getLong(1)}:${c.getLong(4)}:${c.getDouble(6)}:${c.getDouble(9)}" }
        assertEquals(listOf("1:9:5.0:6.5"), Anime_syncQueriesGetTrackByAnimeIdQuery(sync, 1, track, 1).awaitAsList())
        // With 0 as the last argument the key 2 yields only the row upserted last, whose column 4
        // was never set.
        assertEquals("4:null:0.0:0.0", Anime_syncQueriesGetTrackByAnimeIdQuery(sync, 2, track, 0).awaitAsOne())
        assertEquals(2, Anime_syncQueriesGetTracksByAnimeIdsQuery(sync, arrayListOf(4, 1), track).awaitAsList().size)
        // Removes the track upserted with 1 and 2 as its first values, leaving only the one titled
        // U.
        sync.delete(1, 2)
        assertEquals(listOf("U"), sync.getAnimeTracks { _, _, _, _, _, title, _, _, _, _, _, _, _, _ -> title }.awaitAsList())
    }

    @Test
    fun animeCategoriesAndTheirLinksAreKept() = runBlocking {
        val categories = db.categoriesQueries
        // The first argument becomes the sort value, and the ids come out as 1 and 2 in insert
        // order, which the updates below rely on.
        categories.insert(0L, "Watching")
        categories.insert(0L, "Later")
        val allFlags: Long? = 6
        categories.updateAllFlags(allFlags)
        // updateName takes the id first, while updateOrder and updateFlags take the value first:
        // updateOrder(5, 2) gives category 2 the order 5, and updateFlags(3, 2) overrides the 6
        // set for all.
        categories.updateName(2, "Someday")
        categories.updateOrder(5, 2)
        categories.updateFlags(3, 2)
        categories.updateHidden(1, 1)
        // Each row reads as name:order:flags:hidden; updateHidden(1, 1) hid Watching only.
        val rows = categories.getCategories { _, name, order, flags, hidden -> "$name:$order:$flags:$hidden" }
        assertEquals(listOf("Watching:0:6:1", "Someday:5:3:0"), rows.awaitAsList())

        db.animes_categoriesQueries.insert(1, 1)
        db.animes_categoriesQueries.insert(1, 2)
        // A second query object on the same driver: its write of Extra (sort 9, id 3) shows up in
        // rows, which were built from the Injekt database's queries.
        val reads = CategoriesQueries(driver)
        reads.insert(9, "Extra")
        assertEquals(listOf(Category(1, "Watching", 0, 6, 1), Category(2, "Someday", 5, 3, 0)), reads.getCategoriesByAnimeId(1).awaitAsList())
        // Hidden categories are left out, so Watching drops and only Someday remains.
        assertEquals(listOf("Someday"), reads.getVisibleCategoriesByAnimeId(1).awaitAsList().map { it.name })
        // Only anime 1 has links, so asking for anime ids 1 and 5 gives just its two categories.
        assertEquals(2, reads.getCategoriesByAnimeIds(listOf(1, 5)).awaitAsList().size)
        assertEquals(9L, reads.getCategory(3).awaitAsOne().sort)
        // With the links and category 1 gone, anime 1 has no categories and the full list keeps
        // Someday and Extra.
        db.animes_categoriesQueries.deleteAnimeCategoryByAnimeId(1)
        categories.delete(1)
        assertEquals(0, reads.getCategoriesByAnimeId(1).awaitAsList().size)
        assertEquals(listOf("Someday", "Extra"), rows.awaitAsList().map { it.substringBefore(':') })
    }

    @Test
    fun animeHistoryIsUpsertedFoundByAnimeAndEpisodeAndReset() = runBlocking {
        anime(1, "Main")
        episode(10, 1)
        episode(11, 1)
        val history = db.animehistoryQueries
        // A second upsert for the same episode replaces its time, so episode 10 reads 200, not
        // 100, and there are still only two rows.
        history.upsert(10, Date(100))
        history.upsert(10, Date(200))
        history.upsert(11, Date(300))
        // Reads each row as episode id (column 2) and last-seen millis (column 3).
        val byIds = GetHistoryByAnimeIdsQuery(history, arrayListOf(1L)) { c: SqlCursor -> "${c.getLong(2)}:${c.getLong(3)}" }
        assertEquals(listOf("10:200", "11:300"), byIds.awaitAsList())
        // Finds the history through the episode's url and anime id; the mapper turns column 2 into
        // a Date so the row can be built as Animehistory.
        val byUrl = GetHistoryByEpisodeUrlAndAnimeIdQuery(history, "/e11", 1) { c ->
            GetHistoryByEpisodeUrlAndAnimeIdMapper.INSTANCE.invoke(c.getLong(0), c.getLong(1), c.getLong(2)?.let(::Date)) as Animehistory
        }
        assertEquals(Date(300), byUrl.awaitAsOne().last_seen)
        // Column 19 of the episode row holds the bytes written by episode(), which parse back to
        // the same JSON.
        assertEquals("{\"k\":1}", GetEpisodeByUrlAndAnimeIdQuery(db.episodesQueries, "/e11", 1) { it.getBytes(19)!!.toJsonObject() }.awaitAsOne().toString())

        // With 3 as the last argument this lists the last-seen time in column 2 for each history
        // row of anime 1.
        val byAnime = SourceQueriesFindOneQuery(history, 1, { it.getLong(2)!! }, 3)
        // Resets only the row that held 200, while 300 stays; the anime-wide reset then zeroes
        // both, and removeResettedHistory deletes the zeroed rows, leaving none.
        history.resetAnimeHistoryById(1)
        assertEquals(listOf(0L, 300L), byAnime.awaitAsList())
        history.resetHistoryByAnimeId(1)
        history.removeResettedHistory()
        assertEquals(0, byAnime.awaitAsList().size)
        // A null time is accepted, and removeAllHistory clears every row whatever its anime.
        history.upsert(10, null)
        history.removeAllHistory()
        assertEquals(0, byIds.awaitAsList().size)
    }

    @Test
    fun sourcesButtonsAndExtensionStoresAreWrittenAndRead() = runBlocking {
        // A second upsert with the same id 7 replaces name and language, so one row reads
        // de:Renamed (column 1 language, column 2 name).
        db.animesourcesQueries.upsert(7, "Name", "en")
        db.animesourcesQueries.upsert(7, "Renamed", "de")
        assertEquals("de:Renamed", SourceQueriesFindOneQuery(db.animesourcesQueries, 7, { "${it.getString(1)}:${it.getString(2)}" }, 4).awaitAsOne())

        val buttons = Custom_buttonsQueries(driver)
        // insert returns the new row's id, and the next insert's id is one higher.
        val skip = buttons.insert("Skip", false, 2, "skip()", "back()", "start()").awaitAsOne()
        val next = buttons.insert("Next", true, 1, "next()", "", "").awaitAsOne()
        assertEquals(skip + 1, next)
        // Rows come back ordered by sort index: Next (1) before Skip (2).
        val all = db.custom_buttonsQueries.findAll { _, name, favorite, _, _, _, startup -> "$name:$favorite:$startup" }
        assertEquals(listOf("Next:true:", "Skip:false:start()"), all.awaitAsList())
        // Null fields stay as they were; the new sort index 0 moves Skip ahead of Next, whose
        // favourite flag the second update clears.
        db.custom_buttonsQueries.update(name = "Skip 85", isFavorite = null, sortIndex = 0, content = null, longPressContent = null, onStartup = null, id = skip)
        buttons.update(null, false, null, null, null, null, next)
        assertEquals(listOf("Skip 85:false:start()", "Next:false:"), all.awaitAsList())
        db.custom_buttonsQueries.delete(skip)
        buttons.delete(next)
        assertEquals(0, all.awaitAsList().size)

        val stores = db.extension_storeQueries
        // The url is the key: the second upsert replaces name, key and site in the same row.
        stores.upsert("https://a", "A", null, "key", null, null, false)
        stores.upsert("https://a", "A2", null, "key2", "site", null, true)
        assertEquals(listOf("A2:key2:site"), stores.getAll { _, name, _, key, site, _, _ -> "$name:$key:$site" }.awaitAsList())
        stores.delete("https://a")
        assertEquals(0, stores.getAll { url, _, _, _, _, _, _ -> url }.awaitAsList().size)
    }

    @Test
    fun feedSavedSearchesAreInsertedSelectedCountedUpdatedAndDeleted() = runBlocking {
        insert("saved_search", "_id" to 1L, "source" to 5L, "name" to "S1")
        insert("saved_search", "_id" to 2L, "source" to 5L, "name" to "S2")
        val feeds = db.feed_saved_searchQueries
        // Each insert returns the new feed's id from column 0; the third one, global and with no
        // saved search, gets id 3.
        val add = { saved: Long?, global: Boolean -> `Feed_saved_searchQueries$InsertQuery`(feeds, 5, saved, global) { it.getLong(0)!! } }
        val first = add(1, false).awaitAsOne() as Long
        add(2, false).awaitAsOne()
        assertEquals(3L, add(null, true).awaitAsOne())
        // The Byte picks the statement over source 5's non-global feeds: 0 lists saved-search ids
        // (column 2), 1 gives a single value that follows the feed count (2, later 0), and 2 gives
        // the saved-search names.
        val query = { classId: Byte, mapper: (SqlCursor) -> Any -> `Feed_saved_searchQueries$SelectBySourceQuery`(feeds, 5, mapper, classId) }
        assertEquals(listOf(1L, 2L), query(0) { it.getLong(2)!! }.awaitAsList())
        assertEquals(2L, query(1) { it.getLong(0)!! }.awaitAsOne())
        assertEquals(listOf("S1", "S2"), query(2) { it.getString(2)!! }.awaitAsList())
        // The global feed, inserted third, reads id 3, no saved search and order 2.
        assertEquals(listOf("3:null:2"), feeds.selectAllGlobal { id, _, saved, _, order -> "$id:$saved:$order" }.awaitAsList())

        // Moves feed 1 to source 6, so source 5 lists only saved search 2.
        feeds.update(6, first)
        assertEquals(listOf(2L), query(0) { it.getLong(2)!! }.awaitAsList())
        // Deleting saved search 2 drops the count to 0 even before feed 2 itself is deleted below.
        db.saved_searchQueries.deleteById(2)
        assertEquals(0L, query(1) { it.getLong(0)!! }.awaitAsOne())
        feeds.deleteById(2)
        assertEquals(0, query(0) { it }.awaitAsList().size)
    }

    @Test
    fun migrationRunsTheCallbacksOfTheVersionsItPassesInOrder() = runBlocking {
        val ran = mutableListOf<Long>()
        // The callbacks are listed out of order; migrating from 142 to 144 runs only those for 142
        // and 143, in ascending order, so a callback fires for each version from the old one up
        // to, but not including, the new one.
        val callbacks = listOf(143L, 141L, 142L, 144L).map { v -> AfterVersion(v) { ran += v } }.toTypedArray()
        AnimeDatabaseImpl.Schema.migrate(driver, 142, 144, *callbacks).await()
        assertEquals(listOf(142L, 143L), ran)
    }

    @Test
    fun animeLibraryCountsEpisodesAndSeasonsListUnderTheirParent() = runBlocking {
        anime(1, "Show")
        // The seasons are neither favourite nor parentless, and only Show comes back from the
        // library view.
        anime(2, "Season 2", favorite = 0, parent = 1)
        anime(3, "Season 1", favorite = 0, parent = 1)
        episode(10, 1, seen = 1, bookmark = 1)
        episode(11, 1, filler = 1)
        db.animehistoryQueries.upsert(10, Date(500))
        db.animes_categoriesQueries.insert(1, 3)
        val library = db.animelibViewQueries.animelib { id, _, _, _, _, _, _, title, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _,
                total, seen, latest, fetched, lastSeen, bookmarks, fillers, category ->
            listOf(id, title, total, seen, latest, fetched, lastSeen, bookmarks, fillers, category)
        }
        // Show's values come from its two episodes: total 2, seen 1.0, latest upload 1100 and
        // latest fetch 110 from episode 11 (11*100, 11*10), last seen 500 from history, one
        // bookmark, one filler, category 3.
        assertEquals(listOf(listOf(1L, "Show", 2L, 1.0, 1100L, 110L, 500L, 1.0, 1.0, 3L)), library.awaitAsList())

        // Collects all 41 column values into a list, so the mapper's result can be checked by
        // index.
        val columns = object : FunctionN<Any?> {
            override val arity = 41

            override fun invoke(vararg args: Any?): Any? = args.toList()
        }
        val mapper = AnimesCursorMapper(columns, db.animeseasonsViewQueries, 3)
        // With 5 as the last argument the seasons view lists the two children of anime 1.
        val seasons = SourceQueriesFindOneQuery(db.animeseasonsViewQueries, 1, { mapper(it)!! }, 5).awaitAsList().map { it as List<*> }
        // Both seasons have season_number 1.0 and come back in insert order, Season 2 first, not
        // by title.
        assertEquals(listOf("Season 2", "Season 1"), seasons.map { it[7] })
        // The mapper parses stored text: genre "A, B" becomes a two-item list, the cast JSON
        // becomes a list of Credit, and index 32 is an empty JsonObject.
        assertEquals(listOf("A", "B"), seasons[0][6])
        assertEquals(listOf(Credit("X")), seasons[0][31])
        assertEquals(JsonObject(emptyMap()), seasons[0][32])
        assertEquals(0L, seasons[0][34])
    }
}
