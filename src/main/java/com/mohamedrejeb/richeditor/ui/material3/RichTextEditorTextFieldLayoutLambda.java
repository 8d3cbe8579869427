/*
 * Restart lambda for the rich-text editor's text-field layout: it captures every argument of one
 * TextFieldLayout call and, when invoked with a Composer, repeats that call unchanged. Only the
 * Composer argument is used; the Integer argument is merely checked for null.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import coil3.util.BitmapsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
    /**
     * Change flags from the original call, reused on each replay.
     */
    public final int changedFlags;

    public RichTextEditorTextFieldLayoutLambda(Modifier modifier, Function2 content, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, ComposableLambdaImpl prefix, ComposableLambdaImpl suffix, float minHeight, ComposableLambdaImpl placeholder, ComposableLambdaImpl label, PaddingValues contentPadding, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.minHeight = minHeight;
        this.placeholder = placeholder;
        this.label = label;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before updateChangedFlags marks the replay as a forced recomposition; for
        // example, flags 6 become 7 before the update.
        int updateChangedFlags = Stack.updateChangedFlags(this.changedFlags | 1);
        BitmapsKt.TextFieldLayout(this.modifier, this.content, this.leading, this.trailing, this.prefix, this.suffix, this.minHeight, this.placeholder, this.label, this.contentPadding, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
