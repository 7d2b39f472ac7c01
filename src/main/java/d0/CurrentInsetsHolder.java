package d0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** Foundation-layout's WindowInsetsHolder.current() as the app's composables call it. */
public final class CurrentInsetsHolder {
    private CurrentInsetsHolder() {
    }

    /** The insets of the composition's view (WindowInsetsHolder.current()). */
    public static InsetsHolder c(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
