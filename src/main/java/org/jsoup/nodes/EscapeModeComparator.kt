/*
 * Packs several unrelated orderings into one Comparator and picks the rule from classId on each
 * compare. Each branch casts both arguments to the type it expects, so the id must match the
 * elements or a ClassCastException follows. The no-argument constructor selects id 3.
 */
package org.jsoup.nodes

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.semantics.UnmergedConfigComparator
import androidx.compose.ui.semantics.semanticComparators

import eu.kanade.tachiyomi.util.system.LocaleHelper

import java.util.Comparator

class EscapeModeComparator(val classId: Byte) : Comparator<Any?> {
    constructor() : this(3) {
        semanticComparators
    }

    override fun compare(o1: Any?, o2: Any?): Int {
        when (classId.toInt()) {
            // Compares the integer before the first colon: "10:a" against "2:b" gives 10 - 2 = 8,
            // so "2:b" sorts first. A non-numeric prefix throws NumberFormatException.
            5 ->
                return (o1 as String).split(":").toTypedArray()[0].toInt() -
                        (o2 as String).split(":").toTypedArray()[0].toInt()

            // Subtracting string1's length from string2's puts longer strings first: lengths 5 and
            // 3 give 3 - 5 = -2.
            0 -> {
                run {
                    val string1 = o1 as String
                    val string2 = o2 as String
                    Entities.EscapeMode.xhtml
                    return string2.length - string1.length
                }
            }

            // The operands are swapped, so higher priority sorts first.
            1 ->
                return (o2 as PriorityTask).priority.compareTo(
                    (o1 as PriorityTask).priority
                )

            // Lower index sorts first.
            2 ->
                return (o1 as LazyLayoutMeasuredItem).index.compareTo(
                    (o2 as LazyLayoutMeasuredItem).index
                )

            // Branches are tried in order, so this catches only ids outside 0..5, and ids 3 and 4
            // reach the later branches.
            !in 0..5 -> {
                val code1 = o1 as String
                val code2 = o2 as String
                return when {
                    // "all" always sorts first
                    code1 == "all" -> -1
                    code2 == "all" -> 1
                    else -> LocaleHelper.getLocalizedDisplayName(code1)
                        .compareTo(LocaleHelper.getLocalizedDisplayName(code2))
                }
            }

            // Ids 3 and 4 both return UnmergedConfigComparator's result as an Int.
            3 ->
                return (UnmergedConfigComparator.invoke(o1, o2) as Number).toInt()

            /*4*/ else ->
                return (UnmergedConfigComparator.invoke(o1, o2) as Number).toInt()
        }

    }
}
