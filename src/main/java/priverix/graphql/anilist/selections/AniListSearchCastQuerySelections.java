/*
 * Builds Apollo compiled selections for a cast lookup: an anime search by the query variable, up
 * to 10 results. Each media entry selects its non-null id, its character edges and its staff
 * edges. Character edges hold the role, the character's preferred name and large image, and each
 * voice actor's name, languageV2 and large image. Staff edges hold the role plus the member's name
 * and large image. Every nested level has its own static list, with the suffix 1 or 2 where a
 * field name repeats. The static block fills these lists from the leaves upward, so no parent
 * reads an unassigned list.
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

import priverix.graphql.anilist.type.CharacterConnection;
import priverix.graphql.anilist.type.CharacterEdge;
import priverix.graphql.anilist.type.CharacterImage;
import priverix.graphql.anilist.type.CharacterName;
import priverix.graphql.anilist.type.CharacterRole;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.Page;
import priverix.graphql.anilist.type.Query;
import priverix.graphql.anilist.type.Staff;
import priverix.graphql.anilist.type.StaffConnection;
import priverix.graphql.anilist.type.StaffEdge;
import priverix.graphql.anilist.type.StaffImage;
import priverix.graphql.anilist.type.StaffName;

public abstract class AniListSearchCastQuerySelections {
    public static final List __Page;
    public static final List __characters;
    public static final List __edges;
    public static final List __edges1;
    public static final List __image1;
    public static final List __image2;
    public static final List __media;
    public static final List __name1;
    public static final List __name2;
    public static final List __name;
    public static final List __image;
    public static final List __node1;
    public static final List __node;
    public static final List __root;
    public static final List __staff;
    public static final List __voiceActors;

    static {
        // Only the media id is not-null; every name, image, role and language field in this tree
        // may be null.
        CompiledNotNullType nonNullIntType = new CompiledNotNullType(GraphQLInt.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        // __name and __image are the character's leaf selections, each a single nullable string
        // field with no arguments or children.
        __name = CollectionsKt.listOf(new CompiledField("userPreferred", GraphQLInt.stringType, null, emptyList, emptyList, emptyList));
        __image = CollectionsKt.listOf(new CompiledField("large", GraphQLInt.stringType, null, emptyList, emptyList, emptyList));
        // __node is the character itself: its name under CharacterName and its image under
        // CharacterImage, each reduced to one string field.
        __node = CollectionsKt.listOf(new CompiledField[]{new CompiledField("name", CharacterName.type, null, emptyList, emptyList, __name), new CompiledField("image", CharacterImage.type, null, emptyList, emptyList, __image)});
        // __name1 and __image1 repeat __name and __image but are separate lists, because they sit
        // under StaffName and StaffImage for voice actors.
        __name1 = CollectionsKt.listOf(new CompiledField("userPreferred", GraphQLInt.stringType, null, emptyList, emptyList, emptyList));
        __image1 = CollectionsKt.listOf(new CompiledField("large", GraphQLInt.stringType, null, emptyList, emptyList, emptyList));
        // Voice actors select name, the languageV2 string and image; this list is nested under
        // each character edge.
        __voiceActors = CollectionsKt.listOf(new CompiledField[]{new CompiledField("name", StaffName.type, null, emptyList, emptyList, __name1), new CompiledField("languageV2", GraphQLInt.stringType, null, emptyList, emptyList, emptyList), new CompiledField("image", StaffImage.type, null, emptyList, emptyList, __image1)});
        // A character edge gives the role as a CharacterRole value, the character node, and
        // voiceActors as a list of Staff, so one character can carry several voice actors.
        List characterEdges = CollectionsKt.listOf(new CompiledField[]{new CompiledField("role", CharacterRole.type, null, emptyList, emptyList, emptyList), new CompiledField("node", priverix.graphql.anilist.type.Character.type, null, emptyList, emptyList, __node), new CompiledField("voiceActors", new CompiledListType(Staff.type), null, emptyList, emptyList, __voiceActors)});
        __edges = characterEdges;
        CompiledListType characterEdgeListType = new CompiledListType(CharacterEdge.type);
        characterEdges.getClass();
        // characters exposes the character edges as a list of CharacterEdge and passes no
        // arguments.
        __characters = CollectionsKt.listOf(new CompiledField("edges", characterEdgeListType, null, emptyList, emptyList, characterEdges));
        // The staff side repeats the same leaves a third time as __name2 and __image2, again under
        // StaffName and StaffImage.
        __name2 = CollectionsKt.listOf(new CompiledField("userPreferred", GraphQLInt.stringType, null, emptyList, emptyList, emptyList));
        __image2 = CollectionsKt.listOf(new CompiledField("large", GraphQLInt.stringType, null, emptyList, emptyList, emptyList));
        __node1 = CollectionsKt.listOf(new CompiledField[]{new CompiledField("name", StaffName.type, null, emptyList, emptyList, __name2), new CompiledField("image", StaffImage.type, null, emptyList, emptyList, __image2)});
        // A staff edge pairs a plain role string with a Staff node. These edges are separate from
        // the voice actors, which are reached only through character edges.
        List staffEdges = CollectionsKt.listOf(new CompiledField("role", GraphQLInt.stringType, null, emptyList, emptyList, emptyList), new CompiledField("node", Staff.type, null, emptyList, emptyList, __node1));
        __edges1 = staffEdges;
        CompiledListType staffEdgeListType = new CompiledListType(StaffEdge.type);
        staffEdges.getClass();
        __staff = CollectionsKt.listOf(new CompiledField("edges", staffEdgeListType, null, emptyList, emptyList, staffEdges));
        // Each media entry selects id, characters and staff in that order; id is the only not-null
        // field in the whole tree.
        __media = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", nonNullIntType, null, emptyList, emptyList, emptyList), new CompiledField("characters", CharacterConnection.type, null, emptyList, emptyList, __characters), new CompiledField("staff", StaffConnection.type, null, emptyList, emptyList, __staff)});
        CompiledListType listType = new CompiledListType(Media.type);
        // The search argument reads the variable named query, not search as in the other search
        // operations, so the operation's input must be supplied under query. type is the literal
        // ANIME.
        List options = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("search").build()).value(new CompiledVariable("query")).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("type").build()).value("ANIME").build()});
        options.getClass();
        __media.getClass();
        __Page = CollectionsKt.listOf(new CompiledField("media", listType, null, emptyList, options, __media));
        ObjectType pageType = Page.type;
        pageType.getClass();
        // Traced through, this gives Page(perPage: 10) { media(search: $query, type: ANIME) { id
        // characters { edges {...} } staff { edges {...} } } }, ten entries at most per page.
        __root = CollectionsKt.listOf(new CompiledField("Page", pageType, null, emptyList, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("perPage").build()).value(10).build()), __Page));
    }
}
