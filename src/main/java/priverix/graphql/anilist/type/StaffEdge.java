/*
 * Exposes the schema object type StaffEdge as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class StaffEdge {
    public static final ObjectType type = new ObjectType("StaffEdge", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
