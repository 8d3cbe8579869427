package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.CustomScalarType;

/**
 * The schema's scalar types, merged into one holder: type is Int, countryCodeType CountryCode,
 * booleanType Boolean, floatType Float and stringType String.
 */
public abstract class GraphQLInt {
    public static final CustomScalarType countryCodeType;
    public static final CustomScalarType booleanType;
    public static final CustomScalarType floatType;
    public static final CustomScalarType type;
    public static final CustomScalarType stringType;

    static {
        countryCodeType = new CustomScalarType("CountryCode", "kotlin.Any");
        booleanType = new CustomScalarType("Boolean", "kotlin.Boolean");
        floatType = new CustomScalarType("Float", "kotlin.Double");
        type = new CustomScalarType("Int", "kotlin.Int");
        stringType = new CustomScalarType("String", "kotlin.String");
    }
}
