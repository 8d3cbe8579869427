package tachiyomi.mi.data.data

import app.cash.sqldelight.SuspendingTransacter
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.async.coroutines.awaitCreate
import app.cash.sqldelight.async.coroutines.awaitMigrate
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import app.cash.sqldelight.db.SqlDriver as AndroidxSqliteDriver

import data.HistoryQueries
import data.SourceQueries

import dalsatra.Animehistory
import dalsatra.Animes
import dalsatra.AnimesQueries
import dalsatra.Episodes
import dalsatra.EpisodesQueries

class AnimeDatabaseImpl : SuspendingTransacterImpl, SuspendingTransacter {
  val animehistoryQueries: HistoryQueries

  val animesQueries: AnimesQueries

  val episodesQueries: EpisodesQueries

  val anime_relationsQueries: SourceQueries

  val anime_syncQueries: SourceQueries

  val animedeletableViewQueries: SourceQueries

  val animehistoryViewQueries: SourceQueries

  val animelibViewQueries: SourceQueries

  val animeseasonsViewQueries: SourceQueries

  val animeupdatesViewQueries: SourceQueries

  val animes_categoriesQueries: SourceQueries

  val animesourcesQueries: SourceQueries

  val categoriesQueries: SourceQueries

  val custom_buttonsQueries: SourceQueries

  val extension_storeQueries: SourceQueries

  val feed_saved_searchQueries: SourceQueries

  val saved_searchQueries: SourceQueries

  /**
   * Every query object uses the driver handed to super, so a transaction on this object covers
   * queries made through any of them.
   */
  constructor(
    driver: AndroidxSqliteDriver,
    animehistoryAdapter: Animehistory.Adapter,
    animesAdapter: Animes.Adapter,
    episodesAdapter: Episodes.Adapter,
  ) : super(driver) {
    animehistoryQueries = HistoryQueries(driver, animehistoryAdapter, 1)
    animesQueries = AnimesQueries(driver, animesAdapter)
    episodesQueries = EpisodesQueries(driver, episodesAdapter)
    anime_relationsQueries = SourceQueries(driver, animesAdapter, 5)
    anime_syncQueries = SourceQueries(driver, 6)
    animedeletableViewQueries = SourceQueries(driver, animesAdapter, 14)
    animehistoryViewQueries = SourceQueries(driver, animehistoryAdapter, 15)
    animelibViewQueries = SourceQueries(driver, animesAdapter, 16)
    animeseasonsViewQueries = SourceQueries(driver, animesAdapter, 17)
    animeupdatesViewQueries = SourceQueries(driver, 18)
    animes_categoriesQueries = SourceQueries(driver, 7)
    animesourcesQueries = SourceQueries(driver, 8)
    categoriesQueries = SourceQueries(driver, 9)
    custom_buttonsQueries = SourceQueries(driver, 10)
    extension_storeQueries = SourceQueries(driver, 11)
    feed_saved_searchQueries = SourceQueries(driver, 12)
    saved_searchQueries = SourceQueries(driver, 13)
  }

  public object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
    public override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      AnimeDatabase.Schema.awaitCreate(driver)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      // Migrates past each callback's version in order before running it, then finishes the rest
      var lastVersion = oldVersion
      // Only callbacks with oldVersion <= afterVersion < newVersion run, lowest first; from 140 to
      // 144 with a callback at 142, the schema migrates 140 to 143, the callback runs, then 143 to
      // 144.
      callbacks.filter { it.afterVersion in (oldVersion until newVersion) }
          .sortedBy { it.afterVersion }
          .forEach { callback ->
        AnimeDatabase.Schema.awaitMigrate(driver, lastVersion, callback.afterVersion + 1)
        // The block runs once the step from its afterVersion has been applied, so it sees the
        // tables as of the next version.
        callback.block(driver)
        lastVersion = callback.afterVersion + 1
      }
      // This step is skipped when oldVersion is not below newVersion or a callback already reached
      // newVersion; with no matching callbacks it is the whole migration.
      if (lastVersion < newVersion) AnimeDatabase.Schema.awaitMigrate(driver, lastVersion, newVersion)
    }

    /**
     * A stored database below this version is migrated up to it.
     */
    public override val version: Long
      get() = AnimeDatabase.Schema.version
  }
}
