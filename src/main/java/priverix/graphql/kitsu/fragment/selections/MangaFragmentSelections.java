/*
 * Builds, once at class load, the fixed selection tree for a manga fragment, matching the anime
 * tree except that it has chapterCount and subtype uses MangaSubtypeEnum. __root holds eleven
 * CompiledField entries, and the object fields among them take their child selections from the
 * other static lists: __titles, __staff (then __nodes, then __person) and __posterImage (then
 * __views and __original). Every child list is assigned before the field that embeds it, since a
 * parent reads the list when it is constructed.
 */
package priverix.graphql.kitsu.fragment.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.kitsu.type.Date;
import priverix.graphql.kitsu.type.GraphQLID;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.Image;
import priverix.graphql.kitsu.type.ImageView;
import priverix.graphql.kitsu.type.Manga;
import priverix.graphql.kitsu.type.MangaSubtypeEnum;
import priverix.graphql.kitsu.type.Map;
import priverix.graphql.kitsu.type.MediaStaff;
import priverix.graphql.kitsu.type.MediaStaffConnection;
import priverix.graphql.kitsu.type.Person;
import priverix.graphql.kitsu.type.ReleaseStatusEnum;
import priverix.graphql.kitsu.type.TitlesList;

/**
 * Abstract, holding only static fields, so it is just a container for these lists.
 */
public abstract class MangaFragmentSelections {
    /**
     * Every list is the child selection set of the field named after the underscores;
     * __posterImage, for instance, lists views and original.
     */
    public static final List __titles;
    public static final List __person;
    public static final List __nodes;
    public static final List __staff;
    public static final List __views;
    public static final List __original;
    public static final List __posterImage;
    /**
     * Built last, since it embeds __staff and __posterImage through its staff and posterImage
     * entries.
     */
    public static final List __root;

    static {
        CompiledNotNullType preferredType = new CompiledNotNullType(GraphQLString.type);
        // Each array has exactly two slots, and each slot is set below before the array becomes a
        // list; an unset slot would leave a null element.
        CompiledField[] posterImageFields = new CompiledField[2];
        CompiledField[] originalFields = new CompiledField[2];
        CompiledField[] viewsFields = new CompiledField[2];
        CompiledField[] nodesFields = new CompiledField[2];
        // A single empty list stands in for every unused list argument, including the child
        // selections of leaf fields.
        EmptyList emptyList = EmptyList.INSTANCE;
        __titles = CollectionsKt.listOf(new CompiledField("preferred", preferredType, null, emptyList, emptyList, emptyList));
        __person = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(GraphQLString.type), null, emptyList, emptyList, emptyList));
        CompiledNotNullType roleType = new CompiledNotNullType(GraphQLString.type);
        nodesFields[0] = new CompiledField("role", roleType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType personType = new CompiledNotNullType(Person.type);
        // Takes __person, assigned four lines up; this order is required, because a blank final
        // cannot be read before assignment.
        nodesFields[1] = new CompiledField("person", personType, null, emptyList, emptyList, __person);
        __nodes = CollectionsKt.listOf(nodesFields);
        // [MediaStaff]: the list and each element may be null, though role and person inside a
        // node are non-null.
        CompiledListType nodesType = new CompiledListType(MediaStaff.type);
        __staff = CollectionsKt.listOf(new CompiledField("nodes", nodesType, null, emptyList, emptyList, __nodes));
        CompiledNotNullType viewNameType = new CompiledNotNullType(GraphQLString.type);
        viewsFields[0] = new CompiledField("name", viewNameType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType viewUrlType = new CompiledNotNullType(GraphQLString.type);
        viewsFields[1] = new CompiledField("url", viewUrlType, null, emptyList, emptyList, emptyList);
        __views = CollectionsKt.listOf(viewsFields);
        CompiledNotNullType originalNameType = new CompiledNotNullType(GraphQLString.type);
        originalFields[0] = new CompiledField("name", originalNameType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType originalUrlType = new CompiledNotNullType(GraphQLString.type);
        originalFields[1] = new CompiledField("url", originalUrlType, null, emptyList, emptyList, emptyList);
        __original = CollectionsKt.listOf(originalFields);
        CompiledNotNullType imageViewType = new CompiledNotNullType(ImageView.type);
        // [ImageView!]!, a non-null list of non-null views, whereas original is one non-null
        // ImageView; each selects name and url.
        CompiledNotNullType viewsType = new CompiledNotNullType(new CompiledListType(imageViewType));
        CollectionsKt.listOf("small");
        // names is fixed to the literal ["small"] rather than bound to a variable.
        List viewsArguments = CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("names").build()).value(CollectionsKt.listOf("small")).build());
        posterImageFields[0] = new CompiledField("views", viewsType, null, emptyList, viewsArguments, __views);
        CompiledNotNullType originalType = new CompiledNotNullType(ImageView.type);
        posterImageFields[1] = new CompiledField("original", originalType, null, emptyList, emptyList, __original);
        __posterImage = CollectionsKt.listOf(posterImageFields);
        CompiledNotNullType idType = new CompiledNotNullType(GraphQLID.type);
        CompiledField idField = new CompiledField("id", idType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType titlesType = new CompiledNotNullType(TitlesList.type);
        CompiledField titlesField = new CompiledField("titles", titlesType, null, emptyList, emptyList, __titles);
        // chapterCount uses Date.intType and, like startDate and averageRating, stays nullable
        // with no CompiledNotNullType wrapper.
        CustomScalarType chapterCountType = Date.intType;
        CompiledField chapterCountField = new CompiledField("chapterCount", chapterCountType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType staffType = new CompiledNotNullType(MediaStaffConnection.type);
        // The literal first = 5 is attached to the non-null staff connection.
        List staffArguments = CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("first").build()).value(5).build());
        CompiledField staffField = new CompiledField("staff", staffType, null, emptyList, staffArguments, __staff);
        ObjectType posterImageType = Image.type;
        // Nullable Image, with its children taken from __posterImage.
        CompiledField posterImageField = new CompiledField("posterImage", posterImageType, null, emptyList, emptyList, __posterImage);
        CompiledNotNullType descriptionType = new CompiledNotNullType(Map.type);
        CollectionsKt.listOf("en");
        List descriptionArguments = CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("locales").build()).value(CollectionsKt.listOf("en")).build());
        // Sent with locales = ["en"]; without child selections, the Map result is a leaf.
        CompiledField descriptionField = new CompiledField("description", descriptionType, null, emptyList, descriptionArguments, emptyList);
        CompiledNotNullType statusType = new CompiledNotNullType(ReleaseStatusEnum.type);
        CompiledField statusField = new CompiledField("status", statusType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType subtypeType = new CompiledNotNullType(MangaSubtypeEnum.type);
        CompiledField subtypeField = new CompiledField("subtype", subtypeType, null, emptyList, emptyList, emptyList);
        CustomScalarType startDateType = Date.type;
        CompiledField startDateField = new CompiledField("startDate", startDateType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType slugType = new CompiledNotNullType(GraphQLString.type);
        CompiledField slugField = new CompiledField("slug", slugType, null, emptyList, emptyList, emptyList);
        CustomScalarType averageRatingType = Date.floatType;
        // Root order: id, titles, chapterCount, staff, posterImage, description, status, subtype,
        // startDate, slug and averageRating, the last created inline.
        __root = CollectionsKt.listOf(new CompiledField[]{idField, titlesField, chapterCountField, staffField,
                posterImageField, descriptionField, statusField, subtypeField, startDateField, slugField,
                new CompiledField("averageRating", averageRatingType, null, emptyList, emptyList, emptyList)});
    }
}
