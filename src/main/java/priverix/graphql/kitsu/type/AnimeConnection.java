/*
 * Declares the schema object type AnimeConnection, with no fields listed and no interfaces, for
 * use in compiled selections.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class AnimeConnection {
    public static final ObjectType type;

    static {
        ObjectType enumType;
        enumType = new ObjectType("AnimeConnection", EmptyList.INSTANCE, EmptyList.INSTANCE);
        type = enumType;
    }
}
