/*
 * Reads and writes the categories table and its links to animes through animes_categories, using
 * SQLDelight's suspending driver. Each read method passes a row mapper to a private Query
 * subclass. That subclass registers listeners on the tables its SQL reads and runs the SQL when
 * the Query is executed. The overloads without a mapper build Category or Categories values. Each
 * write method awaits its statement and then calls notifyQueries with the tables it touched, so
 * queries listening on those table names are told to re-run.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class CategoriesQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Rows come from the categories join with animes_categories, one row per link, so a category
   * linked to several of the given animes appears once for each of them. The !! calls throw if any
   * selected column reads NULL.
   */
  public fun <T : Any> getCategoriesByAnimeIds(
    anime_ids: Collection<Long>,
    mapper: (
      anime_id: Long,
      id: Long,
      name: String,
      order: Long,
      flags: Long,
      hidden: Long,
    ) -> T,
  ): Query<T> = GetCategoriesByAnimeIdsQuery(anime_ids) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * The anime_id column is dropped here, so for ids [1, 2] that both link to category 7 the result
   * holds two equal Category values, and callers cannot tell which anime each one came from.
   */
  public fun getCategoriesByAnimeIds(anime_ids: Collection<Long>): Query<Category> = getCategoriesByAnimeIds(anime_ids) { anime_id, id, name, order, flags, hidden ->
    Category(
      id,
      name,
      order,
      flags,
      hidden
    )
  }

  public fun <T : Any> getCategory(id: Long, mapper: (
    id: Long,
    name: String,
    sort: Long,
    flags: Long,
    hidden: Long,
  ) -> T): Query<T> = GetCategoryQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * This overload yields the Categories type rather than Category, with _id passed as the first
   * constructor argument.
   */
  public fun getCategory(id: Long): Query<Categories> = getCategory(id) { _id, name, sort, flags, hidden ->
    Categories(
      _id,
      name,
      sort,
      flags,
      hidden
    )
  }

  public fun <T : Any> getCategoriesByAnimeId(anime_id: Long, mapper: (
    id: Long,
    name: String,
    order: Long,
    flags: Long,
    hidden: Long,
  ) -> T): Query<T> = GetCategoriesByAnimeIdQuery(anime_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getCategoriesByAnimeId(anime_id: Long): Query<Category> = getCategoriesByAnimeId(anime_id) { id, name, order, flags, hidden ->
    Category(
      id,
      name,
      order,
      flags,
      hidden
    )
  }

  /**
   * The SQL keeps only rows whose hidden column equals 0, so any nonzero hidden value excludes a
   * category.
   */
  public fun <T : Any> getVisibleCategoriesByAnimeId(anime_id: Long, mapper: (
    id: Long,
    name: String,
    order: Long,
    flags: Long,
    hidden: Long,
  ) -> T): Query<T> = GetVisibleCategoriesByAnimeIdQuery(anime_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getVisibleCategoriesByAnimeId(anime_id: Long): Query<Category> = getVisibleCategoriesByAnimeId(anime_id) { id, name, order, flags, hidden ->
    Category(
      id,
      name,
      order,
      flags,
      hidden
    )
  }

  public suspend fun insert(
    sort: Long,
    name: String,
  ) {
    // The column list is (name, sort) while the parameters arrive as (sort, name), so name is
    // bound at index 0 and sort at index 1.
    driver.execute(1337190695, """
        |INSERT INTO categories(name, sort)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(0, name)
          bindLong(1, sort)
        }.await()
    // Both tables are announced, so a query listening on either one is told to re-run.
    notifyQueries(101642133) { emit ->
      emit("animes_categories")
      emit("categories")
    }
  }

  public suspend fun updateAllFlags(flags: Long?) {
    // There is no WHERE clause, so every category row gets the same flags value, and a null
    // argument writes NULL into all of them.
    driver.execute(null, "UPDATE categories SET flags = ?", 1) {
          bindLong(0, flags)
        }.await()
    notifyQueries(1924806342) { emit ->
      emit("categories")
    }
  }

  public suspend fun updateFlags(category_id: Long, flags: Long) {
    driver.execute(null, "UPDATE categories SET flags = ? WHERE _id = ?", 2) {
          bindLong(0, flags)
          bindLong(1, category_id)
        }.await()
    notifyQueries(-1307543209) { emit ->
      emit("categories")
    }
  }

  public suspend fun updateHidden(category_id: Long, hidden: Long) {
    driver.execute(null, "UPDATE categories SET hidden = ? WHERE _id = ?", 2) {
          bindLong(0, hidden)
          bindLong(1, category_id)
        }.await()
    notifyQueries(580457124) { emit ->
      emit("categories")
    }
  }

  public suspend fun updateName(category_id: Long, name: String?) {
    driver.execute(null, "UPDATE categories SET name = ? WHERE _id = ?", 2) {
          // A null name is bound as SQL NULL and stored as is.
          bindString(0, name)
          bindLong(1, category_id)
        }.await()
    notifyQueries(-1722347011) { emit ->
      emit("categories")
    }
  }

  public suspend fun updateOrder(category_id: Long, sort: Long) {
    driver.execute(null, "UPDATE categories SET sort = ? WHERE _id = ?", 2) {
          bindLong(0, sort)
          bindLong(1, category_id)
        }.await()
    notifyQueries(914065078) { emit ->
      emit("categories")
    }
  }

  public suspend fun delete(category_id: Long) {
    // An id with no matching row deletes nothing, but the notification below still fires.
    driver.execute(-343684641, "DELETE FROM categories WHERE _id = ?", 1) {
          bindLong(0, category_id)
        }.await()
    // animes_categories is announced as well, even though the statement only touches categories,
    // so the join queries listening on it re-run too.
    notifyQueries(1363436096) { emit ->
      emit("animes_categories")
      emit("categories")
    }
  }

  /**
   * This query listens on both joined tables, so a change to either a category or a link refreshes
   * its results.
   */
  private inner class GetCategoriesByAnimeIdsQuery<out T : Any>(
    public val animeIds: Collection<Long>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("animes_categories", "categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("animes_categories", "categories", listener = listener)
    }

    /**
     * createArguments(animeIds.size) writes one placeholder per id into the IN list, and the
     * binder fills them in iteration order. For ids [5, 9] there are two placeholders, with 5
     * bound at index 0 and 9 at index 1. Ordering by anime_id, then sort, keeps each anime's
     * categories together and in sort order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null, """
    |SELECT
    |AC.anime_id,
    |C._id AS id,
    |C.name,
    |C.sort AS `order`,
    |C.flags,
    |C.hidden
    |FROM categories C
    |JOIN animes_categories AC
    |ON C._id = AC.category_id
    |WHERE AC.anime_id IN ${ createArguments(animeIds.size) }
    |ORDER BY AC.anime_id, C.sort
  """.trimMargin(), mapper, animeIds.size) {
      animeIds.forEachIndexed { index, animeId ->
        bindLong(index, animeId)
      }
    }

    override fun toString(): String = "categories.sq:getCategoriesByAnimeIds"
  }

  private inner class GetCategoryQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Only categories is watched because this query reads no other table.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", listener = listener)
    }

    /**
     * Matching on _id with LIMIT 1 yields at most one row, and an unknown id yields an empty
     * result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-90586886, """
    |SELECT categories._id, categories.name, categories.sort, categories.flags, categories.hidden
    |FROM categories
    |WHERE _id = ?
    |LIMIT 1
  """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "categories.sq:getCategory"
  }

  private inner class GetCategoriesByAnimeIdQuery<out T : Any>(
    public val anime_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("categories", "animes_categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", "animes_categories", listener = listener)
    }

    /**
     * The sort column is aliased as `order`, quoted because ORDER is an SQL keyword, and the
     * mapper reads it at position 2.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-559978464, """
    |SELECT
    |C._id AS id,
    |C.name,
    |C.sort AS `order`,
    |C.flags,
    |C.hidden
    |FROM categories C
    |JOIN animes_categories AC
    |ON C._id = AC.category_id
    |WHERE AC.anime_id = ?
    |ORDER BY C.sort
  """.trimMargin(), mapper, 1) {
      bindLong(0, anime_id)
    }

    override fun toString(): String = "categories.sq:getCategoriesByAnimeId"
  }

  private inner class GetVisibleCategoriesByAnimeIdQuery<out T : Any>(
    public val anime_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("categories", "animes_categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", "animes_categories", listener = listener)
    }

    /**
     * This query is identical to the one above except for the hidden = 0 filter in its WHERE
     * clause.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-2016850746, """
    |SELECT
    |C._id AS id,
    |C.name,
    |C.sort AS `order`,
    |C.flags,
    |C.hidden
    |FROM categories C
    |JOIN animes_categories AC
    |ON C._id = AC.category_id
    |WHERE AC.anime_id = ? AND C.hidden = 0
    |ORDER BY C.sort
  """.trimMargin(), mapper, 1) {
      bindLong(0, anime_id)
    }

    override fun toString(): String = "categories.sq:getVisibleCategoriesByAnimeId"
  }
}
