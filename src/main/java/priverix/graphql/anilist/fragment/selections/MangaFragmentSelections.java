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
 * Field selections for the manga fragment. The root lists the same eleven fields, in the same
 * order, as MangaFragmentImpl_ResponseAdapter$MangaFragment.RESPONSE_NAMES. Nested lists are built
 * leaf first because each parent embeds its child list.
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
        CustomScalarType interfaceType = GraphQLInt.stringType;
        EmptyList emptyList = EmptyList.INSTANCE;
        __name = CollectionsKt.listOf(new CompiledField("userPreferred", interfaceType, null, emptyList, emptyList, emptyList));
        ObjectType enumType = StaffName.type;
        // getClass() throws if the type is null, so class initialization fails early.
        enumType.getClass();
        EmptyList emptyList2 = emptyList;
        __node = CollectionsKt.listOf(new CompiledField("name", enumType, null, emptyList, emptyList2, __name));
        CompiledField[] compiledFieldArr = new CompiledField[2];
        compiledFieldArr[0] = new CompiledField("role", interfaceType, null, emptyList, emptyList, emptyList);
        ObjectType enumType2 = Staff.type;
        enumType2.getClass();
        compiledFieldArr[1] = new CompiledField("node", enumType2, null, emptyList, emptyList2, __node);
        __edges = CollectionsKt.listOf(compiledFieldArr);
        // Staff is selected through edges, and each edge carries role and node.name.userPreferred.
        CompiledListType _list = new CompiledListType(StaffEdge.type);
        __edges.getClass();
        __staff = CollectionsKt.listOf(new CompiledField("edges", _list, null, emptyList, emptyList2, __edges));
        // Title selects only userPreferred, while the anime fragment also asks for romaji, english
        // and native.
        __title = CollectionsKt.listOf(new CompiledField("userPreferred", interfaceType, null, emptyList, emptyList, emptyList));
        __coverImage = CollectionsKt.listOf(new CompiledField("large", interfaceType, null, emptyList, emptyList, emptyList));
        CustomScalarType interfaceType2 = GraphQLInt.type;
        __startDate = CollectionsKt.listOf(new CompiledField[]{new CompiledField("year", interfaceType2, null, emptyList, emptyList2, emptyList), new CompiledField("month", interfaceType2, null, emptyList, emptyList2, emptyList), new CompiledField("day", interfaceType2, null, emptyList, emptyList2, emptyList)});
        CompiledNotNullType compiledListType = new CompiledNotNullType(GraphQLInt.type);
        ObjectType enumType3 = StaffConnection.type;
        enumType3.getClass();
        CompiledField compiledField = new CompiledField("staff", enumType3, null, emptyList, emptyList2, __staff);
        ObjectType enumType4 = MediaTitle.type;
        enumType4.getClass();
        CompiledField compiledField2 = new CompiledField("title", enumType4, null, emptyList, emptyList2, __title);
        ObjectType enumType5 = MediaCoverImage.type;
        enumType5.getClass();
        CompiledField compiledField3 = new CompiledField("coverImage", enumType5, null, emptyList, emptyList2, __coverImage);
        MediaFormat.Companion.getClass();
        EnumType enumType6 = MediaFormat.type;
        enumType6.getClass();
        CompiledField compiledField4 = new CompiledField("format", enumType6, null, emptyList, emptyList2, emptyList);
        CompiledField compiledField5 = new CompiledField("countryOfOrigin", GraphQLInt.countryCodeType, null, emptyList, emptyList2, emptyList);
        MediaStatus.Companion.getClass();
        EnumType enumType7 = MediaStatus.type;
        enumType7.getClass();
        CompiledField compiledField6 = new CompiledField("status", enumType7, null, emptyList, emptyList2, emptyList);
        CompiledField compiledField7 = new CompiledField("chapters", interfaceType2, null, emptyList, emptyList2, emptyList);
        CompiledField compiledField8 = new CompiledField("description", interfaceType, null, emptyList, emptyList, emptyList);
        ObjectType enumType8 = FuzzyDate.type;
        enumType8.getClass();
        __startDate.getClass();
        // Keep this set aligned with the response adapter. A field dropped here leaves its value
        // null when read, and dropping id makes every parse fail.
        __root = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", compiledListType, null, emptyList, emptyList2, emptyList), compiledField, compiledField2, compiledField3, compiledField4, compiledField5, compiledField6, compiledField7, compiledField8, new CompiledField("startDate", enumType8, null, emptyList, emptyList2, __startDate), new CompiledField("averageScore", interfaceType2, null, emptyList, emptyList2, emptyList)});
    }
}
