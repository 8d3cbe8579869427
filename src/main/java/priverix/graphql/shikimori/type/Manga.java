/*
 * Schema descriptor for this schema's Manga object type, built from its name only.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class Manga {
    public static final ObjectType type = new ObjectType.Builder("Manga").build();
}
