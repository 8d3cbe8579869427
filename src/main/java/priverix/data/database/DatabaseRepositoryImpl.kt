/*
 * Holds one MutableStateFlow, false at start, that anyone holding the instance can both set and
 * collect.
 */
package priverix.data.database

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tells whether a database migration is running.
 */
class DatabaseRepositoryImpl {
    val isMigrating = MutableStateFlow(false)
}
