package priverix.graphql.kitsu.fragment.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.InterfaceType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.kitsu.type.Anime;
import priverix.graphql.kitsu.type.AnimeSubtypeEnum;
import priverix.graphql.kitsu.type.Date;
import priverix.graphql.kitsu.type.Image;
import priverix.graphql.kitsu.type.ImageView;
import priverix.graphql.kitsu.type.MediaStaff;
import priverix.graphql.kitsu.type.MediaStaffConnection;
import priverix.graphql.kitsu.type.Person;
import priverix.graphql.kitsu.type.ReleaseStatusEnum;
import priverix.graphql.kitsu.type.TitlesList;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Compiled selection tree for the anime fragment. Each static list is one selection set, with
 * __root at the top. A nested list is passed into its parent CompiledField when that field is
 * built. So every child list must be assigned first, or the parent would capture null.
 */
public abstract class AnimeFragmentSelections {
    public static final List __titles;
    public static final List __person;
    public static final List __nodes;
    public static final List __staff;
    public static final List __views;
    public static final List __original;
    public static final List __posterImage;
    public static final List __root;

    static {
        CompiledListType preferredType = new CompiledListType();
        // Each of these arrays holds exactly two fields. Both slots are filled before the array
        // goes to CollectionsKt.listOf, because an unfilled slot would leave a null entry in the
        // selection set.
        CompiledField[] posterImageFields = new CompiledField[2];
        CompiledField[] originalFields = new CompiledField[2];
        CompiledField[] viewsFields = new CompiledField[2];
        CompiledField[] nodesFields = new CompiledField[2];
        // This one shared empty list is used for no conditions, no arguments and no sub-selection
        // in every field below.
        EmptyList emptyList = EmptyList.INSTANCE;
        __titles = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("preferred", preferredType, emptyList, emptyList, emptyList);
        __person = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("name", new CompiledListType(), emptyList, emptyList, emptyList);
        CompiledListType roleType = new CompiledListType();
        // A staff node selects role plus a nested person. The person's only selected field is name
        // (__person).
        nodesFields[0] = new CompiledField("role", roleType, emptyList, emptyList, emptyList);
        CompiledListType personType = BitmapsKt._notNull(Person.type);
        nodesFields[1] = new CompiledField("person", personType, emptyList, emptyList, __person);
        __nodes = CollectionsKt.listOf(nodesFields);
        // nodes is a list of MediaStaff, and each item is selected with __nodes.
        CompiledListType nodesType = BitmapsKt._list(MediaStaff.type);
        __staff = CollectionsKt.listOf(new CompiledField("nodes", nodesType, emptyList, emptyList, __nodes));
        CompiledListType viewNameType = new CompiledListType();
        viewsFields[0] = new CompiledField("name", viewNameType, emptyList, emptyList, emptyList);
        CompiledListType viewUrlType = new CompiledListType();
        viewsFields[1] = new CompiledField("url", viewUrlType, emptyList, emptyList, emptyList);
        __views = CollectionsKt.listOf(viewsFields);
        CompiledListType originalNameType = new CompiledListType();
        originalFields[0] = new CompiledField("name", originalNameType, emptyList, emptyList, emptyList);
        CompiledListType originalUrlType = new CompiledListType();
        originalFields[1] = new CompiledField("url", originalUrlType, emptyList, emptyList, emptyList);
        __original = CollectionsKt.listOf(originalFields);
        BitmapsKt._notNull(ImageView.type);
        CompiledListType viewsType = new CompiledListType();
        EnumType imageType = Image.type;
        CollectionsKt.listOf("small");
        List viewsArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        // views is the only child of posterImage that carries an argument entry. original is
        // selected with none.
        posterImageFields[0] = new CompiledField("views", viewsType, emptyList, viewsArguments, __views);
        CompiledListType originalType = new CompiledListType();
        posterImageFields[1] = new CompiledField("original", originalType, emptyList, emptyList, __original);
        __posterImage = CollectionsKt.listOf(posterImageFields);
        CompiledListType idType = new CompiledListType();
        CompiledField idField = new CompiledField("id", idType, emptyList, emptyList, emptyList);
        CompiledListType titlesType = BitmapsKt._notNull(TitlesList.type);
        CompiledField titlesField = new CompiledField("titles", titlesType, emptyList, emptyList, __titles);
        InterfaceType episodeCountType = Date.type$2;
        CompiledField episodeCountField = new CompiledField("episodeCount", episodeCountType, emptyList, emptyList, emptyList);
        CompiledListType staffType = BitmapsKt._notNull(MediaStaffConnection.type);
        EnumType animeType = Anime.type;
        List staffArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        // staff takes one argument entry, and its sub-selection is __staff, so __nodes and
        // __person must already be set.
        CompiledField staffField = new CompiledField("staff", staffType, emptyList, staffArguments, __staff);
        EnumType posterImageType = Image.type;
        CompiledField posterImageField = new CompiledField("posterImage", posterImageType, emptyList, emptyList, __posterImage);
        CompiledListType descriptionType = new CompiledListType();
        CollectionsKt.listOf("en");
        List descriptionArguments = CollectionsKt.listOf(new CompiledArgument((byte) 0));
        // description carries one argument entry and, being a leaf, has no sub-selection.
        CompiledField descriptionField = new CompiledField("description", descriptionType, emptyList, descriptionArguments, emptyList);
        CompiledListType statusType = BitmapsKt._notNull(ReleaseStatusEnum.type);
        CompiledField statusField = new CompiledField("status", statusType, emptyList, emptyList, emptyList);
        CompiledListType subtypeType = BitmapsKt._notNull(AnimeSubtypeEnum.type);
        CompiledField subtypeField = new CompiledField("subtype", subtypeType, emptyList, emptyList, emptyList);
        InterfaceType startDateType = Date.type;
        CompiledField startDateField = new CompiledField("startDate", startDateType, emptyList, emptyList, emptyList);
        CompiledListType slugType = new CompiledListType();
        CompiledField slugField = new CompiledField("slug", slugType, emptyList, emptyList, emptyList);
        InterfaceType averageRatingType = Date.type$1;
        // Eleven root fields. This list differs from the manga fragment only in episodeCount and
        // the anime subtype enum, so a change to any shared field belongs in both files.
        __root = CollectionsKt.listOf(new CompiledField[]{idField, titlesField, episodeCountField, staffField,
                posterImageField, descriptionField, statusField, subtypeField, startDateField, slugField,
                new CompiledField("averageRating", averageRatingType, emptyList, emptyList, emptyList)});
    }
}
