/*
 * Renders one of six single entries of a lazy list for subscribed podcasts and themes, picked by
 * variant and shaped by whether the captured list is empty. Variants 0 and 3 draw an optional
 * divider and a clickable label styled as a link that reads more podcasts or more themes. Variants
 * 1 and 4 draw an info text that switches to an empty-state description when the list is empty.
 * Variant 2 and the default draw an optional separator and a clickable section title that reads
 * all when the list is empty and more otherwise. The Object bridge unboxes its three arguments and
 * hands them to the typed invoke, which does the switching, and each branch reads colors and
 * typography from composition locals where it uses them.
 */
package app.detail.ui;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.a_2;

import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui.feedback.SubscriptionSemantics;
import app.ui2.Text;
import kotlin.jvm.internal.Lambda;
import common.StringResources;
import core.Unit;
import dividers.Dividers;
import functions.Function3;
import app.ui3.UiHelpers;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import semantics.Clickable;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;
import text.CheckContinuation;
import utils.ComposeLayoutUtils;

public final class ListSectionLambda extends Lambda implements Function3 {
    // Selects which list section item this lambda renders.
    public final int variant;
    /**
     * Captured list. Only its emptiness is read, to choose texts and whether a divider is drawn;
     * its elements are never touched here.
     */
    public final List $items;

    /**
     * Arity 3 passed to Lambda matches the three arguments of Function3. i is stored unchecked, so
     * any value outside 0 to 4 runs the default branch.
     */
    public ListSectionLambda(int i, List list) {
        super(3);
        this.variant = i;
        this.$items = list;
    }

    /**
     * Typed entry point. lazyItemScope must be non-null, which each branch checks, and iIntValue
     * carries the change flags used by the skip test at the top of each branch.
     */
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int iIntValue) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        List items = this.$items;
        switch (variant) {
            case 0: {
                // Throws on a null receiver before anything is emitted.
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip test: when bits 14 are zero the composer is asked whether the scope
                // changed, adding 4 if it did and 2 if not, and the result masked with 91 must
                // equal 18. For example, flags 16 with an unchanged scope give 16|2 = 18, so the
                // item is skipped if the composer is skipping, while flags 0 give 2 and the item
                // is rendered.
                if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) : iIntValue) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A replaceable group wraps the conditional divider so the calls after it keep the
                // same group position whether or not the divider was emitted.
                composerImpl.startReplaceableGroup(1939226378);
                // The divider appears only when the list is non-empty, so an empty list shows the
                // label alone.
                if (!((Collection) items).isEmpty()) {
                    Modifier2 dividerModifier = LazyItemScope.itemModifier(lazyItemScope, a_2.s(modifierCompanion, 16));
                    composerImpl.startReplaceableGroup(869567114);
                    // Colors come from the LocalDlfColors composition local, read inside a small
                    // group of their own. The same pattern repeats for every color and typography
                    // read below.
                    DlfColors dlfColors = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                    composerImpl.endReplaceableGroup(false);
                    Dividers.HorizontalDivider(dividerModifier, 1, dlfColors.dividerColor, composerImpl, 48, 0);
                }
                composerImpl.endReplaceableGroup(false);
                // The label is clickable and carries morePodcastsSemantics, and it is built on the
                // item scope's modifier.
                Modifier2 modifierClickableWithSemantics = Clickable.clickableWithSemantics(LazyItemScope.itemModifier(lazyItemScope, a_2.s(modifierCompanion, 16)), true, PodcastSemanticsLambdas.morePodcastsSemantics);
                String string = StringResources.string(R.string.my_podcasts_more_podcasts, composerImpl);
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography dlfTypography = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup(false);
                CheckContinuation textStyle = dlfTypography.content.linkText;
                composerImpl.startReplaceableGroup(869567114);
                DlfColors dlfColors = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                composerImpl.endReplaceableGroup(false);
                // The text uses the link style and greyFull; the remaining arguments are zero or
                // null, as in every Text.show call in this class.
                Text.show(string, modifierClickableWithSemantics, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                        65528);
                return;
            }
            case 1: {
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Variant 1 never uses the scope beyond the null check, so its skip test only
                // masks the incoming flags. Flags 16 masked with 81 give 16 and skip when the
                // composer is skipping, while flags 17 give 17 and render.
                if ((iIntValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This modifier is not passed through the item scope, unlike the clickable entries
                // of the other branches.
                Modifier2 modifierU = a_2.u(modifierCompanion, 0.0f, 40, 1);
                String strStringResource;
                // An empty list shows the empty-state description and a non-empty list shows the
                // subscribe info text. Each lookup is given its own key.
                if (items.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    strStringResource = ComposeLayoutUtils.stringResource(composerImpl, 550764140, R.string.my_podcasts_tab_subscribed_podcasts_empty_state_description,
                            composerImpl, false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    strStringResource = ComposeLayoutUtils.stringResource(composerImpl, 550764283, R.string.my_podcasts_subscribe_info, composerImpl, false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography dlfTypography2 = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup(false);
                // The info text style comes from the foundation typography, not from the content
                // styles used by the other variants.
                CheckContinuation checkContinuation = dlfTypography2.foundation.infoText;
                composerImpl.startReplaceableGroup(869567114);
                DlfColors dlfColors = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                composerImpl.endReplaceableGroup(false);
                Text.show(strStringResource, modifierU, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkContinuation, composer, 48, 0,
                        65528);
                return;
            }
            case 2: {
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip test as variant 0.
                if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) : iIntValue) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(550766296);
                // The separator here uses separatorColor and the bare item modifier, unlike the
                // dividerColor divider of variants 0 and 3.
                if (!((Collection) items).isEmpty()) {
                    Modifier2 dividerModifier = LazyItemScope.itemModifier(lazyItemScope, modifierCompanion);
                    composerImpl.startReplaceableGroup(869567114);
                    DlfColors dlfColors = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                    composerImpl.endReplaceableGroup(false);
                    Dividers.HorizontalDivider(dividerModifier, 0.0f, dlfColors.separatorColor, composerImpl, 0, 2);
                }
                composerImpl.endReplaceableGroup(false);
                // The title is clickable with allPodcastsSemantics whichever of the two texts is
                // shown.
                Modifier2 modifierClickableWithSemantics2 = Clickable.clickableWithSemantics(LazyItemScope.itemModifier(lazyItemScope, a_2.u(modifierCompanion, 0.0f, 40, 1)), true,
                        PodcastSemanticsLambdas.allPodcastsSemantics);
                // An empty list picks the all-podcasts string and a non-empty list the
                // more-podcasts string, each looked up under its own key.
                String strStringResource2 = items.isEmpty() ? ComposeLayoutUtils.stringResource(composerImpl, 550766864, R.string.my_podcasts_all_podcasts, composerImpl, false)
                        : ComposeLayoutUtils.stringResource(composerImpl, 550766980, R.string.my_podcasts_more_podcasts, composerImpl, false);
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography dlfTypography3 = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup(false);
                // Uses the section title style, not the link style of variant 0.
                CheckContinuation textStyle = dlfTypography3.content.sectionTitle;
                composerImpl.startReplaceableGroup(869567114);
                DlfColors dlfColors = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                composerImpl.endReplaceableGroup(false);
                Text.show(strStringResource2, modifierClickableWithSemantics2, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                        65528);
                return;
            }
            case 3: {
                // Themes counterpart of variant 0, with the same skip test and divider logic but
                // using the more-themes string and themesDividerSemantics.
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) : iIntValue) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-86819270);
                if (!((Collection) items).isEmpty()) {
                    Modifier2 dividerModifier = LazyItemScope.itemModifier(lazyItemScope, a_2.s(modifierCompanion, 16));
                    composerImpl2.startReplaceableGroup(869567114);
                    DlfColors dlfColors = (DlfColors) composerImpl2.consume(DlfColorLocals.LocalDlfColors);
                    composerImpl2.endReplaceableGroup(false);
                    Dividers.HorizontalDivider(dividerModifier, 1, dlfColors.dividerColor, composerImpl2, 48, 0);
                }
                composerImpl2.endReplaceableGroup(false);
                Modifier2 modifierClickableWithSemantics3 = Clickable.clickableWithSemantics(LazyItemScope.itemModifier(lazyItemScope, a_2.s(modifierCompanion, 16)), true, SubscriptionSemantics.themesDividerSemantics);
                // The same string, my_themes_more_themes, is shown whether or not the list is
                // empty; only the divider above it depends on emptiness.
                String string2 = StringResources.string(R.string.my_themes_more_themes, composerImpl2);
                composerImpl2.startReplaceableGroup(75242217);
                DlfTypography dlfTypography4 = (DlfTypography) composerImpl2.consume(TypographyDefaults.defaultTypography);
                composerImpl2.endReplaceableGroup(false);
                CheckContinuation textStyle = dlfTypography4.content.linkText;
                composerImpl2.startReplaceableGroup(869567114);
                DlfColors dlfColors = (DlfColors) composerImpl2.consume(DlfColorLocals.LocalDlfColors);
                composerImpl2.endReplaceableGroup(false);
                Text.show(string2, modifierClickableWithSemantics3, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0,
                        65528);
                return;
            }
            case 4: {
                // Themes counterpart of variant 1, with the same flag-only skip test.
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier2 modifierU2 = a_2.u(modifierCompanion, 0.0f, 40, 1);
                String strStringResource3;
                // Chooses between the themes empty-state description and the themes subscribe
                // info, each under its own key.
                if (items.isEmpty()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    strStringResource3 = ComposeLayoutUtils.stringResource(composerImpl, -918707410, R.string.my_themes_subscribed_empty_description, composerImpl, false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    strStringResource3 = ComposeLayoutUtils.stringResource(composerImpl, -918707288, R.string.my_themes_subscribe_info, composerImpl, false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography dlfTypography5 = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup(false);
                CheckContinuation checkContinuation2 = dlfTypography5.foundation.infoText;
                composerImpl.startReplaceableGroup(869567114);
                DlfColors dlfColors2 = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                composerImpl.endReplaceableGroup(false);
                Text.show(strStringResource3, modifierU2, dlfColors2.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkContinuation2, composer, 48, 0,
                        65528);
                return;
            }
            default: {
                // Every variant other than 0 to 4 lands here. It is the themes counterpart of
                // variant 2: it chooses all-themes or more-themes and attaches
                // podcastsDividerSemantics to the clickable title.
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) : iIntValue) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-918705762);
                // Same separator rule as variant 2: drawn only above a non-empty list.
                if (!((Collection) items).isEmpty()) {
                    Modifier2 dividerModifier = LazyItemScope.itemModifier(lazyItemScope, modifierCompanion);
                    composerImpl.startReplaceableGroup(869567114);
                    DlfColors dlfColors = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                    composerImpl.endReplaceableGroup(false);
                    Dividers.HorizontalDivider(dividerModifier, 0.0f, dlfColors.separatorColor, composerImpl, 0, 2);
                }
                composerImpl.endReplaceableGroup(false);
                Modifier2 modifierClickableWithSemantics4 = Clickable.clickableWithSemantics(LazyItemScope.itemModifier(lazyItemScope, a_2.u(modifierCompanion, 0.0f, 40, 1)), true,
                        SubscriptionSemantics.podcastsDividerSemantics);
                String strStringResource4 = items.isEmpty() ? ComposeLayoutUtils.stringResource(composerImpl, -918705198, R.string.my_themes_all_themes, composerImpl, false)
                        : ComposeLayoutUtils.stringResource(composerImpl, -918705086, R.string.my_themes_more_themes, composerImpl, false);
                composerImpl.startReplaceableGroup(75242217);
                DlfTypography dlfTypography6 = (DlfTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup(false);
                CheckContinuation textStyle = dlfTypography6.content.sectionTitle;
                composerImpl.startReplaceableGroup(869567114);
                DlfColors dlfColors = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                composerImpl.endReplaceableGroup(false);
                Text.show(strStringResource4, modifierClickableWithSemantics4, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                        65528);
                return;
            }
        }
    }

    /**
     * Bridge used when the lambda is called through Function3. obj3 must be a Number and the other
     * two must cast to LazyItemScope and Composer, or a ClassCastException is thrown. Every case
     * makes the same call because the typed invoke switches on variant itself, and the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
