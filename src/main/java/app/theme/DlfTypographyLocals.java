package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local through which the app's text styles reach its composables; it defaults
 * to the app's own DlfTypography.
 */
public abstract class DlfTypographyLocals {
    public static final ProvidableCompositionLocal<DlfTypography> LocalDlfTypography =
            CompositionLocalKt.staticCompositionLocalOf(DlfTypography::new);
}
