/*
 * Exposes the schema object type Staff as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class Staff {
    public static final ObjectType type = new ObjectType("Staff", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
