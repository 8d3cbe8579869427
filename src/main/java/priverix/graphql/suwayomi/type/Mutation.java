/*
 * Names the GraphQL schema's Mutation root as an Apollo ObjectType.
 */
package priverix.graphql.suwayomi.type;

import com.apollographql.apollo.api.ObjectType;

public abstract class Mutation {
    public static final ObjectType type = new ObjectType.Builder("Mutation").build();
}
