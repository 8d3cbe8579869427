package ca.prilalin.webgpuviewer.renderer

/**
 * Reference-counted cache. Invalidation (clear) is safe against entries still in use.
 *
 * @param maxIdle At most this many idle entries ([Entry.users] == 0); entries in use are never evicted by LRU.
 */
class RefCache<V : Any>(
    private val maxIdle: Int,
    private val close: (V) -> Unit,
    private val forget: (V) -> Unit,
) {
    class Entry<V : Any>(internal val key: String, val value: V) {
        internal var users = 0
        internal var cleared = false
    }

    private val entries = HashMap<String, Entry<V>>()

    // Entries without users, oldest key first
    private val idle = LinkedHashMap<String, Entry<V>>()

    fun acquire(key: String, build: () -> V): Entry<V> {
        val entry = entries.getOrPut(key) { Entry(key, build()) }
        // The first acquire takes an entry off the idle list, so the LRU loop never closes a value
        // in use; a fresh entry is not there, so the remove does nothing.
        if (entry.users++ == 0) idle.remove(key)
        return entry
    }

    fun release(entry: Entry<V>) {
        check(entry.users > 0) { "released more often than acquired" }
        if (--entry.users > 0) return
        if (entry.cleared) {
            // Dropped by clear() while in use
            forget(entry.value)
            return
        }
        if (entries[entry.key] !== entry) { // evicted while in use, so nothing else closes it
            close(entry.value)
            return
        }
        idle[entry.key] = entry // Recency, newest at the end
        // Closes the oldest idle entries first. With maxIdle 0, each entry closes on its last
        // release.
        while (idle.size > maxIdle) {
            val oldest = idle.values.first()
            idle.remove(oldest.key)
            entries.remove(oldest.key)
            close(oldest.value)
        }
    }

    /**
     * Drops the entry's key now. An idle entry closes at once; one still in use closes on its
     * last [release].
     */
    fun evict(entry: Entry<V>) {
        // A stale handle whose key now maps to a newer entry must not remove or close that entry.
        if (entries[entry.key] !== entry) return
        entries.remove(entry.key)
        if (idle.remove(entry.key) != null) close(entry.value)
    }

    fun clear() {
        for (entry in entries.values) {
            if (entry.users == 0) forget(entry.value)
            // Still in use: its last release() forgets it
            else entry.cleared = true
        }
        entries.clear()
        idle.clear()
    }
}
