package d0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** Foundation-layout's WindowInsetsHolder.current() as the app's composables call it. */
public final class g0_2 {
    private g0_2() {
    }

    /** The insets of the composition's view (WindowInsetsHolder.current()). */
    public static e2_2 c(Composer composer) {
        return new e2_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
