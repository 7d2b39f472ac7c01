package dividers;

/** Material 3's dividers as the app's Java composables draw them. */
public final class Dividers {
    private Dividers() {
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color); masked ones default. */
    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ac.e_2.j(modifier, thickness, color, composer, changed, defaults);
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color); masked ones default. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ac.e_2.j(modifier, thickness, color, composer, changed, defaults);
    }
}
