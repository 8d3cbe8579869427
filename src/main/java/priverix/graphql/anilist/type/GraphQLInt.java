package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.InterfaceType;

public abstract class GraphQLInt {
    public static final InterfaceType type1;
    public static final InterfaceType type2;
    public static final InterfaceType type3;
    public static final InterfaceType type;
    public static final InterfaceType type4;

    static {
        type1 = new InterfaceType();
        type2 = new InterfaceType();
        type3 = new InterfaceType();
        type = new InterfaceType();
        type4 = new InterfaceType();
    }
}
