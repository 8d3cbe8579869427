package priverix.graphql.anilist.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.EnumType;
import com.hippo.unifile.IOUtils;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.anilist.fragment.selections.AnimeFragmentSelections;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.Page;
import priverix.graphql.anilist.type.Query;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * The root selects Page with one argument. Page selects media with two, and each media item
 * carries __typename plus the Media fragment.
 */
public abstract class AniListGetAnimeDetailsQuerySelections {
    public static final List __media;
    public static final List __Page;
    public static final List __root;

    static {
        CompiledListType typenameType = new CompiledListType();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Apollo reads __typename to match the fragment's type condition, so keep it next to the
        // fragment below.
        CompiledField typenameField = new CompiledField("__typename", typenameType, emptyList, emptyList, emptyList);
        Set possibleTypes = SetsKt.setOf("Media");
        // Reading this field initializes AnimeFragmentSelections first. Inside an initialization
        // cycle back to this class, it would still be null.
        List fragmentSelections = AnimeFragmentSelections.__root;
        List _media = CollectionsKt.listOf(new IOUtils[]{typenameField, JvmSystemFileSystem$$ExternalSyntheticOutline1.m(fragmentSelections, "Media", possibleTypes, emptyList, fragmentSelections)});
        __media = _media;
        CompiledListType mediaListType = BitmapsKt._list(Media.type);
        EnumType enumType = Page.type;
        List mediaArguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument((byte) 0), new CompiledArgument((byte) 0)});
        List _Page = CollectionsKt.listOf(new CompiledField("media", mediaListType, emptyList, mediaArguments, _media));
        __Page = _Page;
        EnumType pageType = Page.type;
        EnumType enumType2 = Query.type;
        List _root = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("Page", pageType, emptyList, CollectionsKt.listOf(new CompiledArgument((byte) 0)), _Page);
        __root = _root;
    }
}
