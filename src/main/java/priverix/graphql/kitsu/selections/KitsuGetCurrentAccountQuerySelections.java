/*
 * Describes the selections for a query that reads the current account's id, rating system and
 * profile name, nested three levels deep. The lists are built from the innermost profile list
 * outward, so each parent embeds a child list that has already been assigned.
 */
package priverix.graphql.kitsu.selections;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.kitsu.type.Account;
import priverix.graphql.kitsu.type.GraphQLID;
import priverix.graphql.kitsu.type.GraphQLString;
import priverix.graphql.kitsu.type.Profile;
import priverix.graphql.kitsu.type.RatingSystemEnum;

/**
 * Compiled selection sets of the query that loads the current account.
 */
public abstract class KitsuGetCurrentAccountQuerySelections {
    public static final List __profile;
    public static final List __currentAccount;
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // Only the profile name is read, and it is declared non-null.
        __profile = CollectionsKt.listOf(new CompiledField("name", new CompiledNotNullType(GraphQLString.type), null, empty, empty, empty));
        // id, ratingSystem and profile are wrapped in _notNull.
        __currentAccount = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, empty, empty, empty),
                new CompiledField("ratingSystem", new CompiledNotNullType(RatingSystemEnum.type), null, empty, empty, empty),
                new CompiledField("profile", new CompiledNotNullType(Profile.type), null, empty, empty, __profile)
        });
        // currentAccount takes no arguments, and its type is not wrapped in CompiledNotNullType. A
        // null account is therefore accepted at the root, while its inner fields are not nullable.
        __root = CollectionsKt.listOf(new CompiledField("currentAccount", Account.type, null, empty, empty, __currentAccount));
    }
}
