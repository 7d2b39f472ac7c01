package app.ui3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's composables as UiHelpers' decompiled composables call them: with the composer handed
 * on, which Kotlin source can't do.
 */
final class ComposableCalls {
    private ComposableCalls() {
    }

    /** Spacer(modifier). */
    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
