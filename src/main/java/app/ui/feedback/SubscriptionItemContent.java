/*
 * Draws one fixed row of the subscription lists inside a lazy list item, with the row chosen by
 * index. Index 0 is a greyPale divider, 1 a spacer plus the subscribe info text, 2 the themes
 * subscribed heading, 3 a spacer, 4 a greySubtle divider, and 5 or above the podcasts subscribed
 * heading. The six shared instances are wrapped by SubscriptionComposables and PodcastComposables.
 * Every branch reads its colors, and for text its typography, from the current composition before
 * drawing. The two heading rows attach SubscriptionSemantics instances that mark them as headings.
 */
package app.ui.feedback;

import androidx.compose.foundation.layout.a_2;
import core.Unit;
import de.deutschlandfunk.dlfaudiothek.R;
import functions.Function3;
import app.ui3.UiHelpers;
import lazy.LazyItemScope;
import material.Text;
import runtime.Composer;
import runtime.ComposerImpl;
import semantics.Clickable;
import spacing.CursorUtil;
import kotlin.jvm.internal.Lambda;
import support.StringResources;
import text.TextStyle;
import theme.AppColorLocals;
import theme.AppColors;
import theme.AppTypography;
import app.theme.TypographyDefaults;
import app.preferences2.Modifier;
import singleflight.ModifierCompanion;
import views.ViewFinder;

public final class SubscriptionItemContent extends Lambda implements Function3 {
    public static final SubscriptionItemContent themesIcon = new SubscriptionItemContent(0);
    public static final SubscriptionItemContent themesInfo = new SubscriptionItemContent(1);
    public static final SubscriptionItemContent themesSubscribed = new SubscriptionItemContent(2);
    public static final SubscriptionItemContent themesDivider = new SubscriptionItemContent(3);
    public static final SubscriptionItemContent podcastsIcon = new SubscriptionItemContent(4);
    public static final SubscriptionItemContent podcastsSubscribed = new SubscriptionItemContent(5);
    /**
     * Fixed per instance. 0 to 4 have their own branches in drawItem, and every other value falls
     * to the podcasts heading branch.
     */
    public final int index;

    public SubscriptionItemContent(int i) {
        super(3);
        this.index = i;
    }

    /**
     * Each branch checks item with UiHelpers.checkNotNullParameter, may then return early when the
     * composer is skipping, and otherwise emits its content. Every theme read through
     * composerImpl.consume sits between a startGroup and a matching endGroup(false).
     */
    public final void drawItem(LazyItemScope item, Composer composer, int i) {
        int i2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                // Skip test: when i masked with 81 equals 16 and the composer reports isSkipping,
                // the branch calls skipToGroupEnd and draws nothing. For example, i = 16 gives 16
                // and may skip, while i = 0 gives 0 and always draws. Branches 1, 3 and 4 use the
                // same test.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float f = 16;
                Modifier paddedModifier = a_2.w(companion, f, f, f, 0.0f, 8);
                // The composer is cast to ComposerImpl for the group and consume calls, so any
                // other Composer implementation throws ClassCastException here.
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(869567114);
                AppColors colors = (AppColors) composerImpl2.consume(AppColorLocals.LocalAppColors);
                composerImpl2.endGroup(false);
                // The divider color is greyPale from the AppColors provided through
                // LocalAppColors. Branch 4 draws the same divider with greySubtle instead.
                ViewFinder.divider(paddedModifier, 1, colors.greyPale, composer, 48, 0);
                return;
            case 1:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Emits CursorUtil.space(4) above the text. It then resolves the
                // my_themes_subscribe_info string for this composer and renders it with the body
                // text style and the greyFull color.
                CursorUtil.space(4, composer, 6);
                Modifier padded = a_2.s(companion, 16);
                String label = StringResources.getString(R.string.my_themes_subscribe_info, composer);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startGroup(75242217);
                AppTypography typography = (AppTypography) composerImpl4.consume(TypographyDefaults.defaultTypography);
                composerImpl4.endGroup(false);
                TextStyle textStyle = typography.content.body;
                composerImpl4.startGroup(869567114);
                AppColors colors2 = (AppColors) composerImpl4.consume(AppColorLocals.LocalAppColors);
                composerImpl4.endGroup(false);
                Text.render(label, padded, colors2.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                return;
            case 2:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                // The heading branches compute their own flags. If i masked with 14 is zero, 4 is
                // added when the composer reports that item changed, and 2 is added otherwise.
                // Example: i = 16 with an unchanged item gives 18, and 18 masked with 91 is 18, so
                // the row may skip. A changed item gives 20, which masks to 16, so the row is
                // drawn.
                if ((i & 14) == 0) {
                    i2 = i | (((ComposerImpl) composer).changed(item) ? 4 : 2);
                } else {
                    i2 = i;
                }
                if ((i2 & 91) == 18) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The item modifier is wrapped by Clickable.semantics with themesTitleSemantics,
                // whose invoke calls SemanticsHelper.heading. This marks the my_themes_subscribed
                // text as a heading, and it is drawn in the headline style.
                Modifier semanticsModifier = Clickable.semantics(LazyItemScope.itemModifier(item, a_2.s(companion, 16)), true, SubscriptionSemantics.themesTitleSemantics);
                String label2 = StringResources.getString(R.string.my_themes_subscribed, composer);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startGroup(75242217);
                AppTypography typography2 = (AppTypography) composerImpl6.consume(TypographyDefaults.defaultTypography);
                composerImpl6.endGroup(false);
                TextStyle textStyle2 = typography2.content.headline;
                composerImpl6.startGroup(869567114);
                AppColors colors3 = (AppColors) composerImpl6.consume(AppColorLocals.LocalAppColors);
                composerImpl6.endGroup(false);
                Text.render(label2, semanticsModifier, colors3.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
                return;
            case 3:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Only emits CursorUtil.space(16). SubscriptionListContent places this instance at
                // the end of the index-0 layout.
                CursorUtil.space(16, composer, 6);
                return;
            case 4:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                composerImpl9.startGroup(869567114);
                AppColors colors4 = (AppColors) composerImpl9.consume(AppColorLocals.LocalAppColors);
                composerImpl9.endGroup(false);
                // Draws the divider with only the greySubtle color supplied, passing null and 0
                // where branch 0 passes its own modifier and 1.
                ViewFinder.divider(null, 0.0f, colors4.greySubtle, composer, 0, 3);
                return;
            default:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                // Same flag computation and skip test as branch 2, including the composer.changed
                // check on item.
                if ((i & 14) == 0) {
                    i2 = i | (((ComposerImpl) composer).changed(item) ? 4 : 2);
                } else {
                    i2 = i;
                }
                if ((i2 & 91) == 18) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // Marks the my_podcasts_your_subscribed text as a heading through
                // themesInfoSemantics, which also calls SemanticsHelper.heading, and renders it in
                // the title style with greyFull.
                Modifier semanticsModifier2 = Clickable.semantics(LazyItemScope.itemModifier(item, a_2.u(companion, 0.0f, 40, 1)), true, SubscriptionSemantics.themesInfoSemantics);
                String label3 = StringResources.getString(R.string.my_podcasts_your_subscribed, composer);
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                composerImpl11.startGroup(75242217);
                AppTypography typography3 = (AppTypography) composerImpl11.consume(TypographyDefaults.defaultTypography);
                composerImpl11.endGroup(false);
                TextStyle textStyle3 = typography3.content.title;
                composerImpl11.startGroup(869567114);
                AppColors colors5 = (AppColors) composerImpl11.consume(AppColorLocals.LocalAppColors);
                composerImpl11.endGroup(false);
                Text.render(label3, semanticsModifier2, colors5.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65528);
                return;
        }
    }

    /**
     * Every index makes the same drawItem call and returns Unit.INSTANCE. The arguments must be a
     * LazyItemScope, a Composer and a Number, or the casts throw ClassCastException.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
