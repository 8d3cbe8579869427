/*
 * Holds the schema object type named Anime, built once with two empty lists and used by the anime
 * search selections.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class Anime {
    public static final ObjectType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new ObjectType("Anime", emptyList, emptyList);
    }
}
