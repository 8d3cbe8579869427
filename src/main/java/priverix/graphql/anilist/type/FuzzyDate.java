/*
 * Exposes the schema object type FuzzyDate as one static ObjectType built with two empty lists.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public abstract class FuzzyDate {
    public static final ObjectType type = new ObjectType("FuzzyDate", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
