/*
 * Stores the arguments of one of six composable calls in one two-argument function object, so the
 * call can run later with a Composer passed as p1, with p2 ignored. The variant byte picks the
 * branch of invoke, which casts the slots back to each target's types. Branches 0 to 3 pass a
 * changed mask and a defaults mask. The two migration list targets take an index and a changed
 * mask but no defaults mask, so their constructor puts the index in changedOrIndex and keeps the
 * full changed value in changedFlags.
 */
package androidx.compose.material3

import _COROUTINE.CoroutineDebuggingKt

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.viewinterop.AndroidView_androidKt

import eu.kanade.presentation.reader.ReaderErrorKt
import eu.kanade.tachiyomi.ui.reader.viewer.pager.PagerPageHolderExternalSyntheticLambda0

import java.io.Serializable

import priverix.feature.migration.list.AnimeMigrationListScreenContentKt

import tachiyomi.domain.entries.anime.model.Anime
import tachiyomi.domain.entries.manga.model.Manga

class CardKtExternalSyntheticLambda4 : Function2<Any?, Any?, Unit> {
    // Selects which composable call this lambda forwards to.
    @JvmField val variant: Byte
    /**
     * The Modifier has its own typed slot, so every branch passes it without a cast.
     */
    @JvmField val modifier: Modifier?
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val block: Function<*>?
    @JvmField val changedOrIndex: Int
    /**
     * Byte storage keeps only the low 8 bits. For variant 4 and above the full changed mask is
     * read from changedFlags instead.
     */
    @JvmField val defaultsOrChanged: Byte
    /**
     * Only the index constructor sets this field, and the other constructors leave it at 0, so the
     * two migration branches depend on that constructor.
     */
    private var changedFlags: Int = 0

    constructor(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: ComposableLambdaImpl?, changed: Int, defaults: Int) {
        this.variant = 0
        this.modifier = modifier
        this.first = shape
        this.second = colors
        this.third = elevation
        this.block = content
        this.changedOrIndex = changed
        this.defaultsOrChanged = defaults.toByte()
    }

    /**
     * Branches 0 to 3 force the low bit of changedOrIndex on before Stack.updateChangedFlags, so 4
     * becomes 5, and pass defaultsOrChanged back sign-extended to Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (this.variant.toInt()) {
            0 -> {
                return CardKt.ElevatedCard(this.modifier, this.first as Shape?, this.second as CardColors?, this.third as CardElevation?, this.block as ComposableLambdaImpl?, p1 as Composer?, Stack.updateChangedFlags(this.changedOrIndex or 1), this.defaultsOrChanged.toInt())
            }
            1 -> {
                return CoroutineDebuggingKt.Crossfade(this.first, this.modifier, this.second as FiniteAnimationSpec<*>?, this.third as String?, this.block as ComposableLambdaImpl?, p1 as Composer?, Stack.updateChangedFlags(changedOrIndex or 1), defaultsOrChanged.toInt())
            }
            2 -> {
                return AndroidView_androidKt.AndroidView(this.first as Function1<*, *>?, this.modifier, this.second as Function1<*, *>?, this.third as Function1<*, *>?, this.block as Function1<*, *>?, p1 as Composer?, Stack.updateChangedFlags(changedOrIndex or 1), defaultsOrChanged.toInt())
            }
            3 -> {
                return ReaderErrorKt.ReaderError(this.first as String?, this.second as Function0<*>?, this.third as Function0<*>?, this.modifier, this.block as PagerPageHolderExternalSyntheticLambda0?, p1 as Composer?, Stack.updateChangedFlags(this.changedOrIndex or 1), this.defaultsOrChanged.toInt())
            }
            4 -> {
                // These last two targets take no defaults mask. Here changedOrIndex is passed as a
                // plain index, and changedFlags supplies the changed flags.
                val modifier = this.modifier
                // Variant 4 expects an Anime in first and the else branch expects a Manga; the
                // index constructor accepts either one as a Serializable.
                val anime = this.first as Anime?
                val text = this.second as String?
                val index = this.changedOrIndex
                val percentage = this.third as Double?
                val callback = this.block as Function0<*>?
                val composer = p1 as Composer?

                AnimeMigrationListScreenContentKt.AnimeMigrationListItem(modifier, anime, text, index, percentage, callback, composer, Stack.updateChangedFlags(changedFlags or 1))
                return
            }
            else -> {
                // Any variant not matched above reaches this branch, including negative bytes.
                return AnimeMigrationListScreenContentKt.MigrationListItem(this.modifier, this.first as Manga?, this.second as String?, this.changedOrIndex, this.third as Double?, this.block as Function0<*>?, p1 as Composer?, Stack.updateChangedFlags(changedFlags or 1))
            }
        }
    }

    /**
     * The caller picks the variant: 4 gives an Anime item, and any value the earlier branches do
     * not match gives a Manga item.
     */
    constructor(modifier: Modifier?, item: Serializable?, text: String?, index: Int, value: Double?, function: Function0<*>?, changed: Int, variant: Byte) {
        this.variant = variant
        this.modifier = modifier
        this.first = item
        this.second = text
        this.changedOrIndex = index
        this.third = value
        this.block = function
        // This truncated copy only fills the final field, because invoke never reads
        // defaultsOrChanged in the migration branches.
        this.defaultsOrChanged = changed.toByte()
        this.changedFlags = changed
    }

    /**
     * The caller supplies the variant; this layout, with the Modifier as the second argument,
     * matches the Crossfade and AndroidView branches.
     */
    constructor(value: Any?, modifier: Modifier?, otherValue: Any?, lastValue: Any?, function: Function<*>?, changed: Int, defaults: Int, variant: Byte) {
        this.variant = variant
        this.first = value
        this.modifier = modifier
        this.second = otherValue
        this.third = lastValue
        this.block = function
        this.changedOrIndex = changed
        this.defaultsOrChanged = defaults.toByte()
    }

    /**
     * Variant 3 for ReaderError takes the Modifier as its fourth argument and keeps the
     * PagerPageHolderExternalSyntheticLambda0 in block.
     */
    constructor(message: String?, function: Function0<*>?, otherFunction: Function0<*>?, modifier: Modifier?, lambda: PagerPageHolderExternalSyntheticLambda0?, changed: Int, defaults: Int) {
        this.variant = 3
        this.first = message
        this.second = function
        this.third = otherFunction
        this.modifier = modifier
        this.block = lambda
        this.changedOrIndex = changed
        this.defaultsOrChanged = defaults.toByte()
    }
}
