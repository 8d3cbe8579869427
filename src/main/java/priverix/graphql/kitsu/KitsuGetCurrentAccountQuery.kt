/*
 * Defines a variable-free GraphQL query that fetches the account of the current session: its id,
 * rating system and profile name. Because there is nothing to send, serializeVariables writes
 * nothing, and every instance is interchangeable. ADAPTER parses the response into Data. Data
 * holds a non-null CurrentAccount, which in turn holds a non-null Profile.
 */
package priverix.graphql.kitsu

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectAdapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import priverix.graphql.kitsu.type.RatingSystemEnum
import priverix.graphql.kitsu.adapter.`KitsuGetCurrentAccountQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.selections.KitsuGetCurrentAccountQuerySelections

class KitsuGetCurrentAccountQuery() : GraphQLQuery<KitsuGetCurrentAccountQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Leaving this empty is correct because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The query takes no variables.
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Query.type)
      .selections(KitsuGetCurrentAccountQuerySelections.__root as List<CompiledSelection>).build()

  /**
   * Any two instances of this class are equal, since they have no state. This matches hashCode,
   * which depends only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  class Data(
    @JvmField val currentAccount: CurrentAccount,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return currentAccount == other.currentAccount
    }

    override fun hashCode(): Int = currentAccount.hashCode()

    override fun toString(): String = "Data(currentAccount=$currentAccount)"
  }

  /**
   * All three fields are non-null. ratingSystem comes back as a RatingSystemEnum value rather than
   * a raw string.
   */
  class CurrentAccount(
    @JvmField val id: String,
    @JvmField val ratingSystem: RatingSystemEnum,
    @JvmField val profile: Profile,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CurrentAccount) return false
      return id == other.id &&
          ratingSystem == other.ratingSystem &&
          profile == other.profile
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      // Folds each field in with 31: for hashes 1, 2 and 3 the steps give 31*1+2 = 33, then
      // 31*33+3 = 1026.
      result = 31 * result + ratingSystem.hashCode()
      result = 31 * result + profile.hashCode()
      return result
    }

    override fun toString(): String =
        "CurrentAccount(id=$id, ratingSystem=$ratingSystem, profile=$profile)"
  }

  class Profile(
    @JvmField val name: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Profile) return false
      return name == other.name
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "Profile(name=$name)"
  }

  companion object {
    const val OPERATION_NAME: String = "KitsuGetCurrentAccount"

    /**
     * Requests only id, ratingSystem and the profile name; no fragment is involved.
     */
    const val OPERATION_DOCUMENT: String = "query KitsuGetCurrentAccount { currentAccount { id ratingSystem profile { name } } }"

    /**
     * A single shared adapter that reads the "data" object into Data for every instance.
     */
    val ADAPTER: Adapter<Data> = ObjectAdapter(`KitsuGetCurrentAccountQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>, false)
  }
}
