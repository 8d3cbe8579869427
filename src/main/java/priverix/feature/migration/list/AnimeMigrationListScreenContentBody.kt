/*
 * Renders the migration list body inside a scaffold. The incoming padding is combined with a small
 * top padding. A lazy-list item builder is taken from the composer's remembered slot, or rebuilt
 * when needed, and both are passed to a fast-scroll lazy column. The builder holds the list, the
 * five callbacks and the variant reduced to 0 or 1.
 */
package priverix.feature.migration.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import kotlinx.collections.immutable.ImmutableList
import priverix.icons.simpleicons.plus
import tachiyomi.presentation.core.components.FastScrollLazyColumn
import tachiyomi.presentation.core.components.material.topSmallPaddingValues

/**
 * Scaffold content of the migration list: a fast-scroll column of the entries.
 * [variant] 0 selects the anime variant, any other value the manga variant.
 */
class AnimeMigrationListScreenContentBody(
    val list: ImmutableList<*>,
    val onAction1: Function1<*, *>,
    val onAction2: Function1<*, *>,
    val onAction3: Function1<*, *>,
    val onAction4: Function1<*, *>,
    val onAction5: Function1<*, *>,
    val variant: Byte,
) : Function3<PaddingValues, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changedFlags = changed
        // When bits 1–2 of the incoming flags are both clear, the caller gave no state for the
        // padding, so it is compared here: 0b0100 marks it changed and 0b0010 marks it unchanged.
        if ((changedFlags and 0b0110) == 0) {
            changedFlags =
                changedFlags or if ((composer as GapComposer).changed(paddingValues)) 0b0100 else 0b0010
        }
        val gapComposer = composer as GapComposer
        // The second argument is false only when bits 0, 1 and 4 read 0b10010. For example,
        // changed 0 with unchanged padding gives flags 2, and 2 and 0x13 is 2, so the body still
        // runs.
        if (gapComposer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
            val contentPadding = plus(paddingValues, topSmallPaddingValues, gapComposer)
            // The item builder is remembered until the list or one of the callbacks changes
            var invalid = gapComposer.changedInstance(list)
            // Kotlin's Boolean or does not short-circuit, so every changed check runs on each pass
            // and the composer reads the same number of slots each time.
            invalid = invalid or gapComposer.changed(onAction1)
            invalid = invalid or gapComposer.changed(onAction2)
            invalid = invalid or gapComposer.changed(onAction3)
            invalid = invalid or gapComposer.changed(onAction4)
            invalid = invalid or gapComposer.changed(onAction5)
            // On first composition this returns Composer.Empty, which forces the builder to be
            // created below.
            var content = gapComposer.rememberedValue()
            if (invalid || content == Composer.Empty) {
                // The variant is normalized to 0 or 1, so any nonzero value picks the manga variant.
                val items = AnimeMigrationListScreenContentItems(
                    list,
                    onAction1,
                    onAction2,
                    onAction3,
                    onAction4,
                    onAction5,
                    if (variant == 0.toByte()) 0.toByte() else 1.toByte(),
                )
                gapComposer.updateRememberedValue(items)
                content = items
            }
            FastScrollLazyColumn(
                null,
                null,
                contentPadding,
                null,
                null,
                false,
                content as Function1<LazyListScope, Unit>,
                gapComposer,
                0,
                123,
            )
        } else {
            // Skipping leaves the column from the previous composition in place.
            gapComposer.skipToGroupEnd()
        }
    }
}
