/*
 * Inserts one manga row from twenty column values and returns the id the database assigns, read
 * back through RETURNING id with the supplied mapper. Typed values such as the genre list, update
 * strategy and memo go through the manga adapters before binding. After the statement runs, the
 * manga table is reported as changed, so any query listening on manga is told to re-run.
 */
package data

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlinx.serialization.json.JsonObject

/**
 * It extends ExecutableQuery rather than Query, so it registers no listeners of its own.
 */
public class InsertReturningIdQuery<out T : Any>(
  private val queries: MangaQueries,
  public val sourceId: Long,
  public val remoteUrl: String,
  public val remoteTitle: String,
  public val remoteAuthor: String?,
  public val remoteArtist: String?,
  public val remoteDescription: String?,
  public val remoteGenre: List<String>?,
  public val remoteStatus: Long,
  public val remoteCover: String?,
  public val remoteUpdateStrategy: UpdateStrategy,
  public val remoteMemo: JsonObject,
  public val userFavoriteAt: Long?,
  public val userNotes: String,
  public val userReaderFlags: Long,
  public val userChapterFlags: Long,
  public val stateChapterLastUpdate: Long?,
  public val stateChapterNextUpdate: Long?,
  public val stateChapterFetchInterval: Long,
  public val stateCoverLastModified: Long,
  public val stateInitialized: Boolean,
  mapper: (SqlCursor) -> T,
) : ExecutableQuery<T>(mapper) {
  /**
   * The id column is left out of the column list so the database supplies it; the placeholder
   * order must match the twenty listed columns.
   */
  public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
    val result = queries.driver.executeQuery(
    identifier = 944986786,
    sql = """
    |INSERT INTO manga(
    |    source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
    |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
    |    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
    |    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
    |    state_cover_last_modified, state_initialized
    |)
    |VALUES (
    |    ?, ?, ?, ?, ?, ?,
    |    ?, ?, ?, ?, ?,
    |    ?, ?, ?, ?,
    |    ?, ?, ?,
    |    ?, ?
    |)
    |RETURNING id
    """.trimMargin(),
    mapper = mapper,
    parameters = 20
  ) {
    bindLong(0, sourceId)
    bindString(1, remoteUrl)
    bindString(2, remoteTitle)
    bindString(3, remoteAuthor)
    bindString(4, remoteArtist)
    bindString(5, remoteDescription)
    // A null genre list stays null instead of reaching the adapter; a non-null list is encoded to
    // a single string.
    bindString(6, remoteGenre?.let { queries.mangaAdapter.remote_genreAdapter.encode(it) })
    bindLong(7, remoteStatus)
    bindString(8, remoteCover)
    bindString(9, queries.mangaAdapter.remote_update_strategyAdapter.encode(remoteUpdateStrategy))
    // The memo object is encoded to bytes, so it is bound with bindBytes.
    bindBytes(10, queries.mangaAdapter.remote_memoAdapter.encode(remoteMemo))
    bindLong(11, userFavoriteAt)
    bindString(12, userNotes)
    bindLong(13, userReaderFlags)
    bindLong(14, userChapterFlags)
    bindLong(15, stateChapterLastUpdate)
    bindLong(16, stateChapterNextUpdate)
    bindLong(17, stateChapterFetchInterval)
    bindLong(18, stateCoverLastModified)
    bindBoolean(19, stateInitialized)
  }
    // Tell listeners of the affected table that it changed
    queries.notifyQueries(944986786) { emit ->
      emit("manga")
    }
    return result
  }

  public override fun toString(): String = "manga.sq:insertReturningId"
}
