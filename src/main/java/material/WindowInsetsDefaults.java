package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.runtime.Composer;

/** Material 3's ScaffoldDefaults as the app's Java composables read them. */
public final class WindowInsetsDefaults {
    /** The defaults object. */
    public static final WindowInsetsDefaults INSTANCE = new WindowInsetsDefaults();

    private WindowInsetsDefaults() {
    }

    /** ScaffoldDefaults.contentWindowInsets: the insets a screen's content keeps clear of. */
    public static WindowInsets windowInsets(Composer composer) {
        return ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, 6);
    }
}
