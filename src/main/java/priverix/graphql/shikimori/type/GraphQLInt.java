/*
 * Declares the Int scalar, which is represented in Kotlin as kotlin.Int.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class GraphQLInt {
    public static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");
}
