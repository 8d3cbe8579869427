/*
 * Paints a circular hue and saturation wheel sized to the drawable's bounds. Each draw builds
 * fresh gradient shaders from the current bounds and sets them on two reusable paints: a sweep
 * gradient for hue, with a white radial fade layered over it. The bitmap given to the constructor
 * is not painted by draw.
 */
package com.github.skydoves.colorpicker.compose;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

public final class HsvBitmapDrawable extends BitmapDrawable {
    /**
     * Reused across draws, with its shader replaced each time; setAlpha and setColorFilter change
     * only this paint, never the saturation overlay.
     */
    public final Paint huePaint;
    public final Paint saturationPaint;

    public HsvBitmapDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
        // Anti-aliasing keeps the circle edge smooth.
        this.huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        float centerX = width * 0.5f;
        float centerY = height * 0.5f;
        // The wheel fits the shorter side: bounds of 200 by 100 give centre (100, 50) and radius
        // 50, leaving the ends of the wider side undrawn.
        float radius = Math.min(width, height) * 0.5f;
        // Seven stops spread six colour steps over one turn from the positive x-axis, starting and
        // ending with red so the colours meet without a seam.
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, new int[]{Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED}, new float[]{0.0f, 0.166f, 0.333f, 0.499f, 0.666f, 0.833f, 0.999f});
        Paint huePaint = this.huePaint;
        huePaint.setShader(sweepGradient);
        // Goes from opaque white at the centre to fully transparent white at the rim, which
        // washes out the hue toward the middle.
        RadialGradient radialGradient = new RadialGradient(centerX, centerY, radius, Color.WHITE, 16777215, Shader.TileMode.CLAMP);
        Paint saturationPaint = this.saturationPaint;
        saturationPaint.setShader(radialGradient);
        // Hue must be drawn first so the white fade lies on top; the reverse order would hide the
        // fade under opaque hue.
        canvas.drawCircle(centerX, centerY, radius, huePaint);
        canvas.drawCircle(centerX, centerY, radius, saturationPaint);
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.huePaint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.huePaint.setColorFilter(colorFilter);
    }
}
