/*
 * Exposes the schema object type User as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class User {
    public static final ObjectType type = new ObjectType("User", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
