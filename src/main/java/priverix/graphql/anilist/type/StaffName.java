/*
 * Exposes the schema object type StaffName as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class StaffName {
    public static final ObjectType type = new ObjectType("StaffName", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
