/*
 * Draws the five fixed rows of an episode detail list: three thin dividers and two headings that
 * show the same broadcast_detail_in_this_broadcast string. Each static instance carries one kind,
 * and invoke unboxes the list's arguments and hands them to renderItem, which switches on that
 * kind. Colours come from BrandColorLocals.LocalBrandColors and text styles from
 * TypographyDefaults.defaultTypography, each read from the composer inside its own replace group.
 * EpisodeDetailComposables and EpisodeSectionComposables wrap these instances as list content.
 */
package app.player3;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui3.UiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Text;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import support.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import widgets.ViewFinder;

public final class EpisodeDetailItemContent extends Lambda implements Function3 {

    /**
     * Kinds 0, 2 and 4 are dividers and kinds 1 and 3 are headings; DividerLead uses greyPale,
     * while DividerMiddle and DividerTrail use greySubtle.
     */
    public static final EpisodeDetailItemContent DividerLead = new EpisodeDetailItemContent(0);
    public static final EpisodeDetailItemContent TitleItem = new EpisodeDetailItemContent(1);
    public static final EpisodeDetailItemContent DividerMiddle = new EpisodeDetailItemContent(2);
    public static final EpisodeDetailItemContent SubtitleItem = new EpisodeDetailItemContent(3);
    public static final EpisodeDetailItemContent DividerTrail = new EpisodeDetailItemContent(4);
    public final int kind;

    public EpisodeDetailItemContent(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Every branch first checks that the item scope is not null, then returns early when i masked
     * by 81 equals 16 and the composer is skipping, leaving skipToGroupEnd to keep the previous
     * output. For example, i = 18 gives 18 & 81 = 16 and allows the skip, while i = 17 gives 17
     * and always draws.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        BrandColors dlfColors;
        DlfTypography dlfTypography;
        String title;
        switch (kind) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The thickness is 1, the same value the default branch passes as a literal.
                float dividerThickness = 1;
                ((ComposerImpl) composer).startReplaceGroup(869567114);
                // Each read of the brand colours sits between startReplaceGroup with key 869567114
                // and endReplaceGroup, and every branch uses that same key. The two calls must
                // stay paired, or the composer's group structure is left unbalanced.
                dlfColors = ((ComposerImpl) composer).consume(BrandColorLocals.LocalBrandColors);
                ((ComposerImpl) composer).endReplaceGroup();
                ViewFinder.divider(null, dividerThickness, dlfColors.greyPale, composer, 48, 1);
                return;
            case 1:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Only this heading gets a modifier; the kind 3 heading passes null in its place.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(Modifier.Companion, 0.0F, 32, 0.0F, 16, 5);
                title = StringResources.get(R.string.broadcast_detail_in_this_broadcast, composer);
                ((ComposerImpl) composer).startReplaceGroup(75242217);
                // Typography reads use their own replace group key, 75242217, which differs from
                // the colour key, and they need the same start and end pairing.
                dlfTypography = (DlfTypography) ((ComposerImpl) composer).consume(TypographyDefaults.defaultTypography);
                ((ComposerImpl) composer).endReplaceGroup();
                TextStyle textStyle = dlfTypography.content.sectionTitle;
                ((ComposerImpl) composer).startReplaceGroup(869567114);
                dlfColors = ((ComposerImpl) composer).consume(BrandColorLocals.LocalBrandColors);
                ((ComposerImpl) composer).endReplaceGroup();
                Text.b(title, paddedModifier, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                return;
            case 2:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                float dividerThickness2 = 1;
                ((ComposerImpl) composer).startReplaceGroup(869567114);
                dlfColors = ((ComposerImpl) composer).consume(BrandColorLocals.LocalBrandColors);
                ((ComposerImpl) composer).endReplaceGroup();
                ViewFinder.divider(null, dividerThickness2, dlfColors.greySubtle, composer, 48, 1);
                return;
            case 3:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                title = StringResources.get(R.string.broadcast_detail_in_this_broadcast, composer);
                ((ComposerImpl) composer).startReplaceGroup(75242217);
                dlfTypography = (DlfTypography) ((ComposerImpl) composer).consume(TypographyDefaults.defaultTypography);
                ((ComposerImpl) composer).endReplaceGroup();
                // The compactTitle style, together with the missing modifier, is what sets this
                // heading apart from the kind 1 heading, which uses sectionTitle with the same
                // string and colour.
                TextStyle textStyle2 = dlfTypography.content.compactTitle;
                ((ComposerImpl) composer).startReplaceGroup(869567114);
                dlfColors = ((ComposerImpl) composer).consume(BrandColorLocals.LocalBrandColors);
                ((ComposerImpl) composer).endReplaceGroup();
                Text.b(title, null, dlfColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                ((ComposerImpl) composer).startReplaceGroup(869567114);
                dlfColors = ((ComposerImpl) composer).consume(BrandColorLocals.LocalBrandColors);
                ((ComposerImpl) composer).endReplaceGroup();
                // This branch serves DividerTrail and any kind above 3.
                ViewFinder.divider(null, 1.0F, dlfColors.greySubtle, composer, 48, 1);
                return;
        }
    }

    /**
     * Every kind takes the same path; the casts throw ClassCastException if the list passes
     * arguments of other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
