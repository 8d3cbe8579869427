/*
 * Builds, once in a static initializer, the tree of CompiledField lists describing every field the
 * anime fragment selects. The last argument of each CompiledField is its child selection list, so
 * leaf lists such as __name are built first and passed upward until __root holds the top-level
 * fields. Anything that reads these lists sees them fully built, because the class initializer
 * finishes before the fields are available.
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
import priverix.graphql.anilist.type.Studio;
import priverix.graphql.anilist.type.StudioConnection;
import priverix.graphql.anilist.type.StudioEdge;

/**
 * Each public list is one level of the selection tree, and __root is the entry point.
 */
public abstract class AnimeFragmentSelections {
    public static final List __name;
    public static final List __node;
    public static final List __edges;
    public static final List __staff;
    public static final List __node1;
    public static final List __edges1;
    public static final List __studios;
    public static final List __title;
    public static final List __coverImage;
    public static final List __startDate;
    public static final List __root;

    static {
        // Every string-valued field below uses this type.
        CustomScalarType stringType = GraphQLInt.stringType;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The leaf of the staff branch: a staff name's userPreferred string, with no child
        // selections.
        __name = CollectionsKt.listOf(new CompiledField("userPreferred", stringType, null, emptyList, emptyList, emptyList));
        ObjectType staffNameType = StaffName.type;
        // Calling getClass() throws NullPointerException if the type is null, so a missing type
        // fails during class initialisation.
        staffNameType.getClass();
        __node = CollectionsKt.listOf(new CompiledField("name", staffNameType, null, emptyList, emptyList, __name));
        CompiledField[] compiledFieldArr = new CompiledField[2];
        compiledFieldArr[0] = new CompiledField("role", stringType, null, emptyList, emptyList, emptyList);
        ObjectType staffType = Staff.type;
        staffType.getClass();
        compiledFieldArr[1] = new CompiledField("node", staffType, null, emptyList, emptyList, __node);
        // Each staff edge selects its role string and its node, where the node is a staff object
        // that selects name.
        __edges = CollectionsKt.listOf(compiledFieldArr);
        // Marks the staff "edges" field as a list of StaffEdge objects; the list itself is not
        // marked non-null.
        CompiledListType staffEdgeListType = new CompiledListType(StaffEdge.type);
        __edges.getClass();
        __staff = CollectionsKt.listOf(new CompiledField("edges", staffEdgeListType, null, emptyList, emptyList, __edges));
        // A studio node selects only its name, which is marked non-null.
        __node1 = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(GraphQLInt.stringType), null, emptyList, emptyList, emptyList));
        CompiledField[] compiledFieldArr2 = new CompiledField[2];
        // Each studio edge selects a non-null isMain flag and its studio node.
        compiledFieldArr2[0] = new CompiledField("isMain", new CompiledNotNullType(GraphQLInt.booleanType), null, emptyList, emptyList, emptyList);
        ObjectType studioType = Studio.type;
        studioType.getClass();
        compiledFieldArr2[1] = new CompiledField("node", studioType, null, emptyList, emptyList, __node1);
        __edges1 = CollectionsKt.listOf(compiledFieldArr2);
        CompiledListType studioEdgeListType = new CompiledListType(StudioEdge.type);
        __edges1.getClass();
        __studios = CollectionsKt.listOf(new CompiledField("edges", studioEdgeListType, null, emptyList, emptyList, __edges1));
        // The anime title selects four variants, while the manga fragment selects only
        // userPreferred.
        CompiledField[] compiledFieldArr3 = new CompiledField[4];
        compiledFieldArr3[0] = new CompiledField("userPreferred", stringType, null, emptyList, emptyList, emptyList);
        compiledFieldArr3[1] = new CompiledField("romaji", stringType, null, emptyList, emptyList, emptyList);
        compiledFieldArr3[2] = new CompiledField("english", stringType, null, emptyList, emptyList, emptyList);
        compiledFieldArr3[3] = new CompiledField("native", stringType, null, emptyList, emptyList, emptyList);
        __title = CollectionsKt.listOf(compiledFieldArr3);
        __coverImage = CollectionsKt.listOf(new CompiledField("large", stringType, null, emptyList, emptyList, emptyList));
        CustomScalarType intType = GraphQLInt.type;
        // startDate selects year, month and day, and each may be null.
        __startDate = CollectionsKt.listOf(new CompiledField[]{new CompiledField("year", intType, null, emptyList, emptyList, emptyList), new CompiledField("month", intType, null, emptyList, emptyList, emptyList), new CompiledField("day", intType, null, emptyList, emptyList, emptyList)});
        // Only id and the studio fields isMain and name are wrapped as non-null.
        CompiledNotNullType nonNullIntType = new CompiledNotNullType(GraphQLInt.type);
        ObjectType staffConnectionType = StaffConnection.type;
        staffConnectionType.getClass();
        CompiledField compiledField = new CompiledField("staff", staffConnectionType, null, emptyList, emptyList, __staff);
        ObjectType studioConnectionType = StudioConnection.type;
        studioConnectionType.getClass();
        CompiledField compiledField2 = new CompiledField("studios", studioConnectionType, null, emptyList, emptyList, __studios);
        ObjectType mediaTitleType = MediaTitle.type;
        mediaTitleType.getClass();
        __title.getClass();
        CompiledField compiledField3 = new CompiledField("title", mediaTitleType, null, emptyList, emptyList, __title);
        ObjectType mediaCoverImageType = MediaCoverImage.type;
        mediaCoverImageType.getClass();
        CompiledField compiledField4 = new CompiledField("coverImage", mediaCoverImageType, null, emptyList, emptyList, __coverImage);
        MediaFormat.Companion.getClass();
        EnumType mediaFormatType = MediaFormat.type;
        mediaFormatType.getClass();
        CompiledField compiledField5 = new CompiledField("format", mediaFormatType, null, emptyList, emptyList, emptyList);
        CompiledField compiledField6 = new CompiledField("countryOfOrigin", GraphQLInt.countryCodeType, null, emptyList, emptyList, emptyList);
        MediaStatus.Companion.getClass();
        EnumType mediaStatusType = MediaStatus.type;
        mediaStatusType.getClass();
        CompiledField compiledField7 = new CompiledField("status", mediaStatusType, null, emptyList, emptyList, emptyList);
        // Anime selects episodes in the slot where the manga fragment selects chapters.
        CompiledField compiledField8 = new CompiledField("episodes", intType, null, emptyList, emptyList, emptyList);
        CompiledField compiledField9 = new CompiledField("description", stringType, null, emptyList, emptyList, emptyList);
        ObjectType fuzzyDateType = FuzzyDate.type;
        fuzzyDateType.getClass();
        __startDate.getClass();
        // Twelve top-level fields, in order: id, staff, studios, title, coverImage, format,
        // countryOfOrigin, status, episodes, description, startDate and averageScore.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", nonNullIntType, null, emptyList, emptyList, emptyList), compiledField, compiledField2, compiledField3, compiledField4, compiledField5, compiledField6, compiledField7, compiledField8, compiledField9, new CompiledField("startDate", fuzzyDateType, null, emptyList, emptyList, __startDate), new CompiledField("averageScore", intType, null, emptyList, emptyList, emptyList)});
    }
}
