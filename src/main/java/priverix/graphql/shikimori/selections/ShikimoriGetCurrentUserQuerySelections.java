/*
 * Describes a query for a nullable "currentUser" object that selects two non-null fields, id and
 * nickname. The child list is built first and then nested under the single root field.
 */
package priverix.graphql.shikimori.selections;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.shikimori.type.GraphQLID;
import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.User;

public abstract class ShikimoriGetCurrentUserQuerySelections {
    public static final List __currentUser;

    public static final List __root;

    static {
        // Two slots, for id and nickname.
        CompiledField[] compiledFieldArr = new CompiledField[2];
        CompiledNotNullType nonNullIdType = new CompiledNotNullType(GraphQLID.type);

        EmptyList emptyList = EmptyList.INSTANCE;
        compiledFieldArr[0] = new CompiledField("id", nonNullIdType, null, emptyList, emptyList, emptyList);
        compiledFieldArr[1] = new CompiledField("nickname", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList);
        __currentUser = CollectionsKt.listOf(compiledFieldArr);
        ObjectType userType = User.type;
        // getClass on userType, and on __currentUser below, throws NullPointerException if either
        // is null; both results are discarded.
        userType.getClass();

        __currentUser.getClass();
        // User.type is not wrapped, so the response may hold null for currentUser, and code that
        // reads it must handle that case.
        __root = CollectionsKt.listOf(new CompiledField("currentUser", userType, null, emptyList, emptyList, __currentUser));
    }
}
