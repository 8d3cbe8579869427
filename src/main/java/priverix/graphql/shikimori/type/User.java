/*
 * Schema descriptor for the User object type, built from its name only.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class User {
    public static final ObjectType type = new ObjectType.Builder("User").build();
}
