package d0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation-layout's box measure policy as the app's Java composables ask for it. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy: stacks children, placed by the alignment. */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
