/*
 * Exposes the schema object type Query as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class Query {
    public static final ObjectType type = new ObjectType("Query", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
