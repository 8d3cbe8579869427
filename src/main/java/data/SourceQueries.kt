/*
 * Provides suspending reads and writes over library tables: anime and manga entries, categories,
 * tracker records, saved searches, custom buttons, extension stores and sources. Each read builds
 * an SQLDelight Query keyed to the tables it reads. Its mapper receives one row's columns in
 * SELECT order, and the query is re-run when one of those tables is notified. Each write binds its
 * parameters, awaits the driver and then calls notifyQueries for the one table it changed, which
 * keeps listening queries current. Several methods branch on classId to choose between sibling
 * tables, so one instance reaches only one of those tables per call.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

/**
 * Gets its driver through SuspendingQueries and fixes classId at construction. Because classId is
 * a val, every branching method on one instance always takes the same branch.
 */
class SourceQueries(
  driver: SqlDriver,
  // Picks which of the merged query sets a call runs against.
  val classId: Byte,
) : SuspendingQueries(driver) {
  /**
   * Reads every row of animelibView (42 columns) and hands them to mapper in SELECT order. A
   * column read with !! must be non-null or mapping that row throws; the others arrive as
   * nullable. The key list names animes, episodes, animehistory and animes_categories, so a write
   * that notifies any of them re-runs a listening query. Changing the SELECT list means changing
   * the cursor indexes and the mapper's parameter types together.
   */
  fun <R : Any> animelib(mapper: (
    Long,
    Long,
    String,
    String?,
    String?,
    String?,
    String?,
    String,
    Long,
    String?,
    Boolean,
    Long?,
    Long?,
    Boolean,
    Long,
    Long,
    Long,
    Long,
    Long,
    Long,
    Long,
    Long?,
    Long,
    Long,
    Long,
    Long?,
    Long,
    Double,
    Long,
    String?,
    Long,
    String?,
    String?,
    String,
    Long,
    Double,
    Long,
    Long,
    Long,
    Double,
    Double,
    Long,
  ) -> R): Query<R> = Query(
    -359510966,
    arrayOf("animes", "episodes", "animehistory", "animes_categories"),
    driver,
    "animelibView.sq",
    "animelib",
    """SELECT
    _id, source, url, artist, author, description, genre, title, status, thumbnail_url, favorite,
    last_update, next_update, initialized, viewer, episode_flags, cover_last_modified, date_added,
    update_strategy, calculate_interval, last_modified_at, favorite_modified_at, version,
    is_syncing, fetch_type, parent_id, season_flags, season_number, season_source_order,
    background_url, background_last_modified, `cast`, memo, notes,
    totalCount, seenCount, latestUpload, episodeFetchedAt, lastSeen, bookmarkCount, fillermarkCount,
    category
FROM animelibView""",
  ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getBoolean(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25),
      cursor.getLong(26)!!,
      cursor.getDouble(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29),
      cursor.getLong(30)!!,
      cursor.getString(31),
      cursor.getString(32),
      cursor.getString(33)!!,
      cursor.getLong(34)!!,
      cursor.getDouble(35)!!,
      cursor.getLong(36)!!,
      cursor.getLong(37)!!,
      cursor.getLong(38)!!,
      cursor.getDouble(39)!!,
      cursor.getDouble(40)!!,
      cursor.getLong(41)!!,
    )
  }

  /**
   * Deletes one row by id from the table chosen by classId: 9 picks categories (matched on _id), 1
   * picks category (matched on id), and any other value picks custom_buttons. For example, classId
   * 5 with id 3 removes custom_buttons row 3. An id that matches nothing deletes nothing, but the
   * table is still notified because notifyQueries runs in also after the await.
   */
  suspend fun delete(id: Long) =
    when (classId.toInt()) {
      9 -> {
        this.driver.execute(
          -1682095259,
          """DELETE FROM categories
WHERE _id = ?""",
          1,
        ) { bindLong(0, id) }.await().also { notifyQueries(-1682095259) { emit ->
            emit("categories")
          } }
      }

      1 -> {
        this.driver.execute(1675442983, """DELETE FROM category
WHERE id = ?""", 1) {
            bindLong(0, id)
          }.await().also { notifyQueries(1675442983) { emit ->
            emit("category")
          } }
      }

      else -> {
        this.driver.execute(751641916, """DELETE FROM custom_buttons
WHERE _id = ?""", 1) {
            bindLong(0, id)
          }.await().also { notifyQueries(751641916) { emit ->
            emit("custom_buttons")
          } }
      }
    }

  /**
   * Removes every animes_categories link of one anime, not the categories those links point to. If
   * no row matches, this is not an error.
   */
  suspend fun deleteAnimeCategoryByAnimeId(animeId: Long): Long =
    driver.execute(299197323, """DELETE FROM animes_categories
WHERE anime_id = ?""", 1) {
      bindLong(0, animeId)
    }.await().also { notifyQueries(299197323) { emit ->
        emit("animes_categories")
      } }

  /**
   * Removes every anime_relations row for the anime. Relations can then be written again one by
   * one through insert(animeId, relatedAnimeId, ...).
   */
  suspend fun deleteByAnimeId(animeId: Long): Long =
    driver.execute(1700083075, """DELETE FROM anime_relations
WHERE anime_id = ?""", 1) {
      bindLong(0, animeId)
    }.await().also { notifyQueries(1700083075) { emit ->
        emit("anime_relations")
      } }

  /**
   * Deletes by _id from feed_saved_search when classId is 12, and from saved_search for any other
   * classId.
   */
  suspend fun deleteById(id: Long) =
    when (classId.toInt()) {
      12 -> {
        this.driver.execute(1790033532, """DELETE FROM feed_saved_search WHERE _id = ?""", 1) {
            bindLong(0, id)
          }.await().also { notifyQueries(1790033532) { emit ->
            emit("feed_saved_search")
          } }
      }

      else -> {
        this.driver.execute(1637928475, """DELETE FROM saved_search WHERE _id = ?""", 1) {
            bindLong(0, id)
          }.await().also { notifyQueries(1637928475) { emit ->
            emit("saved_search")
          } }
      }
    }

  /**
   * Removes every manga_category link of one manga. The categories themselves stay.
   */
  suspend fun deleteMangaCategoryByMangaId(mangaId: Long): Long =
    driver.execute(-1965340904, """DELETE FROM manga_category
WHERE manga_id = ?""", 1) {
      bindLong(0, mangaId)
    }.await().also { notifyQueries(-1965340904) { emit ->
        emit("manga_category")
      } }

  /**
   * Lists custom_buttons ordered by sortIndex ascending. Only onStartup may be null; a null in any
   * other column makes the mapping throw.
   */
  fun <R : Any> findAll(mapper: (
    Long,
    String,
    Boolean,
    Long,
    String,
    String,
    String?,
  ) -> R): Query<R> = Query(
    -577611849,
    arrayOf("custom_buttons"),
    driver,
    "custom_buttons.sq",
    "findAll",
    """SELECT custom_buttons._id, custom_buttons.name, custom_buttons.isFavorite, custom_buttons.sortIndex, custom_buttons.content, custom_buttons.longPressContent, custom_buttons.onStartup
FROM custom_buttons
ORDER BY sortIndex""",
  ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getBoolean(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
    )
  }

  /**
   * Lists every extension_store row. There is no ORDER BY, so callers must not rely on row order.
   */
  fun <R : Any> getAll(mapper: (
    String,
    String,
    String?,
    String,
    String?,
    String?,
    Boolean,
  ) -> R): Query<R> = Query(
    1813071306,
    arrayOf("extension_store"),
    driver,
    "extension_store.sq",
    "getAll",
    """SELECT extension_store.index_url, extension_store.name, extension_store.badge_label, extension_store.signing_key, extension_store.contact_website, extension_store.contact_discord, extension_store.is_legacy
FROM extension_store""",
  ) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getBoolean(6)!!,
    )
  }

  /**
   * Lists every anime_sync row for all anime, with no filter. Only library_id is nullable.
   */
  fun <R : Any> getAnimeTracks(mapper: (
    Long,
    Long,
    Long,
    Long,
    Long?,
    String,
    Double,
    Long,
    Long,
    Double,
    String,
    Long,
    Long,
    Boolean,
  ) -> R): Query<R> = Query(
    1145804682,
    arrayOf("anime_sync"),
    driver,
    "anime_sync.sq",
    "getAnimeTracks",
    """SELECT anime_sync._id, anime_sync.anime_id, anime_sync.sync_id, anime_sync.remote_id, anime_sync.library_id, anime_sync.title, anime_sync.last_episode_seen, anime_sync.total_episodes, anime_sync.status, anime_sync.score, anime_sync.remote_url, anime_sync.start_date, anime_sync.finish_date, anime_sync.private
FROM anime_sync""",
  ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getBoolean(13)!!,
    )
  }

  /**
   * Lists categories sorted by sort. The mapper gets id, name, order, flags and hidden through the
   * aliases. The alias order is backquoted because ORDER is an SQL keyword.
   */
  fun <R : Any> getCategories(mapper: (
    Long,
    String,
    Long,
    Long,
    Long,
  ) -> R): Query<R> = Query(
    -1154663656,
    arrayOf("categories"),
    driver,
    "categories.sq",
    "getCategories",
    """SELECT
_id AS id,
name,
sort AS `order`,
flags,
hidden
FROM categories
ORDER BY sort""",
  ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
    )
  }

  /**
   * Links an entry to a category. With classId 3 the row goes into manga_category (animeId is
   * bound to manga_id), and a duplicate pair is ignored by DO NOTHING, so re-adding a link leaves
   * one row. Any other classId inserts into animes_categories with no conflict clause, so a
   * duplicate there behaves as that table's constraints decide.
   */
  suspend fun insert(
    animeId: Long,
    categoryId: Long,
  ) = when (classId.toInt()) {
    3 -> {
      this.driver.execute(-955172192, """INSERT INTO manga_category(manga_id, category_id)
VALUES (?, ?)
ON CONFLICT(manga_id, category_id) DO NOTHING""", 2) {
          bindLong(0, animeId)
          bindLong(1, categoryId)
        }.await().also { notifyQueries(-955172192) { emit ->
          emit("manga_category")
        } }
    }

    else -> {
      this.driver.execute(1399932755, """INSERT INTO animes_categories(anime_id, category_id)
VALUES (?, ?)""", 2) {
          bindLong(0, animeId)
          bindLong(1, categoryId)
        }.await().also { notifyQueries(1399932755) { emit ->
          emit("animes_categories")
        } }
    }
  }

  /**
   * Reads every row of libraryView (28 columns) in SELECT order. Because of its five table keys, a
   * change notified on manga, chapter, excluded_scanlator, history or manga_category re-runs a
   * listening query.
   */
  fun <R : Any> library(mapper: (
    Long,
    Long,
    String,
    String?,
    String?,
    String?,
    String?,
    String?,
    String?,
    String?,
    Long,
    String?,
    Long?,
    String?,
    Long?,
    Long?,
    Long,
    Long,
    Long?,
    Long,
    Boolean,
    Double,
    Double,
    Double,
    Long?,
    Long?,
    Double,
    String,
  ) -> R): Query<R> = Query(
    2122831042,
    arrayOf("manga", "chapter", "excluded_scanlator", "history", "manga_category"),
    driver,
    "libraryView.sq",
    "library",
    """SELECT
    id, source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
    state_cover_last_modified, state_initialized, totalCount, readCount, latestUpload,
    chapterFetchedAt, lastRead, bookmarkCount, category
FROM libraryView""",
  ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10)!!,
      cursor.getString(11),
      cursor.getLong(12),
      cursor.getString(13),
      cursor.getLong(14),
      cursor.getLong(15),
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18),
      cursor.getLong(19)!!,
      cursor.getBoolean(20)!!,
      cursor.getDouble(21)!!,
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getDouble(26)!!,
      cursor.getString(27)!!,
    )
  }

  /**
   * Only rows with global = 1 are returned, sorted by feed_order. A feed without a saved search
   * has a null saved_search.
   */
  fun <R : Any> selectAllGlobal(mapper: (
    Long,
    Long,
    Long?,
    Long,
    Long,
  ) -> R): Query<R> = Query(
    -1900634103,
    arrayOf("feed_saved_search"),
    driver,
    "feed_saved_search.sq",
    "selectAllGlobal",
    """SELECT feed_saved_search._id, feed_saved_search.source, feed_saved_search.saved_search, feed_saved_search.global, feed_saved_search.feed_order FROM feed_saved_search WHERE global = 1 ORDER BY feed_order""",
  ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
    )
  }

  /**
   * Patches one anime_sync row by _id. Every column goes through coalesce, so a null argument
   * keeps the stored value. For example, passing score 8.5, id 7 and every other argument null
   * changes only the score of row 7. As a consequence, no column can be set to NULL through this
   * method.
   */
  suspend fun update(
    animeId: Long?,
    syncId: Long?,
    remoteId: Long?,
    libraryId: Long?,
    title: String?,
    lastEpisodeSeen: Double?,
    totalEpisodes: Long?,
    status: Long?,
    score: Double?,
    remoteUrl: String?,
    startDate: Long?,
    finishDate: Long?,
    private_: Boolean?,
    id: Long,
  ): Long = driver.execute(
    -823398547,
    """UPDATE anime_sync
SET
    anime_id = coalesce(?, anime_id),
    sync_id = coalesce(?, sync_id),
    remote_id = coalesce(?, remote_id),
    library_id = coalesce(?, library_id),
    title = coalesce(?, title),
    last_episode_seen = coalesce(?, last_episode_seen),
    total_episodes = coalesce(?, total_episodes),
    status = coalesce(?, status),
    score = coalesce(?, score),
    remote_url = coalesce(?, remote_url),
    start_date = coalesce(?, start_date),
    finish_date = coalesce(?, finish_date),
    private = coalesce(?, private)
WHERE _id = ?""",
    14,
  ) {
      // Bind indexes follow the SET order, with id last at 13 for the WHERE clause.
      bindLong(0, animeId)
      bindLong(1, syncId)
      bindLong(2, remoteId)
      bindLong(3, libraryId)
      bindString(4, title)
      bindDouble(5, lastEpisodeSeen)
      bindLong(6, totalEpisodes)
      bindLong(7, status)
      bindDouble(8, score)
      bindString(9, remoteUrl)
      bindLong(10, startDate)
      bindLong(11, finishDate)
      bindBoolean(12, private_)
      bindLong(13, id)
    }.await().also { notifyQueries(-823398547) { emit ->
      emit("anime_sync")
    } }

  /**
   * Has no WHERE clause, so it touches every categories row. A null flags value keeps each row's
   * flags through coalesce, but listeners are still notified.
   */
  suspend fun updateAllFlags(flags: Long?): Long = driver.execute(313231625, """UPDATE categories SET
flags = coalesce(?, flags)""", 1) {
      bindLong(0, flags)
    }.await().also { notifyQueries(313231625) { emit ->
      emit("categories")
    } }

  /**
   * Overwrites flags of one row without coalesce. classId 1 targets category (matched on id), and
   * any other value targets categories (matched on _id).
   */
  suspend fun updateFlags(
    flags: Long,
    id: Long,
  ) = when (classId.toInt()) {
    1 -> {
      this.driver.execute(
        -1820773566,
        """UPDATE category
SET flags = ?
WHERE id = ?""",
        2,
      ) {
          bindLong(0, flags)
          bindLong(1, id)
        }.await().also { notifyQueries(-1820773566) { emit ->
          emit("category")
        } }
    }

    else -> {
      this.driver.execute(1479188932, """UPDATE categories
SET flags = ?
WHERE _id = ?""", 2) {
          bindLong(0, flags)
          bindLong(1, id)
        }.await().also { notifyQueries(1479188932) { emit ->
          emit("categories")
        } }
    }
  }

  /**
   * Sets hidden on one row directly: in category for classId 1, and in categories otherwise.
   */
  suspend fun updateHidden(
    hidden: Long,
    id: Long,
  ) = when (classId.toInt()) {
    1 -> {
      this.driver.execute(
        -554831793,
        """UPDATE category
SET hidden = ?
WHERE id = ?""",
        2,
      ) {
          bindLong(0, hidden)
          bindLong(1, id)
        }.await().also { notifyQueries(-554831793) { emit ->
          emit("category")
        } }
    }

    else -> {
      this.driver.execute(-1335209459, """UPDATE categories
SET hidden = ?
WHERE _id = ?""", 2) {
          bindLong(0, hidden)
          bindLong(1, id)
        }.await().also { notifyQueries(-1335209459) { emit ->
          emit("categories")
        } }
    }
  }

  /**
   * Renames one category row: in category for classId 1, and in categories otherwise. A null name
   * is bound as SQL NULL rather than skipped, because there is no coalesce here.
   */
  suspend fun updateName(
    id: Long,
    name: String?,
  ) = when (classId.toInt()) {
    1 -> {
      this.driver.execute(
        -197053840,
        """UPDATE category
SET name = ?
WHERE id = ?""",
        2,
      ) {
          bindString(0, name)
          bindLong(1, id)
        }.await().also { notifyQueries(-197053840) { emit ->
          emit("category")
        } }
    }

    else -> {
      this.driver.execute(-1337529426, """UPDATE categories
SET name = ?
WHERE _id = ?""", 2) {
          bindString(0, name)
          bindLong(1, id)
        }.await().also { notifyQueries(-1337529426) { emit ->
          emit("categories")
        } }
    }
  }

  /**
   * The sort column is named `order` in category and sort in categories. These are the same
   * columns that getCategories sorts by and insert(flags, name) fills.
   */
  suspend fun updateOrder(
    order: Long,
    id: Long,
  ) = when (classId.toInt()) {
    1 -> {
      this.driver.execute(
        -1812280311,
        """UPDATE category
SET `order` = ?
WHERE id = ?""",
        2,
      ) {
          bindLong(0, order)
          bindLong(1, id)
        }.await().also { notifyQueries(-1812280311) { emit ->
          emit("category")
        } }
    }

    else -> {
      this.driver.execute(1487682187, """UPDATE categories
SET sort = ?
WHERE _id = ?""", 2) {
          bindLong(0, order)
          bindLong(1, id)
        }.await().also { notifyQueries(1487682187) { emit ->
          emit("categories")
        } }
    }
  }

  /**
   * Inserts a store, or, when index_url already exists, overwrites its other six columns with the
   * new values through excluded. So index_url acts as the key, and upserting the same URL twice
   * keeps one row holding the latest values.
   */
  suspend fun upsert(
    indexUrl: String?,
    name: String?,
    badgeLabel: String?,
    signingKey: String?,
    contactWebsite: String?,
    contactDiscord: String?,
    isLegacy: Boolean,
  ) = when (classId.toInt()) {
    2 -> {
      this.driver.execute(
        30658862,
        """INSERT INTO extension_store(index_url, name, badge_label, signing_key, contact_website, contact_discord, is_legacy)
VALUES (?, ?, ?, ?, ?, ?, ?)
ON CONFLICT(index_url) DO UPDATE SET
    name = excluded.name,
    badge_label = excluded.badge_label,
    signing_key = excluded.signing_key,
    contact_website = excluded.contact_website,
    contact_discord = excluded.contact_discord,
    is_legacy = excluded.is_legacy""",
        7,
      ) {
          bindString(0, indexUrl)
          bindString(1, name)
          bindString(2, badgeLabel)
          bindString(3, signingKey)
          bindString(4, contactWebsite)
          bindString(5, contactDiscord)
          bindBoolean(6, isLegacy)
        }.await().also { notifyQueries(30658862) { emit ->
          emit("extension_store")
        } }
    }

    else -> {
      this.driver.execute(
        -2070924146,
        """INSERT INTO extension_store(index_url, name, badge_label, signing_key, contact_website, contact_discord, is_legacy)
VALUES (?, ?, ?, ?, ?, ?, ?)
ON CONFLICT(index_url) DO UPDATE SET
    name = excluded.name,
    badge_label = excluded.badge_label,
    signing_key = excluded.signing_key,
    contact_website = excluded.contact_website,
    contact_discord = excluded.contact_discord,
    is_legacy = excluded.is_legacy""",
        7,
      ) {
          bindString(0, indexUrl)
          bindString(1, name)
          bindString(2, badgeLabel)
          bindString(3, signingKey)
          bindString(4, contactWebsite)
          bindString(5, contactDiscord)
          bindBoolean(6, isLegacy)
        }.await().also { notifyQueries(-2070924146) { emit ->
          emit("extension_store")
        } }
    }
  }

  /**
   * Accepts an extra adapter argument and delegates to the primary constructor with only driver
   * and classId.
   */
  constructor(driver: SqlDriver, adapter: Any?, classId: Byte) : this(driver, classId)

  /**
   * Sets flags on every category row, with no coalesce. A call with a non-null Long resolves to
   * this overload, because Long is more specific than Long?. Reaching the categories version needs
   * an argument typed Long?.
   */
  suspend fun updateAllFlags(flags: Long): Long = driver.execute(-1363108149, """UPDATE category
SET flags = ?""", 1) {
      bindLong(0, flags)
    }.await().also { notifyQueries(-1363108149) { emit ->
      emit("category")
    } }

  /**
   * Changes the source of one feed_saved_search row. If source is null as well, every SET falls
   * back to the stored value and the row stays as it was.
   */
  suspend fun update(
    source: Long?,
    id: Long,
  ): Long = driver.execute(
    497841832,
    """UPDATE feed_saved_search
SET source = coalesce(?, source),
    saved_search = coalesce(?, saved_search),
    global = coalesce(?, global),
    feed_order = coalesce(?, feed_order)
WHERE _id = ?""",
    5,
  ) {
      // Only the source changes; the null arguments keep the other columns as they are.
      bindLong(0, source)
      bindLong(1, null)
      bindLong(2, null)
      bindLong(3, null)
      bindLong(4, id)
    }.await().also { notifyQueries(497841832) { emit ->
      emit("feed_saved_search")
    } }

  /**
   * Patches one manga_track row, matched on id, with the same coalesce rule: null keeps the stored
   * column. remote_url sits fourth here but tenth in the anime_sync update, so each bind index
   * must follow this SET order.
   */
  suspend fun update(
    mangaId: Long?,
    trackerId: Long?,
    remoteId: Long?,
    remoteUrl: String?,
    libraryId: Long?,
    title: String?,
    lastChapterRead: Double?,
    totalChapters: Long?,
    status: Long?,
    score: Double?,
    startDate: Long?,
    finishDate: Long?,
    private_: Boolean?,
    id: Long,
  ): Long = driver.execute(
    2037686823,
    """UPDATE manga_track
SET
    manga_id = coalesce(?, manga_id),
    tracker_id = coalesce(?, tracker_id),
    remote_id = coalesce(?, remote_id),
    remote_url = coalesce(?, remote_url),
    library_id = coalesce(?, library_id),
    title = coalesce(?, title),
    last_chapter_read = coalesce(?, last_chapter_read),
    total_chapters = coalesce(?, total_chapters),
    status = coalesce(?, status),
    score = coalesce(?, score),
    start_date = coalesce(?, start_date),
    finish_date = coalesce(?, finish_date),
    private = coalesce(?, private)
WHERE id = ?""",
    14,
  ) {
      bindLong(0, mangaId)
      bindLong(1, trackerId)
      bindLong(2, remoteId)
      bindString(3, remoteUrl)
      bindLong(4, libraryId)
      bindString(5, title)
      bindDouble(6, lastChapterRead)
      bindLong(7, totalChapters)
      bindLong(8, status)
      bindDouble(9, score)
      bindLong(10, startDate)
      bindLong(11, finishDate)
      bindBoolean(12, private_)
      bindLong(13, id)
    }.await().also { notifyQueries(2037686823) { emit ->
      emit("manga_track")
    } }

  /**
   * Patches one custom_buttons row by _id. Null arguments keep the stored values through coalesce.
   */
  suspend fun update(
    name: String?,
    isFavorite: Boolean?,
    sortIndex: Long?,
    content: String?,
    longPressContent: String?,
    onStartup: String?,
    id: Long,
  ): Long = driver.execute(
    1248254042,
    """UPDATE custom_buttons
SET name = coalesce(?, name),
    isFavorite = coalesce(?, isFavorite),
    sortIndex = coalesce(?, sortIndex),
    content = coalesce(?, content),
    longPressContent = coalesce(?, longPressContent),
    onStartup = coalesce(?, onStartup)
WHERE _id = ?""",
    7,
  ) {
      bindString(0, name)
      bindBoolean(1, isFavorite)
      bindLong(2, sortIndex)
      bindString(3, content)
      bindString(4, longPressContent)
      bindString(5, onStartup)
      bindLong(6, id)
    }.await().also { notifyQueries(1248254042) { emit ->
      emit("custom_buttons")
    } }

  /**
   * Uses INSERT OR REPLACE. On a uniqueness conflict SQLite deletes the clashing row and inserts
   * the new one, so all five columns take the new values.
   */
  suspend fun insert(
    animeId: Long,
    relatedAnimeId: Long,
    name: String?,
    sortOrder: Long,
    lastFetchedAt: Long,
  ): Long = driver.execute(
    1532591971,
    """INSERT OR REPLACE INTO anime_relations(anime_id, related_anime_id, name, sort_order, last_fetched_at)
VALUES (?, ?, ?, ?, ?)""",
    5,
  ) {
      bindLong(0, animeId)
      bindLong(1, relatedAnimeId)
      bindString(2, name)
      bindLong(3, sortOrder)
      bindLong(4, lastFetchedAt)
    }.await().also { notifyQueries(1532591971) { emit ->
      emit("anime_relations")
    } }

  /**
   * Appends a category after the current highest position. Note that the flags parameter comes
   * first but name is bound first. The INSERT ... SELECT over an aggregate always yields one row:
   * on an empty table max is NULL, so coalesce gives -1 and the new order is 0. If the highest
   * order is 4, the new one is 5. classId 1 writes to category, and any other value to categories.
   */
  suspend fun insert(
    flags: Long,
    name: String,
  ) = when (classId.toInt()) {
    1 -> {
      this.driver.execute(
        1827108917,
        """INSERT INTO category(name, `order`, flags)
SELECT ?, coalesce(max(`order`), -1) + 1, ?
FROM category""",
        2,
      ) {
          bindString(0, name)
          bindLong(1, flags)
        }.await().also { notifyQueries(1827108917) { emit ->
          emit("category")
        } }
    }

    else -> {
      this.driver.execute(-1530429325, """INSERT INTO categories(name, sort, flags)
SELECT ?, coalesce(max(sort), -1) + 1, ?
FROM categories""", 2) {
          bindString(0, name)
          bindLong(1, flags)
        }.await().also { notifyQueries(-1530429325) { emit ->
          emit("categories")
        } }
    }
  }

  /**
   * Inserts a manga_track row. When the (manga_id, tracker_id) pair already exists, it keeps those
   * two key columns and overwrites the other eleven with the new values.
   */
  suspend fun upsert(
    mangaId: Long,
    trackerId: Long,
    remoteId: Long,
    remoteUrl: String?,
    libraryId: Long?,
    title: String?,
    lastChapterRead: Double,
    totalChapters: Long,
    status: Long,
    score: Double,
    startDate: Long,
    finishDate: Long,
    private_: Boolean,
  ): Long = driver.execute(
    2038137485,
    """INSERT INTO manga_track(
    manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read,
    total_chapters, status, score, start_date, finish_date, private
)
VALUES (
    ?, ?, ?, ?, ?, ?, ?,
    ?, ?, ?, ?, ?, ?
)
ON CONFLICT(manga_id, tracker_id) DO UPDATE SET
    remote_id = excluded.remote_id,
    remote_url = excluded.remote_url,
    library_id = excluded.library_id,
    title = excluded.title,
    last_chapter_read = excluded.last_chapter_read,
    total_chapters = excluded.total_chapters,
    status = excluded.status,
    score = excluded.score,
    start_date = excluded.start_date,
    finish_date = excluded.finish_date,
    private = excluded.private""",
    13,
  ) {
      bindLong(0, mangaId)
      bindLong(1, trackerId)
      bindLong(2, remoteId)
      bindString(3, remoteUrl)
      bindLong(4, libraryId)
      bindString(5, title)
      bindDouble(6, lastChapterRead)
      bindLong(7, totalChapters)
      bindLong(8, status)
      bindDouble(9, score)
      bindLong(10, startDate)
      bindLong(11, finishDate)
      bindBoolean(12, private_)
    }.await().also { notifyQueries(2038137485) { emit ->
      emit("manga_track")
    } }

  /**
   * Registers a source. classId 0 upserts into source, keyed on id, and copies name and language
   * from excluded. Any other classId writes to animesources.
   */
  suspend fun upsert(
    id: Long?,
    name: String?,
    language: String?,
  ): Long = when (classId.toInt()) {
    0 -> {
      this.driver.execute(
        987508104,
        """INSERT INTO source(id, name, language)
VALUES (?, ?, ?)
ON CONFLICT(id) DO UPDATE SET
    name = excluded.name,
    language = excluded.language""",
        3,
      ) {
          bindLong(0, id)
          bindString(1, name)
          bindString(2, language)
        }.await().also { notifyQueries(987508104) { emit ->
          emit("source")
        } }
    }

    else -> {
      // The SQL text is rebuilt on each call. It uses `_id IS ?` when id is null and `_id = ?`
      // otherwise, because `_id = NULL` is never true in SQL while `IS NULL` matches. Since the
      // text can vary, no identifier is passed, so SQLDelight does not cache the statement under a
      // key. trimMargin strips the leading bars.
      this.driver.execute(
        null,
        ("""
        |INSERT INTO animesources(_id, lang, name)
        |VALUES (?, ?, ?)
        |ON CONFLICT(_id)
        |DO UPDATE
        |SET
        |    lang = ?,
        |    name = ?
        |WHERE _id ${if (id
          == null
        ) {
          "IS"
        } else {
          "="
        }} ?
        """).trimMargin(),
        6,
      ) {
          // The insert column order is _id, lang, name, so language is bound before name, the
          // reverse of the parameter order. Indexes 3 and 4 feed the SET clause and 5 feeds the
          // WHERE clause.
          bindLong(0, id)
          bindString(1, language)
          bindString(2, name)
          bindString(3, language)
          bindString(4, name)
          bindLong(5, id)
        }.await().also { notifyQueries(-1146883183) { emit ->
          emit("animesources")
        } }
    }
  }

  /**
   * Uses positional placeholders instead of excluded, so it needs 26 binds. Indexes 0–12 are the
   * inserted values, 13–23 repeat the eleven non-key values for DO UPDATE SET, and 24–25 repeat
   * the keys for WHERE. Adding a column means binding it in both halves and shifting every later
   * index.
   */
  suspend fun upsert(
    animeId: Long,
    syncId: Long,
    remoteId: Long,
    libraryId: Long?,
    title: String?,
    lastEpisodeSeen: Double,
    totalEpisodes: Long,
    status: Long,
    score: Double,
    remoteUrl: String?,
    startDate: Long,
    finishDate: Long,
    private_: Boolean,
  ): Long = driver.execute(
    -822947885,
    """INSERT INTO anime_sync(anime_id,sync_id,remote_id,library_id,title,last_episode_seen,total_episodes,status,score,remote_url,start_date,finish_date,private)
VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
ON CONFLICT(anime_id, sync_id)
DO UPDATE
SET
    remote_id = ?,
    library_id = ?,
    title = ?,
    last_episode_seen = ?,
    total_episodes = ?,
    status = ?,
    score = ?,
    remote_url = ?,
    start_date = ?,
    finish_date = ?,
    private = ?
WHERE anime_id = ? AND sync_id = ?""",
    26,
  ) {
      bindLong(0, animeId)
      bindLong(1, syncId)
      bindLong(2, remoteId)
      bindLong(3, libraryId)
      bindString(4, title)
      bindDouble(5, lastEpisodeSeen)
      bindLong(6, totalEpisodes)
      bindLong(7, status)
      bindDouble(8, score)
      bindString(9, remoteUrl)
      bindLong(10, startDate)
      bindLong(11, finishDate)
      bindBoolean(12, private_)
      // From here the non-key values are bound a second time for the SET clause. Any slip in this
      // order writes a value into the wrong column on conflict.
      bindLong(13, remoteId)
      bindLong(14, libraryId)
      bindString(15, title)
      bindDouble(16, lastEpisodeSeen)
      bindLong(17, totalEpisodes)
      bindLong(18, status)
      bindDouble(19, score)
      bindString(20, remoteUrl)
      bindLong(21, startDate)
      bindLong(22, finishDate)
      bindBoolean(23, private_)
      // The keys repeat for the WHERE clause, so the update touches only the row whose (anime_id,
      // sync_id) clashed.
      bindLong(24, animeId)
      bindLong(25, syncId)
    }.await().also { notifyQueries(-822947885) { emit ->
      emit("anime_sync")
    } }

  /**
   * Removes one tracker's record for one entry, and both ids must match. classId 4 deletes from
   * manga_track by manga_id and tracker_id, and any other value deletes from anime_sync by
   * anime_id and sync_id.
   */
  suspend fun delete(
    id: Long,
    otherId: Long,
  ) = when (classId.toInt()) {
    4 -> {
      this.driver.execute(
        1541074697,
        """DELETE FROM manga_track
WHERE manga_id = ?
AND tracker_id = ?""",
        2,
      ) {
          bindLong(0, id)
          bindLong(1, otherId)
        }.await().also { notifyQueries(1541074697) { emit ->
          emit("manga_track")
        } }
    }

    else -> {
      this.driver.execute(-1320010673, """DELETE FROM anime_sync
WHERE anime_id = ? AND sync_id = ?""", 2) {
          bindLong(0, id)
          bindLong(1, otherId)
        }.await().also { notifyQueries(-1320010673) { emit ->
          emit("anime_sync")
        } }
    }
  }

  /**
   * Removes a store by index_url from extension_store, whatever the classId. A null indexUrl binds
   * NULL, and `= NULL` matches no row.
   */
  suspend fun delete(indexUrl: String?) = when (classId.toInt()) {
    2 -> {
      this.driver.execute(-466403926, """DELETE FROM extension_store
WHERE index_url = ?""", 1) {
          bindString(0, indexUrl)
        }.await().also { notifyQueries(-466403926) { emit ->
          emit("extension_store")
        } }
    }

    else -> {
      this.driver.execute(1726980362, """DELETE FROM extension_store
WHERE index_url = ?""", 1) {
          bindString(0, indexUrl)
        }.await().also { notifyQueries(1726980362) { emit ->
          emit("extension_store")
        } }
    }
  }
}
