package data

/**
 * Constructor reference that maps a source id and its count to [GetSourceIdsWithNonLibraryManga].
 */
public object SourceIdsWithNonLibraryMangaFactory : Function2<Long, Long, GetSourceIdsWithNonLibraryManga> {
    /**
     * Argument order is source id, then count; both are Long, so swapping them would still
     * compile.
     */
    override fun invoke(
        source_id: Long,
        count: Long,
    ): GetSourceIdsWithNonLibraryManga = GetSourceIdsWithNonLibraryManga(source_id, count)
}
