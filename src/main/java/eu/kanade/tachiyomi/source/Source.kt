/*
 * A chapter source, known here only by its name.
 */
package eu.kanade.tachiyomi.source

/** Where an entry's chapters come from. */
interface Source {
    val name: String
}
