package data

/**
 * Constructor reference that maps a source id and its favorite count to [GetSourceIdWithFavoriteCount].
 */
public object SourceIdWithFavoriteCountFactory : Function2<Long, Long, GetSourceIdWithFavoriteCount> {
    /**
     * Argument order is source id, then favorite count; both are Long, so swapping them would
     * still compile.
     */
    override fun invoke(
        source_id: Long,
        favorite_count: Long,
    ): GetSourceIdWithFavoriteCount = GetSourceIdWithFavoriteCount(source_id, favorite_count)
}
