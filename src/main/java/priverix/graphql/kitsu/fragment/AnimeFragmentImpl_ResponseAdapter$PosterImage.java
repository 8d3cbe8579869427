/*
 * Converts a poster image between JSON and AnimeFragment.PosterImage, made of a list of view
 * entries and one original entry. List elements are parsed with the View adapter and the original
 * with the Original adapter, each wrapped so that its braces are handled. Both fields are
 * required. The AnimeFragment adapter checks for JSON null before it calls this one.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$PosterImage implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$PosterImage INSTANCE = new AnimeFragmentImpl_ResponseAdapter$PosterImage();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"views", "original"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AnimeFragment.Original original = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The array is read element by element, and each element goes through
                // ObjectAdapter without a null check, so each element is read as a view object. An
                // empty array yields an empty list, which still counts as present.
                ObjectAdapter viewAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$View.INSTANCE, false);
                jsonReader.beginArray();
                arrayList = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    arrayList.add(viewAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else {
                if (selectName != 1) {
                    break;
                }
                original = (AnimeFragment.Original) new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Original.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // views is checked before original, so an object missing both fields reports views.
        if (arrayList == null) {
            Assertions.missingField(jsonReader, "views");
            throw null;
        }
        if (original != null) {
            return new AnimeFragment.PosterImage(arrayList, original);
        }
        Assertions.missingField(jsonReader, "original");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.PosterImage posterImage = (AnimeFragment.PosterImage) obj;
        jsonWriter.name("views");
        // Views are written through the bare View INSTANCE, so each one is wrapped in its own
        // beginObject/endObject here, in list order.
        Adapter viewAdapter = AnimeFragmentImpl_ResponseAdapter$View.INSTANCE;
        Iterable views = posterImage.views;
        jsonWriter.beginArray();
        for (Object view : views) {
            jsonWriter.beginObject();
            viewAdapter.toJson(jsonWriter, customScalarAdapters, view);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("original");
        // The original entry gets its braces here too, because the bare Original INSTANCE writes
        // only the fields.
        jsonWriter.beginObject();
        AnimeFragmentImpl_ResponseAdapter$Original.INSTANCE.toJson(jsonWriter, customScalarAdapters, posterImage.original);
        jsonWriter.endObject();
    }
}
