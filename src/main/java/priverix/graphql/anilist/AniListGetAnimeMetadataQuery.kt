/*
 * Defines the GraphQL query that fetches one anime's metadata by numeric id: title, cover image,
 * description, studios and staff. The caller supplies anime_id, which serializeVariables writes as
 * the value of the $anime_id variable in document(). adapter() parses the response into the nested
 * data classes below, and rootField() describes the same selections for field-level handling.
 * Almost every nested field is nullable, so callers must check each level.
 */
package priverix.graphql.anilist

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.anilist.adapter.`AniListGetAnimeMetadataQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.selections.AniListGetAnimeMetadataQuerySelections

data class AniListGetAnimeMetadataQuery(val anime_id: Int) : GraphQLQuery<AniListGetAnimeMetadataQuery.Data> {
  override fun name(): String = "AniListGetAnimeMetadata"

  override fun document(): String =
    "query AniListGetAnimeMetadata(\$anime_id: Int!) { Media(id: \$anime_id, type: ANIME) { id title { userPreferred } coverImage { large } description studios { edges { isMain node { name } } } staff { edges { role node { name { userPreferred } } } } } }"

  /**
   * Writes a single key whose name must match $anime_id in document(). That variable is declared
   * Int!, so leaving it out or renaming it makes the request invalid.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("anime_id")
    IntAdapter.toJson(writer, customScalarAdapters, anime_id)
  }

  /**
   * Casts the shared adapter INSTANCE to Adapter<Data> and wraps it with obj() for reading the
   * response object.
   */
  override fun adapter(): Adapter<Data> = (`AniListGetAnimeMetadataQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = priverix.graphql.anilist.type.Query.type
    )
    .selections(AniListGetAnimeMetadataQuerySelections.__root as List<com.apollographql.apollo.api.CompiledSelection>)
    .build()

  /**
   * Media is nullable, so callers must handle a response that carries no media.
   */
  data class Data(@JvmField val Media: Media?) : Query.Data

  data class Media(
    @JvmField val id: kotlin.Int,
    @JvmField val title: Title?,
    @JvmField val coverImage: CoverImage?,
    @JvmField val description: kotlin.String?,
    @JvmField val studios: Studios?,
    @JvmField val staff: Staff?
  )

  data class Title(@JvmField val userPreferred: kotlin.String?)

  data class CoverImage(@JvmField val large: kotlin.String?)

  data class Studios(@JvmField val edges: List<Edge>?)

  /**
   * isMain is non-null, so every studio edge reports it even when its node is null.
   */
  data class Edge(@JvmField val isMain: Boolean, @JvmField val node: Node?)

  data class Node(@JvmField val name: kotlin.String)

  data class Staff(@JvmField val edges: List<Edge1>?)

  /**
   * Kept separate from Edge because staff edges carry a nullable role, and their node holds a
   * nested Name object instead of a plain string.
   */
  data class Edge1(@JvmField val role: kotlin.String?, @JvmField val node: Node1?)

  data class Node1(@JvmField val name: Name?)

  data class Name(@JvmField val userPreferred: kotlin.String?)
}
