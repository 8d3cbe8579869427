/*
 * Defines a GraphQL operation that asks for one anime's id, name, description, poster URL and
 * staff roles. The `ids` string is passed straight through as the `ids` argument with a limit of
 * 1. The shared ADAPTER parses the result into Data, a list of Anime values holding nested Poster,
 * PersonRole and Person records. Unlike the details query, the fields are selected inline rather
 * than through a fragment.
 */
package priverix.graphql.shikimori

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.shikimori.adapter.`ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Data`
import priverix.graphql.shikimori.selections.ShikimoriGetAnimeMetadataQuerySelections

@Suppress("NAME_SHADOWING")
data class ShikimoriGetAnimeMetadataQuery(
  val ids: String
) : GraphQLQuery<ShikimoriGetAnimeMetadataQuery.Data> {
  data class Data(
    @JvmField val animes: List<Anime>
  ) : Query.Data
  
  /**
   * description, poster and personRoles are nullable, so a missing value reaches callers as null.
   * id and name are non-null types, so a response lacking them cannot be parsed into this class.
   */
  data class Anime(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val poster: Poster?,
    @JvmField val personRoles: List<PersonRole>?
  )
  
  data class Poster(
    @JvmField val originalUrl: String
  )
  
  data class PersonRole(
    @JvmField val person: Person,
    @JvmField val rolesEn: List<String>
  )
  
  data class Person(
    @JvmField val name: String
  )
  
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder("data", PARENT_TYPE).selections(ROOT_SELECTIONS).build()
  
  override fun name(): String = "ShikimoriGetAnimeMetadata"
  
  override fun document(): String =
      "query ShikimoriGetAnimeMetadata(${'$'}ids: String!) { animes(ids: ${'$'}ids, limit: 1) { id name description poster { originalUrl } personRoles { person { name } rolesEn } } }"
  
  /**
   * Writes one name/value pair into the variables object. The name must match the `$ids` variable
   * declared in the document, or the required variable arrives unset and the server rejects the
   * request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("ids")
    StringAdapter.toJson(writer, customScalarAdapters, ids)
  }
  
  @Suppress("RemoveExplicitTypeArguments")
  companion object {
    val ADAPTER: Adapter<Data> = (`ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    val ROOT_SELECTIONS: List<CompiledSelection> = ShikimoriGetAnimeMetadataQuerySelections.__root as List<CompiledSelection>
    val PARENT_TYPE: CompiledType = priverix.graphql.shikimori.type.Query.type
  }
}
