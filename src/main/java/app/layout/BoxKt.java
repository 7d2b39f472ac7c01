package app.layout;

/** Compose foundation-layout measure policies as the app's Java layouts ask for them. */
public final class BoxKt {
    private BoxKt() {
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy: stacks children, placed by the alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.BoxMeasurePolicies.e(alignment, propagateMinConstraints);
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBox(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBox(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy: lays children out top to bottom. */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.ColumnMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy: lays children out start to end. */
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.RowMeasurePolicies.b(arrangement, alignment, composer, changed);
    }
}
