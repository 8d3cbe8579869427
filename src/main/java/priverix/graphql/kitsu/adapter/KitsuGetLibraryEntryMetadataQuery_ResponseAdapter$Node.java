/*
 * Maps one staff node, a role string paired with a person object, to and from
 * KitsuGetLibraryEntryMetadataQuery.Node. Both keys are required: fromJson accepts them in any
 * order, then refuses to build the node while either is missing. toJson writes role before person.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;
import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;

public final class KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Node implements Adapter {

    public static final KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Node INSTANCE = new KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Node();

    /**
     * Index 0 maps to role and index 1 to person in the switch below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("role", "person");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String role = null;
        KitsuGetLibraryEntryMetadataQuery.Person person = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    role = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // ObjectAdapter consumes the person object's braces, so the Person adapter
                    // sees only the name key inside.
                    person = (KitsuGetLibraryEntryMetadataQuery.Person)
                            new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Person.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns neither 0 nor 1. Role is checked first, so an
                // object with only person fails on role, and one with only role fails on person.
                default:
                    if (role == null) {
                        Assertions.missingField(reader, "role");
                        throw null;
                    }
                    if (person == null) {
                        Assertions.missingField(reader, "person");
                        throw null;
                    }
                    return new KitsuGetLibraryEntryMetadataQuery.Node(role, person);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.Node value = (KitsuGetLibraryEntryMetadataQuery.Node) o;

        writer.name("role");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.role);

        writer.name("person");
        // Person's toJson writes only its name key, so the object is opened and closed around it
        // here.
        writer.beginObject();
        KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Person.INSTANCE.toJson(writer, customScalarAdapters, value.person);
        writer.endObject();
    }
}
