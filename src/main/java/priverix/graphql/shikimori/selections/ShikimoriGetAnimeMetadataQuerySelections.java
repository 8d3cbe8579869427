/*
 * Describes an "animes" query that lists five fields inline, with no fragment: id, name,
 * description, poster.originalUrl and personRoles. The nested lists __poster, __person and
 * __personRoles are built first. The five-field __animes list is built from them, and __root wraps
 * it as the single "animes" field with its arguments. ids is bound to a variable also named "ids",
 * and limit is the literal 1.
 */
package priverix.graphql.shikimori.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.shikimori.type.Anime;
import priverix.graphql.shikimori.type.GraphQLID;
import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.Person;
import priverix.graphql.shikimori.type.PersonRole;
import priverix.graphql.shikimori.type.Poster;
import priverix.graphql.shikimori.type.Query;

public abstract class ShikimoriGetAnimeMetadataQuerySelections {
    public static final List __poster;

    public static final List __person;

    public static final List __personRoles;

    public static final List __animes;

    public static final List __root;

    static {
        // Five slots for the anime fields. They are filled only after the nested child lists
        // exist.
        CompiledField[] compiledFieldArr = new CompiledField[5];
        // Bare scalar, kept for the nullable "description" field.
        CustomScalarType stringType = ISO8601Date.stringType;

        CompiledNotNullType nonNullStringType = new CompiledNotNullType(ISO8601Date.stringType);

        // Holds the two personRoles children, "person" and "rolesEn".
        CompiledField[] compiledFieldArr2 = new CompiledField[2];

        EmptyList emptyList = EmptyList.INSTANCE;
        // poster selects originalUrl here, where the two fragment files select mainUrl.
        __poster = CollectionsKt.listOf(new CompiledField("originalUrl", nonNullStringType, null, emptyList, emptyList, emptyList));
        // Must be assigned before "person" is built below, because that field nests this list.
        __person = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList));

        compiledFieldArr2[0] = new CompiledField("person", new CompiledNotNullType(Person.type), null, emptyList, emptyList, __person);
        // [stringType!]!: neither the roles list nor any role string may be null.
        compiledFieldArr2[1] = new CompiledField("rolesEn", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ISO8601Date.stringType))), null, emptyList, emptyList, emptyList);
        __personRoles = CollectionsKt.listOf(compiledFieldArr2);
        compiledFieldArr[0] = new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, emptyList, emptyList, emptyList);
        compiledFieldArr[1] = new CompiledField("name", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList);

        // description is nullable, unlike the non-null id and name above it.
        compiledFieldArr[2] = new CompiledField("description", stringType, null, emptyList, emptyList, emptyList);

        // poster may be null, but a present poster has a non-null originalUrl.
        compiledFieldArr[3] = new CompiledField("poster", Poster.type, null, emptyList, emptyList, __poster);
        CompiledNotNullType personRoleType = new CompiledNotNullType(PersonRole.type);
        // [PersonRole!]: the list may be null, and each entry is non-null.
        compiledFieldArr[4] = new CompiledField("personRoles", new CompiledListType(personRoleType), null, emptyList, emptyList, __personRoles);

        __animes = CollectionsKt.listOf(compiledFieldArr);
        CompiledNotNullType animeType = new CompiledNotNullType(Anime.type);

        // [Anime!]!: both the list and its entries are non-null.
        CompiledNotNullType nonNullAnimeListType = new CompiledNotNullType(new CompiledListType(animeType));
        // Throws NullPointerException if Query.type is null; the returned Class is discarded.
        Query.type.getClass();
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[2];
        // Unlike the details query, the variable here is named "ids", matching the argument name.
        compiledArgumentArr[0] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("ids").build()).value(new CompiledVariable("ids")).build();
        compiledArgumentArr[1] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("limit").build()).value(1).build();
        List argumentList = CollectionsKt.listOf(compiledArgumentArr);

        // The query root has one field, "animes", carrying both the argument list and the five
        // inline fields.
        __root = CollectionsKt.listOf(new CompiledField("animes", nonNullAnimeListType, null, emptyList, argumentList, __animes));
    }
}
