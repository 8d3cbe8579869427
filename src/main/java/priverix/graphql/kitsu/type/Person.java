/*
 * Schema descriptor for the Person object type, built from its name only.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class Person {
    public static final ObjectType type = new ObjectType.Builder("Person").build();
}
