package layout;

/** Compose foundation-layout's box measure policy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy: stacks children, placed by the alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.BoxMeasurePolicies.e(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy: stacks children, placed by the alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy maybeCached(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.BoxMeasurePolicies.e(alignment, propagateMinConstraints);
    }
}
