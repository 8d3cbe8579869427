/*
 * Declares the history table's adapter type, built empty when App creates the manga database.
 */
package data

/**
 * The history table; its queries bind and read read_at as epoch milliseconds themselves, so its
 * adapter holds nothing.
 */
class History {
  class Adapter
}
