/*
 * Defines a variable-free GraphQL query for the logged-in viewer's id, name and list scoring
 * format. Because the class holds no state, equals and hashCode treat every instance as the same
 * query. adapter() parses the response into Data, whose Viewer and mediaListOptions are nullable.
 */
package priverix.graphql.anilist

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.anilist.adapter.`AniListGetCurrentUserQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.selections.AniListGetCurrentUserQuerySelections
import priverix.graphql.anilist.type.ScoreFormat

class AniListGetCurrentUserQuery : GraphQLQuery<AniListGetCurrentUserQuery.Data> {
  override fun name(): String = "AniListGetCurrentUser"

  override fun document(): String =
    "query AniListGetCurrentUser { Viewer { id name mediaListOptions { scoreFormat } } }"

  /**
   * Left empty because the query document declares no variables. Adding one to document() means
   * writing it here as well.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = (`AniListGetCurrentUserQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = priverix.graphql.anilist.type.Query.type
    )
    .selections(AniListGetCurrentUserQuerySelections.__root as List<com.apollographql.apollo.api.CompiledSelection>)
    .build()

  /**
   * Instances carry no fields, so any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other is AniListGetCurrentUserQuery

  /**
   * Returns the class's hash so that every instance gets the same hash, consistent with equals.
   */
  override fun hashCode(): Int = AniListGetCurrentUserQuery::class.hashCode()

  data class Data(@JvmField val Viewer: Viewer?) : Query.Data

  data class Viewer(
    @JvmField val id: kotlin.Int,
    @JvmField val name: kotlin.String,
    @JvmField val mediaListOptions: MediaListOptions?
  )

  /**
   * scoreFormat is read into the ScoreFormat type and may be null, so callers need a fallback
   * format.
   */
  data class MediaListOptions(@JvmField val scoreFormat: ScoreFormat?)
}
