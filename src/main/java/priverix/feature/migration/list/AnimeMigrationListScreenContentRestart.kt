package priverix.feature.migration.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.collections.immutable.ImmutableList

/**
 * Recomposes the migration list screen content with the captured arguments.
 * [variant] 0 selects the anime screen, any other value the manga screen.
 */
class AnimeMigrationListScreenContentRestart(
    val list: ImmutableList<*>,
    val flag: Boolean,
    val index: Int,
    val onAction1: Function1<*, *>,
    val onAction2: Function1<*, *>,
    val onAction3: Function1<*, *>,
    val onAction4: Function1<*, *>,
    val onAction5: Function1<*, *>,
    val onAction6: Function1<*, *>,
    changed: Int,
    val variant: Byte,
) : Function2<Composer, Int, Unit> {

    /**
     * force is not read. The content is called again with the captured arguments.
     */
    override operator fun invoke(composer: Composer, force: Int) {
        if (variant == 0.toByte()) {
            // updateChangedFlags(1) sets bit 0, which makes the content run its body instead of
            // skipping.
            AnimeMigrationListScreenContent(
                list,
                flag,
                index,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onAction5,
                onAction6,
                composer,
                updateChangedFlags(1),
            )
        } else {
            // Any nonzero variant lands here, with the same arguments in the same order as the
            // anime call.
            MangaMigrationListScreenContent(
                list,
                flag,
                index,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onAction5,
                onAction6,
                composer,
                updateChangedFlags(1),
            )
        }
    }
}
