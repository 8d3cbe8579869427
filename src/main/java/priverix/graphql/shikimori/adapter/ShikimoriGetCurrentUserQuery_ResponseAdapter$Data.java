/*
 * Converts the Data of the current-user query to and from JSON. fromJson reads keys until
 * selectName stops matching. It hands a non-null currentUser to the CurrentUser adapter through an
 * ObjectAdapter with buffering off, then returns Data. toJson writes the one key with either JSON
 * null or that nested object, so the two methods mirror each other.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetCurrentUserQuery;

/**
 * The data of the current-user query: currentUser is null when no user is signed in.
 */
public final class ShikimoriGetCurrentUserQuery_ResponseAdapter$Data implements Adapter {
    public static final ShikimoriGetCurrentUserQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetCurrentUserQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("currentUser");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ShikimoriGetCurrentUserQuery.CurrentUser currentUser = null;
        while (true) {
            // Index 0 is currentUser. Any other result is taken as the end of the object and
            // returns immediately.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // An explicit null is consumed with skipValue so the reader moves past it. If
                    // the key repeats, the last occurrence wins.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        currentUser = null;
                    } else {
                        currentUser = (ShikimoriGetCurrentUserQuery.CurrentUser) new ObjectAdapter(ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                default:
                    // No required-field check happens here: a missing key leaves currentUser null,
                    // just like an explicit null does.
                    return new ShikimoriGetCurrentUserQuery.Data(currentUser);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Throws ClassCastException if handed anything other than this query's Data.
        ShikimoriGetCurrentUserQuery.Data value = (ShikimoriGetCurrentUserQuery.Data) obj;
        writer.name("currentUser");
        // A null currentUser is written as JSON null, which fromJson's null branch reads back as
        // null.
        if (value.currentUser == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser.INSTANCE, false).toJson(writer, customScalarAdapters, value.currentUser);
        }
    }
}
