/*
 * Schema descriptor for the UserRate object type, built from its name only.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class UserRate {
    public static final ObjectType type = new ObjectType.Builder("UserRate").build();
}
