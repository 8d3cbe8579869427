/*
 * Converts the current-account object between JSON and KitsuGetCurrentAccountQuery.CurrentAccount.
 * It has three required fields: an id string, a rating-system enum and a nested profile object.
 * fromJson loops over the keys and dispatches each by its index in RESPONSE_NAMES; it only checks
 * the fields and builds the result once no known keys remain. toJson writes the same three keys in
 * a fixed order, and it opens and closes the profile object itself around the Profile adapter's
 * output.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetCurrentAccountQuery;
import priverix.graphql.kitsu.KitsuGetCurrentAccountQuery;
import priverix.graphql.kitsu.type.RatingSystemEnum;

public final class KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount implements Adapter {
    public static final KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount INSTANCE = new KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount();
    /**
     * The order of this list matters: selectName returns 0 for id, 1 for ratingSystem and 2 for
     * profile, matching the branches below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "ratingSystem", "profile");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // ratingSystemEnum is only scratch space for the switch. ratingSystemEnum2 keeps the
        // parsed value across loop passes and stays null until the ratingSystem key is seen.
        RatingSystemEnum ratingSystemEnum;
        String id = null;
        RatingSystemEnum ratingSystemEnum2 = null;
        KitsuGetCurrentAccountQuery.Profile profile = null;
        reader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                String nextString = reader.nextString();
                nextString.getClass();
                RatingSystemEnum.Companion.getClass();
                // This is the usual string-switch shape: the cases are string hash codes, and each
                // one checks again with equals because a different string can share a hash. Any
                // string that does not match exactly, such as "simple" in lower case, becomes
                // UNKNOWN__ instead of failing.
                switch (nextString.hashCode()) {
                    case -1848957518:
                        if (nextString.equals("SIMPLE")) {
                            ratingSystemEnum = RatingSystemEnum.SIMPLE;
                            break;
                        } else {
                            ratingSystemEnum = RatingSystemEnum.UNKNOWN__;
                            break;
                        }
                    case 63789090:
                        if (nextString.equals("ADVANCED")) {
                            ratingSystemEnum = RatingSystemEnum.ADVANCED;
                            break;
                        } else {
                            ratingSystemEnum = RatingSystemEnum.UNKNOWN__;
                            break;
                        }
                    case 1804446588:
                        if (nextString.equals("REGULAR")) {
                            ratingSystemEnum = RatingSystemEnum.REGULAR;
                            break;
                        } else {
                            ratingSystemEnum = RatingSystemEnum.UNKNOWN__;
                            break;
                        }
                    default:
                        ratingSystemEnum = RatingSystemEnum.UNKNOWN__;
                        break;
                }
                ratingSystemEnum2 = ratingSystemEnum;
            } else if (selectName == 2) {
                // Buffering is off because the Profile adapter reads its single field in one pass
                // and never rewinds.
                profile = (KitsuGetCurrentAccountQuery.Profile) new ObjectAdapter(KitsuGetCurrentAccountQuery_ResponseAdapter$Profile.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // This branch is reached when selectName finds no more known keys. The required
                // fields are checked in the order id, ratingSystem, profile, so if both id and
                // profile are missing the error names id.
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    throw null;
                }
                if (ratingSystemEnum2 == null) {
                    Assertions.missingField(reader, "ratingSystem");
                    throw null;
                }
                if (profile != null) {
                    return new KitsuGetCurrentAccountQuery.CurrentAccount(id, ratingSystemEnum2, profile);
                }
                Assertions.missingField(reader, "profile");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuGetCurrentAccountQuery.CurrentAccount value = (KitsuGetCurrentAccountQuery.CurrentAccount) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("ratingSystem");
        // The enum is written as its rawValue string, which is the form fromJson expects to read
        // back.
        jsonWriter.value(value.ratingSystem.rawValue);
        jsonWriter.name("profile");
        Adapter profileAdapter = KitsuGetCurrentAccountQuery_ResponseAdapter$Profile.INSTANCE;
        // The Profile adapter writes only a name and a value, so the object braces around it must
        // be written here.
        jsonWriter.beginObject();
        profileAdapter.toJson(jsonWriter, customScalarAdapters, value.profile);
        jsonWriter.endObject();
    }
}
