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
 * Selection tree for the anime search query. The shape is Page (one argument), then a media list,
 * then __typename and the anime fragment.
 */
public abstract class AniListSearchAnimeQuerySelections {
    public static final List __Page;
    public static final List __media;
    public static final List __root;

    static {
        List fragment = AnimeFragmentSelections.__root;
        CompiledListType type = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        __media = CollectionsKt.listOf(new IOUtils[]{new CompiledField("__typename", type, emptyList, emptyList, emptyList), JvmSystemFileSystem$$ExternalSyntheticOutline1.m(fragment, "Media", SetsKt.setOf("Media"), emptyList, fragment)});
        CompiledListType listType = BitmapsKt._list(Media.type);
        EnumType type2 = Page.type;
        // media takes two arguments here, one fewer than the three in the popular anime query.
        List options = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        options.getClass();
        __media.getClass();
        __Page = CollectionsKt.listOf(new CompiledField("media", listType, emptyList, options, __media));
        EnumType type3 = Page.type;
        type3.getClass();
        EnumType enumType = Query.type;
        // The root is built last because it embeds __Page. Page itself takes a single argument.
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("Page", type3, emptyList, CollectionsKt.listOf(new CompiledArgument((byte) 0)), __Page);
    }
}
