/*
 * Runs write statements against the manga `history` and the `animehistory` tables through the
 * SQLDelight driver. Each write suspends on await and then calls notifyQueries with the name of
 * the table it changed. GetHistoryByMangaIdsQuery registers its listeners under the same "history"
 * name, so writes to history signal that query to reload. Only the two remove methods branch on
 * kind; every other method targets one fixed table.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import java.util.Date

/**
 * [kind] 0 targets the manga `history` table, any other value the `animehistory` table.
 */
class HistoryQueries(
    driver: SqlDriver,
    val historyAdapter: Any,
    val kind: Byte,
) : SuspendingQueries(driver) {
    /**
     * Sets read_at to 0 instead of deleting the row, which marks it as reset;
     * removeResettedHistory later deletes the rows whose read_at is 0.
     */
    public suspend fun resetHistoryById(id: Long): Long = driver.execute(-1040977111, """
        |UPDATE history
        |SET read_at = 0
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindLong(0, id)
        }.await().also {
          notifyQueries(-1040977111) { emit ->
            emit("history")
          }
        }

    public suspend fun resetHistoryByMangaId(mangaId: Long): Long = driver.execute(1111188129,
        """
    |UPDATE history
    |SET read_at = 0
    |WHERE manga_id = ?
        """.trimMargin(), 1) {
      bindLong(0, mangaId)
    }.await().also {
      notifyQueries(1111188129) { emit ->
          emit("history")
      }
    }

    public suspend fun resetAnimeHistoryById(id: Long): Long = driver.execute(-2114371357,
        """
    |UPDATE animehistory
    |SET last_seen = 0
    |WHERE _id = ?
        """.trimMargin(), 1) {
        bindLong(0, id)
    }.await().also {
        notifyQueries(-2114371357) { emit ->
            emit("animehistory")
        }
    }

    /**
     * Resets by anime, not by history row: the subquery joins animes to episodes to animehistory,
     * so every history row for that anime's episodes gets last_seen 0.
     */
    public suspend fun resetHistoryByAnimeId(animeId: Long): Long = driver.execute(1615169941,
        """
    |UPDATE animehistory
    |SET last_seen = 0
    |WHERE _id IN (
    |    SELECT H._id
    |    FROM animes M
    |    INNER JOIN episodes EP
    |    ON M._id = EP.anime_id
    |    INNER JOIN animehistory H
    |    ON EP._id = H.episode_id
    |    WHERE M._id = ?
    |)
        """.trimMargin(), 1) {
        bindLong(0, animeId)
    }.await().also {
        notifyQueries(1615169941) { emit ->
            emit("animehistory")
        }
    }

    /**
     * A kind of 0 clears history and any other value clears animehistory; listeners are notified
     * only for the table that was cleared.
     */
    public suspend fun removeAllHistory(): Long = if (kind == 0.toByte()) {
        driver.execute(505172169, """DELETE FROM history""", 0)
          .await().also {
            notifyQueries(505172169) { emit ->
              emit("history")
            }
          }
    } else {
        driver.execute(721430037, """DELETE FROM animehistory""", 0)
            .await().also {
             notifyQueries(721430037) {
                it("animehistory")
             }
            }
    }

    /**
     * Deletes only the rows that the reset methods zeroed. Other rows stay.
     */
    public suspend fun removeResettedHistory(): Long = if (kind == 0.toByte()) {
        driver.execute(-835739590, """
            |DELETE FROM history
            |WHERE read_at = 0
        """.trimMargin(), 0).await().also {
            notifyQueries(-835739590) {
                it("history")
            }
        }
    } else {
        driver.execute(1360607854, """
            |DELETE FROM animehistory
            |WHERE last_seen = 0
        """.trimMargin(), 0).await().also {
            notifyQueries(1360607854) {
                it("animehistory")
            }
        }
    }

    /**
     * A null chapterId switches the comparison to IS, because = never matches NULL in SQL.
     * manga_id is copied from the chapter row and is not passed in.
     */
    public suspend fun upsert(
        readAt: Date?,
        readDuration: Long,
        chapterId: Long?,
    ): Long = driver.execute(null, """
    |INSERT INTO history(manga_id, chapter_id, read_at, read_duration)
    |SELECT manga_id, id, ?, ?
    |FROM chapter
    |WHERE id ${if (chapterId == null) "IS" else "="} ?
    |ON CONFLICT(chapter_id) DO UPDATE SET
    |    read_at = excluded.read_at,
    |    read_duration = read_duration + excluded.read_duration
    """.trimMargin(), 3) {
      // A null readAt binds NULL instead of a millisecond timestamp.
      bindLong(0, readAt?.time)
      // On conflict, read_at is replaced but read_duration is added to the stored value: a stored
      // 300 plus an incoming 120 leaves 420.
      bindLong(1, readDuration)
      bindLong(2, chapterId)
    }.await().also {
        notifyQueries(445846817) {
            it("history")
        }
    }

    public suspend fun upsert(
        episode_id: Long,
        last_seen: Date?,
    ): Long = driver.execute(443996525, """
    |INSERT INTO animehistory(episode_id, last_seen)
    |VALUES (?, ?)
    |ON CONFLICT(episode_id)
    |DO UPDATE
    |SET
    |    last_seen = ?
    |WHERE episode_id = ?
    """.trimMargin(), 4) {
        // Each value is bound twice because the statement has four positional placeholders: two in
        // VALUES, one in SET and one in the WHERE of the update.
        val lastSeenMillis = last_seen?.time
        bindLong(0, episode_id)
        bindLong(1, lastSeenMillis)
        bindLong(2, lastSeenMillis)
        bindLong(3, episode_id)
    }.await().also {
        notifyQueries(443996525) {
            it("animehistory")
        }
    }

    /**
     * Listens on "history", the name the manga write methods emit, so each of those writes signals
     * this query to reload.
     */
    inner class GetHistoryByMangaIdsQuery<out T : Any>(
        public val mangaIds: List<Long>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("history", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("history", listener = listener)
        }

        /**
         * Binds each id at its own index, so the number of placeholders built from mangaIds.size
         * must match the list. Rows come back ordered by manga_id, then id.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(null, """
        |SELECT manga_id, id, chapter_id, read_at, read_duration
        |FROM history
        |WHERE manga_id IN ${createArguments(count = mangaIds.size)}
        |ORDER BY manga_id, id
            """.trimMargin(), mapper, mangaIds.size) {
              mangaIds.forEachIndexed { index, mangaId ->
                bindLong(index, mangaId)
              }
            }

        override fun toString(): String = "history.sq:getHistoryByMangaIds"
    }
}
