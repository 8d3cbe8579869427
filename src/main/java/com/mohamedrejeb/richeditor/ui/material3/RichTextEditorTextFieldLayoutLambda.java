package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import coil3.util.BitmapsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every TextFieldLayout argument so the call can be replayed with the same values when its
 * group recomposes.
 */
public final class RichTextEditorTextFieldLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl trailing;
    public final ComposableLambdaImpl prefix;
    public final ComposableLambdaImpl suffix;
    public final float minHeight;
    public final ComposableLambdaImpl placeholder;
    public final ComposableLambdaImpl label;
    public final PaddingValues contentPadding;
    public final int changedFlags;

    public RichTextEditorTextFieldLayoutLambda(Modifier modifier, Function2 function2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, ComposableLambdaImpl composableLambdaImpl4, float f, ComposableLambdaImpl composableLambdaImpl5, ComposableLambdaImpl composableLambdaImpl6, PaddingValues paddingValues, int i) {
        this.modifier = modifier;
        this.content = function2;
        this.leading = composableLambdaImpl;
        this.trailing = composableLambdaImpl2;
        this.prefix = composableLambdaImpl3;
        this.suffix = composableLambdaImpl4;
        this.minHeight = f;
        this.placeholder = composableLambdaImpl5;
        this.label = composableLambdaImpl6;
        this.contentPadding = paddingValues;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets bit 0, the bit later given to shouldExecute, so the replayed layout
        // always runs instead of skipping.
        int updateChangedFlags = Stack.updateChangedFlags(this.changedFlags | 1);
        BitmapsKt.TextFieldLayout(this.modifier, this.content, this.leading, this.trailing, this.prefix, this.suffix, this.minHeight, this.placeholder, this.label, this.contentPadding, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
