/*
 * Collects per-tile timing reports, logs one debug line for each tile, and keeps running totals
 * grouped by filter tier and tile size. When GPU timestamp slots are supplied, `report` splits the
 * whole GPU span into draw, per-filter and resize segments, plus a remainder labelled "other".
 * Totals are updated and read under a lock on the map, so `report`, `reset` and `summary` may run
 * on different threads.
 */
package ca.prilalin.webgpuviewer.renderer

import android.util.Log
import java.util.Locale
import java.util.WeakHashMap

/** Per-tile cost report: which filters a tile ran and what they cost. */
internal class TileProfile {
    /**
     * gpuCount is kept apart from count because tiles without a positive GPU time add nothing to
     * gpuMs.
     */
    private class Totals(
        var count: Int = 0,
        var cpuMs: Double = 0.0,
        var gpuMs: Double = 0.0,
        var gpuCount: Int = 0,
    )

    /**
     * Volatile so a flag set on one thread is seen on others without taking a lock.
     */
    @Volatile
    var enabled = false

    private val totals = LinkedHashMap<String, Totals>()
    /**
     * Weak keys let a page's entry drop once the page object is collected, while pageCount keeps
     * rising, so a label is not handed out twice.
     */
    private val pages = WeakHashMap<Any, Int>()
    private var pageCount = 0

    /**
     * The first page seen becomes "p1" and the next "p2"; asking again for the same page returns
     * its existing label.
     */
    fun pageLabel(page: Any): String = "p" + pages.getOrPut(page) { ++pageCount }

    fun report(
        run: TileRun,
        timestamps: LongArray?,
    ) {
        // Timestamp differences are divided by 1e6, which turns nanosecond ticks into
        // milliseconds.
        fun ms(
            begin: Long,
            end: Long,
        ) = (end - begin) / 1e6

        // Slots 0 and 1 bound the whole GPU span for the tile.
        val gpu =
            timestamps?.let {
                ms(it[0], it[1])
            }
        var breakdown = ""
        // The breakdown is built only when there are filters and extra slots beyond the outer
        // pair.
        if (gpu != null && run.filters.isNotEmpty() && timestamps != null && timestamps.size > 2) {
            val segments = mutableListOf<Pair<String, Double>>()
            segments.add("draw" to ms(timestamps[0], timestamps[2]))
            // Only the first five filters have timestamp queries; slot 13 starts the resize pass.
            run.filters.take(PROFILED_FILTERS).forEachIndexed { i, name ->
                val (begin, end) = filterQueries(i)
                segments.add(name to ms(timestamps[begin], timestamps[end]))
            }
            segments.add("resize" to ms(timestamps[RESIZE_BEGIN_QUERY], timestamps[1]))
            // "other" is the gap that no segment covers: a 5.00ms span with draw 1.00, blur 2.00
            // and resize 1.50 reports other 0.50.
            breakdown = " = " + segments.joinToString(" + ") { "${it.first} ${fmt(it.second)}" } + " + other ${fmt(gpu - segments.sumOf { it.second })}"
        }

        val source =
            if (run.blank) {
                "blank"
            } else if (run.rendered > 0) {
                "cache render"
            } else {
                "cache hit"
            }
        val tier =
            (
                if (run.imageFilters.isNotEmpty()) {
                    listOf("${run.imageFilters.joinToString("+")} $source")
                } else {
                    emptyList()
                }
            ) +
                if (run.filters.isNotEmpty()) {
                    listOf(run.filters.joinToString("+"))
                } else {
                    emptyList()
                }
        // For example, image filters a and b on a rendered tile plus tile filter c at 256px give
        // "a+b cache render | c 256px", and a tile with no filters gives "plain 256px".
        val key = (if (tier.isNotEmpty()) tier.joinToString(" | ") else "plain") + " ${run.tileSize}px"
        synchronized(totals) {
            totals.getOrPut(key) {
                Totals()
            }.run {
                count++
                cpuMs += run.cpuMs
                // Only positive GPU times count toward the GPU average.
                if (gpu != null && gpu > 0) {
                    gpuMs += gpu
                    gpuCount++
                }
            }
        }
        val detail =
            (
                if (run.imageFilters.isNotEmpty()) {
                    listOf(
                        "image [${run.imageFilters.joinToString(", ")}] " +
                            if (run.rendered > 0) "cache render, ${run.rendered} blocks" else source,
                    )
                } else {
                    emptyList()
                }
            ) +
                if (run.filters.isNotEmpty()) {
                    listOf("tiles [${run.filters.joinToString(", ")}] in ${run.inputSize}")
                } else {
                    emptyList()
                }
        // Produces lines such as "p1 (3,4) 256px @2.00x on-screen plain | cpu 1.20ms, gpu n/a".
        Log.d(
            TAG,
            "${run.page} (${run.tx},${run.ty}) ${run.tileSize}px @${fmt(
                run.scale.toDouble(),
            )}x ${if (run.onScreen) {
                "on-screen"
            } else {
                "off-screen"
            }} " +
                "${detail.joinToString(" + ").ifEmpty { "plain" }} " +
                "| cpu ${fmt(run.cpuMs)}ms, gpu ${gpu?.let { "${fmt(it)}ms" } ?: "n/a"}$breakdown",
        )
    }

    fun reset() {
        synchronized(totals) {
            totals.clear()
        }
    }

    /** One line per tier with its tile count and average CPU and GPU times. */
    fun summary(): String {
        synchronized(totals) {
            // A tier's count is at least 1, because entries are only created in `report`, which
            // increments the count straight away.
            return totals.entries.joinToString("\n") { (tier, total) ->
                val gpu = if (total.gpuCount > 0) "${fmt(total.gpuMs / total.gpuCount)}ms" else "n/a"
                "$tier: ${total.count} tiles, cpu ${fmt(total.cpuMs / total.count)}ms, gpu $gpu"
            }
        }
    }

    private companion object {
        const val TAG = "TileProfile"

        /**
         * Locale.ROOT keeps a '.' as the decimal separator whatever the device locale.
         */
        fun fmt(v: Double) = "%.2f".format(Locale.ROOT, v)
    }
}
