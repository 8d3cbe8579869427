/*
 * Defines a variable-free GraphQL operation that reads the current user's id and nickname. With no
 * constructor state, every instance is interchangeable, so equals and hashCode compare only the
 * class and serializeVariables writes nothing. Parsing goes through the shared ADAPTER into Data,
 * whose currentUser is nullable and must be checked by callers.
 */
package priverix.graphql.shikimori

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.shikimori.adapter.`ShikimoriGetCurrentUserQuery_ResponseAdapter$Data`
import priverix.graphql.shikimori.selections.ShikimoriGetCurrentUserQuerySelections

@Suppress("NAME_SHADOWING")
class ShikimoriGetCurrentUserQuery : GraphQLQuery<ShikimoriGetCurrentUserQuery.Data> {
  data class Data(
    @JvmField val currentUser: CurrentUser?
  ) : Query.Data
  
  data class CurrentUser(
    @JvmField val id: String,
    @JvmField val nickname: String
  )
  
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder("data", PARENT_TYPE).selections(ROOT_SELECTIONS).build()
  
  override fun name(): String = "ShikimoriGetCurrentUser"
  
  override fun document(): String =
      "query ShikimoriGetCurrentUser { currentUser { id nickname } }"
  
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }
  
  /**
   * Equality is by exact class because a plain class would otherwise compare by identity, which
   * would make two identical requests look different.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == ShikimoriGetCurrentUserQuery::class
  
  /**
   * Kept consistent with equals: all instances return the class hash, so equal queries always hash
   * alike.
   */
  override fun hashCode(): Int = ShikimoriGetCurrentUserQuery::class.hashCode()
  
  @Suppress("RemoveExplicitTypeArguments")
  companion object {
    val ADAPTER: Adapter<Data> = (`ShikimoriGetCurrentUserQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    val ROOT_SELECTIONS: List<CompiledSelection> = ShikimoriGetCurrentUserQuerySelections.__root as List<CompiledSelection>
    val PARENT_TYPE: CompiledType = priverix.graphql.shikimori.type.Query.type
  }
}
