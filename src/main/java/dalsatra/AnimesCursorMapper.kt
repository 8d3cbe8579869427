/*
 * Turns one SQLDelight cursor row into a call on a variadic function. The byte id given at
 * construction picks which column layout the row is read with. invoke casts the row to a SqlCursor
 * and reads the columns in index order. Along the way it turns some raw values into richer types:
 * ", "-joined genre text, credits JSON, a JSON object column, and enum ordinals. The results go to
 * transform as positional arguments, so each layout's argument order must match the parameter
 * order of the function behind transform.
 */
package dalsatra

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor as AndroidxCursor
import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.Credit
import eu.kanade.tachiyomi.animesource.model.FetchType
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.FunctionN
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Reads one cursor row and passes its columns to [transform]; [classId] selects
 * which query's column layout the row has.
 */
class AnimesCursorMapper(
    private val transform: FunctionN<Any?>,
    impl: SuspendingTransacterImpl,
    private val classId: Byte,
) : Function1<Any?, Any?> {
  /**
   * Returns whatever transform returns for the row. A row that is not a SqlCursor fails the cast
   * with ClassCastException. Any column read with !! throws NullPointerException when that column
   * holds SQL NULL, so those columns must be non-null in every query using that layout.
   */
  override fun invoke(row: Any?, ): Any? {
      val cursor = row as AndroidxCursor
      // Ids 0 and 1 read 34 columns (0 to 33), id 2 reads 42, and id 3 reads 41. Any other id uses
      // a separate 28-column layout: genres move to column 7, column 6 is passed as plain text,
      // and column 10 maps to UpdateStrategy instead of AnimeUpdateStrategy.
      when (classId) {
          // Enum columns are looked up by ordinal with getOrElse, so an out-of-range value falls
          // back instead of throwing. A stored 7 with fewer strategies defined yields
          // ALWAYS_UPDATE, and a negative value falls back the same way. Genre text "Action,
          // Drama" becomes ["Action", "Drama"], an empty string becomes an empty list, and NULL
          // stays null.
          0.toByte() -> return transform.invoke(
              cursor.getLong(0)!!,
              cursor.getLong(1),
              cursor.getString(2)!!,
              cursor.getString(3),
              cursor.getString(4),
              cursor.getString(5),
              splitGenres(cursor.getString(6)),
              cursor.getString(7)!!,
              cursor.getLong(8),
              cursor.getString(9),
              cursor.getBoolean(10)!!,
              cursor.getLong(11),
              cursor.getLong(12),
              cursor.getBoolean(13)!!,
              cursor.getLong(14),
              cursor.getLong(15)!!,
              cursor.getLong(16),
              cursor.getLong(17)!!,
              AnimeUpdateStrategy.entries.getOrElse(cursor.getLong(18)!!.toInt()) { AnimeUpdateStrategy.ALWAYS_UPDATE },
              cursor.getLong(19)!!,
              cursor.getLong(20),
              cursor.getLong(21),
              cursor.getLong(22)!!,
              cursor.getLong(23),
              FetchType.entries.getOrElse(cursor.getLong(24)!!.toInt()) { FetchType.Episodes },
              cursor.getLong(25),
              cursor.getLong(26)!!,
              cursor.getDouble(27)!!,
              cursor.getLong(28)!!,
              cursor.getString(29),
              cursor.getLong(30)!!,
              decodeCredits(cursor.getString(31)),
              readJsonObject(cursor, 32),
              cursor.getString(33)!!,
          )
          // Same 34-column layout and conversions as id 0, argument for argument.
          1.toByte() -> return transform.invoke(
              cursor.getLong(0)!!,
              cursor.getLong(1),
              cursor.getString(2)!!,
              cursor.getString(3),
              cursor.getString(4),
              cursor.getString(5),
              splitGenres(cursor.getString(6)),
              cursor.getString(7)!!,
              cursor.getLong(8),
              cursor.getString(9),
              cursor.getBoolean(10)!!,
              cursor.getLong(11),
              cursor.getLong(12),
              cursor.getBoolean(13)!!,
              cursor.getLong(14),
              cursor.getLong(15)!!,
              cursor.getLong(16),
              cursor.getLong(17)!!,
              AnimeUpdateStrategy.entries.getOrElse(cursor.getLong(18)!!.toInt()) { AnimeUpdateStrategy.ALWAYS_UPDATE },
              cursor.getLong(19)!!,
              cursor.getLong(20),
              cursor.getLong(21),
              cursor.getLong(22)!!,
              cursor.getLong(23),
              FetchType.entries.getOrElse(cursor.getLong(24)!!.toInt()) { FetchType.Episodes },
              cursor.getLong(25),
              cursor.getLong(26)!!,
              cursor.getDouble(27)!!,
              cursor.getLong(28)!!,
              cursor.getString(29),
              cursor.getLong(30)!!,
              decodeCredits(cursor.getString(31)),
              readJsonObject(cursor, 32),
              cursor.getString(33)!!,
          )
          // Starts with the 34 columns of ids 0 and 1 and appends eight more, 34 to 41. Of these,
          // only columns 34 and 38 may be NULL.
          2.toByte() -> return transform.invoke(
              cursor.getLong(0)!!,
              cursor.getLong(1),
              cursor.getString(2)!!,
              cursor.getString(3),
              cursor.getString(4),
              cursor.getString(5),
              splitGenres(cursor.getString(6)),
              cursor.getString(7)!!,
              cursor.getLong(8),
              cursor.getString(9),
              cursor.getBoolean(10)!!,
              cursor.getLong(11),
              cursor.getLong(12),
              cursor.getBoolean(13)!!,
              cursor.getLong(14),
              cursor.getLong(15)!!,
              cursor.getLong(16),
              cursor.getLong(17)!!,
              AnimeUpdateStrategy.entries.getOrElse(cursor.getLong(18)!!.toInt()) { AnimeUpdateStrategy.ALWAYS_UPDATE },
              cursor.getLong(19)!!,
              cursor.getLong(20),
              cursor.getLong(21),
              cursor.getLong(22)!!,
              cursor.getLong(23),
              FetchType.entries.getOrElse(cursor.getLong(24)!!.toInt()) { FetchType.Episodes },
              cursor.getLong(25),
              cursor.getLong(26)!!,
              cursor.getDouble(27)!!,
              cursor.getLong(28)!!,
              cursor.getString(29),
              cursor.getLong(30)!!,
              decodeCredits(cursor.getString(31)),
              readJsonObject(cursor, 32),
              cursor.getString(33)!!,
              cursor.getLong(34),
              cursor.getDouble(35)!!,
              cursor.getLong(36)!!,
              cursor.getLong(37)!!,
              cursor.getLong(38),
              cursor.getDouble(39)!!,
              cursor.getDouble(40)!!,
              cursor.getLong(41)!!,
          )
          // Like id 2 but stops at column 40, so 41 arguments are passed. Columns 25 and 26 also
          // swap nullability here: 25 must be non-null and 26 may be NULL, the reverse of ids 0 to
          // 2.
          3.toByte() -> return transform.invoke(
              cursor.getLong(0)!!,
              cursor.getLong(1),
              cursor.getString(2)!!,
              cursor.getString(3),
              cursor.getString(4),
              cursor.getString(5),
              splitGenres(cursor.getString(6)),
              cursor.getString(7)!!,
              cursor.getLong(8),
              cursor.getString(9),
              cursor.getBoolean(10)!!,
              cursor.getLong(11),
              cursor.getLong(12),
              cursor.getBoolean(13)!!,
              cursor.getLong(14),
              cursor.getLong(15)!!,
              cursor.getLong(16),
              cursor.getLong(17)!!,
              AnimeUpdateStrategy.entries.getOrElse(cursor.getLong(18)!!.toInt()) { AnimeUpdateStrategy.ALWAYS_UPDATE },
              cursor.getLong(19)!!,
              cursor.getLong(20),
              cursor.getLong(21),
              cursor.getLong(22)!!,
              cursor.getLong(23),
              FetchType.entries.getOrElse(cursor.getLong(24)!!.toInt()) { FetchType.Episodes },
              cursor.getLong(25)!!,
              cursor.getLong(26),
              cursor.getDouble(27)!!,
              cursor.getLong(28)!!,
              cursor.getString(29),
              cursor.getLong(30)!!,
              decodeCredits(cursor.getString(31)),
              readJsonObject(cursor, 32),
              cursor.getString(33)!!,
              cursor.getLong(34),
              cursor.getDouble(35)!!,
              cursor.getLong(36)!!,
              cursor.getLong(37)!!,
              cursor.getLong(38),
              cursor.getDouble(39)!!,
              cursor.getDouble(40)!!,
          )
          else -> return transform.invoke(
              cursor.getLong(0)!!,
              cursor.getLong(1),
              cursor.getString(2)!!,
              cursor.getString(3),
              cursor.getString(4),
              cursor.getString(5),
              cursor.getString(6),
              splitGenres(cursor.getString(7)),
              cursor.getLong(8)!!,
              cursor.getString(9),
              UpdateStrategy.entries.getOrElse(cursor.getLong(10)!!.toInt()) { UpdateStrategy.ALWAYS_UPDATE },
              readJsonObject(cursor, 11),
              cursor.getLong(12)!!,
              cursor.getString(13),
              cursor.getLong(14)!!,
              cursor.getLong(15),
              cursor.getLong(16),
              cursor.getLong(17),
              cursor.getLong(18)!!,
              cursor.getLong(19),
              cursor.getBoolean(20)!!,
              cursor.getLong(21),
              cursor.getDouble(22)!!,
              cursor.getLong(23)!!,
              cursor.getLong(24)!!,
              cursor.getLong(25),
              cursor.getDouble(26)!!,
              cursor.getLong(27)!!,
          )
      }

  }

  // Genres are stored as one ", "-separated string.
  private fun splitGenres(value: String?): List<String>? =
      value?.let { if (it.isEmpty()) emptyList() else it.split(", ") }

  // Credits are stored as JSON; unreadable data yields an empty list.
  private fun decodeCredits(value: String?): List<Credit>? =
      value?.let {
          // A NULL credits column never reaches this block, because let returns null first. An
          // empty string short-circuits to an empty list without invoking the JSON parser.
          try {
              // Expects a JSON array whose elements match Credit's serializer. For example, "[]"
              // decodes to an empty list.
              if (it.isEmpty()) emptyList() else Json.decodeFromString(ListSerializer(Credit.serializer()), it)
          } catch (e: Exception) {
              // Catches every Exception, so malformed JSON and elements that do not fit Credit
              // both collapse to an empty list. The caller cannot tell these apart from a row that
              // truly has no credits.
              emptyList()
          }
      }

  /**
   * Unlike decodeCredits, this has no fallback. A NULL column throws NullPointerException, and
   * text that is not a JSON object, such as an array or malformed input, throws from
   * decodeFromString and aborts mapping of the whole row. For example, "{}" yields an empty
   * JsonObject.
   */
  private fun readJsonObject(cursor: AndroidxCursor, index: Int): JsonObject =
      Json.decodeFromString(JsonObject.serializer(), cursor.getString(index)!!)
}
