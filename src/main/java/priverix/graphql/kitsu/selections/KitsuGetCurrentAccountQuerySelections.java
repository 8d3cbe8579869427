package priverix.graphql.kitsu.selections;

import coil3.util.BitmapsKt;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.kitsu.type.Account;
import priverix.graphql.kitsu.type.Profile;
import priverix.graphql.kitsu.type.RatingSystemEnum;

import okio.JvmSystemFileSystem$$ExternalSyntheticOutline1;

/**
 * Compiled selection sets of the query that loads the current account.
 */
public abstract class KitsuGetCurrentAccountQuerySelections {
    public static final List __profile;
    public static final List __currentAccount;
    public static final List __root;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // The profile selection holds name only, and it must exist before __currentAccount nests
        // it.
        __profile = JvmSystemFileSystem$$ExternalSyntheticOutline1.m("name", new CompiledListType(), empty, empty, empty);
        // ratingSystem and profile are wrapped in _notNull, while id is not.
        __currentAccount = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledListType(), empty, empty, empty),
                new CompiledField("ratingSystem", BitmapsKt._notNull(RatingSystemEnum.type), empty, empty, empty),
                new CompiledField("profile", BitmapsKt._notNull(Profile.type), empty, empty, __profile)
        });
        // Unlike the lookups, the root field takes no arguments. currentAccount is not wrapped in
        // _notNull, so it may be absent.
        __root = CollectionsKt.listOf(new CompiledField("currentAccount", Account.type, empty, empty, __currentAccount));
    }
}
