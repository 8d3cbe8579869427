/*
 * Builds the GraphQL request that fetches metadata for one manga by its numeric id, and parses the
 * answer into nested data classes. The caller gives manga_id. serializeVariables writes it under
 * the same name that document() declares as $manga_id. rootField attaches the selections in
 * AniListGetMangaMetadataQuerySelections to the Query type. ADAPTER reads the JSON reply into
 * Data, then Media, then Title, CoverImage and Staff, with Staff holding Edge, then Node, then
 * Name.
 */
package priverix.graphql.anilist

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import priverix.graphql.anilist.adapter.`AniListGetMangaMetadataQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.selections.AniListGetMangaMetadataQuerySelections

data class AniListGetMangaMetadataQuery(
    val manga_id: Int
) : GraphQLQuery<AniListGetMangaMetadataQuery.Data> {
  /**
   * ${'$'} puts a literal dollar sign into the string, so Kotlin does not treat $manga_id as a
   * template; the variable is declared Int!, so it must always be sent.
   */
  override fun document(): String =
    "query AniListGetMangaMetadata(${'$'}manga_id: Int!) { Media(id: ${'$'}manga_id, type: MANGA) { id title { userPreferred } coverImage { large } description staff { edges { role node { name { userPreferred } } } } } }"

  override fun name(): String = "AniListGetMangaMetadata"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This name must match the $manga_id variable in document(), or the server will reject the
    // request as having a missing required variable.
    writer.name("manga_id")
    IntAdapter.toJson(writer, customScalarAdapters, manga_id)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The cast of __root to List<CompiledSelection> is unchecked.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Query.type
  ).selections(AniListGetMangaMetadataQuerySelections.__root as List<CompiledSelection>).build()

  data class Data(
    @JvmField val Media: Media?
  ) : Query.Data

  /**
   * Only id is non-nullable here; every other field, and each nested field, may come back null.
   */
  data class Media(
    @JvmField val id: Int,
    @JvmField val title: Title?,
    @JvmField val coverImage: CoverImage?,
    @JvmField val description: String?,
    @JvmField val staff: Staff?
  )

  data class Title(
    @JvmField val userPreferred: String?
  )

  data class CoverImage(
    @JvmField val large: String?
  )

  /**
   * The edges list may be null, and so may the role and node of each Edge.
   */
  data class Staff(
    @JvmField val edges: List<Edge>?
  )

  data class Edge(
    @JvmField val role: String?,
    @JvmField val node: Node?
  )

  data class Node(
    @JvmField val name: Name?
  )

  data class Name(
    @JvmField val userPreferred: String?
  )

  companion object {
    // Unbuffered object adapter for the response data
    @JvmField
    val ADAPTER: Adapter<Data> = (`AniListGetMangaMetadataQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj(false)
  }
}
