/*
 * Exposes the schema type descriptor for the Account object, built from its name alone.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class Account {
    public static final ObjectType type = new ObjectType.Builder("Account").build();
}
