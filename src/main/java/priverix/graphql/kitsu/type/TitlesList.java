/*
 * Schema descriptor for the TitlesList object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class TitlesList {
    public static final ObjectType type = new ObjectType.Builder("TitlesList").build();
}
