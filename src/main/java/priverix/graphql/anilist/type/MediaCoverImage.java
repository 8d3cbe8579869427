/*
 * Exposes the schema object type MediaCoverImage as one static ObjectType built with two empty
 * lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class MediaCoverImage {
    public static final ObjectType type = new ObjectType("MediaCoverImage", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
