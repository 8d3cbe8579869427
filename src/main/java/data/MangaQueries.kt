package data

import app.cash.sqldelight.db.SqlDriver

/**
 * Owns the manga adapter; the manga queries are the classes that take this object.
 */
class MangaQueries(
  driver: SqlDriver,
  val mangaAdapter: Manga.Adapter,
) : SuspendingQueries(driver)
