/*
 * Declares the String scalar, which is represented as kotlin.String.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class GraphQLString {
    public static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");
}
