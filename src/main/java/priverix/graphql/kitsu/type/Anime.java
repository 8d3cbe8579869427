/*
 * Declares the schema object type Anime, with no fields listed here, that implements the Episodic,
 * Media and WithTimestamps interfaces.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class Anime {
    public static final ObjectType type;

    static {
        type = new ObjectType("Anime", EmptyList.INSTANCE, CollectionsKt.listOf(new InterfaceType[]{Episodic.type, Media.type, WithTimestamps.type}));
    }
}
