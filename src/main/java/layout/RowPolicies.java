package layout;

/** Foundation-layout's row measure policy as the app's Java layouts take it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }
}
