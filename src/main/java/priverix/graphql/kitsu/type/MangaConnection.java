/*
 * Schema descriptor for the MangaConnection object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class MangaConnection {
    public static final ObjectType type = new ObjectType.Builder("MangaConnection").build();
}
