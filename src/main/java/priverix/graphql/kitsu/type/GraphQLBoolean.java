/*
 * Declares the schema's Boolean scalar, carried in Kotlin as kotlin.Boolean.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class GraphQLBoolean {
    public static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");
}
