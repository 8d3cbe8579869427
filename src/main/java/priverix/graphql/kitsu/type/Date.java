package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.CustomScalarType;

/**
 * The schema's scalar types, merged into one holder: type is Date, floatType Float, intType Int and
 * iso8601DateTimeType ISO8601DateTime.
 */
public abstract class Date {
    public static final CustomScalarType type;
    public static final CustomScalarType floatType;
    public static final CustomScalarType intType;
    public static final CustomScalarType iso8601DateTimeType;

    static {
        type = new CustomScalarType("Date", "kotlin.String");
        floatType = new CustomScalarType("Float", "kotlin.Double");
        intType = new CustomScalarType("Int", "kotlin.Int");
        iso8601DateTimeType = new CustomScalarType("ISO8601DateTime", "kotlin.time.Instant");
    }
}
