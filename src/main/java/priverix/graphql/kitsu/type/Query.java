/*
 * Schema descriptor for the root Query object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class Query {
    public static final ObjectType type = new ObjectType.Builder("Query").build();
}
