/*
 * Describes, as Apollo compiled selections, a query on the root Media field for one manga chosen
 * by the manga_id variable. It selects the manga's non-null id, preferred title, large cover image
 * and description, plus staff edges with each member's role and preferred name. Unlike the list
 * queries there is no Page wrapper and no fragment, so every field is spelled out. The static
 * block builds the deepest lists first (__title, __coverImage, __name, then __node, __edges and
 * __staff) and only then __Media and __root. Each parent field takes its already assigned child
 * list as its selections.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.MediaCoverImage;
import priverix.graphql.anilist.type.MediaTitle;
import priverix.graphql.anilist.type.Query;
import priverix.graphql.anilist.type.Staff;
import priverix.graphql.anilist.type.StaffConnection;
import priverix.graphql.anilist.type.StaffEdge;
import priverix.graphql.anilist.type.StaffName;

public abstract class AniListGetMangaMetadataQuerySelections {
    public static final List __Media;
    public static final List __coverImage;
    public static final List __edges;
    public static final List __name;
    public static final List __node;
    public static final List __root;
    public static final List __staff;
    public static final List __title;

    static {
        // Only id is wrapped as not-null; every other scalar here uses the nullable
        // GraphQLInt.stringType, so those values may come back null.
        CompiledNotNullType nonNullIntType = new CompiledNotNullType(GraphQLInt.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Leaf lists: each scalar field carries empty condition, argument and selection lists, so
        // only its name and type matter.
        __title = CollectionsKt.listOf(new CompiledField("userPreferred", GraphQLInt.stringType, null, emptyList, emptyList, emptyList));
        __coverImage = CollectionsKt.listOf(new CompiledField("large", GraphQLInt.stringType, null, emptyList, emptyList, emptyList));
        // __name holds the same userPreferred field as __title, but it is a separate list because
        // it hangs under StaffName rather than MediaTitle.
        __name = CollectionsKt.listOf(new CompiledField("userPreferred", GraphQLInt.stringType, null, emptyList, emptyList, emptyList));
        __node = CollectionsKt.listOf(new CompiledField("name", StaffName.type, null, emptyList, emptyList, __name));
        // Each staff edge selects its role string and its node, a Staff whose name uses __name.
        // The list is also kept in a local so it can be published as __edges and nested under
        // __staff.
        List edges = CollectionsKt.listOf(new CompiledField("role", GraphQLInt.stringType, null, emptyList, emptyList, emptyList), new CompiledField("node", Staff.type, null, emptyList, emptyList, __node));
        __edges = edges;
        CompiledListType staffEdgeListType = new CompiledListType(StaffEdge.type);
        edges.getClass();
        // edges is declared as a list of StaffEdge, so the staff connection holds zero or more
        // edges, each shaped by the list above.
        __staff = CollectionsKt.listOf(new CompiledField("edges", staffEdgeListType, null, emptyList, emptyList, edges));
        __Media = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", nonNullIntType, null, emptyList, emptyList, emptyList), new CompiledField("title", MediaTitle.type, null, emptyList, emptyList, __title), new CompiledField("coverImage", MediaCoverImage.type, null, emptyList, emptyList, __coverImage), new CompiledField("description", GraphQLInt.stringType, null, emptyList, emptyList, emptyList), new CompiledField("staff", StaffConnection.type, null, emptyList, emptyList, __staff)});
        ObjectType mediaType = Media.type;
        mediaType.getClass();
        // The root Media field takes id from the manga_id variable and the literal type MANGA;
        // unlike the other manga queries, no format_not_in filter is set here.
        List options = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("id").build()).value(new CompiledVariable("manga_id")).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("type").build()).value("MANGA").build()});
        options.getClass();
        __Media.getClass();
        // __root is the entry point: one Media field of ObjectType Media with the arguments above
        // and __Media as its selections.
        __root = CollectionsKt.listOf(new CompiledField("Media", mediaType, null, emptyList, options, __Media));
    }
}
