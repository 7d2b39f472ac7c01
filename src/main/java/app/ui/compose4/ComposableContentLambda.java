package app.ui.compose4;

import support.LambdaBase;

import composables.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

import app.ui.components.BookmarkListComposables;

import app.ui.common.ComposeHelpers;

import app.player2.AppUtils;

import app.playlist5.DolbyAtmosInfoComposable;

import app.graphics.Color2;

import theme.AppColorLocals;
import theme.AppColors;

import material.ColorDefaults;
import material.ColorScheme;
import material.ColorSet;
import material.SubscriptionViewModel;

import functions.ActionCallback;
import functions.Function2;

import shapes.CornerShape;
import shapes.CornerShapes;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.StateCollector;

import core.Unit;

/**
 * One class serves four composable bodies. caseId, the last constructor argument, picks which one
 * renderContent runs. Both constructors store the same fields and differ only in parameter order.
 */
public final class ComposableContentLambda extends LambdaBase implements Function2 {
    public final int caseId;
    public final ActionCallback callback;
    public final int flags;
    public final boolean flag;
    public final ActionCallback fallbackCallback;

    public ComposableContentLambda(boolean flag, ActionCallback callback, ActionCallback fallbackCallback, int flags, int flags2) {
        super(2);
        caseId = flags2;
        this.flag = flag;
        this.callback = callback;
        this.fallbackCallback = fallbackCallback;
        this.flags = flags;
    }

    public ComposableContentLambda(ActionCallback callback, int flags, boolean flag, ActionCallback fallbackCallback, int flags2) {
        super(2);
        caseId = flags2;
        this.callback = callback;
        this.flags = flags;
        this.flag = flag;
        this.fallbackCallback = fallbackCallback;
    }

    public final void renderContent(Composer composer, int index) {
        switch (caseId) {
            case 0:
                // Re-enters the dialog with the captured flags, lowest bit set, passed through
                // updateChangedFlags as its changed mask.
                AppUtils.DeleteHistoryDialog(flag, callback, fallbackCallback, composer, StateCollector.updateChangedFlags(flags | 1));

                return;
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
    }

    /**
     * Every branch does the same thing. p2 must be a Number, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result;

        switch (caseId) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 2:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
        }
    }
}
