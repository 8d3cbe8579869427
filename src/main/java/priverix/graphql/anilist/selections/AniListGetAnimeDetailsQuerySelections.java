/*
 * Builds the selection tree for one anime's details: Page(perPage: 1) holds media(id: $anime_id,
 * type: ANIME), which selects __typename and a fragment on Media. The fragment's fields are taken
 * from AnimeFragmentSelections.__root, so this query's fields follow whatever that list holds. The
 * lists are built innermost first, media, then Page, then root, because each parent field takes
 * its child list as selections.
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
import com.apollographql.apollo.api.ObjectType;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import priverix.graphql.anilist.fragment.selections.AnimeFragmentSelections;
import priverix.graphql.anilist.type.GraphQLInt;
import priverix.graphql.anilist.type.Media;
import priverix.graphql.anilist.type.Page;
import priverix.graphql.anilist.type.Query;

public abstract class AniListGetAnimeDetailsQuerySelections {
    public static final List __media;
    public static final List __Page;
    public static final List __root;

    static {
        CompiledNotNullType typenameType = new CompiledNotNullType(GraphQLInt.stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // __typename is selected next to the fragment as a non-null string, so the concrete type
        // in the response can be matched against the fragment's possible types.
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, emptyList, emptyList, emptyList);
        // The only possible type is "Media"; the set is turned into a list because that is what
        // CompiledFragment is given.
        Set possibleTypes = SetsKt.setOf("Media");
        // Reading this static field makes Java initialize AnimeFragmentSelections first, so its
        // list is complete by the time it is nested here.
        List fragmentSelections = AnimeFragmentSelections.__root;
        List _media = CollectionsKt.listOf(new CompiledSelection[]{typenameField, new CompiledFragment("Media", CollectionsKt.toList(possibleTypes), emptyList, fragmentSelections)});
        __media = _media;
        // media is a list type, so even a lookup by one id yields an array in the response.
        CompiledListType mediaListType = new CompiledListType(Media.type);
        // id comes from the variable anime_id at run time, while type is the fixed literal ANIME.
        List mediaArguments = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("id").build()).value(new CompiledVariable("anime_id")).build(), new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("type").build()).value("ANIME").build()});
        List _Page = CollectionsKt.listOf(new CompiledField("media", mediaListType, null, emptyList, mediaArguments, _media));
        __Page = _Page;
        ObjectType pageType = Page.type;
        // perPage is the fixed literal 1, paired with the single anime id above.
        List _root = CollectionsKt.listOf(new CompiledField("Page", pageType, null, emptyList, CollectionsKt.listOf(new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("perPage").build()).value(1).build()), _Page));
        __root = _root;
    }
}
