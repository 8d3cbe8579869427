/*
 * Schema descriptor for the IncompleteDate object type, built from its name only.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class IncompleteDate {
    public static final ObjectType type = new ObjectType.Builder("IncompleteDate").build();
}
