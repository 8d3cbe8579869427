/*
 * Holds one history row as a value with field-wise equality and a readable string form.
 */
package data

import java.util.Date

public class GetHistoryByMangaId(
  public val id: Long,
  public val chapter_id: Long,
  public val read_at: Date?,
  public val read_duration: Long,
) {
  /**
   * Folds the fields in declared order with multiplier 31, with a null read_at adding 0, so
   * objects that equals treats as equal hash equally.
   */
  public override fun hashCode(): Int =
      ((id.hashCode() * 31 + chapter_id.hashCode()) * 31 + (read_at?.hashCode() ?: 0)) * 31 + read_duration.hashCode()

  public override fun equals(other: Any?): Boolean = this === other || (other is GetHistoryByMangaId &&
        id == other.id &&
        chapter_id == other.chapter_id &&
        read_at == other.read_at &&
        read_duration == other.read_duration)

  public override fun toString(): String =
      "GetHistoryByMangaId(id=$id, chapter_id=$chapter_id, read_at=$read_at, read_duration=$read_duration)"
}
