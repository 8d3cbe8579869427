/*
 * Declares the Map scalar, which is carried in Kotlin as the untyped kotlin.Any.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class Map {
    public static final CustomScalarType type = new CustomScalarType("Map", "kotlin.Any");
}
