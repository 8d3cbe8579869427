/*
 * Builds, once in a static initializer, the tree of CompiledField lists describing every field the
 * manga fragment selects. Each CompiledField's last argument is its child list, so the inner lists
 * are built first and nested into __root. The tree follows the anime fragment's tree with three
 * differences: there is no studios branch, the title selects only userPreferred, and chapters
 * replaces episodes.
 */
package priverix.graphql.anilist.fragment.selections;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.FuzzyDate;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.MediaCoverImage;
import priverix.graphql.anilist.type.MediaFormat;
import priverix.graphql.anilist.type.MediaStatus;
import priverix.graphql.anilist.type.MediaTitle;
import priverix.graphql.anilist.type.Staff;
import priverix.graphql.anilist.type.StaffConnection;
import priverix.graphql.anilist.type.StaffEdge;
import priverix.graphql.anilist.type.StaffName;

/**
 * Each public list is one level of the selection tree, and __root is the top.
 */
public abstract class MangaFragmentSelections {
    public static final List __name;
    public static final List __node;
    public static final List __edges;
    public static final List __staff;
    public static final List __title;
    public static final List __coverImage;
    public static final List __startDate;
    public static final List __root;

    static {
        CustomScalarType stringType = GraphQLInt.stringType;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The leaf of the staff branch is the staff name's userPreferred string.
        __name = CollectionsKt.listOf(new CompiledField("userPreferred", stringType, null, emptyList, emptyList, emptyList));
        ObjectType staffNameType = StaffName.type;
        staffNameType.getClass();
        __node = CollectionsKt.listOf(new CompiledField("name", staffNameType, null, emptyList, emptyList, __name));
        CompiledField[] compiledFieldArr = new CompiledField[2];
        compiledFieldArr[0] = new CompiledField("role", stringType, null, emptyList, emptyList, emptyList);
        ObjectType staffType = Staff.type;
        staffType.getClass();
        compiledFieldArr[1] = new CompiledField("node", staffType, null, emptyList, emptyList, __node);
        // Each staff edge selects role and node, where node is a staff object selecting name
        // through __node.
        __edges = CollectionsKt.listOf(compiledFieldArr);
        // Marks the staff "edges" field as a list of StaffEdge objects.
        CompiledListType staffEdgeListType = new CompiledListType(StaffEdge.type);
        __edges.getClass();
        __staff = CollectionsKt.listOf(new CompiledField("edges", staffEdgeListType, null, emptyList, emptyList, __edges));
        // The manga title selects only userPreferred.
        __title = CollectionsKt.listOf(new CompiledField("userPreferred", stringType, null, emptyList, emptyList, emptyList));
        __coverImage = CollectionsKt.listOf(new CompiledField("large", stringType, null, emptyList, emptyList, emptyList));
        CustomScalarType intType = GraphQLInt.type;
        // startDate selects year, month and day as nullable ints.
        __startDate = CollectionsKt.listOf(new CompiledField[]{new CompiledField("year", intType, null, emptyList, emptyList, emptyList), new CompiledField("month", intType, null, emptyList, emptyList, emptyList), new CompiledField("day", intType, null, emptyList, emptyList, emptyList)});
        // id is the only field on this tree marked non-null.
        CompiledNotNullType nonNullIntType = new CompiledNotNullType(GraphQLInt.type);
        ObjectType staffConnectionType = StaffConnection.type;
        staffConnectionType.getClass();
        CompiledField compiledField = new CompiledField("staff", staffConnectionType, null, emptyList, emptyList, __staff);
        ObjectType mediaTitleType = MediaTitle.type;
        mediaTitleType.getClass();
        CompiledField compiledField2 = new CompiledField("title", mediaTitleType, null, emptyList, emptyList, __title);
        ObjectType mediaCoverImageType = MediaCoverImage.type;
        mediaCoverImageType.getClass();
        CompiledField compiledField3 = new CompiledField("coverImage", mediaCoverImageType, null, emptyList, emptyList, __coverImage);
        MediaFormat.Companion.getClass();
        EnumType mediaFormatType = MediaFormat.type;
        mediaFormatType.getClass();
        CompiledField compiledField4 = new CompiledField("format", mediaFormatType, null, emptyList, emptyList, emptyList);
        CompiledField compiledField5 = new CompiledField("countryOfOrigin", GraphQLInt.countryCodeType, null, emptyList, emptyList, emptyList);
        MediaStatus.Companion.getClass();
        EnumType mediaStatusType = MediaStatus.type;
        mediaStatusType.getClass();
        CompiledField compiledField6 = new CompiledField("status", mediaStatusType, null, emptyList, emptyList, emptyList);
        // Manga selects chapters, which the manga response adapter reads with its nullable int
        // adapter.
        CompiledField compiledField7 = new CompiledField("chapters", intType, null, emptyList, emptyList, emptyList);
        CompiledField compiledField8 = new CompiledField("description", stringType, null, emptyList, emptyList, emptyList);
        ObjectType fuzzyDateType = FuzzyDate.type;
        fuzzyDateType.getClass();
        __startDate.getClass();
        // Eleven top-level fields, in the same order as RESPONSE_NAMES in the manga response
        // adapter: id, staff, title, coverImage, format, countryOfOrigin, status, chapters,
        // description, startDate and averageScore.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", nonNullIntType, null, emptyList, emptyList, emptyList), compiledField, compiledField2, compiledField3, compiledField4, compiledField5, compiledField6, compiledField7, compiledField8, new CompiledField("startDate", fuzzyDateType, null, emptyList, emptyList, __startDate), new CompiledField("averageScore", intType, null, emptyList, emptyList, emptyList)});
    }
}
