/*
 * Holds the arguments of one of five composable calls in a single two-argument function object, so
 * the call can run later once a Composer is supplied as p1, with p2 ignored. Each constructor
 * fixes the variant and spreads its arguments over the shared slots first to fifth and block, plus
 * a changed mask and a defaults mask. invoke switches on the variant and casts each slot back to
 * the type its target expects. The slot order differs per constructor, so a constructor and its
 * invoke branch must be changed together or the casts fail.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

import com.materialkolor.quantize.QuantizerWu
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.style.LibrariesStyle
import com.mikepenz.aboutlibraries.ui.compose.style.LibraryActionBadges
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesKt
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode
import com.mikepenz.markdown.compose.elements.MarkdownTableKt

import eu.kanade.presentation.components.TabbedDialogKt
import eu.kanade.presentation.entries.components.ItemCover

import org.intellij.markdown.ast.ASTNodeImpl

class CardKtExternalSyntheticLambda3 : Function2<Any?, Any?, Unit> {
    // Selects which composable call this lambda forwards to.
    @JvmField val variant: Byte
    /**
     * The slots are untyped and shared by every variant; each constructor decides what lands
     * where, so first holds the Modifier in variants 0, 1, 3 and 4 but the text in variant 2.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val block: Function<*>?
    @JvmField val changed: Int
    /**
     * Only the low 8 bits of the defaults argument are kept, and toInt sign-extends them on read:
     * 300 comes back as 44, and 255 as -1.
     */
    @JvmField val defaults: Byte

    constructor(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: ComposableLambdaImpl?, changed: Int, defaults: Int) {
        this.variant = 0
        this.first = modifier
        this.second = shape
        this.third = colors
        this.fourth = elevation
        this.fifth = border
        this.block = content
        this.changed = changed
        this.defaults = defaults.toByte()
    }

    /**
     * Variant 1 stores the Modifier in first and the Library in second, so invoke reads them back
     * in that crossed order.
     */
    constructor(library: Library?, mode: LibraryActionMode?, style: LibrariesStyle?, modifier: Modifier?, badges: LibraryActionBadges?, function: Function1<*, *>?, changed: Int, defaults: Int) {
        this.variant = 1
        this.second = library
        this.third = mode
        this.fourth = style
        this.first = modifier
        this.fifth = badges
        this.block = function
        this.changed = changed
        this.defaults = defaults.toByte()
    }

    /**
     * Variant 4 has no branch of its own and reaches the else case, where second is cast to a
     * non-null ItemCover, so a null cover fails when invoked.
     */
    constructor(cover: ItemCover?, value: Any?, modifier: Modifier?, text: String?, shape: RoundedCornerShape?, function: Function0<*>?, changed: Int, defaults: Int) {
        this.variant = 4
        this.second = cover
        this.third = value
        this.first = modifier
        this.fourth = text
        this.fifth = shape
        this.block = function
        this.changed = changed
        this.defaults = defaults.toByte()
    }

    /**
     * Variant 2 keeps the first composable lambda in block and the second in fifth.
     */
    constructor(text: String?, node: ASTNodeImpl?, style: TextStyle?, quantizer: QuantizerWu?, content: ComposableLambdaImpl?, otherContent: ComposableLambdaImpl?, changed: Int, defaults: Int) {
        this.variant = 2
        this.first = text
        this.second = node
        this.third = style
        this.fourth = quantizer
        this.block = content
        this.fifth = otherContent
        this.changed = changed
        this.defaults = defaults.toByte()
    }

    constructor(function: Function0<*>?, list: List<*>?, modifier: Modifier?, content: ComposableLambdaImpl?, state: DefaultPagerState?, otherContent: ComposableLambdaImpl?, changed: Int, defaults: Int) {
        this.variant = 3
        this.second = function
        this.third = list
        this.first = modifier
        this.block = content
        this.fourth = state
        this.fifth = otherContent
        this.changed = changed
        this.defaults = defaults.toByte()
    }

    /**
     * Every branch forces the low bit of the stored changed mask on before passing it through
     * Stack.updateChangedFlags, so 6 becomes 7 and 7 stays 7, and passes the stored defaults
     * alongside it.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        // Any variant other than 0 to 3 falls through to the ItemCover call, not only 4.
        when (this.variant.toInt()) {
            0 -> {
                return CardKt.Card(this.first as Modifier?, this.second as Shape?, this.third as CardColors?, this.fourth as CardElevation?, this.fifth as BorderStroke?, this.block as ComposableLambdaImpl?, p1 as Composer?, Stack.updateChangedFlags(this.changed or 1), this.defaults.toInt())
            }
            1 -> {
                return LibrariesKt.LibraryActions(this.second as Library?, this.third as LibraryActionMode?, this.fourth as LibrariesStyle?, this.first as Modifier?, this.fifth as LibraryActionBadges?, this.block as Function1<*, *>?, p1 as Composer?, Stack.updateChangedFlags(changed or 1), defaults.toInt())
            }
            2 -> {
                return MarkdownTableKt.MarkdownTable(this.first as String?, this.second as ASTNodeImpl?, this.third as TextStyle?, this.fourth as QuantizerWu?, this.block as ComposableLambdaImpl?, this.fifth as ComposableLambdaImpl?, p1 as Composer?, Stack.updateChangedFlags(changed or 1), defaults.toInt())
            }
            3 -> {
                return TabbedDialogKt.TabbedDialog(this.second as Function0<*>?, this.third as List<*>?, this.first as Modifier?, this.block as ComposableLambdaImpl?, this.fourth as DefaultPagerState?, this.fifth as ComposableLambdaImpl?, p1 as Composer?, Stack.updateChangedFlags(changed or 1), defaults.toInt())
            }
            else -> {
                // The cover itself is invoked with the remaining slots, and third is passed on
                // without a cast.
                return (this.second as ItemCover).invoke(this.third, this.first as Modifier?, this.fourth as String?, this.fifth as RoundedCornerShape?, this.block as Function0<*>?, p1 as Composer?, Stack.updateChangedFlags(changed or 1), defaults.toInt())
            }
        }
    }
}
