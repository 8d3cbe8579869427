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

import priverix.graphql.anilist.fragment.selections.MangaFragmentSelections;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.Page;
import priverix.graphql.anilist.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Selection tree for the popular manga query. It matches the manga search tree, except that media
 * takes four arguments instead of three. Page still takes one.
 */
public abstract class AniListGetPopularMangaQuerySelections {
    public static final List __Page;
    public static final List __media;
    public static final List __root;

    static {
        List fragment = MangaFragmentSelections.__root;
        CompiledListType type = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        __media = CollectionsKt.listOf(new IOUtils[]{new CompiledField("__typename", type, emptyList, emptyList, emptyList), JvmSystemFileSystem$$ExternalSyntheticOutline1.m(fragment, "Media", SetsKt.setOf("Media"), emptyList, fragment)});
        CompiledListType listType = BitmapsKt._list(Media.type);
        EnumType type2 = Page.type;
        CollectionsKt.listOf("NOVEL");
        // The array is filled by index, so all four slots must be set before listOf wraps it. An
        // unset slot would put a null argument into the list.
        CompiledArgument[] arguments = new CompiledArgument[4];
        arguments[0] = new CompiledArgument((byte) 0);
        arguments[1] = new CompiledArgument((byte) 0);
        CollectionsKt.listOf("TRENDING_DESC");
        arguments[2] = new CompiledArgument((byte) 0);
        arguments[3] = new CompiledArgument((byte) 0);
        List options = CollectionsKt.listOf(arguments);
        options.getClass();
        __media.getClass();
        // media returns a list of Media, and each item selects __typename and the manga fragment.
        __Page = CollectionsKt.listOf(new CompiledField("media", listType, emptyList, options, __media));
        EnumType type3 = Page.type;
        type3.getClass();
        EnumType enumType = Query.type;
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("Page", type3, emptyList, CollectionsKt.listOf(new CompiledArgument((byte) 0)), __Page);
    }
}
