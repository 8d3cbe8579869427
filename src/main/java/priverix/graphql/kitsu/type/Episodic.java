/*
 * Declares the schema interface type Episodic, with no fields or parent interfaces listed.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.InterfaceType;

import kotlin.collections.EmptyList;

public abstract class Episodic {
    public static final InterfaceType type;

    static {
        type = new InterfaceType("Episodic", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
