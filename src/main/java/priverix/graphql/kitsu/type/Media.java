/*
 * Descriptor for the Media interface, which the Manga object type lists among its interfaces.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.EmptyList;

public abstract class Media {
    public static final InterfaceType type = new InterfaceType("Media", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
