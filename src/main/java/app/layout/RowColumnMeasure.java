package app.layout;

/** Compose foundation-layout's row measure policy. */
public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }
}
