package u0;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

/** Material 3's BottomSheetDefaults as the app's composables read them. */
public final class SheetDefaults {
    /** The defaults object. */
    public static final SheetDefaults a = new SheetDefaults();

    private SheetDefaults() {
    }

    /** BottomSheetDefaults.windowInsets: the insets a bottom sheet keeps clear of, all four sides. */
    public static d0.LimitedInsets b(Composer composer) {
        return new d0.LimitedInsets(BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6), 15 | d0.InsetsSides.g | d0.InsetsSides.h);
    }
}
