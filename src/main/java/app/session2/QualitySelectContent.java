package app.session2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import kotlin.jvm.internal.Lambda;

import p2.m0_2;

import app.ui2.m6_2;

import wl.z_2;

import x0.o_2;
import x0.s_2;

/**
 * Renders the audio-quality dialog header as an item: the header string in headerStyle, tinted
 * greyFull.
 */
public final class QualitySelectContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final QualitySelectContent INSTANCE = new QualitySelectContent(3);

    public QualitySelectContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.c_2 itemScope = (e0.c_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver is checked under the name "$this$item" before anything else.
        z_2.n0(itemScope, "$this$item");
        // Skip the content when nothing changed since the last composition
        if ((intValue & 81) != 16 || !((s_2) composer).y()) {
            // 24 is passed as the padding value, and the other two numeric arguments are left as
            // they are.
            j1.r_2 modifier = androidx.compose.foundation.layout.a_2.u(j1.o_2.b, 0.0f, 24, 1);
            String stringResource = dp.i_2.u(R.string.dialog_audio_quality_select_quality_header, composer);
            s_2 composerImpl = (s_2) composer;
            // Every theme lookup in these content bodies is wrapped in a U call with a fixed key
            // and closed by q(false).
            composerImpl.U(75242217);
            DlfTypography typography = (DlfTypography) composerImpl.l(TypographyDefaults.localTypography);
            composerImpl.q(false);
            m0_2 style = typography.foundation.headerStyle;
            composerImpl.U(869567114);
            BrandColors colors = (BrandColors) composerImpl.l(BrandColorLocals.LocalBrandColors);
            composerImpl.q(false);
            m6_2.b(stringResource, modifier, colors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            ((s_2) composer).N();
        }
        // The composable always returns the shared unit value, whichever branch runs.
        return kotlin.Unit.INSTANCE;
    }
}
