/*
 * Implements a three-argument Compose lambda that runs one of three bodies chosen by variant: the
 * rich-text editor decoration box, or a details header for a loaded anime or manga extension. The
 * shared fields hold different types per branch, and each branch casts them back, so a field's
 * meaning depends on variant and on the constructor used. Each body first reads the changed-flags
 * int from the third argument and skips to the group end when the composer allows it; otherwise it
 * forwards the captured fields. The header branches remember their click lambdas in the composer's
 * slot table so they persist across recompositions.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DatePickerKt$$ExternalSyntheticLambda17;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.VisualTransformation;

import coil3.gif.AnimatedImageDecoder$$ExternalSyntheticLambda0;

import com.mohamedrejeb.richeditor.model.RichTextState;

import eu.kanade.presentation.browse.anime.AnimeExtensionDetailsScreenKt;
import eu.kanade.presentation.browse.manga.MangaExtensionDetailsScreenKt;
import eu.kanade.tachiyomi.extension.anime.model.AnimeExtension$Loaded;
import eu.kanade.tachiyomi.extension.manga.model.MangaExtension$Loaded;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RichTextEditorComposableLambda implements Function3 {
    // Selects which body invoke runs: 0 editor decoration box, 1 anime header, else manga header.
    public final byte variant;
    /**
     * RichTextState in variant 0; the loaded anime or manga extension in the header branches.
     */
    public final Object subject;
    public final boolean enabled;
    /**
     * MutableInteractionSourceImpl in variant 0; in the header branches a Context that, together
     * with subject, keys the first remembered lambda.
     */
    public final Object sourceOrContext;
    /**
     * A ComposableLambdaImpl handed to the decoration box in variant 0; a Function0 handed to
     * DetailsHeader otherwise.
     */
    public final Function callback;
    /**
     * RoundedCornerShape in variant 0; otherwise another Function0 for DetailsHeader.
     */
    public final Object shapeOrCallback;
    /**
     * RichTextEditorColors in variant 0; otherwise a Function1 for DetailsHeader.
     */
    public final Object colorsOrCallback;
    /**
     * PaddingValuesImpl in variant 0; otherwise the MutableState captured by the second remembered
     * lambda.
     */
    public final Object paddingOrState;

    /**
     * Header constructor. variant must not be 0, because branch 0 would cast these fields to editor
     * types. Any value other than 0 and 1 runs the manga branch.
     */
    public RichTextEditorComposableLambda(Object subject, Context sourceOrContext, boolean enabled, Function0 callback, Function0 shapeOrCallback, Function1 colorsOrCallback, MutableState paddingOrState, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.sourceOrContext = sourceOrContext;
        this.enabled = enabled;
        this.callback = callback;
        this.shapeOrCallback = shapeOrCallback;
        this.colorsOrCallback = colorsOrCallback;
        this.paddingOrState = paddingOrState;
    }

    /**
     * Editor constructor; it fixes variant at 0, so invoke casts every field back to the editor
     * types given here.
     */
    public RichTextEditorComposableLambda(RichTextState subject, boolean enabled, MutableInteractionSourceImpl sourceOrContext, ComposableLambdaImpl callback, RoundedCornerShape shapeOrCallback, RichTextEditorColors colorsOrCallback, PaddingValuesImpl paddingOrState) {
        this.variant = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.sourceOrContext = sourceOrContext;
        this.callback = callback;
        this.shapeOrCallback = shapeOrCallback;
        this.colorsOrCallback = colorsOrCallback;
        this.paddingOrState = paddingOrState;
    }

    /**
     * The arguments are the branch's receiver (the inner text-field lambda for variant 0, a
     * LazyItemScopeImpl otherwise), the Composer, and the Compose changed-flags int; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        boolean z2;
        switch (this.variant) {
            case 0: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Fails at once with NullPointerException if the inner lambda is null.
                function2.getClass();
                // When bits 1-2 are zero, the caller gave no change info for function2, so the
                // composer compares it with the last pass and records 4 (changed) or 2 (same).
                if ((intValue & 6) == 0) {
                    intValue |= ((GapComposer) composer).changedInstance(function2) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal exactly 18: flags 18 give z2
                // false, while 20 masks to 16 and 19 stays 19, and both of those force z2 true.
                if ((intValue & 19) == 18) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                // If shouldExecute refuses, skipToGroupEnd keeps the previous output and the
                // decoration box is not called.
                if (!((GapComposer) composer).shouldExecute(intValue & 1, z2)) {
                    ((GapComposer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RichTextEditorDefaults richTextEditorDefaults = RichTextEditorDefaults.INSTANCE;
                // The text and visual transformation are read from the state on each run, so the
                // box reflects the state's current values.
                String str = ((RichTextState) this.subject).getTextFieldValue$com_mohamedrejeb_richeditor_richeditor_compose().annotatedString.text;
                VisualTransformation visualTransformation = (VisualTransformation) ((RichTextState) this.subject).visualTransformation$delegate.getValue();
                // Shifting by 3 and masking with 112 moves function2's change bits into the slot
                // of the box's second parameter; for example, 4 becomes 32.
                richTextEditorDefaults.RichTextEditorDecorationBox(str, function2, this.enabled, visualTransformation, (MutableInteractionSourceImpl) this.sourceOrContext, (ComposableLambdaImpl) this.callback, (RoundedCornerShape) this.shapeOrCallback, (RichTextEditorColors) this.colorsOrCallback, (PaddingValuesImpl) this.paddingOrState, null, composer, (intValue << 3) & 112);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // Only the lazy item scope's flags are checked: 16 masks to 16 and allows
                // skipping, while 17 does not.
                if ((intValue2 & 17) == 16) {
                    z = false;
                } else {
                    z = true;
                }
                if (!((GapComposer) composer2).shouldExecute(intValue2 & 1, z)) {
                    ((GapComposer) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AnimeExtension$Loaded loaded = (AnimeExtension$Loaded) this.subject;
                Context context = (Context) this.sourceOrContext;
                GapComposer gapComposer = (GapComposer) composer2;
                // The non-short-circuit | runs both changedInstance calls on every pass, which
                // keeps the composer's slot reads in the same order.
                boolean changedInstance = gapComposer.changedInstance(loaded) | gapComposer.changedInstance(context);
                Object rememberedValue = gapComposer.rememberedValue();
                // The lambda is rebuilt when the extension or context changed, or on first
                // composition, when the slot holds Empty.
                if (changedInstance || rememberedValue == Composer$Companion.Empty) {
                    rememberedValue = new AnimatedImageDecoder$$ExternalSyntheticLambda0(loaded, context, (byte) 16);
                    gapComposer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // The lambda is remembered even when unused, but DetailsHeader receives null for
                // it unless the extension is shared.
                if (!loaded.isShared) {
                    function0 = null;
                }
                Object rememberedValue2 = gapComposer.rememberedValue();
                // Created only when the slot is Empty, that is on first composition, and reused
                // afterwards without any key comparison.
                if (rememberedValue2 == Composer$Companion.Empty) {
                    rememberedValue2 = new DatePickerKt$$ExternalSyntheticLambda17((MutableState) this.paddingOrState, (byte) 16);
                    gapComposer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                AnimeExtensionDetailsScreenKt.DetailsHeader(loaded, this.enabled, (Function0) this.callback, function02, (Function0) this.shapeOrCallback, function0, (Function1) this.colorsOrCallback, gapComposer, 3080);
                return Unit.INSTANCE;
            }
            default: {
                // Mirrors case 1 for manga extensions, differing only in the types, the byte tags
                // given to the shared lambda classes, and the DetailsHeader that is called.
                LazyItemScopeImpl lazyItemScope2 = (LazyItemScopeImpl) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if ((intValue3 & 17) == 16) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (!((GapComposer) composer3).shouldExecute(intValue3 & 1, z2)) {
                    ((GapComposer) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MangaExtension$Loaded loaded2 = (MangaExtension$Loaded) this.subject;
                Context context2 = (Context) this.sourceOrContext;
                GapComposer gapComposer2 = (GapComposer) composer3;
                boolean changedInstance2 = gapComposer2.changedInstance(loaded2) | gapComposer2.changedInstance(context2);
                Object rememberedValue3 = gapComposer2.rememberedValue();
                if (changedInstance2 || rememberedValue3 == Composer$Companion.Empty) {
                    rememberedValue3 = new AnimatedImageDecoder$$ExternalSyntheticLambda0(loaded2, context2, (byte) 22);
                    gapComposer2.updateRememberedValue(rememberedValue3);
                }
                Function0 function04 = (Function0) rememberedValue3;
                if (!loaded2.isShared) {
                    function04 = null;
                }
                Object rememberedValue4 = gapComposer2.rememberedValue();
                if (rememberedValue4 == Composer$Companion.Empty) {
                    rememberedValue4 = new DatePickerKt$$ExternalSyntheticLambda17((MutableState) this.paddingOrState, (byte) 24);
                    gapComposer2.updateRememberedValue(rememberedValue4);
                }
                Function0 function05 = (Function0) rememberedValue4;
                MangaExtensionDetailsScreenKt.DetailsHeader(loaded2, this.enabled, (Function0) this.callback, function05, (Function0) this.shapeOrCallback, function04, (Function1) this.colorsOrCallback, gapComposer2, 3080);
                return Unit.INSTANCE;
            }
        }
    }
}
