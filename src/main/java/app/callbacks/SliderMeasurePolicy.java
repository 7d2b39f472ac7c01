package app.callbacks;

import app.common.CoroutineLauncher;
import app.ui.components.BookmarkListComposables;
import java.util.List;
import java.util.NoSuchElementException;
import app.ui2.d4_2;
import androidx.compose.material3.SliderState;
import app.ui2.r3_2;

/**
 * Variant 0 lays out the children through y.w_2. Every other variant is the slider layout, which
 * needs one THUMB child and one TRACK child.
 */
public final class SliderMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final int variant;
    public final Object target;

    public SliderMeasurePolicy(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult g(androidx.compose.ui.layout.MeasureScope scope, List list, long constraints) {
        int variant = this.variant;
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        switch (variant) {
            case 0: {
                return scope.layout(e3.a_2.h(constraints), e3.a_2.g(constraints), emptyMap, new y.w_2(list, this, 10));
            }
            default: {
                int size = list.size();
                // The first THUMB child wins. Children with neither role are never measured.
                for (int i = 0; i < size; i++) {
                    androidx.compose.ui.layout.Measurable thumbMeasurable = (androidx.compose.ui.layout.Measurable) list.get(i);
                    if (androidx.compose.ui.layout.a_2.e(thumbMeasurable) == r3_2.THUMB) {
                        // The thumb is measured first because the track constraints subtract its
                        // width.
                        androidx.compose.ui.layout.Placeable thumb = thumbMeasurable.d(constraints);
                        int trackCount = list.size();
                        for (int j = 0; j < trackCount; j++) {
                            androidx.compose.ui.layout.Measurable trackMeasurable = (androidx.compose.ui.layout.Measurable) list.get(j);
                            if (androidx.compose.ui.layout.a_2.e(trackMeasurable) == r3_2.TRACK) {
                                // The track gets the width that is left beside the thumb.
                                androidx.compose.ui.layout.Placeable track = trackMeasurable.d(e3.a_2.a(BookmarkListComposables.offsetConstraintsDefaults(-thumb.getWidth(), 0, 2, constraints), 0, 0, 0, 0, 11));
                                // Example: a 40×40 thumb and a 200×4 track give a 240×40 layout
                                // with trackY 18, thumbY 0 and thumbOffset 20.
                                int width = thumb.getWidth() + track.getWidth();
                                int height = Math.max(track.getHeight(), thumb.getHeight());
                                // This variant only accepts a k4_2 target.
                                SliderState sliderState = (SliderState) this.target;
                                float trackHeight = track.getHeight();
                                sliderState.i.l(trackHeight);
                                sliderState.g.l(width);
                                int thumbOffset = thumb.getWidth() / 2;
                                float trackWidth = track.getWidth();
                                // The value from c() is scaled to the track width. For example,
                                // 0.25 over 200 gives 50.
                                int thumbPosition = CoroutineLauncher.roundToInt(sliderState.getCoercedValueAsFraction$material3_release() * trackWidth);
                                int trackY = (height - track.getHeight()) / 2;
                                int thumbY = (height - thumb.getHeight()) / 2;
                                return scope.layout(width, height, emptyMap, new d4_2(track, thumbOffset, trackY, thumb, thumbPosition, thumbY));
                            }
                        }
                        // Reached when a THUMB exists but there is no TRACK.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when there is no THUMB child, including an empty list.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
