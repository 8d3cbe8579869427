/*
 * Builds the Manga object type descriptor in a static initializer. Reading the Media and
 * WithTimestamps descriptors there triggers their own class initialization first, so both are
 * ready by the time they are referenced.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class Manga {
    public static final ObjectType type;

    static {
        // Manga is declared as implementing Media and WithTimestamps.
        type = new ObjectType("Manga", EmptyList.INSTANCE, CollectionsKt.listOf(new InterfaceType[]{Media.type, WithTimestamps.type}));
    }
}
