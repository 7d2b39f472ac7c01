package app.graphics;

/** The shapes the app's Java composables read under this name. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** Material 3's ShapeDefaults.Small. */
    public static final androidx.compose.foundation.shape.CornerBasedShape small =
            androidx.compose.material3.ShapeDefaults.INSTANCE.getSmall();

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
