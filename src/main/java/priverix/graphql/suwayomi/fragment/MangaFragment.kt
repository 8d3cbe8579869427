/*
 * Holds the manga fields a GraphQL fragment selects, with the chapter total and the latest read
 * chapter's number in nested holders; latestReadChapter may be absent.
 */
package priverix.graphql.suwayomi.fragment

import com.apollographql.apollo.api.Fragment
import priverix.graphql.suwayomi.type.MangaStatus

data class MangaFragment(
  val description: String?,
  val id: Int,
  val status: MangaStatus,
  val thumbnailUrl: String?,
  val title: String,
  val url: String,
  val chapters: Chapters,
  val latestReadChapter: LatestReadChapter?,
  val unreadCount: Int,
) : Fragment.Data {
  data class Chapters(
    @JvmField val totalCount: Int,
  )

  data class LatestReadChapter(
    @JvmField val chapterNumber: Double,
  )
}
