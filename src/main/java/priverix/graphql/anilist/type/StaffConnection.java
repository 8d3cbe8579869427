/*
 * Exposes the schema object type StaffConnection as one static ObjectType built with two empty
 * lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class StaffConnection {
    public static final ObjectType type = new ObjectType("StaffConnection", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
