package androidx.compose.material3.internal;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/** Material 3's window insets of visual components as the app's Java composables read them. */
public final class VisualComponentInsets {
    private VisualComponentInsets() {
    }

    /** WindowInsets.systemBarsForVisualComponents: the insets a scaffold's content keeps clear of. */
    public static WindowInsets f(Composer composer) {
        return SystemBarsDefaultInsets_androidKt.getSystemBarsForVisualComponents(WindowInsets.Companion, composer, 0);
    }
}
