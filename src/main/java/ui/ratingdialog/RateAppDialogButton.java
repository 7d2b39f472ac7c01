/*
 * Draws one rate-app dialog button label in Compose, chosen by variant. Variant 0 shows the
 * confirm label, variant 1 the decline label, and any other variant makes one external call with
 * null content arguments. Both labels read the app typography and brand colors from composition
 * locals, then draw a Text with that font family in the background brand color.
 * RateAppDialogContents wraps the two shared instances as composable lambdas; invoke only unboxes
 * the change flags and delegates to Content.
 */
package ui.ratingdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;

import material.TextKt;

import kotlin.jvm.internal.Lambda;
import support.StringResources;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;

public final class RateAppDialogButton extends Lambda implements Function2 {
    /**
     * Variant 0: the confirm label.
     */
    public static final RateAppDialogButton INSTANCE = new RateAppDialogButton(0);
    /**
     * Variant 1: the decline label.
     */
    public static final RateAppDialogButton INSTANCE2 = new RateAppDialogButton(1);
    public final int variant;

    public final void Content(Composer composer, int i) {
        switch (variant) {
            case 0: {
                // Skip check: 11 masks bits 0, 1 and 3, so flags 2 give 2 and allow skipping when
                // the composer is skipping, while flags 3 give 3 and always redraw.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String stringResource = StringResources.stringResource(R.string.rate_app_dialog_confirm, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each consume sits inside its own start/end group; these pairs must stay balanced
                // or the composer's group stack goes out of step.
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography appTypography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceGroup();
                FontFamily fontFamily = appTypography.foundation.fontFamily;
                composerImpl.startReplaceableGroup(869567114);
                BrandColors appColors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                // Only the text, the brand background color and the font family are set here; the
                // other arguments stay null or zero.
                TextKt.Text(stringResource, null, appColors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 0, 0, 65530);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to variant 0 except for the decline string.
                String stringResource = StringResources.stringResource(R.string.rate_app_dialog_decline, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography appTypography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceGroup();
                FontFamily fontFamily = appTypography.foundation.fontFamily;
                composerImpl.startReplaceableGroup(869567114);
                BrandColors appColors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                TextKt.Text(stringResource, null, appColors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 0, 0, 65530);
                return;
            }
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes null for the five arguments that RateAppDialogContent fills with its
                // contents.
                com.bumptech.glide.c_2.z(null, null, null, null, null, composer, 0, 31);
                return;
        }
    }

    public RateAppDialogButton(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (variant) {
            case 0:
                Content(composer, flags);
                return Unit.INSTANCE;
            case 1:
                Content(composer, flags);
                return Unit.INSTANCE;
            default:
                Content(composer, flags);
                return Unit.INSTANCE;
        }
    }
}
