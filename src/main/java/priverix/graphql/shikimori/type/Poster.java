/*
 * Schema descriptor for the Poster object type, built from its name only.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class Poster {
    public static final ObjectType type = new ObjectType.Builder("Poster").build();
}
