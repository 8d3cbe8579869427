package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.anilist.adapter.AniListGetMangaMetadataQuery_ResponseAdapter

/**
 * As a data class, two queries are equal exactly when their manga_id matches.
 */
data class AniListGetMangaMetadataQuery(
    val manga_id: Int
) : Query<AniListGetMangaMetadataQuery.Data> {
  /**
   * ${'$'} writes a literal dollar sign so Kotlin does not treat $manga_id as string
   * interpolation.
   */
  override fun document(): String =
    "query AniListGetMangaMetadata(${'$'}manga_id: Int!) { Media(id: ${'$'}manga_id, type: MANGA) { id title { userPreferred } coverImage { large } description staff { edges { role node { name { userPreferred } } } } } }"

  override fun name(): String = "AniListGetMangaMetadata"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This name must match the $manga_id variable declared in document(), or the server will not
    // bind the value.
    writer.name("manga_id")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, manga_id)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Media is nullable, so callers must handle a response without a Media object.
   */
  data class Data(
    val Media: Media?
  ) : Operation.Data

  data class Media(
    val id: Int,
    val title: Title?,
    val coverImage: CoverImage?,
    val description: String?,
    val staff: Staff?
  )

  data class Title(
    val userPreferred: String?
  )

  data class CoverImage(
    val large: String?
  )

  data class Staff(
    val edges: List<Edge>?
  )

  data class Edge(
    val role: String?,
    val node: Node?
  )

  data class Node(
    val name: Name?
  )

  data class Name(
    val userPreferred: String?
  )

  companion object {
    // Unbuffered object adapter for the response data
    @JvmField
    val ADAPTER: Adapter<Data> = AniListGetMangaMetadataQuery_ResponseAdapter.Data.obj(false)
  }
}
