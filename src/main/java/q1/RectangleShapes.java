package q1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose UI's rectangle shape as the app's Java composables read it. */
public final class RectangleShapes {
    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
