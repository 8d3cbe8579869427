/*
 * Builds and describes a GraphQL mutation that adds a manga to the user's library. An instance
 * carries the entry values, serializeVariables turns them into the JSON variables that
 * OPERATION_DOCUMENT declares, and ADAPTER reads the reply into Data. The nested Create result
 * holds an optional list of error messages and an optional id for the created entry.
 */
package priverix.graphql.kitsu

import priverix.graphql.GraphQLMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import priverix.graphql.kitsu.adapter.`KitsuAddLibMangaMutation_ResponseAdapter$Data`
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum
import priverix.graphql.kitsu.selections.KitsuAddLibMangaMutationSelections

/**
 * Property names double as variable names; rating must be wrapped in Optional.Present, so the
 * variable is always sent, even as null.
 */
data class KitsuAddLibMangaMutation(
  val media_id: String,
  val status: LibraryEntryStatusEnum,
  val progress: Int,
  val private: Boolean,
  val rating: Optional.Present<Int?>,
) : GraphQLMutation<KitsuAddLibMangaMutation.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The compiled field named data, typed as the schema's Mutation, carries the same selection
   * shape as the query text below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Mutation.type)
      .selections(KitsuAddLibMangaMutationSelections.__root as List<CompiledSelection>).build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Has to agree with the operation name inside OPERATION_DOCUMENT.
   */
  override fun name(): String = "KitsuAddLibManga"

  /**
   * Writes one JSON entry per declared variable; status is emitted directly as its rawValue
   * string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    with(writer) {
      this.name("media_id")
      StringAdapter.toJson(this, customScalarAdapters, media_id)
      this.name("status")
      this.value(status.rawValue)
      this.name("progress")
      IntAdapter.toJson(this, customScalarAdapters, progress)
      this.name("private")
      BooleanAdapter.toJson(this, customScalarAdapters, private)
      this.name("rating")
      // For rating = Optional.Present(null) this writes null, and for Optional.Present(5) it
      // writes 5.
      NullableIntAdapter.present().toJson(this, customScalarAdapters, rating)
    }
  }

  data class Data(
    @JvmField val libraryEntry: LibraryEntry,
  ) : Mutation.Data

  data class LibraryEntry(
    @JvmField val create: Create?,
  )

  /**
   * Neither field is guaranteed, so callers test errors and libraryEntry separately before using
   * an id.
   */
  data class Create(
    @JvmField val errors: List<Error>?,
    @JvmField val libraryEntry: LibraryEntry1?,
  )

  data class Error(
    @JvmField val message: String,
  )

  data class LibraryEntry1(
    @JvmField val id: String,
  )

  companion object {
    /**
     * Shared by every instance through adapter(); obj() lets the Data adapter parse a JSON object.
     */
    @JvmField
    val ADAPTER: Adapter<Data> = (`KitsuAddLibMangaMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    /**
     * ${'$'} escapes Kotlin's string templates to emit a literal $; mediaType is hard-coded to
     * MANGA, so this text only creates manga entries.
     */
    val OPERATION_DOCUMENT: String =
            "mutation KitsuAddLibManga(${'$'}media_id: ID!, ${'$'}status: LibraryEntryStatusEnum!, ${'$'}progress: Int!, ${'$'}private: Boolean!, ${'$'}rating: Int) { libraryEntry { create(input: { mediaId: ${'$'}media_id mediaType: MANGA status: ${'$'}status progress: ${'$'}progress private: ${'$'}private rating: ${'$'}rating } ) { errors { message } libraryEntry { id } } } }"
  }
}
