package dalsatra

/**
 * One row of the categories table.
 */
data class Categories(
  val _id: Long,
  val name: String,
  val sort: Long,
  val flags: Long,
  val hidden: Long,
)
