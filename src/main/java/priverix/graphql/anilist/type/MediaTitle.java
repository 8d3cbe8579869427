/*
 * Exposes the schema object type MediaTitle as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class MediaTitle {
    public static final ObjectType type = new ObjectType("MediaTitle", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
