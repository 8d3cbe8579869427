package dalsatra

import app.cash.sqldelight.db.SqlDriver
import data.SuspendingQueries

/**
 * Owns the episodes adapter; the episode queries are the classes that take this object.
 */
class EpisodesQueries(
  driver: SqlDriver,
  val episodesAdapter: Episodes.Adapter,
) : SuspendingQueries(driver)
