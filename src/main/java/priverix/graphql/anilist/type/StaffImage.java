/*
 * Holds the schema object type named StaffImage, created once at class load with both list
 * arguments empty.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class StaffImage {
    public static final ObjectType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new ObjectType("StaffImage", emptyList, emptyList);
    }
}
