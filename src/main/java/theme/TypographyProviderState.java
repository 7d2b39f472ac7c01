package theme;

import app.theme.AppTypographyKt;
import app.theme.DlfTypography;
import app.theme.TextStyleGroup;

/**
 * What the typography's composition local provides, as the settings rows read it: the app's typography
 * (DlfTypography is this) with its group of dialog, list and settings texts.
 */
public abstract class TypographyProviderState {
    /** The dialog, list and settings texts (the same group as DlfTypography.styles in Kotlin). */
    public final TextStyleGroup styles = AppTypographyKt.getStyles((DlfTypography) this);
}
