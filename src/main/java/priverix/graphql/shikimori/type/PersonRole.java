/*
 * Schema descriptor for the PersonRole object type, built from its name only.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class PersonRole {
    public static final ObjectType type = new ObjectType.Builder("PersonRole").build();
}
