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
 * Field selections for the anime fragment. Each parent field takes its child list as its last
 * argument, so every nested list is built before the field that embeds it, leaf first.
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
        CustomScalarType interfaceType = GraphQLInt.stringType;
        EmptyList emptyList = EmptyList.INSTANCE;
        __name = CollectionsKt.listOf(new CompiledField("userPreferred", interfaceType, null, emptyList, emptyList, emptyList));
        ObjectType enumType = StaffName.type;
        // getClass() throws on a null type, so a missing type fails class initialization here
        // instead of later inside a selection.
        enumType.getClass();
        EmptyList emptyList2 = emptyList;
        __node = CollectionsKt.listOf(new CompiledField("name", enumType, null, emptyList, emptyList2, __name));
        CompiledField[] compiledFieldArr = new CompiledField[2];
        compiledFieldArr[0] = new CompiledField("role", interfaceType, null, emptyList, emptyList, emptyList);
        ObjectType enumType2 = Staff.type;
        enumType2.getClass();
        compiledFieldArr[1] = new CompiledField("node", enumType2, null, emptyList, emptyList2, __node);
        __edges = CollectionsKt.listOf(compiledFieldArr);
        // "edges" is selected as a list of staff edges, each carrying role and
        // node.name.userPreferred.
        CompiledListType _list = new CompiledListType(StaffEdge.type);
        __edges.getClass();
        __staff = CollectionsKt.listOf(new CompiledField("edges", _list, null, emptyList, emptyList2, __edges));
        // Studio nodes select only "name". The studio edge adds "isMain" beside the node.
        __node1 = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(GraphQLInt.stringType), null, emptyList, emptyList, emptyList));
        CompiledField[] compiledFieldArr2 = new CompiledField[2];
        compiledFieldArr2[0] = new CompiledField("isMain", new CompiledNotNullType(GraphQLInt.booleanType), null, emptyList, emptyList2, emptyList);
        ObjectType enumType3 = Studio.type;
        enumType3.getClass();
        compiledFieldArr2[1] = new CompiledField("node", enumType3, null, emptyList, emptyList2, __node1);
        __edges1 = CollectionsKt.listOf(compiledFieldArr2);
        CompiledListType _list2 = new CompiledListType(StudioEdge.type);
        __edges1.getClass();
        __studios = CollectionsKt.listOf(new CompiledField("edges", _list2, null, emptyList, emptyList2, __edges1));
        // The anime title asks for four variants, while the manga fragment selects only
        // userPreferred.
        CompiledField[] compiledFieldArr3 = new CompiledField[4];
        compiledFieldArr3[0] = new CompiledField("userPreferred", interfaceType, null, emptyList2, emptyList, emptyList);
        compiledFieldArr3[1] = new CompiledField("romaji", interfaceType, null, emptyList2, emptyList, emptyList);
        compiledFieldArr3[2] = new CompiledField("english", interfaceType, null, emptyList2, emptyList, emptyList);
        compiledFieldArr3[3] = new CompiledField("native", interfaceType, null, emptyList2, emptyList, emptyList);
        __title = CollectionsKt.listOf(compiledFieldArr3);
        __coverImage = CollectionsKt.listOf(new CompiledField("large", interfaceType, null, emptyList, emptyList, emptyList));
        CustomScalarType interfaceType2 = GraphQLInt.type;
        __startDate = CollectionsKt.listOf(new CompiledField[]{new CompiledField("year", interfaceType2, null, emptyList, emptyList2, emptyList), new CompiledField("month", interfaceType2, null, emptyList, emptyList2, emptyList), new CompiledField("day", interfaceType2, null, emptyList, emptyList2, emptyList)});
        CompiledNotNullType compiledListType = new CompiledNotNullType(GraphQLInt.type);
        ObjectType enumType5 = StaffConnection.type;
        enumType5.getClass();
        CompiledField compiledField = new CompiledField("staff", enumType5, null, emptyList, emptyList2, __staff);
        ObjectType enumType6 = StudioConnection.type;
        enumType6.getClass();
        CompiledField compiledField2 = new CompiledField("studios", enumType6, null, emptyList, emptyList2, __studios);
        ObjectType enumType7 = MediaTitle.type;
        enumType7.getClass();
        __title.getClass();
        CompiledField compiledField3 = new CompiledField("title", enumType7, null, emptyList, emptyList2, __title);
        ObjectType enumType8 = MediaCoverImage.type;
        enumType8.getClass();
        CompiledField compiledField4 = new CompiledField("coverImage", enumType8, null, emptyList, emptyList2, __coverImage);
        MediaFormat.Companion.getClass();
        EnumType enumType9 = MediaFormat.type;
        enumType9.getClass();
        CompiledField compiledField5 = new CompiledField("format", enumType9, null, emptyList, emptyList2, emptyList);
        CompiledField compiledField6 = new CompiledField("countryOfOrigin", GraphQLInt.countryCodeType, null, emptyList, emptyList2, emptyList);
        MediaStatus.Companion.getClass();
        EnumType enumType10 = MediaStatus.type;
        enumType10.getClass();
        CompiledField compiledField7 = new CompiledField("status", enumType10, null, emptyList, emptyList2, emptyList);
        // The anime root selects "episodes" where the manga root selects "chapters", and it adds
        // "studios". The remaining fields match MangaFragmentSelections.
        CompiledField compiledField8 = new CompiledField("episodes", interfaceType2, null, emptyList, emptyList2, emptyList);
        CompiledField compiledField9 = new CompiledField("description", interfaceType, null, emptyList, emptyList, emptyList);
        ObjectType enumType11 = FuzzyDate.type;
        enumType11.getClass();
        __startDate.getClass();
        // Twelve root fields with id first. Changing this set changes what the response carries,
        // so a field dropped here can no longer be read from the result.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", compiledListType, null, emptyList, emptyList2, emptyList), compiledField, compiledField2, compiledField3, compiledField4, compiledField5, compiledField6, compiledField7, compiledField8, compiledField9, new CompiledField("startDate", enumType11, null, emptyList, emptyList2, __startDate), new CompiledField("averageScore", interfaceType2, null, emptyList, emptyList2, emptyList)});
    }
}
