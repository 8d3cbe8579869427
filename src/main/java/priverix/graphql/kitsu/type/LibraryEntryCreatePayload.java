/*
 * Schema descriptor for the LibraryEntryCreatePayload object type, built from its name alone.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class LibraryEntryCreatePayload {
    public static final ObjectType type = new ObjectType.Builder("LibraryEntryCreatePayload").build();
}
