/*
 * Holds the typography pieces the style classes share: the Graphik font family, the platform text
 * style, the scaleSp helper, and the composition local under several names.
 */
package app.theme;

import de.deutschlandfunk.dlfaudiothek.R;

import e3.TextUnits;

import androidx.compose.ui.text.PlatformTextStyle;

import qo.ArrayFunctions;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TypographyDefaults {

    public static final ProvidableCompositionLocal defaultTypography = new androidx.compose.runtime.StaticProvidableCompositionLocal(
            ColorScheme.DARK_ALT
    );

    /** defaultTypography under the other names its readers use (each reads a DlfTypography). */
    public static final ProvidableCompositionLocal localTypography = defaultTypography;
    public static final ProvidableCompositionLocal LocalTypography = defaultTypography;
    public static final ProvidableCompositionLocal LocalDlfTypography = defaultTypography;

    public static final FontFamily graphikFontFamily;

    static {
        // Each font resource is paired with a weight that the styles ask for: SemiBold, Medium and
        // Normal.
        Font[] fonts = {
            qg.a_2.f(R.font.graphik_semibold, FontWeight.Companion.getSemiBold()),
            qg.a_2.f(R.font.graphik_medium, FontWeight.Companion.getMedium()),
            qg.a_2.f(R.font.graphik_regular, FontWeight.Companion.getNormal())
        };
        graphikFontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(ArrayFunctions.Z0(fonts));
    }

    /**
     * true sets includeFontPadding for every style built with this value.
     */
    public static final PlatformTextStyle platformConfig = new PlatformTextStyle(true);

    public static final long scaleSp(float factor, long fontSize) {
        // Multiplies what TextUnits.c returns for fontSize by factor; for 15 and 1.28 the product
        // is 19.2, which is then passed to K0.
        return ac.e_2.K0(TextUnits.c(fontSize) * factor, 4294967296L);
    }
}
