package app.layout;

/** Compose foundation-layout measure policies as the app's Java layouts ask for them. */
public final class RowKt {
    private RowKt() {
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static androidx.compose.ui.layout.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }
}
