/*
 * Computes the geometry of a track on a canvas receiver from the captured flags, colors and
 * progress state. When progressState.a is positive, the track is cut into evenly spaced points,
 * each handed to canvas.z0 with a size, and s1.h_2.r is called for each pair of neighbouring
 * points with both ends pulled inward. Otherwise two s1.h_2.r calls place one piece on each side
 * of the position taken from progressState.d. The colour of each piece comes from comparing its x
 * with a range built around that position.
 */
package app.ui.compose2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackProgressDrawLambda extends dp.j_2 implements cp.c_2 {
    public final boolean showStart;
    public final boolean showEnd;
    public final float indicatorWidth;
    public final u0.k4_2 progressState;
    public final long activeColor;
    public final long inactiveColor;
    public final List activeSegments;

    /**
     * z, z2 and f become showStart, showEnd and indicatorWidth. j is the active color and j2 the
     * inactive one, which is used for every point and for pieces before the position.
     */
    public PlaybackProgressDrawLambda(boolean z, boolean z2, float f, u0.k4_2 progressIndicatorState, long j, long j2,
            List list) {
        super(1);
        this.showStart = z;
        showEnd = z2;
        indicatorWidth = f;
        progressState = progressIndicatorState;
        activeColor = j;
        inactiveColor = j2;
        activeSegments = list;
    }

    @Override
    public final Object c(Object obj) {
        s1.h_2 canvas = (s1.h_2) obj;
        wl.z_2.n0(canvas, "$this$Canvas");
        float f = 8;
        float fractionOfEachSegment = canvas.C(f);
        float notchPx = canvas.C(10);
        boolean showStart = this.showStart;
        float paddingPx;
        // showEnd matters only here. Both flags give canvas.C(2) and showStart alone gives
        // canvas.C(0); any case without showStart, including showEnd alone, gives canvas.C(12).
        if (showStart && showEnd) {
            paddingPx = canvas.C(2);
        } else if (showStart) {
            paddingPx = canvas.C(0);
        } else {
            paddingPx = canvas.C(12);
        }
        float two = 2;
        float thicknessPx = canvas.C(two);
        float indicatorWidth = this.indicatorWidth;
        long startOffset;
        // Only showStart decides whether both ends are inset by half of canvas.C(indicatorWidth).
        // Without it the ends are 0 and PackedSizes.d of canvas.c().
        if (showStart) {
            startOffset = n.h1_2.e(canvas, canvas.C(indicatorWidth) / two);
        } else {
            startOffset = n.h1_2.e(canvas, 0.0F);
        }
        long endOffset;
        if (showStart) {
            endOffset = n.h1_2.e(canvas, p1.PackedSizes.d(canvas.c()) - canvas.C(indicatorWidth) / two);
        } else {
            endOffset = n.h1_2.e(canvas, p1.PackedSizes.d(canvas.c()));
        }
        u0.k4_2 progressState = this.progressState;
        int count = progressState.a;
        x0.y2_2 fraction = progressState.d;
        if (count > 0) {
            // Segmented track: dots at each segment boundary and lines between them
            float current = fraction.k();
            long dotColor = inactiveColor;
            int segmentCount = progressState.a;
            // With segmentCount = 3, divisions is 4 and there are 5 points at fractions 0, 0.25,
            // 0.5, 0.75 and 1, so both track ends get a point. The current value is divided by the
            // same 4 to place the centre of thumbRange.
            float divisions = segmentCount + 1;
            float xValue = p1.Offsets.e(qg.a_2.W(startOffset, endOffset, current / divisions));
            jp.d_2 thumbRange = new jp.d_2(xValue - paddingPx, xValue + paddingPx);
            float[] segmentFractions;
            if (segmentCount == 0) {
                segmentFractions = new float[0];
            } else {
                int pointCount = segmentCount + 2;
                segmentFractions = new float[pointCount];
                for (int i = 0; i < pointCount; i++) {
                    segmentFractions[i] = i / divisions;
                }
            }
            ArrayList linePoints = new ArrayList<>(segmentFractions.length);
            int length = segmentFractions.length;
            for (int i = 0; i < length; i++) {
                long point = n.h1_2.e(canvas, p1.Offsets.e(qg.a_2.W(startOffset, endOffset, segmentFractions[i])));
                linePoints.add(new p1.Offsets(point));
            }
            // The points are passed with a new ItemComparator to IterableFunctions.p2. The
            // returned list drives both loops below, so point and line indices refer to its order.
            List elements = qo.IterableFunctions.p2(linePoints, new ItemComparator());
            List activeSegments = this.activeSegments;
            Iterator it = ((Iterable) elements).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int segmentIndex = index + 1;
                if (index < 0) {
                    tl.d0_2.x1();
                    throw null;
                }
                long packedValue = ((p1.Offsets) next).a;
                // Indices listed in activeSegments get canvas.C(8) as the size passed to z0 and
                // the rest get canvas.C(4). Every point uses the inactive color.
                float dotRadius = activeSegments.contains(Integer.valueOf(index)) ? canvas.C(f) : canvas.C(4);
                List points = tl.d0_2.W0(new p1.Offsets(packedValue));
                s1.h_2.o.getClass();
                canvas.z0(points, dotColor, dotRadius, 1, 1.0F, null, s1.g_2.b);
                index = segmentIndex;
            }
            int size = elements.size();
            int nextIndex;
            for (int pointIndex = 0; pointIndex < size; pointIndex = nextIndex) {
                float pointX = p1.Offsets.e(((p1.Offsets) elements.get(pointIndex)).a);
                nextIndex = pointIndex + 1;
                // When c2 returns null for nextIndex, no piece starts at this point.
                p1.Offsets nextPoint = (p1.Offsets) qo.IterableFunctions.c2(nextIndex, elements);
                if (nextPoint != null) {
                    float nextPointX = p1.Offsets.e(nextPoint.a);
                    boolean hasPreviousCircle = activeSegments.contains(pointIndex);
                    boolean hasNextCircle = activeSegments.contains(nextIndex);
                    // Each end is pulled in by paddingPx if thumbRange.a accepts that x. Otherwise
                    // it is pulled in by notchPx when that end's index is in activeSegments, and
                    // by canvas.C(8) in all other cases.
                    float startPadding = thumbRange.a(Float.valueOf(pointX)) ? paddingPx
                            : hasPreviousCircle ? notchPx : fractionOfEachSegment;
                    float endPadding = thumbRange.a(Float.valueOf(nextPointX)) ? paddingPx
                            : hasNextCircle ? notchPx : fractionOfEachSegment;
                    float lineStartX = startPadding + pointX;
                    float centerY = p1.Offsets.f(canvas.c0());
                    float halfThickness = thicknessPx / two;
                    long start = qg.a_2.n(lineStartX, centerY - halfThickness);
                    long end = qg.a_2.n(nextPointX - endPadding, p1.Offsets.f(canvas.c0()) - halfThickness);
                    // Pieces whose start point x is below thumbRange.a use the inactive color; the
                    // others use activeColor.
                    s1.h_2.r(canvas, pointX < Float.valueOf(thumbRange.a).floatValue() ? dotColor : activeColor, start, end,
                            thicknessPx, 2, 480);
                }
            }
        } else {
            // Continuous track split at the current position
            long afterThumbColor = activeColor;
            long beforeThumbColor = inactiveColor;
            float startX = p1.Offsets.e(startOffset);
            float trackWidth = p1.Offsets.e(endOffset) - p1.Offsets.e(startOffset);
            // Both positions scale the same track width. For startX 0, trackWidth 300 and
            // fraction.k() 0.5, thumbX is 150. The inactive piece begins at rangeStartX, derived
            // from progressState.c.a, rather than at the track start.
            float rangeStartX = Float.valueOf(progressState.c.a).floatValue() * trackWidth + startX;
            float thumbStartX = p1.Offsets.e(startOffset);
            float thumbTrackWidth = p1.Offsets.e(endOffset) - p1.Offsets.e(startOffset);
            float thumbX = fraction.k() * thumbTrackWidth + thumbStartX;
            float afterThumbX = ji.x_2.s0(thumbX + paddingPx, p1.PackedSizes.d(canvas.c()));
            float beforeThumbX = ji.x_2.r0(thumbX - paddingPx, 0.0F);
            // The active piece runs from afterThumbX to the track end and the inactive piece from
            // rangeStartX to beforeThumbX. Each of these inner ends is thumbX offset by paddingPx
            // before the ji.x_2 call.
            s1.h_2.r(canvas, afterThumbColor, n.h1_2.e(canvas, afterThumbX), n.h1_2.e(canvas, p1.Offsets.e(endOffset)),
                    thicknessPx, 1, 480);
            s1.h_2.r(canvas, beforeThumbColor, n.h1_2.e(canvas, rangeStartX), n.h1_2.e(canvas, beforeThumbX), thicknessPx,
                    1, 480);
        }
        return po.o_2.a;
    }
}
