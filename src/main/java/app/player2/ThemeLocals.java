package app.player2;

/** The theme's colours as the start menu's Java composables read them (theme.AppTheme.colors). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The current theme colours (each colour the long of a Compose Color). */
    public static app.theme.BrandColors currentColors(androidx.compose.runtime.Composer composer) {
        return theme.AppTheme.colors(composer);
    }
}
