/*
 * Computes a packed x/y offset that places content of a given width over a point along an anchor's
 * width, for use through j1.e_2.a.
 */
package app.ui.compose2;

public final class SliderOffsetCalculator implements j1.e_2 {

    public final float stepWidth;

    public final float startPadding;

    public final float thumbWidth;

    public SliderOffsetCalculator(float stepWidth, float startPadding, float thumbWidth) {
        this.stepWidth = stepWidth;
        this.startPadding = startPadding;
        this.thumbWidth = thumbWidth;
    }

    // Centres the content on a fraction of the available width, clamped to the padded track; y is fixed at 1.
    @Override
    public final long a(long tooltipSize, long anchorLayoutSize, e3.k_2 layoutDirection) {
        wl.z_2.n0(layoutDirection, "<anonymous parameter 2>");

        float anchorCenterX = (int) (anchorLayoutSize >> 32) * stepWidth;
        int tooltipWidth = (int) (tooltipSize >> 32);

        // Example: anchor width 300, stepWidth 0.5, tooltip width 40, thumbWidth 20 and
        // startPadding 8 give a centre of 150 and an unclamped value of 130. The bounds are −18 to
        // 278, so the result is 130.
        float stepHalfThumb = thumbWidth / 2 + startPadding;
        int offsetX = (int) ji.x_2.v0(anchorCenterX - tooltipWidth / 2f, -stepHalfThumb, (int) (anchorLayoutSize >> 32) - tooltipWidth + stepHalfThumb);
        return t6.f_2.A(offsetX, 1);
    }
}
