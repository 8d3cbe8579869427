/*
 * Exposes the schema object type Media as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class Media {
    public static final ObjectType type = new ObjectType("Media", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
