/*
 * Exposes the schema object type MediaListOptions as one static ObjectType built with two empty
 * lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class MediaListOptions {
    public static final ObjectType type = new ObjectType("MediaListOptions", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
