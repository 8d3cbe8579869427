/*
 * Describes the schema's Error interface by name; both of its list arguments are empty.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.EmptyList;

public abstract class Error {
    public static final InterfaceType type = new InterfaceType("Error", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
