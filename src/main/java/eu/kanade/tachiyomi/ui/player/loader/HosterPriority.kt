package eu.kanade.tachiyomi.ui.player.loader

/**
 * Reorders a list of hoster entries using user-configured priority keywords and a
 * disabled list. No-op (list preserved order) when both are empty.
 */
class HosterPriority(keywordsString: String, disabledString: String) {

    val keywords = keywordsString.parseNames()
    val disabled = disabledString.parseNames()

    /**
     * Matches the whole name ignoring case, unlike rank, which matches substrings.
     */
    fun isDisabled(name: String): Boolean = name.isIn(disabled)

    // Index of the first keyword contained in the name; unmatched names rank after all keywords.
    fun rank(name: String): Int = keywords.indexOfFirst { name.contains(it, ignoreCase = true) }
        .let { if (it == -1) keywords.size else it }

    /**
     * Sorts [list] so that disabled hosters come last and the rest follow the priority keywords.
     * [selector] extracts each item's hoster name.
     */
    fun <T> sort(list: List<T>, selector: (T) -> String): List<T> {
        // Returns the given list itself rather than a copy.
        if (keywords.isEmpty() && disabled.isEmpty()) return list
        // Stable sort: false orders before true, so disabled hosters go last and ties keep their
        // input order.
        return list.sortedWith(
            compareBy<T> { isDisabled(selector(it)) }.thenBy { rank(selector(it)) },
        )
    }

    companion object {
        /**
         * Blank entries are dropped, so "a, ,b" yields [a, b].
         */
        fun String.parseNames(): List<String> = split(',').map(String::trim).filter(String::isNotEmpty)
        fun String.isIn(list: List<String>): Boolean = list.any { it.equals(this, ignoreCase = true) }
    }
}
