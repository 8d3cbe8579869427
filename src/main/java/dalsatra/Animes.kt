/*
 * Supplies the empty adapter type that AnimesQueries and the anime database take.
 */
package dalsatra

/**
 * The animes table; its rows are read by the mappers of the queries (AnimesCursorMapper), which
 * decode the columns themselves, so its adapter holds nothing.
 */
class Animes {
  class Adapter
}
