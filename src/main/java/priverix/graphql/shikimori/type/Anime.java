package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class Anime {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // This name is the string the anime search's possible-types set checks against.
        type = new EnumType("Anime", emptyList, emptyList);
    }
}
