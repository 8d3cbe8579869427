/*
 * Defines the SQLite schema at version 47 and exposes one query object per table or view over a
 * single driver. DatabaseImpl builds every query object from the driver and the three column
 * adapters, and inherits suspending transactions so several queries can run as one unit.
 * Schema.create runs the table and view statements in order on a fresh database. Schema.migrate
 * takes an existing database through the upgrade steps and then its AfterVersion callbacks.
 */
package tachiyomi.data.data

import app.cash.sqldelight.SuspendingTransacter
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import data.Chapter
import data.ChapterQueries
import data.Excluded_scanlatorQueries
import data.History
import data.HistoryQueries
import data.Manga
import data.MangaQueries
import data.SourceQueries

/**
 * The three adapters go to the query objects built with them; the rest are built from the driver
 * alone. Because the class is itself the transacter, transactions are opened on this object, and
 * they share the driver that its query properties use.
 */
class DatabaseImpl(
    driver: SqlDriver,
    chapterAdapter: Chapter.Adapter,
    historyAdapter: History.Adapter,
    mangaAdapter: Manga.Adapter,
  ) : SuspendingTransacterImpl(driver), SuspendingTransacter {
  /**
   * All query properties are created once, in declaration order, when the database object is
   * constructed, and each holds the same driver that the transacter uses.
   */
  val categoryQueries: SourceQueries = SourceQueries(driver, 1)

  val chapterQueries: ChapterQueries = ChapterQueries(driver, chapterAdapter)

  val excluded_scanlatorQueries: Excluded_scanlatorQueries = Excluded_scanlatorQueries(driver)

  val extension_storeQueries: SourceQueries = SourceQueries(driver, 2)

  val historyQueries: HistoryQueries = HistoryQueries(driver, historyAdapter, 0)

  val historyViewQueries: SourceQueries = SourceQueries(driver, historyAdapter, 19)

  val libraryViewQueries: SourceQueries = SourceQueries(driver, mangaAdapter, 20)

  val mangaQueries: MangaQueries = MangaQueries(driver, mangaAdapter)

  val manga_categoryQueries: SourceQueries = SourceQueries(driver, 3)

  val manga_trackQueries: SourceQueries = SourceQueries(driver, 4)

  val sourceQueries: SourceQueries = SourceQueries(driver, 0)

  val updatesViewQueries: SourceQueries = SourceQueries(driver, 21)

  /**
   * Version, create and migrate together describe the schema to SQLDelight; every piece of work is
   * wrapped in QueryResult.AsyncValue, so the schema is run on an asynchronous driver.
   */
  public object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
    // trimMargin drops everything up to and including the leading | on each line. Each statement
    // is then executed and awaited before the next one starts. The tables come first and the two
    // views last, after every table they read from.
    public override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      // The tables keep these uniqueness rules: one manga per source_id and remote_url, one
      // chapter per manga and remote_url, one history row per chapter, one tracker link per manga
      // and tracker, and no repeated manga/category or manga/scanlator pair. No foreign keys are
      // declared. In libraryView a chapter with a null scanlator never matches excluded_scanlator,
      // so it is always counted, and a favorite in two categories yields two rows. updatesView
      // keeps chapters from excluded scanlators and only marks them in excludedScanlator. A
      // chapter fetched exactly at user_favorite_at is left out, because the test is strict.
      listOf(
        """
        |CREATE TABLE source(
        |    id INTEGER NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    language TEXT NOT NULL
        |)
        """,
        """
        |CREATE TABLE category(
        |    id INTEGER NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    `order` INTEGER NOT NULL,
        |    flags INTEGER NOT NULL,
        |    hidden INTEGER NOT NULL DEFAULT 0
        |)
        """,
        """
        |CREATE TABLE manga_category(
        |    manga_id INTEGER NOT NULL,
        |    category_id INTEGER NOT NULL,
        |    UNIQUE (manga_id, category_id)
        |)
        """,
        """
        |CREATE TABLE manga(
        |    id INTEGER NOT NULL PRIMARY KEY,
        |    source_id INTEGER NOT NULL,
        |    remote_url TEXT NOT NULL,
        |    remote_title TEXT NOT NULL,
        |    remote_author TEXT,
        |    remote_artist TEXT,
        |    remote_description TEXT,
        |    remote_genre TEXT,
        |    remote_status INTEGER NOT NULL,
        |    remote_cover TEXT,
        |    remote_update_strategy INTEGER NOT NULL,
        |    remote_memo BLOB NOT NULL,
        |    user_favorite_at INTEGER,
        |    user_notes TEXT NOT NULL DEFAULT '',
        |    user_reader_flags INTEGER NOT NULL,
        |    user_chapter_flags INTEGER NOT NULL,
        |    state_chapter_last_update INTEGER,
        |    state_chapter_next_update INTEGER,
        |    state_chapter_fetch_interval INTEGER NOT NULL,
        |    state_cover_last_modified INTEGER NOT NULL,
        |    state_initialized INTEGER NOT NULL,
        |    UNIQUE (source_id, remote_url)
        |)
        """,
        """
        |CREATE TABLE chapter(
        |    id INTEGER NOT NULL PRIMARY KEY,
        |    manga_id INTEGER NOT NULL,
        |    remote_url TEXT NOT NULL,
        |    remote_name TEXT NOT NULL,
        |    remote_scanlator TEXT,
        |    remote_chapter_number REAL NOT NULL,
        |    remote_date_upload INTEGER NOT NULL,
        |    remote_order INTEGER NOT NULL,
        |    remote_memo BLOB NOT NULL,
        |    user_read INTEGER NOT NULL,
        |    user_bookmark INTEGER NOT NULL,
        |    user_last_page_read INTEGER NOT NULL,
        |    user_date_upload_override INTEGER NOT NULL,
        |    state_date_fetch INTEGER NOT NULL,
        |    UNIQUE (manga_id, remote_url)
        |)
        """,
        """
        |CREATE TABLE history(
        |    id INTEGER NOT NULL PRIMARY KEY,
        |    manga_id INTEGER NOT NULL,
        |    chapter_id INTEGER NOT NULL UNIQUE,
        |    read_at INTEGER,
        |    read_duration INTEGER NOT NULL
        |)
        """,
        """
        |CREATE TABLE manga_track(
        |    id INTEGER NOT NULL PRIMARY KEY,
        |    manga_id INTEGER NOT NULL,
        |    tracker_id INTEGER NOT NULL,
        |    remote_id INTEGER NOT NULL,
        |    remote_url TEXT,
        |    library_id INTEGER,
        |    title TEXT,
        |    last_chapter_read REAL NOT NULL,
        |    total_chapters INTEGER NOT NULL,
        |    status INTEGER NOT NULL,
        |    score REAL NOT NULL,
        |    start_date INTEGER NOT NULL,
        |    finish_date INTEGER NOT NULL,
        |    private INTEGER NOT NULL,
        |    UNIQUE (manga_id, tracker_id)
        |)
        """,
        """
        |CREATE TABLE excluded_scanlator(
        |    manga_id INTEGER NOT NULL,
        |    scanlator TEXT NOT NULL,
        |    UNIQUE (manga_id, scanlator)
        |)
        """,
        """
        |CREATE TABLE extension_store(
        |    index_url TEXT NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    badge_label TEXT,
        |    signing_key TEXT NOT NULL,
        |    contact_website TEXT,
        |    contact_discord TEXT,
        |    is_legacy INTEGER NOT NULL
        |)
        """,
        // The library: favorites with their chapter counts (excluded scanlators left out), last
        // read time and one row per category; a manga in no category has category 0.
        """
        |CREATE VIEW libraryView AS
        |SELECT
        |    M.id, M.source_id, M.remote_url, M.remote_title, M.remote_author, M.remote_artist,
        |    M.remote_description, M.remote_genre, M.remote_status, M.remote_cover,
        |    M.remote_update_strategy, M.remote_memo, M.user_favorite_at, M.user_notes,
        |    M.user_reader_flags, M.user_chapter_flags,
        |    coalesce(M.state_chapter_last_update, 0) AS state_chapter_last_update,
        |    coalesce(M.state_chapter_next_update, 0) AS state_chapter_next_update,
        |    M.state_chapter_fetch_interval, M.state_cover_last_modified, M.state_initialized,
        |    coalesce(C.totalCount, 0) AS totalCount,
        |    coalesce(C.readCount, 0) AS readCount,
        |    coalesce(C.latestUpload, 0) AS latestUpload,
        |    C.chapterFetchedAt,
        |    H.lastRead,
        |    coalesce(C.bookmarkCount, 0) AS bookmarkCount,
        |    coalesce(MC.category_id, 0) AS category
        |FROM manga M
        |LEFT JOIN (
        |    SELECT
        |        C.manga_id, count(*) AS totalCount, sum(C.user_read) AS readCount,
        |        max(C.remote_date_upload) AS latestUpload, max(C.state_date_fetch) AS chapterFetchedAt,
        |        sum(C.user_bookmark) AS bookmarkCount
        |    FROM chapter C
        |    LEFT JOIN excluded_scanlator ES
        |    ON C.manga_id = ES.manga_id
        |    AND C.remote_scanlator = ES.scanlator
        |    WHERE ES.scanlator IS NULL
        |    GROUP BY C.manga_id
        |) C
        |ON M.id = C.manga_id
        |LEFT JOIN (
        |    SELECT manga_id, max(read_at) AS lastRead
        |    FROM history
        |    GROUP BY manga_id
        |) H
        |ON M.id = H.manga_id
        |LEFT JOIN manga_category MC
        |ON M.id = MC.manga_id
        |WHERE M.user_favorite_at IS NOT NULL
        """,
        // Chapters of favorites fetched after the manga was added to the library.
        """
        |CREATE VIEW updatesView AS
        |SELECT
        |    M.id AS mangaId, M.remote_title AS mangaTitle, C.id AS chapterId,
        |    C.remote_name AS chapterName, C.remote_scanlator AS scanlator, C.remote_url AS chapterUrl,
        |    C.user_read AS read, C.user_bookmark AS bookmark, C.user_last_page_read AS lastPageRead,
        |    M.source_id AS sourceId, M.user_favorite_at IS NOT NULL AS favorite,
        |    M.remote_cover AS thumbnailUrl, M.state_cover_last_modified AS coverLastModified,
        |    C.remote_date_upload AS dateUpload, C.state_date_fetch AS dateFetch,
        |    ES.scanlator AS excludedScanlator
        |FROM manga M
        |JOIN chapter C
        |ON M.id = C.manga_id
        |LEFT JOIN excluded_scanlator ES
        |ON C.manga_id = ES.manga_id
        |AND C.remote_scanlator = ES.scanlator
        |WHERE M.user_favorite_at IS NOT NULL
        |AND C.state_date_fetch > M.user_favorite_at
        """,
      ).forEach { driver.execute(null, it.trimMargin(), 0).await() }
    }

    // Expects a database that already exists at oldVersion; the driver passed in is used both for
    // the upgrade steps and for every callback block.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.AsyncValue<Unit> {
      // The body runs only when the AsyncValue is awaited, so the callbacks also wait until then.
      return QueryResult.AsyncValue {
        // A downgrade or an equal version skips the upgrade steps but still reaches the callbacks,
        // whose range is then empty. With oldVersion 45 and newVersion 47, callbacks for 45 and 46
        // run and one for 47 does not, since until excludes the upper bound.
        if (oldVersion < newVersion) {
          migrateInternal(driver, oldVersion, newVersion)
        }
        // Each callback whose version the upgrade passes runs, lowest first.
        callbacks.filter { it.afterVersion in (oldVersion until newVersion) }
            .sortedBy { it.afterVersion }
            .forEach { it.block(driver) }
      }
    }

    // The steps from the versions before 47 are not part of this source, so there is nothing to
    // run between them.
    private fun migrateInternal(driver: SqlDriver, oldVersion: Long, newVersion: Long) = Unit

    // Schema.create builds this version directly, so a fresh database never goes through migrate.
    // An existing database at a lower version only runs its callbacks, since migrateInternal does
    // nothing.
    public override val version: Long
      get() = 47
  }
}
