package app.ui.compose4;

// Split form of ComposableContentLambda (lines moved unchanged): renderContent's cases other than 0 (the history's
// delete-all dialog): the rounded surface of the Dolby Atmos info dialog, its host and the dialog, whose classes stand
// nowhere or are out (DolbyAtmosInfoComposable, ComposeHelpers.showDolbyDialog, theme.AppColorLocals, material.*). They
// go back into renderContent in place of its added default; this file stays out of the build.

// imports that only the moved lines use
import composables.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import app.ui.components.BookmarkListComposables;
import app.ui.common.ComposeHelpers;
import app.playlist5.DolbyAtmosInfoComposable;
import app.graphics.Color2;
import theme.AppColorLocals;
import theme.AppColors;
import material.ColorDefaults;
import material.ColorScheme;
import material.ColorSet;
import material.SubscriptionViewModel;
import shapes.CornerShape;
import shapes.CornerShapes;
import runtime.ComposerImpl;

final class ComposableContentLambdaPending {
    // renderContent, after case 0:
            case 1:
                // The same skip rule as the other bodies: a masked value of 2 plus a skipping
                // composer ends the group early.
                if ((index & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();

                        return;
                    }
                }
                CornerShape shape = CornerShapes.rounded(16);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replaceable group wraps only the colour lookup. Its key has to stay constant
                // so the composer can match the group across recompositions.
                composerImpl.startReplaceableGroup(869567114);
                AppColors colors = (AppColors) composerImpl.consume(AppColorLocals.LocalAppColors);
                composerImpl.endReplaceableGroup(false);
                long background = colors.background;
                long content = ColorDefaults.contentColorFor(background, composer);
                // Left unspecified so that the fallback check below can supply the default
                // disabled container colour.
                long contentColor = Color2.Unspecified;
                // Disabled content is the resolved content colour at 38 % alpha (0.38f).
                long disabledContentAlpha = Color2.copyWithAlpha(content, 0.38f);
                ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorDefaults.LocalContentColor);
                ColorSet colorSet2 = SubscriptionViewModel.defaultColors(colorScheme);
                // 16 is the packed value of an unspecified color; fall back to the defaults then
                long ifSpecified = background == 16 ? colorSet2.containerColor : background;
                // Each slot falls back to the default colour set only when its own value is
                // unspecified. A specified value always wins.
                long contentColor3 = content == 16 ? colorSet2.contentColor : content;
                long disabledContentColor = contentColor == 16 ? colorSet2.disabledContainerColor : contentColor;
                ColorSet colorSet3 = new ColorSet(ifSpecified, contentColor3, disabledContentColor, disabledContentAlpha == 16 ? colorSet2.disabledContentColor : disabledContentAlpha);
                // The inner body gets the same callbacks, flags and flag that this instance
                // captured.
                ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(composer, 606254227, new DolbyAtmosInfoComposable(callback, flags, flag, fallbackCallback, 1));

                com.bumptech.glide.d_2.g(null, shape, colorSet3, null, null, composableLambda, composer, 196608, 25);

                return;
            case 2:
                if ((index & 11) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.isSkipping()) {
                        impl2.skipToGroupEnd();

                        return;
                    }
                }
                ActionCallback actionCallback = callback;

                // Case 2 nests a case-1 instance of this class, so the host shows the rounded
                // surface built above. Worked flags value: flags = 112 gives 112 >> 3 = 14, then
                // 14 & 14 = 14, then 14 | 384 = 398.
                BookmarkListComposables.composeViewHost(actionCallback, null, ComposableLambdaFactory.composableLambda(composer, 1651399969, new ComposableContentLambda(actionCallback, flags, flag, fallbackCallback, 1)), composer, (flags >> 3 & 14) | 384, 2);

                return;
            default:
                ComposeHelpers.showDolbyDialog(flag, callback, fallbackCallback, composer, StateCollector.updateChangedFlags(flags | 1));

                return;
}
