/*
 * Schema descriptor for the LibraryEntry object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class LibraryEntry {
    public static final ObjectType type = new ObjectType.Builder("LibraryEntry").build();
}
