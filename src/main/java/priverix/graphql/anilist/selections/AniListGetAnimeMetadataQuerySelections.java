/*
 * Builds the selection tree for a Media(id: $anime_id, type: ANIME) query without a Page wrapper.
 * It reads the id, preferred title, large cover, description, studios and staff. Studios and staff
 * are edge lists: each studio edge gives isMain and the studio name, and each staff edge gives a
 * role and the person's preferred name. Leaves are built first and passed upward as selections,
 * and every intermediate list is also kept in its own static field. The suffix 1 marks the
 * staff-side lists (__edges1, __node1, __name1), keeping them apart from the studio lists with the
 * same names.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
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
import priverix.graphql.anilist.type.Studio;
import priverix.graphql.anilist.type.StudioConnection;
import priverix.graphql.anilist.type.StudioEdge;

public abstract class AniListGetAnimeMetadataQuerySelections {
    public static final List __Media;
    public static final List __coverImage;
    public static final List __edges;
    public static final List __edges1;
    public static final List __name1;
    public static final List __node;
    public static final List __node1;
    public static final List __root;
    public static final List __staff;
    public static final List __studios;
    public static final List __title;

    static {
        // Two-slot arrays filled by index below: studio edges get isMain then node, staff edges
        // get role then node, and listOf keeps that order.
        CompiledField[] staffEdgeFields = new CompiledField[2];
        CustomScalarType stringType = GraphQLInt.stringType;
        CompiledField[] studioEdgeFields = new CompiledField[2];
        EmptyList emptyList = EmptyList.INSTANCE;
        // This one stringType serves userPreferred, large, description and role, so changing it
        // changes all four fields.
        List _title = CollectionsKt.listOf(new CompiledField("userPreferred", stringType, null, emptyList, emptyList, emptyList));
        __title = _title;
        List _coverImage = CollectionsKt.listOf(new CompiledField("large", stringType, null, emptyList, emptyList, emptyList));
        __coverImage = _coverImage;
        // The studio name is a plain string wrapped as non-null, unlike the staff name further
        // down, which is a nested StaffName object whose userPreferred can be null.
        List _node = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(GraphQLInt.stringType), null, emptyList, emptyList, emptyList));
        __node = _node;
        // isMain is a non-null Boolean, so each studio edge in the shape always carries the flag.
        studioEdgeFields[0] = new CompiledField("isMain", new CompiledNotNullType(GraphQLInt.booleanType), null, emptyList, emptyList, emptyList);
        studioEdgeFields[1] = new CompiledField("node", Studio.type, null, emptyList, emptyList, _node);
        List _edges = CollectionsKt.listOf(studioEdgeFields);
        __edges = _edges;
        // Only edges is selected on the studio connection, as a list of StudioEdge, with no
        // arguments.
        List _studios = CollectionsKt.listOf(new CompiledField("edges", new CompiledListType(StudioEdge.type), null, emptyList, emptyList, _edges));
        __studios = _studios;
        // This list has the same single userPreferred field as _title but is a separate object,
        // held under __name1 for the staff name.
        List _name1 = CollectionsKt.listOf(new CompiledField("userPreferred", stringType, null, emptyList, emptyList, emptyList));
        __name1 = _name1;
        List _node1 = CollectionsKt.listOf(new CompiledField("name", StaffName.type, null, emptyList, emptyList, _name1));
        __node1 = _node1;
        // role uses the shared nullable string type.
        staffEdgeFields[0] = new CompiledField("role", stringType, null, emptyList, emptyList, emptyList);
        staffEdgeFields[1] = new CompiledField("node", Staff.type, null, emptyList, emptyList, _node1);
        List _edges1 = CollectionsKt.listOf(staffEdgeFields);
        __edges1 = _edges1;
        // The staff connection mirrors the studio one: only an edges list, here of StaffEdge, with
        // no arguments.
        List _staff = CollectionsKt.listOf(new CompiledField("edges", new CompiledListType(StaffEdge.type), null, emptyList, emptyList, _edges1));
        __staff = _staff;
        // Of Media's six fields only id is non-null; title, cover, description, studios and staff
        // may all be absent in the shape.
        List _Media = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(GraphQLInt.type), null, emptyList, emptyList, emptyList), new CompiledField("title", MediaTitle.type, null, emptyList, emptyList, _title), new CompiledField("coverImage", MediaCoverImage.type, null, emptyList, emptyList, _coverImage), new CompiledField("description", stringType, null, emptyList, emptyList, emptyList), new CompiledField("studios", StudioConnection.type, null, emptyList, emptyList, _studios), new CompiledField("staff", StaffConnection.type, null, emptyList, emptyList, _staff)});
        __Media = _Media;
        ObjectType mediaType = Media.type;
        // The arguments match the details query: the variable anime_id plus the fixed literal
        // ANIME.
        List mediaArguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("id").build()).value(new CompiledVariable("anime_id")).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("type").build()).value("ANIME").build()});
        // The root is a single Media object rather than a list inside Page, so the response holds
        // one media value, not an array.
        List _root = CollectionsKt.listOf(new CompiledField("Media", mediaType, null, emptyList, mediaArguments, _Media));
        __root = _root;
    }
}
