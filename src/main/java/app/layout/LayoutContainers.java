package app.layout;

/** Foundation-layout's box: its measure policy and the empty box, as the app's Java layouts use them. */
public final class LayoutContainers {
    private LayoutContainers() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy: stacks children, placed by the alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.BoxMeasurePolicies.e(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy: stacks children, placed by the alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.BoxMeasurePolicies.e(alignment, propagateMinConstraints);
    }

    /** Foundation-layout's Box(modifier) with no content: draws what the modifier draws. */
    public static void backgroundContainer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
