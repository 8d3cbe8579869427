/*
 * Gathers unrelated static helpers and interface methods that share no state: an arc-length search
 * along a cubic curve, a provider of task wrappers, a map from delimiter characters to Markdown
 * token types, and a lookup into the GFM lexer's character-class tables.
 */
package dalsatra;

import androidx.collection.FloatFloatPair;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.graphics.shapes.Cubic;

import coil.size.Dimension;

import com.google.android.gms.tasks.zzu;

import java.util.concurrent.Executors;

import javax.inject.Provider;

import org.intellij.markdown.MarkdownElementType;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.flavours.gfm.lexer._GFMLexer;

public final class Animes$Adapter implements FloatDecayAnimationSpec, Provider {
    /**
     * Approximates the curve by three chords ending at progress 1/3, 2/3 and 1, walking them from
     * the start point in points[0] and points[1] until the length covered reaches x, and packs a
     * progress and a distance into one long.
     */
    public static long closestProgressTo_XgqJiTY(Cubic cubic, float x) {
        float[] points = cubic.points;
        float prevX = points[0];
        int index = 1;
        long parameter = FloatFloatPair.constructor_impl(prevX, points[1]);
        float totalDistance = 0.0F;
        // minDistance is the length still to cover, and totalDistance sums the chords already
        // passed.
        float minDistance = x;
        while (true) {
            float progress = index / 3.0F;
            long point = cubic.pointOnCurve_OOQOV4g$graphics_shapes(progress);
            float distance = Dimension.getDistance_DnnuFBc(Dimension.minus_ybeJwSQ(point, parameter));
            if (distance >= minDistance) {
                // Interpolates within this chord: with chords of 10 each and x = 15, the second
                // chord has 5 left, so 2/3 - (1 - 5/10)/3 = 0.5 is paired with 15.
                return FloatFloatPair.constructor_impl(progress - (1.0F - minDistance / distance) / 3.0F, x);
            }
            minDistance -= distance;
            totalDistance += distance;
            if (index == 3) {
                // x is longer than all three chords together, so progress is clamped to 1 and
                // paired with the length actually covered.
                return FloatFloatPair.constructor_impl(1.0F, totalDistance);
            }
            index++;
            parameter = point;
        }
    }

    @Override
    public final Object get() {
        // Each call makes a new single-thread executor rather than sharing one.
        return new zzu(Executors.newSingleThreadExecutor(), (byte) 1);
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0F;
    }

    @Override
    public long getDurationNanos(float f) {
        return 0;
    }

    @Override
    public float getTargetValue(float f, float f2) {
        return 0.0F;
    }

    @Override
    public float getValueFromNanos(float f, float f2, long j) {
        return 0.0F;
    }

    @Override
    public float getVelocityFromNanos(long j, float f) {
        return 0.0F;
    }

    public static MarkdownElementType getDelimiterTokenType(char c) {
        if (c == '\"') {
            return MarkdownTokenTypes.DOUBLE_QUOTE;
        }
        if (c == '\'') {
            return MarkdownTokenTypes.SINGLE_QUOTE;
        }
        if (c == '(') {
            return MarkdownTokenTypes.LPAREN;
        }
        if (c == ')') {
            return MarkdownTokenTypes.RPAREN;
        }
        if (c == '[') {
            return MarkdownTokenTypes.LBRACKET;
        }
        if (c == ']') {
            return MarkdownTokenTypes.RBRACKET;
        }
        if (c == '<') {
            return MarkdownTokenTypes.LT;
        }
        if (c == '>') {
            return MarkdownTokenTypes.GT;
        }
        return MarkdownTokenTypes.BAD_CHARACTER;
    }

    public static int zzCMap(int i) {
        // Codes 0 to 255 index the block table directly; larger codes OR the low byte into a base
        // read from the top table at i >> 8, so 0x1234 reads ZZ_CMAP_BLOCKS[ZZ_CMAP_TOP[0x12] |
        // 0x34].
        int i2 = i & 255;
        return i2 == i ? _GFMLexer.ZZ_CMAP_BLOCKS[i2] : _GFMLexer.ZZ_CMAP_BLOCKS[_GFMLexer.ZZ_CMAP_TOP[i >> 8] | i2];
    }
}
