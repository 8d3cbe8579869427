/*
 * Schema descriptor for the LibraryEntryUpdatePayload object type, built from its name alone.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class LibraryEntryUpdatePayload {
    public static final ObjectType type = new ObjectType.Builder("LibraryEntryUpdatePayload").build();
}
