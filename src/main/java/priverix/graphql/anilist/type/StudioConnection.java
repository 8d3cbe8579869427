package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.EnumType;

import kotlin.collections.EmptyList;

public abstract class StudioConnection {
    public static final EnumType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Only the type name is set; both lists are the shared EmptyList.
        type = new EnumType("StudioConnection", emptyList, emptyList);
    }
}
