/*
 * Schema descriptor for the MediaStaff object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class MediaStaff {
    public static final ObjectType type = new ObjectType.Builder("MediaStaff").build();
}
