/*
 * Exposes the schema object type Deleted as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class Deleted {
    public static final ObjectType type = new ObjectType("Deleted", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
