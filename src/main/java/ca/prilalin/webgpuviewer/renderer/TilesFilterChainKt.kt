package ca.prilalin.webgpuviewer.renderer

/** How many filters of a chain get timestamp queries. */
internal const val PROFILED_FILTERS = 5

/** Number of timestamp queries in a profiling set. */
internal const val PROFILE_QUERY_COUNT = PROFILED_FILTERS * 2 + 4

/** Begin and end query indices of the filter at [index]; filter queries start at 3. */
internal fun filterQueries(index: Int): Pair<Int, Int> = index * 2 + 3 to index * 2 + 4

/** Query index for the beginning of the final resize. */
internal const val RESIZE_BEGIN_QUERY = PROFILED_FILTERS * 2 + 3
