package priverix.graphql.kitsu.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.kitsu.type.Image;
import priverix.graphql.kitsu.type.ImageView;
import priverix.graphql.kitsu.type.LibraryEntry;
import priverix.graphql.kitsu.type.Media;
import priverix.graphql.kitsu.type.MediaStaff;
import priverix.graphql.kitsu.type.MediaStaffConnection;
import priverix.graphql.kitsu.type.Person;
import priverix.graphql.kitsu.type.Query;
import priverix.graphql.kitsu.type.TitlesList;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Compiled selection sets of the query that loads the media behind a library entry: titles,
 * poster, description and staff.
 */
public abstract class KitsuGetLibraryEntryMetadataQuerySelections {
    public static final List __titles;
    public static final List __original;
    public static final List __posterImage;
    public static final List __person;
    public static final List __nodes;
    public static final List __staff;
    public static final List __media;
    public static final List __findLibraryEntryById;
    public static final List __root;

    static {
        // Lists are built leaf first. Each one must be assigned before the CompiledField that
        // holds it as its last argument.
        EmptyList empty = EmptyList.INSTANCE;
        __titles = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("preferred", new CompiledListType(), empty, empty, empty);
        __original = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("url", new CompiledListType(), empty, empty, empty);
        // Under posterImage, only the original view and its url are selected.
        __posterImage = CollectionsKt.listOf(
                new CompiledField("original", BitmapsKt._notNull(ImageView.type), empty, empty, __original));
        __person = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("name", new CompiledListType(), empty, empty, empty);
        __nodes = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("role", new CompiledListType(), empty, empty, empty),
                new CompiledField("person", BitmapsKt._notNull(Person.type), empty, empty, __person)
        });
        // nodes is a list of MediaStaff, and each node selects its role and its person's name.
        __staff = CollectionsKt.listOf(
                new CompiledField("nodes", BitmapsKt._list(MediaStaff.type), empty, empty, __nodes));
        InterfaceType mediaType = Media.type;
        // Default locale list; the result is not used.
        CollectionsKt.listOf("en");
        // description and staff each take one argument, held in the fourth slot. titles and staff
        // are wrapped in _notNull; posterImage is not, so it may be absent.
        __media = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledListType(), empty, empty, empty),
                new CompiledField("titles", BitmapsKt._notNull(TitlesList.type), empty, empty, __titles),
                new CompiledField("posterImage", Image.type, empty, empty, __posterImage),
                new CompiledField("description", new CompiledListType(), empty,
                        CollectionsKt.listOf(new CompiledArgument((byte) 0)), empty),
                new CompiledField("staff", BitmapsKt._notNull(MediaStaffConnection.type), empty,
                        CollectionsKt.listOf(new CompiledArgument((byte) 0)), __staff)});

        // media is typed by the interface Media and wrapped in _notNull.
        __findLibraryEntryById = CollectionsKt.listOf(
                new CompiledField("media", BitmapsKt._notNull(mediaType), empty, empty, __media));
        EnumType libraryEntryType = LibraryEntry.type;
        EnumType queryType = Query.type;
        // The root field findLibraryEntryById takes one argument and nests only media.
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("findLibraryEntryById", libraryEntryType, empty,
                CollectionsKt.listOf(new CompiledArgument((byte) 0)), __findLibraryEntryById);
    }

}
