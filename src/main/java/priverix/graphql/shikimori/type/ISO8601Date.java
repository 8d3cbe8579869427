package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.InterfaceType;

public abstract class ISO8601Date {
    /**
     * These are three distinct instances, not aliases of one another. The metadata query's
     * description field uses type$2.
     */
    public static final InterfaceType type$1 = new InterfaceType();
    public static final InterfaceType type$2 = new InterfaceType();
    public static final InterfaceType type = new InterfaceType();
}
