/*
 * Builds, once when the class is initialized, the selection tree that Apollo uses to read an Anime
 * fragment. The tree is an eleven-field root list plus child lists for poster, airedOn and the
 * entries of personRoles. Each child list is assigned first and then passed as the last
 * CompiledField argument of the field that nests it. A type wrapped in CompiledNotNullType is
 * non-null, and a bare type may be null. ShikimoriGetAnimeDetailsQuerySelections reuses __root as
 * the body of its Anime fragment spread.
 */
package priverix.graphql.shikimori.fragment.selections;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.shikimori.type.AnimeKindEnum;
import priverix.graphql.shikimori.type.AnimeStatusEnum;
import priverix.graphql.shikimori.type.GraphQLID;
import priverix.graphql.shikimori.type.GraphQLInt;
import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.IncompleteDate;
import priverix.graphql.shikimori.type.Person;
import priverix.graphql.shikimori.type.PersonRole;
import priverix.graphql.shikimori.type.Poster;

public abstract class AnimeFragmentSelections {
    public static final List __poster;

    public static final List __airedOn;

    /**
     * Holds one non-null "name" field and is nested under "person". It must be assigned before the
     * person field below is built, because Java rejects a read of a blank static final by simple
     * name before its assignment.
     */
    public static final List __person;

    public static final List __personRoles;

    public static final List __root;

    static {
        // Kept as a bare scalar so that "description" near the end can reuse it as a nullable
        // field with no non-null wrapper.
        CustomScalarType stringType = ISO8601Date.stringType;

        CompiledNotNullType nonNullStringType = new CompiledNotNullType(ISO8601Date.stringType);

        // Two slots, for the personRoles children "person" and "rolesEn".
        CompiledField[] compiledFieldArr = new CompiledField[2];

        EmptyList emptyList = EmptyList.INSTANCE;
        __poster = CollectionsKt.listOf(new CompiledField("mainUrl", nonNullStringType, null, emptyList, emptyList, emptyList));
        __airedOn = CollectionsKt.listOf(new CompiledField("date", ISO8601Date.type, null, emptyList, emptyList, emptyList));
        __person = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList));

        compiledFieldArr[0] = new CompiledField("person", new CompiledNotNullType(Person.type), null, emptyList, emptyList, __person);
        // The nesting reads as [stringType!]!, so neither the list nor any entry in it may be
        // null.
        compiledFieldArr[1] = new CompiledField("rolesEn", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ISO8601Date.stringType))), null, emptyList, emptyList, emptyList);
        __personRoles = CollectionsKt.listOf(compiledFieldArr);

        // Root fields go in index order 0 to 10. Adding a field means enlarging this array, or the
        // extra store throws ArrayIndexOutOfBoundsException.
        CompiledField[] compiledFieldArr2 = new CompiledField[11];
        compiledFieldArr2[0] = new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, emptyList, emptyList, emptyList);

        compiledFieldArr2[1] = new CompiledField("name", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList);
        compiledFieldArr2[2] = new CompiledField("episodes", new CompiledNotNullType(GraphQLInt.type), null, emptyList, emptyList, emptyList);
        // Throws NullPointerException if Companion is null; the returned Class is discarded.
        AnimeKindEnum.Companion.getClass();

        compiledFieldArr2[3] = new CompiledField("kind", AnimeKindEnum.type, null, emptyList, emptyList, emptyList);
        // poster itself may be null, but when it is present its mainUrl is non-null.
        compiledFieldArr2[4] = new CompiledField("poster", Poster.type, null, emptyList, emptyList, __poster);

        // score uses the bare floatType, so it may be null.
        compiledFieldArr2[5] = new CompiledField("score", ISO8601Date.floatType, null, emptyList, emptyList, emptyList);
        compiledFieldArr2[6] = new CompiledField("url", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList);
        AnimeStatusEnum.Companion.getClass();

        compiledFieldArr2[7] = new CompiledField("status", AnimeStatusEnum.type, null, emptyList, emptyList, emptyList);
        // airedOn may be null, and its one child "date" is typed ISO8601Date.type with no wrapper,
        // so it may be null too.
        compiledFieldArr2[8] = new CompiledField("airedOn", IncompleteDate.type, null, emptyList, emptyList, __airedOn);

        compiledFieldArr2[9] = new CompiledField("description", stringType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType personRoleType = new CompiledNotNullType(PersonRole.type);
        // Reads as [PersonRole!]: the list may be null, but each entry in it is non-null and
        // selects person.name and rolesEn.
        compiledFieldArr2[10] = new CompiledField("personRoles", new CompiledListType(personRoleType), null, emptyList, emptyList, __personRoles);
        __root = CollectionsKt.listOf(compiledFieldArr2);
    }
}
