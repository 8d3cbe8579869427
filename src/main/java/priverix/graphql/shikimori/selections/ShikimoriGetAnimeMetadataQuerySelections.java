package priverix.graphql.shikimori.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.shikimori.type.Anime;
import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.Person;
import priverix.graphql.shikimori.type.PersonRole;
import priverix.graphql.shikimori.type.Poster;
import priverix.graphql.shikimori.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Standalone selection for anime metadata. It repeats part of the anime fragment instead of
 * spreading it, so changes to AnimeFragmentSelections do not reach this query.
 */
public abstract class ShikimoriGetAnimeMetadataQuerySelections {
    public static final List __poster;

    public static final List __person;

    public static final List __personRoles;

    public static final List __animes;

    public static final List __root;

    static {
        // Five slots, in list order: id, name, description, poster, personRoles. The length must
        // track the field count, or a write throws or a slot stays null.
        CompiledField[] compiledFieldArr = new CompiledField[5];
        InterfaceType interfaceType = ISO8601Date.type$2;

        CompiledListType compiledListType = new CompiledListType();

        CompiledField[] compiledFieldArr2 = new CompiledField[2];

        EmptyList emptyList = EmptyList.INSTANCE;
        // Asks for originalUrl, where the fragment's poster asks for mainUrl.
        __poster = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("originalUrl", compiledListType, emptyList, emptyList, emptyList);
        __person = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("name", new CompiledListType(), emptyList, emptyList, emptyList);

        compiledFieldArr2[0] = new CompiledField("person", BitmapsKt._notNull(Person.type), emptyList, emptyList, __person);
        compiledFieldArr2[1] = new CompiledField("rolesEn", new CompiledListType(), emptyList, emptyList, emptyList);
        __personRoles = CollectionsKt.listOf(compiledFieldArr2);
        compiledFieldArr[0] = new CompiledField("id", new CompiledListType(), emptyList, emptyList, emptyList);
        compiledFieldArr[1] = new CompiledField("name", new CompiledListType(), emptyList, emptyList, emptyList);

        compiledFieldArr[2] = new CompiledField("description", interfaceType, emptyList, emptyList, emptyList);

        compiledFieldArr[3] = new CompiledField("poster", Poster.type, emptyList, emptyList, __poster);
        BitmapsKt._notNull(PersonRole.type);
        compiledFieldArr[4] = new CompiledField("personRoles", new CompiledListType(), emptyList, emptyList, __personRoles);

        __animes = CollectionsKt.listOf(compiledFieldArr);
        BitmapsKt._notNull(Anime.type);

        CompiledListType compiledListType2 = new CompiledListType();
        // Called only for its effect: it forces Query's class initialization and throws
        // NullPointerException if Query.type is null.
        Query.type.getClass();
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[2];
        compiledArgumentArr[0] = new CompiledArgument((byte) 0);
        compiledArgumentArr[1] = new CompiledArgument((byte) 0);
        List argumentList = CollectionsKt.listOf(compiledArgumentArr);

        __root = CollectionsKt.listOf(new CompiledField("animes", compiledListType2, emptyList, argumentList, __animes));
    }
}
