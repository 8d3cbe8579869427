/*
 * Builds the compiled selections for a query that looks up a library entry by id and reads the
 * media it points to. It reads the media id, preferred title, original poster URL, an English
 * description, and a page of staff roles with person names. The static block builds the leaf lists
 * first (titles, poster image, person, staff nodes) and then each parent that embeds them, ending
 * with the root field. Two values come from operation variables: libraryId for the lookup and
 * staffCount for the page size. The description locale is fixed inside the selection.
 */
package priverix.graphql.kitsu.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.kitsu.type.GraphQLID;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.Image;
import priverix.graphql.kitsu.type.ImageView;
import priverix.graphql.kitsu.type.LibraryEntry;
import priverix.graphql.kitsu.type.Map;
import priverix.graphql.kitsu.type.Media;
import priverix.graphql.kitsu.type.MediaStaff;
import priverix.graphql.kitsu.type.MediaStaffConnection;
import priverix.graphql.kitsu.type.Person;
import priverix.graphql.kitsu.type.Query;
import priverix.graphql.kitsu.type.TitlesList;

/**
 * The class is abstract and serves only as a holder for the static selection lists below.
 */
public abstract class KitsuGetLibraryEntryMetadataQuerySelections {
    /**
     * Under titles, only the preferred string is read, and it is non-null.
     */
    public static final List __titles;
    public static final List __original;
    /**
     * Wraps __original, so the poster's URL sits two levels below posterImage.
     */
    public static final List __posterImage;
    public static final List __person;
    /**
     * Per-node selections for the staff connection: a role string and the person's name.
     */
    public static final List __nodes;
    public static final List __staff;
    public static final List __media;
    public static final List __findLibraryEntryById;
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // Each leaf list is assigned before the list that nests it. Every later list reads these
        // static fields, which are still null until this point.
        __titles = CollectionsKt.listOf(new CompiledField("preferred", new CompiledNotNullType(GraphQLString.type), null, empty, empty, empty));
        __original = CollectionsKt.listOf(new CompiledField("url", new CompiledNotNullType(GraphQLString.type), null, empty, empty, empty));
        // The original view is non-null inside posterImage, but posterImage itself is nullable in
        // __media, so a missing image becomes null one level up.
        __posterImage = CollectionsKt.listOf(
                new CompiledField("original", new CompiledNotNullType(ImageView.type), null, empty, empty, __original));
        __person = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(GraphQLString.type), null, empty, empty, empty));
        __nodes = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("role", new CompiledNotNullType(GraphQLString.type), null, empty, empty, empty),
                new CompiledField("person", new CompiledNotNullType(Person.type), null, empty, empty, __person)
        });
        // nodes is a list type with no CompiledNotNullType on the list or its items, so both a
        // null list and null entries are accepted. Each present node has a non-null role and
        // person.
        __staff = CollectionsKt.listOf(
                new CompiledField("nodes", new CompiledListType(MediaStaff.type), null, empty, empty, __nodes));
        // media is typed by an interface rather than an object type. This variable supplies the
        // media field's type in __findLibraryEntryById.
        InterfaceType mediaType = Media.type;
        // Default locale list; the result is not used.
        CollectionsKt.listOf("en");
        // description and staff each take one argument, held in the fifth slot. titles and staff
        // are wrapped in _notNull; posterImage is not, so it may be absent.
        __media = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, empty, empty, empty),
                new CompiledField("titles", new CompiledNotNullType(TitlesList.type), null, empty, empty, __titles),
                new CompiledField("posterImage", Image.type, null, empty, empty, __posterImage),
                new CompiledField("description", new CompiledNotNullType(Map.type), null, empty,
                        CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("locales").build()).value(CollectionsKt.listOf("en")).build()), empty),
                new CompiledField("staff", new CompiledNotNullType(MediaStaffConnection.type), null, empty,
                        CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("first").build()).value(new CompiledVariable("staffCount")).build()), __staff)});

        // The single child of the root is the entry's media, which is declared non-null.
        __findLibraryEntryById = CollectionsKt.listOf(
                new CompiledField("media", new CompiledNotNullType(mediaType), null, empty, empty, __media));
        ObjectType libraryEntryType = LibraryEntry.type;
        // The id argument reads the libraryId variable. findLibraryEntryById itself is nullable,
        // so a null entry parses without the media selections being applied.
        __root = CollectionsKt.listOf(new CompiledField("findLibraryEntryById", libraryEntryType, null, empty, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("id").build()).value(new CompiledVariable("libraryId")).build()), __findLibraryEntryById));
    }

}
