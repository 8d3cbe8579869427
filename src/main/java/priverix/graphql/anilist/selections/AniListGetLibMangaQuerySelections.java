/*
 * Builds the selection tree for one user's list entry on one manga: Page → mediaList(mediaId:
 * $manga_id, type: MANGA, userId: $user_id). Each entry selects id, status, score aliased as
 * scoreRaw, progress, private, start and completion dates, and the media through
 * MangaFragmentSelections. Apart from the variable name, the type literal and the fragment source,
 * the shape matches the anime library query. Child lists are assembled before their parents,
 * ending with the root.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.anilist.fragment.selections.MangaFragmentSelections;
import priverix.graphql.anilist.type.FuzzyDate;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.MediaList;
import priverix.graphql.anilist.type.MediaListStatus;
import priverix.graphql.anilist.type.Page;

public abstract class AniListGetLibMangaQuerySelections {
    public static final List __completedAt;
    public static final List __media;
    public static final List __mediaList;
    public static final List __Page;
    public static final List __root;
    public static final List __startedAt;

    static {
        // Separate arrays give startedAt and completedAt their own list objects, each holding
        // year, month and day in that order.
        CompiledField[] compiledFieldArr2 = new CompiledField[3];
        CompiledField[] compiledFieldArr = new CompiledField[3];
        CustomScalarType intType = GraphQLInt.type;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each date part is a nullable Int, so any of year, month or day may be missing.
        compiledFieldArr[0] = new CompiledField("year", intType, null, emptyList, emptyList, emptyList);
        compiledFieldArr[1] = new CompiledField("month", intType, null, emptyList, emptyList, emptyList);
        compiledFieldArr[2] = new CompiledField("day", intType, null, emptyList, emptyList, emptyList);
        List _startedAt = CollectionsKt.listOf(compiledFieldArr);
        __startedAt = _startedAt;
        compiledFieldArr2[0] = new CompiledField("year", intType, null, emptyList, emptyList, emptyList);
        compiledFieldArr2[1] = new CompiledField("month", intType, null, emptyList, emptyList, emptyList);
        compiledFieldArr2[2] = new CompiledField("day", intType, null, emptyList, emptyList, emptyList);
        List _completedAt = CollectionsKt.listOf(compiledFieldArr2);
        __completedAt = _completedAt;
        // __typename is selected beside the fragment so the response type can be checked against
        // the single possible type Media.
        CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(GraphQLInt.stringType), null, emptyList, emptyList, emptyList);
        Set possibleTypes = SetsKt.setOf("Media");
        // The manga fragment's selections supply the media fields; reading this field initializes
        // MangaFragmentSelections first.
        List fragmentSelections = MangaFragmentSelections.__root;
        List _media = CollectionsKt.listOf(new CompiledSelection[]{typenameField, new CompiledFragment("Media", CollectionsKt.toList(possibleTypes), emptyList, fragmentSelections)});
        __media = _media;
        CompiledField idField = new CompiledField("id", new CompiledNotNullType(GraphQLInt.type), null, emptyList, emptyList, emptyList);
        EnumType statusType = MediaListStatus.type;
        CompiledField statusField = new CompiledField("status", statusType, null, emptyList, emptyList, emptyList);
        // The score format is the fixed literal POINT_100, so callers cannot choose another format
        // through variables.
        List scoreArguments = CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("format").build()).value("POINT_100").build());
        // Aliased as scoreRaw and typed as float: the score appears under scoreRaw in the response
        // data.
        CompiledField scoreField = new CompiledField("score", GraphQLInt.floatType, "scoreRaw", emptyList, scoreArguments, emptyList);
        CompiledField progressField = new CompiledField("progress", intType, null, emptyList, emptyList, emptyList);
        // private, like status and progress, is nullable; only id is wrapped as non-null.
        CompiledField privateField = new CompiledField("private", GraphQLInt.booleanType, null, emptyList, emptyList, emptyList);
        CompiledField startedAtField = new CompiledField("startedAt", FuzzyDate.type, null, emptyList, emptyList, _startedAt);
        CompiledField completedAtField = new CompiledField("completedAt", FuzzyDate.type, null, emptyList, emptyList, _completedAt);
        // Eight fields in a fixed order, with media last carrying the fragment selections.
        List _mediaList = CollectionsKt.listOf(new CompiledField[]{idField, statusField, scoreField, progressField, privateField, startedAtField, completedAtField, new CompiledField("media", Media.type, null, emptyList, emptyList, _media)});
        __mediaList = _mediaList;
        // Entries come back as a list of MediaList, not a single object.
        CompiledListType mediaListListType = new CompiledListType(MediaList.type);
        // The variables manga_id and user_id are both required by this shape; type is the literal
        // MANGA.
        List mediaListArguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("mediaId").build()).value(new CompiledVariable("manga_id")).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("type").build()).value("MANGA").build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("userId").build()).value(new CompiledVariable("user_id")).build()});
        List _Page = CollectionsKt.listOf(new CompiledField("mediaList", mediaListListType, null, emptyList, mediaListArguments, _mediaList));
        __Page = _Page;
        ObjectType pageType = Page.type;
        // Page is given no arguments, so no page size is set by this query.
        List _root = CollectionsKt.listOf(new CompiledField("Page", pageType, null, emptyList, emptyList, _Page));
        __root = _root;
    }
}
