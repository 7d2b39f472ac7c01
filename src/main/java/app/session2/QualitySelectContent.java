/*
 * Compose item, run inside a lazy list's item scope, that draws the select-quality header in the
 * theme's headerStyle and greyFull colour, skipping when its inputs are unchanged.
 */
package app.session2;

import de.deutschlandfunk.dlfaudiothek.R;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import u0.TextComposables;

import wl.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class QualitySelectContent extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 3 is the arity handed to Lambda; QualityDialogContents wraps this instance as
     * audioQualityContent.
     */
    public static final QualitySelectContent INSTANCE = new QualitySelectContent(3);

    public QualitySelectContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        z_2.n0(itemScope, "$this$item");
        // Skip the content when nothing changed since the last composition
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // The header's modifier comes from a_2.u applied to the empty Modifier with 0 and 24.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.ui.Modifier.Companion, 0.0f, 24, 1);
            String stringResource = dp.i_2.u(R.string.dialog_audio_quality_select_quality_header, composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Typography is read inside replace group 75242217 and colours inside 869567114, the
            // same keys as in the search4 composables; each start needs its end.
            composerImpl.startReplaceGroup(75242217);
            DlfTypography typography = (DlfTypography) composerImpl.consume(TypographyDefaults.localTypography);
            composerImpl.endReplaceGroup();
            TextStyle style = typography.foundation.headerStyle;
            composerImpl.startReplaceGroup(869567114);
            BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            // The string, modifier, greyFull and headerStyle are the values set explicitly; the
            // remaining arguments are zeros, nulls and false.
            TextComposables.b(stringResource, modifier, colors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
