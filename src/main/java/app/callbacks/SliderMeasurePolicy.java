/*
 * Measures and places children for two layouts picked by variant. Variant 0 takes its size from
 * ConstraintsCalls.h and g of the constraints and leaves placement to y.w_2 with the children and
 * this policy. Any other variant builds a slider. It measures the THUMB child, then the TRACK
 * child in the space that remains, writes the measured sizes into the k4_2 target, and centers
 * both vertically.
 */
package app.callbacks;

import app.common.CoroutineLauncher;
import app.ui.components.BookmarkListComposables;
import java.util.List;
import java.util.NoSuchElementException;
import app.ui2.d4_2;
import app.ui2.k4_2;
import app.ui2.r3_2;

public final class SliderMeasurePolicy implements f2.n0_2 {
    public final int variant;
    public final Object target;

    public SliderMeasurePolicy(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final f2.o0_2 g(f2.p0_2 scope, List list, long constraints) {
        int variant = this.variant;
        qo.v_2 emptyMap = qo.v_2.v;
        switch (variant) {
            case 0: {
                return scope.M(e3.ConstraintsCalls.h(constraints), e3.ConstraintsCalls.g(constraints), emptyMap, new y.w_2(list, this, 10));
            }
            default: {
                // The first child whose a_2.e is THUMB is used. If no child is THUMB, or none is
                // TRACK, NoSuchElementException is thrown; in the second case the thumb has
                // already been measured.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    f2.m0_2 thumbMeasurable = (f2.m0_2) list.get(i);
                    if (androidx.compose.ui.layout.a_2.e(thumbMeasurable) == r3_2.THUMB) {
                        f2.b1_2 thumb = thumbMeasurable.d(constraints);
                        int trackCount = list.size();
                        for (int j = 0; j < trackCount; j++) {
                            f2.m0_2 trackMeasurable = (f2.m0_2) list.get(j);
                            if (androidx.compose.ui.layout.a_2.e(trackMeasurable) == r3_2.TRACK) {
                                // The track gets the width that is left beside the thumb.
                                f2.b1_2 track = trackMeasurable.d(e3.ConstraintsCalls.a(BookmarkListComposables.offsetConstraintsDefaults(-thumb.v, 0, 2, constraints), 0, 0, 0, 0, 11));
                                int width = thumb.v + track.v;
                                int height = Math.max(track.w, thumb.w);
                                k4_2 sliderState = (k4_2) this.target;
                                float trackHeight = track.w;
                                // The track height and the total width are written into the
                                // target's i and g on each measure pass.
                                sliderState.i.l(trackHeight);
                                sliderState.g.l(width);
                                // Example: a thumb 20 wide and 20 tall and a track 180 wide and 4
                                // tall give width 200, height 20, thumbOffset 10, trackY 8 and
                                // thumbY 0. If c() returns 0.5, thumbPosition is round(90) = 90.
                                int thumbOffset = thumb.v / 2;
                                float trackWidth = track.v;
                                int thumbPosition = CoroutineLauncher.roundToInt(sliderState.c() * trackWidth);
                                int trackY = (height - track.w) / 2;
                                int thumbY = (height - thumb.w) / 2;
                                return scope.M(width, height, emptyMap, new d4_2(track, thumbOffset, trackY, thumb, thumbPosition, thumbY));
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
