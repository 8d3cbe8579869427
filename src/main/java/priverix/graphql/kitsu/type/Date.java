package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.InterfaceType;

/**
 * Four separate InterfaceType instances, each built with no arguments. No field shares an instance
 * with another.
 */
public abstract class Date {
    public static final InterfaceType type;
    public static final InterfaceType type$1;
    public static final InterfaceType type$2;
    public static final InterfaceType type$3;

    static {
        InterfaceType interfaceType3;
        InterfaceType interfaceType2;
        InterfaceType interfaceType;
        interfaceType = new InterfaceType();
        type = interfaceType;
        interfaceType2 = new InterfaceType();
        type$1 = interfaceType2;
        interfaceType3 = new InterfaceType();
        type$2 = interfaceType3;
        type$3 = new InterfaceType();
    }
}
