/*
 * Gives Apollo operations defaults so each one only writes its own variables: the three-argument
 * serializeVariables ignores withDefaultValues and forwards to the two-argument form, id returns
 * the operation name, and rootField builds a data field whose type is Mutation or Query.
 * GraphQLQuery and GraphQLMutation just join the Apollo interface with these defaults.
 */
package priverix.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * What the operations that write their variables in a two-argument serializeVariables leave to
 * their supertype (their documents give no default values to leave out): their id is their name,
 * and where an operation doesn't give its own root field it is the bare root type's.
 */
interface GraphQLOperation<D : Operation.Data> : Operation<D> {
  fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
    serializeVariables(writer, customScalarAdapters)

  /**
   * Because the id is the name, two operations with the same name share an id.
   */
  override fun id(): String = name()

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", ObjectType.Builder(if (this is Mutation<*>) "Mutation" else "Query").build()).build()
}

interface GraphQLQuery<D : Query.Data> : Query<D>, GraphQLOperation<D>

interface GraphQLMutation<D : Mutation.Data> : Mutation<D>, GraphQLOperation<D>
