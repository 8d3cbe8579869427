/*
 * Schema descriptor for the Profile object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class Profile {
    public static final ObjectType type = new ObjectType.Builder("Profile").build();
}
