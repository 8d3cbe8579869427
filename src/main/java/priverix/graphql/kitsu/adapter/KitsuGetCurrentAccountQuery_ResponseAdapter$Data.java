/*
 * Converts the current-account query's top-level data to and from
 * KitsuGetCurrentAccountQuery.Data. Its one field, currentAccount, is required and goes through an
 * unbuffered ObjectAdapter around the CurrentAccount adapter in both directions, and that wrapper
 * reads and writes the nested braces.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetCurrentAccountQuery;

/**
 * Reads and writes the query's data object, whose only field, currentAccount, is required.
 */
public final class KitsuGetCurrentAccountQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuGetCurrentAccountQuery_ResponseAdapter$Data INSTANCE = new KitsuGetCurrentAccountQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("currentAccount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null until currentAccount is read, which lets the default branch tell a missing
        // field apart.
        KitsuGetCurrentAccountQuery.CurrentAccount currentAccount = null;
        while (true) {
            // Index 0 is currentAccount; a repeated key overwrites the earlier account.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    currentAccount = (KitsuGetCurrentAccountQuery.CurrentAccount) new ObjectAdapter(KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Any other result ends the object. Without currentAccount, missingField is called
                // and throw null stops the method, so no Data is built with a null account.
                default:
                    if (currentAccount == null) {
                        Assertions.missingField(reader, "currentAccount");
                        throw null;
                    }
                    return new KitsuGetCurrentAccountQuery.Data(currentAccount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuGetCurrentAccountQuery.Data value = (KitsuGetCurrentAccountQuery.Data) obj;
        writer.name("currentAccount");
        // Written with no null check, because fromJson never returns a Data whose currentAccount
        // is null; no braces are written around the pair.
        new ObjectAdapter(KitsuGetCurrentAccountQuery_ResponseAdapter$CurrentAccount.INSTANCE, false).toJson(writer, customScalarAdapters, value.currentAccount);
    }
}
