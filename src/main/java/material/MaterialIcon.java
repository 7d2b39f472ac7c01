package material;

/** Material 3's Icon as the app's Java composables call it. */
public final class MaterialIcon {
    private MaterialIcon() {
    }

    /** Material 3's Icon(painter, contentDescription, modifier, tint); masked ones default. */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        u0.Material3Icon.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
