/*
 * Descriptor for the WithTimestamps interface, one of Manga's interfaces; both of its list
 * arguments are empty.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.EmptyList;

public abstract class WithTimestamps {
    public static final InterfaceType type = new InterfaceType("WithTimestamps", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
