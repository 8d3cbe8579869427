/*
 * Live query returning history rows for a set of anime ids, each row paired with its episode's
 * anime id. Listeners attach to both the episodes and animehistory tables. execute builds the SQL
 * with one IN slot per id before binding them.
 */
package dalsatra;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

import data.HistoryQueries;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GetHistoryByAnimeIdsQuery extends Query {
    public final HistoryQueries queries;
    public final ArrayList animeIds;

    public GetHistoryByAnimeIdsQuery(HistoryQueries queries, ArrayList animeIds,
            Function1 mapper) {
        super(mapper);
        this.queries = queries;
        this.animeIds = animeIds;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        queries.getSqlDriver().addListener(new String[]{"episodes", "animehistory"}, listener);
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        // The placeholder list is sized from the current list. For example, three ids give three
        // slots, bound at indices 0 to 2 by the loop below.
        String arguments = queries.arguments(animeIds.size());
        return queries.getSqlDriver()
                .executeQuery(null,
                StringsKt.trimMargin("\n          |SELECT\n          |EP.anime_id,\n          |H._id,\n          |H.episode_id,\n          |H.last_seen\n          |FROM animehistory H\n          |JOIN episodes EP\n          |ON H.episode_id = EP._id\n          |WHERE EP.anime_id IN "
                + arguments + "\n          |ORDER BY EP.anime_id, H._id\n          ", "|"), mapper, animeIds.size(),
                statement -> {
                    for (int i = 0; i < animeIds.size(); i++) {
                        // Each element is unboxed as Long, so a null entry throws
                        // NullPointerException.
                        statement.bindLong(i, (Long) animeIds.get(i));
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        // Uses the same two table names as addListener so the listener is detached from both
        // tables.
        queries.getSqlDriver().removeListener(new String[]{"episodes", "animehistory"}, listener);
    }

    @Override
    public final String toString() {
        return "animehistory.sq:getHistoryByAnimeIds";
    }
}
