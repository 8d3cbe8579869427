/*
 * Restart lambda for the editor defaults' label transition: it captures one Transition call's
 * input phase, active and inactive colors, label color, enabled flag and content, then repeats
 * that call on the given Composer.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldTransitionLambda implements Function2 {
    public final RichTextEditorDefaults defaults;
    public final InputPhase inputPhase;
    public final long activeColor;
    public final long inactiveColor;
    public final RichTextEditorImplKt$CommonDecorationBox$labelColor$1 labelColor;
    public final boolean enabled;
    public final ComposableLambdaImpl content;

    /**
     * changed is accepted but not stored; the replay always passes the fixed value 1769473 through
     * updateChangedFlags instead.
     */
    public TextFieldTransitionLambda(RichTextEditorDefaults defaults, InputPhase inputPhase, long activeColor, long inactiveColor, RichTextEditorImplKt$CommonDecorationBox$labelColor$1 labelColor, boolean enabled, ComposableLambdaImpl content, int changed) {
        this.defaults = defaults;
        this.inputPhase = inputPhase;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.labelColor = labelColor;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.defaults.Transition_DTcfvLk(this.inputPhase, this.activeColor, this.inactiveColor, this.labelColor, this.enabled, this.content, composer, Stack.updateChangedFlags(1769473));
        return Unit.INSTANCE;
    }
}
