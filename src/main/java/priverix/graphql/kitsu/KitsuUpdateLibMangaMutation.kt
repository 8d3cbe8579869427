/*
 * Builds a GraphQL mutation that updates one library entry's status, progress, privacy flag,
 * rating, and start and finish times. The constructor fields become the seven variables of
 * document(), and serializeVariables writes them in order. adapter() reads the reply into Data,
 * where update.errors carries the messages the server returns and update.libraryEntry carries the
 * id of the changed entry.
 */
package priverix.graphql.kitsu

import priverix.graphql.GraphQLMutation
import com.apollographql.adapter.core.KotlinInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import kotlin.time.Instant

import priverix.graphql.kitsu.adapter.`KitsuUpdateLibMangaMutation_ResponseAdapter$Data`
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum
import priverix.graphql.kitsu.selections.KitsuUpdateLibMangaMutationSelections

/**
 * rating, startedAt and finishedAt are Optional.Present, so they are always sent. A null inside
 * any of them goes out as an explicit JSON null, not as an omitted variable.
 */
data class KitsuUpdateLibMangaMutation(
  val library_id: String,
  val status: LibraryEntryStatusEnum,
  val progress: Int,
  val `private`: Boolean,
  val rating: Optional.Present<Int?>,
  val startedAt: Optional.Present<Instant?>,
  val finishedAt: Optional.Present<Instant?>,
) : GraphQLMutation<KitsuUpdateLibMangaMutation.Data> {

  override fun document(): String =
      "mutation KitsuUpdateLibManga(\$library_id: ID!, \$status: LibraryEntryStatusEnum!, \$progress: Int!, \$private: Boolean!, \$rating: Int, \$startedAt: ISO8601DateTime, \$finishedAt: ISO8601DateTime) { libraryEntry { update(input: { id: \$library_id status: \$status progress: \$progress private: \$private rating: \$rating startedAt: \$startedAt finishedAt: \$finishedAt } ) { errors { message } libraryEntry { id } } } }"

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("library_id")
    StringAdapter.toJson(writer, customScalarAdapters, library_id)
    writer.name("status")
    // The enum is sent as its rawValue string, which is how a GraphQL enum variable appears in
    // JSON.
    writer.value(status.rawValue)
    writer.name("progress")
    IntAdapter.toJson(writer, customScalarAdapters, progress)
    writer.name("private")
    writer.value(`private`)
    writer.name("rating")
    // present() unwraps the Present box, and NullableIntAdapter writes the int or null. For
    // example, Optional.Present(null) produces "rating": null.
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, rating)
    writer.name("startedAt")
    // Instants go through KotlinInstantAdapter, which writes them as ISO-8601 text for the
    // ISO8601DateTime variables. nullable() writes a null instant as JSON null.
    KotlinInstantAdapter.nullable().present().toJson(writer, customScalarAdapters, startedAt)
    writer.name("finishedAt")
    KotlinInstantAdapter.nullable().present().toJson(writer, customScalarAdapters, finishedAt)
  }

  override fun adapter(): Adapter<Data> = (`KitsuUpdateLibMangaMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.kitsu.type.Mutation.type
  )
  .selections(selections = KitsuUpdateLibMangaMutationSelections.__root as List<CompiledSelection>)
  .build()

  data class LibraryEntry1(
    @JvmField val id: String,
  )

  data class Error(
    @JvmField val message: String,
  )

  /**
   * Both fields are nullable, and errors holds the messages the server reports for this update, so
   * callers read them alongside libraryEntry.
   */
  data class Update(
    @JvmField val errors: List<Error?>?,
    @JvmField val libraryEntry: LibraryEntry1?,
  )

  data class LibraryEntry(
    @JvmField val update: Update,
  )

  data class Data(
    @JvmField val libraryEntry: LibraryEntry?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_NAME: String = "KitsuUpdateLibManga"
  }
}
