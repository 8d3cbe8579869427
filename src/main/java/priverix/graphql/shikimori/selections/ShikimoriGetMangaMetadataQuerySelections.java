/*
 * Builds, once at class load, the fixed selection tree for a query that fetches one manga's
 * metadata by id. The root field mangas takes the ids variable and a fixed limit, and nests
 * __mangas. That list in turn nests __poster and __personRoles, and __personRoles nests __person.
 * Each list is assigned before the field that takes it as its sub-selection, so the tree is
 * complete once __root is set, and all five lists stay fixed afterwards.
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

import priverix.graphql.shikimori.type.GraphQLID;
import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.Manga;
import priverix.graphql.shikimori.type.Person;
import priverix.graphql.shikimori.type.PersonRole;
import priverix.graphql.shikimori.type.Poster;
import priverix.graphql.shikimori.type.Query;

public abstract class ShikimoriGetMangaMetadataQuerySelections {
    public static final List __mangas;
    public static final List __person;
    public static final List __personRoles;
    public static final List __poster;
    public static final List __root;

    static {
        CompiledField[] mangaFields = new CompiledField[5];
        CustomScalarType descriptionType = ISO8601Date.stringType;
        CompiledNotNullType originalUrlType = new CompiledNotNullType(ISO8601Date.stringType);
        CompiledField[] personRoleFields = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        // Leaf fields pass emptyList as their sub-selections; only fields of object type, such as
        // person, poster and personRoles, carry a non-empty list.
        __poster = CollectionsKt.listOf(new CompiledField("originalUrl", originalUrlType, null, emptyList, emptyList, emptyList));
        __person = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList));
        CompiledNotNullType personType = new CompiledNotNullType(Person.type);
        personRoleFields[0] = new CompiledField("person", personType, null, emptyList, emptyList, __person);
        // rolesEn is a non-null list of non-null strings, so neither the list nor any of its
        // elements may be null in a response.
        personRoleFields[1] = new CompiledField("rolesEn", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ISO8601Date.stringType))), null, emptyList, emptyList, emptyList);
        __personRoles = CollectionsKt.listOf(personRoleFields);
        mangaFields[0] = new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, emptyList, emptyList, emptyList);
        mangaFields[1] = new CompiledField("name", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList);
        // description and poster are not wrapped in CompiledNotNullType, so either may be null for
        // a manga, unlike id and name.
        mangaFields[2] = new CompiledField("description", descriptionType, null, emptyList, emptyList, emptyList);
        Poster.type.getClass();
        mangaFields[3] = new CompiledField("poster", Poster.type, null, emptyList, emptyList, __poster);
        CompiledNotNullType personRoleType = new CompiledNotNullType(PersonRole.type);
        // Only the elements of personRoles are non-null; the list itself may be absent.
        mangaFields[4] = new CompiledField("personRoles", new CompiledListType(personRoleType), null, emptyList, emptyList, __personRoles);
        __mangas = CollectionsKt.listOf(mangaFields);
        CompiledNotNullType mangaType = new CompiledNotNullType(Manga.type);
        CompiledNotNullType mangasType = new CompiledNotNullType(new CompiledListType(mangaType));
        Query.type.getClass();
        // ids is bound to the caller's variable, while limit is the literal 1, so the request
        // always asks for a limit of 1 whatever ids holds.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("ids").build()).value(new CompiledVariable("ids")).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("limit").build()).value(1).build()});
        __root = CollectionsKt.listOf(new CompiledField("mangas", mangasType, null, emptyList, arguments, __mangas));
    }
}
