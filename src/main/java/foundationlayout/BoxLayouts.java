package foundationlayout;

/** Compose foundation-layout's box measure policy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy: stacks children, placed by the alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.BoxMeasurePolicies.e(alignment, propagateMinConstraints);
    }
}
