package app.layout;

/** Compose foundation-layout measure policies as the app's Java layouts ask for them. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static ColumnLayoutPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnLayoutPolicy(d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed));
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }
}
