/*
 * Converts the current user object of a separate query between JSON and
 * ShikimoriGetCurrentUserQuery.CurrentUser. It has two required strings, id and nickname, which
 * are read in any order and written in that order.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetCurrentUserQuery;

public final class ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser implements Adapter {
   public static final ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser INSTANCE = new ShikimoriGetCurrentUserQuery_ResponseAdapter$CurrentUser();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nickname"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String id = null;
      String nickname = null;

      while(true) {
         // 0 selects id and 1 selects nickname, following RESPONSE_NAMES; any other result ends
         // the object and triggers validation.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // id is checked first: an empty object reports id as missing, {"id":"7"} reports
               // nickname, and {"id":"7","nickname":"a"} returns CurrentUser("7", "a").
               if (id == null) {
                  Assertions.missingField(reader, "id");
                  throw null;
               } else if (nickname == null) {
                  Assertions.missingField(reader, "nickname");
                  throw null;
               } else {
                  return new ShikimoriGetCurrentUserQuery.CurrentUser(id, nickname);
               }
            }

            // Each assignment overwrites, so a key seen twice keeps its later value.
            nickname = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ShikimoriGetCurrentUserQuery.CurrentUser value = (ShikimoriGetCurrentUserQuery.CurrentUser) o;
      // No braces are written here, so the enclosing object must already be open on the writer.
      writer.name("id");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("nickname");
      stringAdapter.toJson(writer, customScalarAdapters, value.nickname);
   }
}
