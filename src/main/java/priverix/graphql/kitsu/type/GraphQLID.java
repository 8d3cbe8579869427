/*
 * Declares the ID scalar, which is carried in Kotlin as kotlin.String.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class GraphQLID {
    public static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");
}
