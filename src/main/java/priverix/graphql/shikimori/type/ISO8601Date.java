package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class ISO8601Date {
    /**
     * The schema's scalar types, merged into one holder: type is ISO8601Date, floatType Float and
     * stringType String.
     */
    public static final CustomScalarType floatType = new CustomScalarType("Float", "kotlin.Double");
    public static final CustomScalarType stringType = new CustomScalarType("String", "kotlin.String");
    public static final CustomScalarType type = new CustomScalarType("ISO8601Date", "kotlin.String");
}
