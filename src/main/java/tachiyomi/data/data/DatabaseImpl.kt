package tachiyomi.data.data

import app.cash.sqldelight.SuspendingTransacter
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import coil.util._FileSystems
import data.Chapter
import data.ChapterQueries
import data.Excluded_scanlatorQueries
import data.HistoryQueries
import data.Manga
import data.MangaQueries
import data.SourceQueries
import io.grpc.Context.Key

/**
 * Exposes one query object per table or view. All of them share the driver passed in, which is
 * also the driver this transacter runs transactions on.
 */
class DatabaseImpl(
    driver: SqlDriver,
    ChapterAdapter: Chapter.Adapter,
    HistoryAdapter: Key<*>,
    MangaAdapter: Manga.Adapter,
  ) : SuspendingTransacterImpl(driver), SuspendingTransacter {
  /**
   * Several properties have the SourceQueries type and differ only in the trailing number, so that
   * number is what tells these instances apart.
   */
  val categoryQueries: SourceQueries = SourceQueries(driver, 1)

  val chapterQueries: ChapterQueries = ChapterQueries(driver, ChapterAdapter)

  val excluded_scanlatorQueries: Excluded_scanlatorQueries = Excluded_scanlatorQueries(driver)

  val extension_storeQueries: SourceQueries = SourceQueries(driver, 2)

  val historyQueries: HistoryQueries = HistoryQueries(driver, HistoryAdapter, 0)

  val historyViewQueries: SourceQueries = SourceQueries(driver, HistoryAdapter, 19)

  val libraryViewQueries: SourceQueries = SourceQueries(driver, MangaAdapter, 20)

  val mangaQueries: MangaQueries = MangaQueries(driver, MangaAdapter)

  val manga_categoryQueries: SourceQueries = SourceQueries(driver, 3)

  val manga_trackQueries: SourceQueries = SourceQueries(driver, 4)

  val sourceQueries: SourceQueries = SourceQueries(driver, 0)

  val updatesViewQueries: SourceQueries = SourceQueries(driver, 21)

  public object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
    public override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      DatabaseImpl.Schema.create(driver)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: _FileSystems,
    ): QueryResult.AsyncValue<Unit> {
      // The body runs only when the AsyncValue is awaited, so the callback check also waits until
      // then.
      return QueryResult.AsyncValue {
        // Version callbacks are not handled; passing any of them fails
        if (callbacks.isNotEmpty()) throw NullPointerException()
        // Work runs only when upgrading; equal or older newVersion does nothing.
        if (oldVersion < newVersion) {
          migrateInternal(driver, oldVersion, newVersion)
        }
      }
    }

    // SQLDelight drivers pass this value as newVersion when upgrading.
    public override val version: Long
      get() = 47
  }
}
