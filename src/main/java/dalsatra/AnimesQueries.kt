/*
 * Keeps the animes adapter and runs transactions through SuspendingTransacterImpl on the given
 * driver.
 */
package dalsatra

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

class AnimesQueries(
  driver: SqlDriver,
  val animesAdapter: Animes.Adapter,
) : SuspendingTransacterImpl(driver)
