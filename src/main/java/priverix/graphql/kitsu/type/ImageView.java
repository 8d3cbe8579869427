/*
 * Schema descriptor for the ImageView object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class ImageView {
    public static final ObjectType type = new ObjectType.Builder("ImageView").build();
}
