/*
 * Renders the body of a text button: the localized abort string, drawn with the foundation text
 * style from the typography local and the greyFull colour from the brand-colour local. The single
 * stateless INSTANCE takes the row scope, the composer and the change flags, and ComposableLambdas
 * wraps it as ABORT_LAMBDA.
 */
package app.flow3;

import de.deutschlandfunk.dlfaudiothek.R;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.TypographyDefaults;
import app.theme.DlfTypography;

public final class AbortButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passes 3 to the Lambda constructor as its arity, matching the three arguments invoke takes.
     */
    public static final AbortButtonContent INSTANCE = new AbortButtonContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // An argument of the wrong type throws ClassCastException at these casts.
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        wl.z_2.n0(textButtonScope, "$this$TextButton");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips only when the masked flags equal 16 and the composer is skipping: changed 0x10
        // gives 16 and may skip, while changed 0x11 gives 17 and always renders.
        if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String stringResource = dp.i_2.u(R.string.abort, composer);
            androidx.compose.runtime.ComposerImpl groupComposer = (androidx.compose.runtime.ComposerImpl) composer;
            groupComposer.startReplaceGroup(75242217);
            // Typography and colours are each read through a composition local inside their own
            // replace group with a fixed key.
            DlfTypography dlfTypography = (DlfTypography) groupComposer.consume(TypographyDefaults.defaultTypography);
            groupComposer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle textStyle = dlfTypography.foundation.textStyle;
            groupComposer.startReplaceGroup(869567114);
            BrandColors dlfColors = groupComposer.consume(BrandColorLocals.LocalBrandColors);
            groupComposer.endReplaceGroup();
            u0.TextComposables.b(stringResource, null, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AbortButtonContent(int i) {
        super(i);
    }
}
