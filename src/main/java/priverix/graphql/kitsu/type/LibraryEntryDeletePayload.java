/*
 * Schema descriptor for the LibraryEntryDeletePayload object type, built from its name alone.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class LibraryEntryDeletePayload {
    public static final ObjectType type = new ObjectType.Builder("LibraryEntryDeletePayload").build();
}
