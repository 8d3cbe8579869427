package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class ISO8601Date {
    /**
     * The schema's scalar types, merged into one holder: type is ISO8601Date, type$1 Float and
     * type$2 String.
     */
    public static final CustomScalarType type$1 = new CustomScalarType("Float", "kotlin.Double");
    public static final CustomScalarType type$2 = new CustomScalarType("String", "kotlin.String");
    public static final CustomScalarType type = new CustomScalarType("ISO8601Date", "kotlin.String");
}
