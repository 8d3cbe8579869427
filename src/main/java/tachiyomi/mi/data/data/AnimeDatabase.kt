/*
 * Defines the anime database's SQL schema as a SQLDelight SqlSchema whose create builds every
 * table and then the two library views in a single pass. The tables hold anime entries, their
 * episodes, seen history, sync rows, relations, categories and their links to entries, sources,
 * custom buttons, saved searches, feed entries and extension stores. Both views are built from the
 * same two grouped subqueries, EPISODE_COUNTS and LAST_SEEN, which are spliced into their SQL
 * text, so a change to either constant changes both views.
 */
package tachiyomi.mi.data.data

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The anime database's tables and views, which AnimeDatabaseImpl.Schema creates and migrates
 * through.
 */
object AnimeDatabase {
  /**
   * Typed with QueryResult.AsyncValue, so its SQL runs inside suspending blocks that the driver
   * awaits.
   */
  val Schema: SqlSchema<QueryResult.AsyncValue<Unit>> = object : SqlSchema<QueryResult.AsyncValue<Unit>> {
    // A database made by create is stamped with this number. The driver compares it with the
    // stored version to choose between create and migrate, so it has to rise whenever the
    // statements in create change.
    override val version: Long
      get() = 144L

    // The AsyncValue block runs the statements one at a time in list order and awaits each execute
    // before starting the next. The null identifier keeps the driver from caching a statement, and
    // the 0 says that it takes no bind parameters. trimMargin strips each line up to its leading
    // |, so the Kotlin indentation never reaches SQLite.
    override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      // The keys limit the rows: animehistory has at most one row per episode_id, anime_sync one
      // per (anime_id, sync_id), anime_relations one per (anime_id, related_anime_id), and
      // extension_store one per index_url. cast is in backticks because CAST is an SQL keyword. In
      // animelibView every count and lastSeen falls back to 0 for an anime with no episodes or
      // history. animeseasonsView keeps the same fallback for the counts but leaves lastSeen NULL.
      listOf(
        """
        |CREATE TABLE animes(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    source INTEGER NOT NULL,
        |    url TEXT NOT NULL,
        |    artist TEXT,
        |    author TEXT,
        |    description TEXT,
        |    genre TEXT,
        |    title TEXT NOT NULL,
        |    status INTEGER NOT NULL,
        |    thumbnail_url TEXT,
        |    favorite INTEGER NOT NULL,
        |    last_update INTEGER,
        |    next_update INTEGER,
        |    initialized INTEGER NOT NULL,
        |    viewer INTEGER NOT NULL,
        |    episode_flags INTEGER NOT NULL,
        |    cover_last_modified INTEGER NOT NULL,
        |    date_added INTEGER NOT NULL,
        |    update_strategy INTEGER NOT NULL,
        |    calculate_interval INTEGER NOT NULL,
        |    last_modified_at INTEGER NOT NULL,
        |    favorite_modified_at INTEGER,
        |    version INTEGER NOT NULL,
        |    is_syncing INTEGER NOT NULL,
        |    fetch_type INTEGER NOT NULL,
        |    parent_id INTEGER,
        |    season_flags INTEGER NOT NULL,
        |    season_number REAL NOT NULL,
        |    season_source_order INTEGER NOT NULL,
        |    background_url TEXT,
        |    background_last_modified INTEGER NOT NULL,
        |    `cast` TEXT,
        |    memo TEXT NOT NULL DEFAULT '{}',
        |    notes TEXT NOT NULL DEFAULT ''
        |)
        """,
        """
        |CREATE TABLE episodes(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    anime_id INTEGER NOT NULL,
        |    url TEXT NOT NULL,
        |    name TEXT NOT NULL,
        |    scanlator TEXT,
        |    seen INTEGER NOT NULL,
        |    bookmark INTEGER NOT NULL,
        |    last_second_seen INTEGER NOT NULL,
        |    total_seconds INTEGER NOT NULL,
        |    episode_number REAL NOT NULL,
        |    source_order INTEGER NOT NULL,
        |    date_fetch INTEGER NOT NULL,
        |    date_upload INTEGER NOT NULL,
        |    last_modified_at INTEGER NOT NULL,
        |    version INTEGER NOT NULL,
        |    is_syncing INTEGER NOT NULL,
        |    summary TEXT,
        |    preview_url TEXT,
        |    fillermark INTEGER NOT NULL,
        |    memo BLOB NOT NULL,
        |    date_upload_override INTEGER NOT NULL
        |)
        """,
        """
        |CREATE TABLE animehistory(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    episode_id INTEGER NOT NULL UNIQUE,
        |    last_seen INTEGER
        |)
        """,
        """
        |CREATE TABLE anime_sync(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    anime_id INTEGER NOT NULL,
        |    sync_id INTEGER NOT NULL,
        |    remote_id INTEGER NOT NULL,
        |    library_id INTEGER,
        |    title TEXT NOT NULL,
        |    last_episode_seen REAL NOT NULL,
        |    total_episodes INTEGER NOT NULL,
        |    status INTEGER NOT NULL,
        |    score REAL NOT NULL,
        |    remote_url TEXT NOT NULL,
        |    start_date INTEGER NOT NULL,
        |    finish_date INTEGER NOT NULL,
        |    private INTEGER NOT NULL,
        |    UNIQUE (anime_id, sync_id)
        |)
        """,
        """
        |CREATE TABLE anime_relations(
        |    anime_id INTEGER NOT NULL,
        |    related_anime_id INTEGER NOT NULL,
        |    name TEXT,
        |    sort_order INTEGER NOT NULL,
        |    last_fetched_at INTEGER NOT NULL,
        |    PRIMARY KEY (anime_id, related_anime_id)
        |)
        """,
        """
        |CREATE TABLE categories(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    sort INTEGER NOT NULL,
        |    flags INTEGER NOT NULL DEFAULT 0,
        |    hidden INTEGER NOT NULL DEFAULT 0
        |)
        """,
        """
        |CREATE TABLE animes_categories(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    anime_id INTEGER NOT NULL,
        |    category_id INTEGER NOT NULL
        |)
        """,
        """
        |CREATE TABLE animesources(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    lang TEXT NOT NULL,
        |    name TEXT NOT NULL
        |)
        """,
        """
        |CREATE TABLE custom_buttons(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    isFavorite INTEGER NOT NULL,
        |    sortIndex INTEGER NOT NULL,
        |    content TEXT NOT NULL,
        |    longPressContent TEXT NOT NULL,
        |    onStartup TEXT
        |)
        """,
        """
        |CREATE TABLE saved_search(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    source INTEGER NOT NULL,
        |    name TEXT NOT NULL,
        |    query TEXT,
        |    filters_json TEXT
        |)
        """,
        """
        |CREATE TABLE feed_saved_search(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    source INTEGER NOT NULL,
        |    saved_search INTEGER,
        |    global INTEGER NOT NULL,
        |    feed_order INTEGER NOT NULL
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
        // The library: favorites with their episode counts and last seen time, one row per
        // category; an anime in no category has category 0.
        """
        |CREATE VIEW animelibView AS
        |SELECT A.*,
        |    coalesce(E.totalCount, 0) AS totalCount,
        |    coalesce(E.seenCount, 0) AS seenCount,
        |    coalesce(E.latestUpload, 0) AS latestUpload,
        |    coalesce(E.episodeFetchedAt, 0) AS episodeFetchedAt,
        |    coalesce(H.lastSeen, 0) AS lastSeen,
        |    coalesce(E.bookmarkCount, 0) AS bookmarkCount,
        |    coalesce(E.fillermarkCount, 0) AS fillermarkCount,
        |    coalesce(AC.category_id, 0) AS category
        |FROM animes A
        |LEFT JOIN ($EPISODE_COUNTS) E
        |ON A._id = E.anime_id
        |LEFT JOIN ($LAST_SEEN) H
        |ON A._id = H.anime_id
        |LEFT JOIN animes_categories AC
        |ON A._id = AC.anime_id
        |WHERE A.favorite = 1
        """,
        // Every anime with the same counts, for listing the seasons under a parent_id.
        """
        |CREATE VIEW animeseasonsView AS
        |SELECT A.*,
        |    coalesce(E.totalCount, 0) AS totalCount,
        |    coalesce(E.seenCount, 0) AS seenCount,
        |    coalesce(E.latestUpload, 0) AS latestUpload,
        |    coalesce(E.episodeFetchedAt, 0) AS episodeFetchedAt,
        |    H.lastSeen,
        |    coalesce(E.bookmarkCount, 0) AS bookmarkCount,
        |    coalesce(E.fillermarkCount, 0) AS fillermarkCount
        |FROM animes A
        |LEFT JOIN ($EPISODE_COUNTS) E
        |ON A._id = E.anime_id
        |LEFT JOIN ($LAST_SEEN) H
        |ON A._id = H.anime_id
        """,
      ).forEach { driver.execute(null, it.trimMargin(), 0).await() }
    }

    // The steps from the versions before 144 are not part of this source, so there is nothing to
    // run between them.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {}
  }

  /**
   * For each anime_id this gives the number of episode rows, the sums of seen, bookmark and
   * fillermark, and the newest date_upload and date_fetch. For example, three episodes with seen
   * values 1, 0 and 1 give a totalCount of 3 and a seenCount of 2. An anime with no episodes gets
   * no row, which is why the views wrap these columns in coalesce. Because it is const, the string
   * is fixed at compile time, so it is already set when Schema, declared above it, interpolates
   * it.
   */
  private const val EPISODE_COUNTS = "SELECT anime_id, count(*) AS totalCount, sum(seen) AS seenCount, " +
    "max(date_upload) AS latestUpload, max(date_fetch) AS episodeFetchedAt, sum(bookmark) AS bookmarkCount, " +
    "sum(fillermark) AS fillermarkCount FROM episodes GROUP BY anime_id"

  /**
   * Gives the latest last_seen per anime, reached through each history row's episode. A history
   * row whose episode_id matches no episode drops out of the inner join. max ignores NULL
   * last_seen values and gives NULL only when all of an anime's rows lack one.
   */
  private const val LAST_SEEN = "SELECT EP.anime_id, max(H.last_seen) AS lastSeen FROM animehistory H " +
    "JOIN episodes EP ON H.episode_id = EP._id GROUP BY EP.anime_id"
}
