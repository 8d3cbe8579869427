package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class AnimeConnection {
    public static final EnumType type;

    static {
        EnumType enumType;
        // AnimeConnection is built with both list arguments empty.
        enumType = new EnumType("AnimeConnection", EmptyList.INSTANCE, EmptyList.INSTANCE);
        type = enumType;
    }
}
