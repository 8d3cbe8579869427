/*
 * Replaces all stored relations of one anime. Its existing rows are deleted, then one row is
 * inserted per target id, in list order, each with the same timestamp.
 */
package tachiyomi.data.entries.anime

import tachiyomi.mi.data.data.AnimeDatabaseImpl

internal suspend fun AnimeDatabaseImpl.replaceRelations(
    animeId: Long,
    relations: List<Pair<String, List<Long>>>,
    timestamp: Long,
) {
    anime_relationsQueries.deleteByAnimeId(animeId)
    // Position counts across all relation types rather than per type: [("a",[5,6]),("b",[7])]
    // stores positions 0, 1 and 2. An empty list leaves the anime with no rows.
    var position = 0L
    for ((type, targetIds) in relations) {
        for (targetId in targetIds) {
            anime_relationsQueries.insert(
                animeId,
                targetId,
                type,
                position++,
                timestamp,
            )
        }
    }
}
