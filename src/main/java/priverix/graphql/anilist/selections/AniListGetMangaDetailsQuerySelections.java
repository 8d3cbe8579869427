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
 * Selection tree for the manga details query. It is built once when the class loads and shared as
 * static lists. The shape is Page (one argument), then a media list (three arguments), then
 * __typename and the Media fragment.
 */
public abstract class AniListGetMangaDetailsQuerySelections {
    public static final List __Page;
    public static final List __media;
    public static final List __root;

    static {
        List fragment = MangaFragmentSelections.__root;
        CompiledListType type = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        // __typename comes before the fragment entry. The fragment's selection list is passed
        // twice, and the entry is tied to the single type name "Media".
        __media = CollectionsKt.listOf(new IOUtils[]{new CompiledField("__typename", type, emptyList, emptyList, emptyList), JvmSystemFileSystem$$ExternalSyntheticOutline1.m(fragment, "Media", SetsKt.setOf("Media"), emptyList, fragment)});
        CompiledListType type2 = BitmapsKt._list(Media.type);
        EnumType type3 = Page.type;
        CollectionsKt.listOf("NOVEL");
        List options = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        options.getClass();
        __media.getClass();
        // This is built after __media because it embeds that list. The media field returns a list
        // of Media items.
        __Page = CollectionsKt.listOf(new CompiledField("media", type2, emptyList, options, __media));
        EnumType type4 = Page.type;
        type4.getClass();
        EnumType enumType = Query.type;
        __root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("Page", type4, emptyList, CollectionsKt.listOf(new CompiledArgument((byte) 0)), __Page);
    }
}
