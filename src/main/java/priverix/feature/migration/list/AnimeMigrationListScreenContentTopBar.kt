/*
 * Builds the migration list's top app bar. The title comes from string resources: the progress
 * form, with the index and list size, while the list has entries, and the plain form otherwise,
 * each inside its own replace group. The bar receives that title, an actions slot remembered under
 * a variant-specific key and built from the list, callback and flag, and the scroll behavior
 * passed in.
 */
package priverix.feature.migration.list

import androidx.compose.material3.PinnedScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import dev.icerock.moko.resources.StringResource
import eu.kanade.presentation.components.AppBar_9pH1c0g
import kotlinx.collections.immutable.ImmutableList
import tachiyomi.data.stringResource
import tachiyomi.i18n.MR

/**
 * Top app bar of the migration list. The title shows the progress while the list has entries.
 * [variant] 0 selects the anime variant, any other value the manga variant.
 */
class AnimeMigrationListScreenContentTopBar(
    val list: ImmutableList<*>,
    val index: Int,
    val onAction: Function1<*, *>,
    val flag: Boolean,
    val variant: Byte,
) : Function3<PinnedScrollBehavior, Composer, Int, Unit> {

    override operator fun invoke(scrollBehavior: PinnedScrollBehavior, composer: Composer, changed: Int) {
        val migrationListScreenTitle: StringResource = MR.strings.migrationListScreenTitle
        val migrationListScreenTitleWithProgress: StringResource = MR.strings.migrationListScreenTitleWithProgress
        var changedFlags = changed
        // This is the same check the body makes for its padding: when bits 1–2 are clear, the
        // scroll behavior is compared here, setting 0b0100 when it changed and 0b0010 when it did
        // not.
        if ((changedFlags and 0b0110) == 0) {
            changedFlags =
                changedFlags or if ((composer as GapComposer).changed(scrollBehavior)) 0b0100 else 0b0010
        }
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
            // Both variants build the same title. Each branch still opens its own replace group
            // key, so switching variant or emptiness never reuses the other branch's slots.
            val title: String = if (variant == 0.toByte()) {
                // For index 3 and a list of 10 entries, the progress resource is formatted with
                // the arguments 3 and 10.
                if (list.isNotEmpty()) {
                    gapComposer.startReplaceGroup(-1984531233)
                    val text = stringResource(
                        migrationListScreenTitleWithProgress,
                        arrayOf<Any>(index, list.size),
                        gapComposer,
                    )
                    // end(false) closes the replace group opened just above, so each group is
                    // balanced before the next one opens.
                    gapComposer.end(false)
                    text
                } else {
                    gapComposer.startReplaceGroup(-1984397530)
                    val text = stringResource(migrationListScreenTitle, gapComposer)
                    gapComposer.end(false)
                    text
                }
            } else {
                if (list.isNotEmpty()) {
                    gapComposer.startReplaceGroup(-1951408929)
                    val text = stringResource(
                        migrationListScreenTitleWithProgress,
                        arrayOf<Any>(index, list.size),
                        gapComposer,
                    )
                    gapComposer.end(false)
                    text
                } else {
                    gapComposer.startReplaceGroup(-1951275226)
                    val text = stringResource(migrationListScreenTitle, gapComposer)
                    gapComposer.end(false)
                    text
                }
            }
            // The actions slot key is -523762828 for the anime variant and 931634036 otherwise, so
            // each variant keeps its own remembered actions lambda. changedFlags and 0xe passes on
            // bits 1–3, where the scroll behavior's state was recorded above.
            AppBar_9pH1c0g(
                title,
                null,
                null,
                null,
                null,
                null,
                rememberComposableLambda(
                    if (variant == 0.toByte()) -523762828 else 931634036,
                    AnimeMigrationListScreenContentTopBarActions(
                        list,
                        onAction,
                        flag,
                        if (variant == 0.toByte()) 0.toByte() else 1.toByte(),
                    ),
                    gapComposer,
                ),
                null,
                null,
                scrollBehavior,
                gapComposer,
                1572864,
                changedFlags and 0xe,
                958,
            )
        } else {
            // Skipping keeps the bar from the previous composition.
            gapComposer.skipToGroupEnd()
        }
    }
}
