/*
 * Converts a poster image, a list of view entries plus one original entry, between its model
 * object and the fields of an enclosing JSON object. fromJson reads each element of the views
 * array through ObjectAdapter around the view adapter, and reads the original through
 * ObjectAdapter around the original adapter. It then requires both fields. toJson writes the array
 * and the nested original and adds each object's braces itself, while the manga adapter owns the
 * outer braces and a null poster.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$PosterImage implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$PosterImage INSTANCE = new MangaFragmentImpl_ResponseAdapter$PosterImage();
    /**
     * Index 0 selects views and index 1 selects original.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"views", "original"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList views = null;
        MangaFragment.Original original = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1 ends reading. Views is checked first, then original.
            if (selectName != 0) {
                if (selectName != 1) {
                    // An empty views array still yields a non-null empty list and passes this
                    // check; only a views key that never appears fails.
                    if (views == null) {
                        Assertions.missingField(jsonReader, "views");
                        throw null;
                    }
                    if (original != null) {
                        return new MangaFragment.PosterImage(views, original);
                    }
                    Assertions.missingField(jsonReader, "original");
                    throw null;
                }
                MangaFragmentImpl_ResponseAdapter$Original originalAdapter = MangaFragmentImpl_ResponseAdapter$Original.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // ObjectAdapter consumes the braces of the nested original object around that
                // adapter's fields.
                original = (MangaFragment.Original) new ObjectAdapter(originalAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                MangaFragmentImpl_ResponseAdapter$View viewAdapter = MangaFragmentImpl_ResponseAdapter$View.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(viewAdapter, false);
                // The array is read by hand, and a fresh list replaces any earlier views value.
                // Each element is read as an object through the view adapter, with ObjectAdapter
                // handling its braces.
                jsonReader.beginArray();
                views = new ArrayList();
                while (jsonReader.hasNext()) {
                    views.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MangaFragment.PosterImage posterImage = (MangaFragment.PosterImage) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        posterImage.getClass();
        jsonWriter.name("views");
        Adapter viewAdapter = MangaFragmentImpl_ResponseAdapter$View.INSTANCE;
        Adapter adapter = Adapters.StringAdapter;
        // Every view is written as its own braced object, and an empty list writes [].
        Iterable views = posterImage.views;
        jsonWriter.beginArray();
        for (Object view : views) {
            jsonWriter.beginObject();
            viewAdapter.toJson(jsonWriter, customScalarAdapters, view);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("original");
        Adapter originalAdapter = MangaFragmentImpl_ResponseAdapter$Original.INSTANCE;
        MangaFragment.Original original = posterImage.original;
        // The original is required, so it is written without a null branch. The original adapter
        // calls getClass, so a null original fails there.
        jsonWriter.beginObject();
        originalAdapter.toJson(jsonWriter, customScalarAdapters, original);
        jsonWriter.endObject();
    }
}
