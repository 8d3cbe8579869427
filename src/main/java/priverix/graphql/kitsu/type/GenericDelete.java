/*
 * Schema descriptor for the GenericDelete object type, identified only by its name.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class GenericDelete {
    public static final ObjectType type = new ObjectType.Builder("GenericDelete").build();
}
