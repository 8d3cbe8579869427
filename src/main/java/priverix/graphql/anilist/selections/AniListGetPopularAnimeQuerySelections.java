package priverix.graphql.anilist.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;
import com.hippo.unifile.IOUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.anilist.fragment.selections.AnimeFragmentSelections;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.Page;
import priverix.graphql.anilist.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Selection tree for the popular anime query. The shape is Page (one argument), then a media list
 * (three arguments), then __typename and the fragment from AnimeFragmentSelections. It matches the
 * manga queries except for the fragment source.
 */
public abstract class AniListGetPopularAnimeQuerySelections {
    public static final List __Page;
    public static final List __media;
    public static final List __root;

    static {
        // This is read at class load. The same list object is passed twice to the fragment entry
        // below.
        List fragment = AnimeFragmentSelections.__root;
        CompiledListType type = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        __media = CollectionsKt.listOf(new IOUtils[]{new CompiledField("__typename", type, emptyList, emptyList, emptyList), JvmSystemFileSystem$$ExternalSyntheticOutline1.m(fragment, "Media", SetsKt.setOf("Media"), emptyList, fragment)});
        CompiledListType listType = BitmapsKt._list(Media.type);
        EnumType type2 = Page.type;
        CollectionsKt.listOf("TRENDING_DESC");
        List options = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        options.getClass();
        __media.getClass();
        // The three arguments belong to media, not to Page. Page takes its single argument on the
        // root field.
        __Page = CollectionsKt.listOf(new CompiledField("media", listType, emptyList, options, __media));
        EnumType type3 = Page.type;
        type3.getClass();
        EnumType enumType = Query.type;
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("Page", type3, emptyList, CollectionsKt.listOf(new CompiledArgument((byte) 0)), __Page);
    }
}
