/*
 * Thin horizontal progress line drawn straight onto the canvas. A track crosses the full width,
 * and a thicker bar over it is width times progress long. The line height is computed once from 1
 * dp. onMeasure fixes the view height at three line heights, and onDraw paints inside that band.
 * setProgress and setColor store the new value and invalidate, so the next draw uses it.
 */
package de.quatetor.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui.components.BookmarkListComposables;

import coroutines.CoroutineLauncher;

import app.ui3.UiHelpers;

public final class PlaybackProgressIndicator extends View {

    /**
     * 1 dp in pixels, the unit for the track thickness, the bar height and the measured height.
     */
    public final float lineHeight;
    public final Paint trackPaint;
    public final Paint progressPaint;
    /**
     * Starts as black and reaches the paint only through setColor; the constructor colors the
     * progress paint from the theme accent instead.
     */
    public int color;
    /**
     * Fraction of the width to fill, stored without clamping; e.g. 0.25 on a 400 px view fills 100
     * px.
     */
    public float progress = 0.0f;

    public PlaybackProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");
        float dpToPx = BookmarkListComposables.dpToPx(context, 1);
        this.lineHeight = dpToPx;
        Paint paint = new Paint();
        paint.setColor(CoroutineLauncher.resolveThemeColor(R.attr.colorOnBackgroundTertiary, context.getTheme()));
        this.trackPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(CoroutineLauncher.resolveThemeColor(R.attr.colorAccent, context.getTheme()));
        this.progressPaint = paint2;
        this.color = Color.BLACK;
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        UiHelpers.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        float thickness = this.lineHeight;
        // The track fills the middle third, from one line height to two, e.g. 2.625 to 5.25 px
        // when a line is 2.625 px.
        canvas.drawRect(0.0f, thickness, (float) getWidth(), 2 * thickness, this.trackPaint);
        // The bar spans all three line heights, so it fully covers the track from the left edge up
        // to width * progress.
        canvas.drawRect(0.0f, 0.0f, getWidth() * this.progress, thickness * 3, this.progressPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed to three line heights whatever
        // the parent asks. The float is truncated, e.g. 7.875 becomes 7 px.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) (this.lineHeight * 3), View.MeasureSpec.EXACTLY));
    }

    /**
     * Updates both the stored color and the paint, then schedules a redraw.
     */
    public final void setColor(int color) {
        this.color = color;
        this.progressPaint.setColor(color);
        invalidate();
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public final float getProgress() {
        return progress;
    }

    public final int getColor() {
        return color;
    }
}
