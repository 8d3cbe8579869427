/*
 * Builds the selection tree for the Viewer query. The root field Viewer, typed User, has no
 * arguments and selects a non-null id, a non-null name and mediaListOptions.scoreFormat. The
 * score-format list is built first and nested in the Viewer list, which in turn is nested in the
 * root.
 */
package priverix.graphql.anilist.selections;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.MediaListOptions;
import priverix.graphql.anilist.type.ScoreFormat;
import priverix.graphql.anilist.type.User;

public abstract class AniListGetCurrentUserQuerySelections {
    public static final List __Viewer;
    public static final List __mediaListOptions;
    public static final List __root;

    static {
        EnumType scoreFormatType = ScoreFormat.type;
        EmptyList emptyList = EmptyList.INSTANCE;
        // scoreFormat is a nullable ScoreFormat enum, and its parent mediaListOptions is nullable
        // too.
        List _mediaListOptions = CollectionsKt.listOf(new CompiledField("scoreFormat", scoreFormatType, null, emptyList, emptyList, emptyList));
        __mediaListOptions = _mediaListOptions;
        List _Viewer = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(GraphQLInt.type), null, emptyList, emptyList, emptyList), new CompiledField("name", new CompiledNotNullType(GraphQLInt.stringType), null, emptyList, emptyList, emptyList), new CompiledField("mediaListOptions", MediaListOptions.type, null, emptyList, emptyList, _mediaListOptions)});
        __Viewer = _Viewer;
        ObjectType userType = User.type;
        // The empty argument list means the query needs no variables at all.
        List _root = CollectionsKt.listOf(new CompiledField("Viewer", userType, null, emptyList, emptyList, _Viewer));
        __root = _root;
    }
}
