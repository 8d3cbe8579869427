/*
 * Schema descriptor for the MediaStaffConnection object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class MediaStaffConnection {
    public static final ObjectType type = new ObjectType.Builder("MediaStaffConnection").build();
}
