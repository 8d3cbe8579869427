/*
 * Schema descriptor for the Image object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class Image {
    public static final ObjectType type = new ObjectType.Builder("Image").build();
}
