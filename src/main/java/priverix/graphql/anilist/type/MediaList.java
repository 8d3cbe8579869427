/*
 * Exposes the schema object type MediaList as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class MediaList {
    public static final ObjectType type = new ObjectType("MediaList", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
