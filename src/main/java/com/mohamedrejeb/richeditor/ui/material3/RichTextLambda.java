/*
 * Restart lambda for the read-only rich-text renderer: it stores the state, modifier, colors,
 * flags, styles, link callback, text style and image loader of one RichText call and replays that
 * call with the supplied Composer. The Integer argument is unboxed and then ignored.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stack;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.hippo.unifile.IOUtils;
import com.mohamedrejeb.richeditor.model.DefaultImageLoader;
import com.mohamedrejeb.richeditor.model.RichTextState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextLambda implements Function2 {
    public final RichTextState state;
    public final Modifier modifier;
    public final long textColor;
    public final long linkColor;
    public final long codeColor;
    public final long quoteColor;
    public final int selectable;
    public final boolean readOnly;
    public final int maxLines;
    public final int softWrap;
    public final Map styles;
    public final Function1 onLinkClick;
    public final TextStyle textStyle;
    public final DefaultImageLoader imageLoader;

    /**
     * The changed argument is not stored; every replay uses updateChangedFlags(9) instead, so the
     * original call's flags play no part.
     */
    public RichTextLambda(RichTextState state, Modifier modifier, long textColor, long linkColor, long codeColor, long quoteColor, int selectable, boolean readOnly, int maxLines, int softWrap, Map styles, Function1 onLinkClick, TextStyle textStyle, DefaultImageLoader imageLoader, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.codeColor = codeColor;
        this.quoteColor = quoteColor;
        this.selectable = selectable;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.styles = styles;
        this.onLinkClick = onLinkClick;
        this.textStyle = textStyle;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments keep the constructor order, with the Composer and the flags appended last.
        IOUtils.RichText_mQfddtU(this.state, this.modifier, this.textColor, this.linkColor, this.codeColor, this.quoteColor, this.selectable, this.readOnly, this.maxLines, this.softWrap, this.styles, this.onLinkClick, this.textStyle, this.imageLoader, composer, Stack.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
