package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.CustomScalarType;

/**
 * The schema's scalar types, merged into one holder: type is Date, type$1 Float, type$2 Int and
 * type$3 ISO8601DateTime.
 */
public abstract class Date {
    public static final CustomScalarType type;
    public static final CustomScalarType type$1;
    public static final CustomScalarType type$2;
    public static final CustomScalarType type$3;

    static {
        CustomScalarType interfaceType3;
        CustomScalarType interfaceType2;
        CustomScalarType interfaceType;
        interfaceType = new CustomScalarType("Date", "kotlin.String");
        type = interfaceType;
        interfaceType2 = new CustomScalarType("Float", "kotlin.Double");
        type$1 = interfaceType2;
        interfaceType3 = new CustomScalarType("Int", "kotlin.Int");
        type$2 = interfaceType3;
        type$3 = new CustomScalarType("ISO8601DateTime", "kotlin.time.Instant");
    }
}
