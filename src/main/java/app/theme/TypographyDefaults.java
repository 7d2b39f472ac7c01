package app.theme;

import de.deutschlandfunk.dlfaudiothek.R;

import e3.m_2;

import androidx.compose.ui.text.PlatformTextStyle;

import qo.o_2;

import u2.d0_2;
import u2.q_2;
import u2.v_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TypographyDefaults {

    public static final ProvidableCompositionLocal defaultTypography = new ProvidableCompositionLocal(
            ColorScheme.DARK_ALT
    );

    public static final v_2 graphikFontFamily;

    static {
        // Styles using weight C, B or A get the semibold, medium or regular font file.
        q_2[] fonts = {
            qg.a_2.f(R.font.graphik_semibold, d0_2.C),
            qg.a_2.f(R.font.graphik_medium, d0_2.B),
            qg.a_2.f(R.font.graphik_regular, d0_2.A)
        };
        graphikFontFamily = new v_2(o_2.Z0(fonts));
    }

    public static final PlatformTextStyle platformConfig = new PlatformTextStyle(true);

    /**
     * Returns the factor times the given size, e.g. 1.28 and 15 give 19.2.
     */
    public static final long scaleSp(float factor, long fontSize) {
        return ac.e_2.K0(m_2.c(fontSize) * factor, 4294967296L);
    }
}
