/*
 * Schema descriptor for the LibraryEntryMutations object type, built from its name alone.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class LibraryEntryMutations {
    public static final ObjectType type = new ObjectType.Builder("LibraryEntryMutations").build();
}
