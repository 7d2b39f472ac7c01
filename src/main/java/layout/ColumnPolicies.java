package layout;

/** Compose foundation-layout's column measure policy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }
}
