/*
 * Lets query classes that are not subclasses still run statements, build placeholders and notify
 * listeners through a Queries object.
 */
package data

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Base of the Queries classes whose query objects are separate classes. SuspendingTransacterImpl
 * keeps driver, createArguments and notifyQueries protected; those classes reach them through the
 * extensions below, under the same names.
 */
abstract class SuspendingQueries(driver: SqlDriver) : SuspendingTransacterImpl(driver) {
  /**
   * Public forwarders are needed because the extensions below live outside the class and so cannot
   * call the protected members themselves.
   */
  val sqlDriver: SqlDriver get() = driver

  fun arguments(count: Int): String = createArguments(count)

  fun notify(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) =
    notifyQueries(identifier, tableProvider)
}

val SuspendingQueries.driver: SqlDriver get() = sqlDriver

fun SuspendingQueries.createArguments(count: Int): String = arguments(count)

fun SuspendingQueries.notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) =
  notify(identifier, tableProvider)
