package priverix.graphql.shikimori.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.Manga;
import priverix.graphql.shikimori.type.Person;
import priverix.graphql.shikimori.type.PersonRole;
import priverix.graphql.shikimori.type.Poster;
import priverix.graphql.shikimori.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Field trees for the manga metadata query. Each list is built once in this static initializer and
 * then shared by every use of the query.
 */
public abstract class ShikimoriGetMangaMetadataQuerySelections {
    public static final List __mangas;
    public static final List __person;
    public static final List __personRoles;
    public static final List __poster;
    public static final List __root;

    static {
        // Child selection lists such as __poster, __person and __personRoles are built before the
        // fields that embed them. A CompiledField takes its child list when it is constructed, so
        // moving those lines later would embed a missing list.
        CompiledField[] mangaFields = new CompiledField[5];
        InterfaceType descriptionType = ISO8601Date.type$2;
        CompiledListType originalUrlType = new CompiledListType();
        CompiledField[] personRoleFields = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        __poster = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("originalUrl", originalUrlType, emptyList, emptyList, emptyList);
        __person = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("name", new CompiledListType(), emptyList, emptyList, emptyList);
        CompiledListType personType = BitmapsKt._notNull(Person.type);
        personRoleFields[0] = new CompiledField("person", personType, emptyList, emptyList, __person);
        personRoleFields[1] = new CompiledField("rolesEn", new CompiledListType(), emptyList, emptyList, emptyList);
        __personRoles = CollectionsKt.listOf(personRoleFields);
        mangaFields[0] = new CompiledField("id", new CompiledListType(), emptyList, emptyList, emptyList);
        mangaFields[1] = new CompiledField("name", new CompiledListType(), emptyList, emptyList, emptyList);
        mangaFields[2] = new CompiledField("description", descriptionType, emptyList, emptyList, emptyList);
        // These getClass calls discard their result. Their only effect is to load the type class
        // and throw NullPointerException if the static is null.
        Poster.type.getClass();
        mangaFields[3] = new CompiledField("poster", Poster.type, emptyList, emptyList, __poster);
        BitmapsKt._notNull(PersonRole.type);
        // personRoles nests __personRoles, which in turn nests __person. The response is read
        // person, then name, under each role.
        mangaFields[4] = new CompiledField("personRoles", new CompiledListType(), emptyList, emptyList, __personRoles);
        __mangas = CollectionsKt.listOf(mangaFields);
        BitmapsKt._notNull(Manga.type);
        CompiledListType mangasType = new CompiledListType();
        Query.type.getClass();
        // The metadata query passes two arguments on mangas, while the manga search passes three.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        __root = CollectionsKt.listOf(new CompiledField("mangas", mangasType, emptyList, arguments, __mangas));
    }
}
