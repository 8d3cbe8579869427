package dalsatra

/**
 * A category row as the per-anime queries return it, with _id as id and sort as order.
 */
data class Category(
  val id: Long,
  val name: String,
  val order: Long,
  val flags: Long,
  val hidden: Long,
)
