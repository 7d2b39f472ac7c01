package app.ui.feedback;

import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.jvm.functions.Function3;
import app.ui3.UiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Text;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import semantics.Clickable;
import cursor.CursorUtil;
import support.LambdaBase;
import support.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import views.ViewFinder;

/**
 * One class serves six list-item bodies, chosen by index through the named constants 0 to 5. Any
 * index of 5 or more draws the podcasts subscribed header. super(3) matches the three-argument
 * invoke.
 */
public final class SubscriptionItemContent extends LambdaBase implements Function3 {
    public static final SubscriptionItemContent themesIcon = new SubscriptionItemContent(0);
    public static final SubscriptionItemContent themesInfo = new SubscriptionItemContent(1);
    public static final SubscriptionItemContent themesSubscribed = new SubscriptionItemContent(2);
    public static final SubscriptionItemContent themesDivider = new SubscriptionItemContent(3);
    public static final SubscriptionItemContent podcastsIcon = new SubscriptionItemContent(4);
    public static final SubscriptionItemContent podcastsSubscribed = new SubscriptionItemContent(5);
    public final int index;

    public SubscriptionItemContent(int i) {
        super(3);
        this.index = i;
    }

    /**
     * i carries the caller's change flags. Only cases 2 and default add item's own change state to
     * them.
     */
    public final void drawItem(LazyItemScope item, Composer composer, int i) {
        int i2;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.index) {
            case 0:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. In every other case it is drawn again.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float f = 16;
                Modifier paddedModifier = a_2.w(companion, f, f, f, 0.0f, 8);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each consume sits between a startGroup and an endGroup. These calls must stay
                // paired, or the composer's group nesting goes out of step.
                composerImpl2.startReplaceGroup(869567114);
                BrandColors colors = (BrandColors) composerImpl2.consume(BrandColorLocals.LocalBrandColors);
                composerImpl2.endReplaceGroup();
                // Despite the constant's name, index 0 draws a divider in greyPale.
                ViewFinder.divider(paddedModifier, 1, colors.greyPale, composer, 48, 0);
                return;
            case 1:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The info text is preceded by a space of 4.
                CursorUtil.space(4, composer, 6);
                Modifier padded = a_2.s(companion, 16);
                String label = StringResources.getString(R.string.my_themes_subscribe_info, composer);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceGroup(75242217);
                DlfTypography typography = (DlfTypography) composerImpl4.consume(TypographyDefaults.defaultTypography);
                composerImpl4.endReplaceGroup();
                TextStyle textStyle = typography.content.body;
                composerImpl4.startReplaceGroup(869567114);
                BrandColors colors2 = (BrandColors) composerImpl4.consume(BrandColorLocals.LocalBrandColors);
                composerImpl4.endReplaceGroup();
                Text.render(label, padded, colors2.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                return;
            case 2:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                // When (i & 14) is 0, the composer is asked whether item changed. The answer ORs 4
                // for changed or 2 for unchanged into i2 before the skip test.
                if ((i & 14) == 0) {
                    i2 = i | (((ComposerImpl) composer).changed(item) ? 4 : 2);
                } else {
                    i2 = i;
                }
                // Here the skip test uses mask 91 against 18 rather than 81 against 16, because i2
                // now also carries item's bits.
                if ((i2 & 91) == 18) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // themesTitleSemantics is index 0 of SubscriptionSemantics, which marks this text
                // as a heading.
                Modifier semanticsModifier = Clickable.semantics(e0.LazyDsl.animateItem(item, a_2.s(companion, 16)), true, SubscriptionSemantics.themesTitleSemantics);
                String label2 = StringResources.getString(R.string.my_themes_subscribed, composer);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceGroup(75242217);
                DlfTypography typography2 = (DlfTypography) composerImpl6.consume(TypographyDefaults.defaultTypography);
                composerImpl6.endReplaceGroup();
                TextStyle textStyle2 = typography2.content.headline;
                composerImpl6.startReplaceGroup(869567114);
                BrandColors colors3 = (BrandColors) composerImpl6.consume(BrandColorLocals.LocalBrandColors);
                composerImpl6.endReplaceGroup();
                Text.render(label2, semanticsModifier, colors3.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
                return;
            case 3:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Index 3 draws nothing but a space of 16.
                CursorUtil.space(16, composer, 6);
                return;
            case 4:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                composerImpl9.startReplaceGroup(869567114);
                BrandColors colors4 = (BrandColors) composerImpl9.consume(BrandColorLocals.LocalBrandColors);
                composerImpl9.endReplaceGroup();
                // Index 4 draws a divider in greySubtle with no modifier.
                ViewFinder.divider(null, 0.0f, colors4.greySubtle, composer, 0, 3);
                return;
            default:
                UiHelpers.checkNotNullParameter(item, "$this$item");
                if ((i & 14) == 0) {
                    i2 = i | (((ComposerImpl) composer).changed(item) ? 4 : 2);
                } else {
                    i2 = i;
                }
                if ((i2 & 91) == 18) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                // themesInfoSemantics is index 1, which also marks the podcasts header as a
                // heading.
                Modifier semanticsModifier2 = Clickable.semantics(e0.LazyDsl.animateItem(item, a_2.u(companion, 0.0f, 40, 1)), true, SubscriptionSemantics.themesInfoSemantics);
                String label3 = StringResources.getString(R.string.my_podcasts_your_subscribed, composer);
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                composerImpl11.startReplaceGroup(75242217);
                DlfTypography typography3 = (DlfTypography) composerImpl11.consume(TypographyDefaults.defaultTypography);
                composerImpl11.endReplaceGroup();
                TextStyle textStyle3 = typography3.content.title;
                composerImpl11.startReplaceGroup(869567114);
                BrandColors colors5 = (BrandColors) composerImpl11.consume(BrandColorLocals.LocalBrandColors);
                composerImpl11.endReplaceGroup();
                Text.render(label3, semanticsModifier2, colors5.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65528);
                return;
        }
    }

    /**
     * All indexes unpack the arguments identically. obj3 must be a Number and obj2 a Composer, or
     * the cast throws.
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
