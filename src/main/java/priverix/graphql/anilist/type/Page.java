/*
 * Exposes the schema object type Page as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class Page {
    public static final ObjectType type = new ObjectType("Page", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
