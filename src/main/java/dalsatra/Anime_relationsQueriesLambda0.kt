/*
 * Binds one anime relation row into a prepared statement: five values at indexes 0 to 4, with name
 * third, between relatedAnimeId and sortOrder.
 */
package dalsatra

import app.cash.sqldelight.db.SqlPreparedStatement as AndroidxStatement

class Anime_relationsQueriesLambda0(val animeId: Long, val relatedAnimeId: Long, val sortOrder: Long, val lastFetchedAt: Long, val name: String) : Function1<AndroidxStatement, Unit> {
  override fun invoke(statement: AndroidxStatement) {
    statement.bindLong(0, animeId)
    statement.bindLong(1, relatedAnimeId)
    statement.bindString(2, name)
    statement.bindLong(3, sortOrder)
    statement.bindLong(4, lastFetchedAt)
  }
}
