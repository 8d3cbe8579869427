/*
 * Exposes the schema object type Mutation as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class Mutation {
    public static final ObjectType type = new ObjectType("Mutation", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
