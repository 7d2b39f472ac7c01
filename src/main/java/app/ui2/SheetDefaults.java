package app.ui2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

/** Material 3's BottomSheetDefaults as the app's Java composables read them. */
public final class SheetDefaults {
    /** The defaults object. */
    public static final SheetDefaults INSTANCE = new SheetDefaults();

    private SheetDefaults() {
    }

    /** BottomSheetDefaults.windowInsets: the insets a bottom sheet keeps clear of. */
    public static WindowInsets windowInsets(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6);
    }
}
