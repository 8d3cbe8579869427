package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.CustomScalarType;

/**
 * The schema's scalar types, merged into one holder: type is Int, type$1 CountryCode, type$2 Boolean,
 * type$3 Float and type$4 String.
 */
public abstract class GraphQLInt {
    public static final CustomScalarType type$1;
    public static final CustomScalarType type$2;
    public static final CustomScalarType type$3;
    public static final CustomScalarType type;
    public static final CustomScalarType type$4;

    static {
        type$1 = new CustomScalarType("CountryCode", "kotlin.Any");
        type$2 = new CustomScalarType("Boolean", "kotlin.Boolean");
        type$3 = new CustomScalarType("Float", "kotlin.Double");
        type = new CustomScalarType("Int", "kotlin.Int");
        type$4 = new CustomScalarType("String", "kotlin.String");
    }
}
