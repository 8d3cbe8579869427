/*
 * Builds a MangaFragment from a JSON object in one pass, reading nine fields in any order and
 * checking the required ones only at the end. fromJson_2 matches each field name to its index in
 * RESPONSE_NAMES and parses scalars with the shared Adapters. It maps the status string onto
 * MangaStatus and hands the nested chapters and latestReadChapter objects to their own adapters,
 * wrapped in ObjectAdapter. The class provides only this static reader and no writer.
 */
package priverix.graphql.suwayomi.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.suwayomi.type.MangaStatus;

public abstract class MangaFragmentImpl_ResponseAdapter$MangaFragment implements Adapter {

    /**
     * The case numbers in fromJson_2 follow this order, from description at 0 to unreadCount at 8,
     * so adding or reordering names means renumbering the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"description", "id", "status", "thumbnailUrl", "title", "url", "chapters", "latestReadChapter", "unreadCount"});

    public static MangaFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Each local starts as null so the final checks can tell which required fields never
        // appeared; description, thumbnailUrl and latestReadChapter may stay null.
        Integer id = null;
        String nextString;
        String title = null;
        Integer unreadCount = null;
        MangaStatus status = null;
        String description = null;
        String thumbnailUrl = null;
        String url = null;
        MangaFragment.Chapters chapters = null;
        MangaFragment.LatestReadChapter latestReadChapter = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableStringAdapter accepts a JSON null, so description may be null or
                    // absent without failing.
                    description = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    id = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    jsonReader.getClass();
                    customScalarAdapters.getClass();
                    // The status arrives as a raw name string and is matched exactly, with case
                    // mattering.
                    nextString = jsonReader.nextString();
                    nextString.getClass();
                    MangaStatus.Companion.getClass();
                    MangaStatus mangaStatus;
                    switch (nextString) {
                        case "LICENSED":
                            mangaStatus = MangaStatus.LICENSED;
                            break;
                        case "CANCELLED":
                            mangaStatus = MangaStatus.CANCELLED;
                            break;
                        case "ONGOING":
                            mangaStatus = MangaStatus.ONGOING;
                            break;
                        case "ON_HIATUS":
                            mangaStatus = MangaStatus.ON_HIATUS;
                            break;
                        case "PUBLISHING_FINISHED":
                            mangaStatus = MangaStatus.PUBLISHING_FINISHED;
                            break;
                        case "UNKNOWN":
                            mangaStatus = MangaStatus.UNKNOWN;
                            break;
                        case "COMPLETED":
                            mangaStatus = MangaStatus.COMPLETED;
                            break;
                        // Any name not listed above, for example "DROPPED", becomes UNKNOWN__,
                        // which is separate from UNKNOWN, so an unfamiliar status never makes the
                        // read fail.
                        default:
                            mangaStatus = MangaStatus.UNKNOWN__;
                            break;
                    }
                    status = mangaStatus;
                    break;
                case 3:
                    thumbnailUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    title = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    url = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // Unlike case 7, there is no null check here, so chapters is always handed to
                    // the nested adapter as an object.
                    chapters = (MangaFragment.Chapters) new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Chapters.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    ObjectAdapter biometricPrompt = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$LatestReadChapter.INSTANCE, false);
                    // skipValue consumes the JSON null so the reader moves past it, and
                    // latestReadChapter stays null instead of going to the nested adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        latestReadChapter = null;
                    } else {
                        latestReadChapter = (MangaFragment.LatestReadChapter) biometricPrompt.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                case 8:
                    unreadCount = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached when selectName reports no further listed field. The required fields are
                // checked in the order id, status, title, url, chapters, unreadCount, and only the
                // first missing one is reported.
                default:
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    int intValue = id;
                    if (status == null) {
                        Assertions.missingField(jsonReader, "status");
                        throw null;
                    }
                    if (title == null) {
                        Assertions.missingField(jsonReader, "title");
                        throw null;
                    }
                    if (url == null) {
                        Assertions.missingField(jsonReader, "url");
                        throw null;
                    }
                    if (chapters == null) {
                        Assertions.missingField(jsonReader, "chapters");
                        throw null;
                    }
                    if (unreadCount != null) {
                        // Example: id 7, status "ONGOING", a title, a url, chapters
                        // {"totalCount":40} and unreadCount 3, with no other fields, return a
                        // MangaFragment whose description, thumbnailUrl and latestReadChapter are
                        // null.
                        return new MangaFragment(description, intValue, status, thumbnailUrl, title, url, chapters, latestReadChapter, unreadCount.intValue());
                    }
                    Assertions.missingField(jsonReader, "unreadCount");
                    throw null;
            }
        }
    }
}
