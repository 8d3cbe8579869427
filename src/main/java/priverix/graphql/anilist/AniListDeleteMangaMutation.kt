/*
 * Wraps one GraphQL mutation that deletes a media list entry, giving a GraphQL client the
 * operation text, its name, a way to write the variables and a way to parse the response. The
 * request sends OPERATION_DOCUMENT with library_id as its only variable. The reply is read through
 * the generated Data adapter into Data, where DeleteMediaListEntry and its deleted flag may each
 * be null. Equality and hashing depend only on library_id, so two instances built with the same id
 * compare equal.
 */
package priverix.graphql.anilist

import priverix.graphql.GraphQLMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import priverix.graphql.anilist.adapter.`AniListDeleteMangaMutation_ResponseAdapter$Data`
import priverix.graphql.anilist.selections.AniListDeleteMangaMutationSelections

/**
 * Deletes a media list entry by its library id
 */
class AniListDeleteMangaMutation(
  val library_id: Int
) : GraphQLMutation<AniListDeleteMangaMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    // The variable name must match $library_id in OPERATION_DOCUMENT. It is declared Int!, so a
    // value is always written.
    writer.name("library_id")
    IntAdapter.toJson(writer, adapters, library_id)
  }

  /**
   * obj(false) wraps the generated data adapter as an unbuffered object adapter.
   */
  override fun adapter(): Adapter<Data> = (`AniListDeleteMangaMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj(false)

  /**
   * Describes the root of the response as a field named data of the Mutation type, with the
   * generated selections as its children.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Mutation.type
  ).selections(AniListDeleteMangaMutationSelections.__root as List<CompiledSelection>).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AniListDeleteMangaMutation) return false
    return library_id == other.library_id
  }

  override fun hashCode(): Int = library_id.hashCode()

  override fun toString(): String = "AniListDeleteMangaMutation(library_id=$library_id)"

  data class Data(
    @JvmField val DeleteMediaListEntry: DeleteMediaListEntry?
  ) : Mutation.Data

  data class DeleteMediaListEntry(
    @JvmField val deleted: Boolean?
  )

  companion object {
    /**
     * The dollar signs are escaped so Kotlin does not treat them as string templates. The
     * selection asks only for deleted.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AniListDeleteManga(\$library_id: Int!) { DeleteMediaListEntry(id: \$library_id) { deleted } }"

    val OPERATION_NAME: String = "AniListDeleteManga"
  }
}
