/*
 * Row content for settings entries, with two bodies chosen by kind. Kind 0, built by the first
 * constructor, draws the simple-mode switch title weighted to fill the row, then calls
 * com.bumptech.glide.d_2.C with showChevron and the stored Function1, the same call ToggleLambda
 * kind 0 makes. Kind 1, built by the second constructor, draws the stored label and, when
 * showChevron is set, calls pc.a_2.e with 16 and draws a chevron icon. Both kinds read typography
 * and brand colors from composition locals and skip when the flags report no change.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;

import de.deutschlandfunk.dlfaudiothek.R;

import androidx.compose.ui.text.TextStyle;

import app.theme.BrandColors;
import app.theme.BrandColorLocals;
import app.theme.TypographyDefaults;
import theme.TypographyProviderState;

import u0.TextComposables;
import u0.Material3Icon;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SettingsRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int kind;
    /**
     * In kind 0 this is the boolean passed to the toggle call. In kind 1 it decides whether the
     * chevron is drawn.
     */
    public final boolean showChevron;
    /** The toggle callback for kind 0, the label for kind 1. */
    public final Object payload;
    /**
     * Caller change flags. Each use first shifts them right by 3.
     */
    public final int changed;

    public SettingsRowLambda(int changed, kotlin.jvm.functions.Function1 onToggle, boolean showChevron) {
        super(3);
        this.kind = 0;
        this.showChevron = showChevron;
        this.payload = onToggle;
        this.changed = changed;
    }

    public SettingsRowLambda(String label, boolean showChevron, int changed) {
        super(3);
        this.kind = 1;
        this.payload = label;
        this.changed = changed;
        this.showChevron = showChevron;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                FlowRowScope flowScope = (FlowRowScope) o;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o1;
                int intvalue = ((Number) o2).intValue();
                // If the scope bits under mask 14 are unset, they are filled in: 4 when the
                // composer sees the scope as changed, 2 otherwise.
                if ((intvalue & 14) == 0) {
                    intvalue |= (((androidx.compose.runtime.ComposerImpl) $composer).changed(flowScope) ? 4 : 2);
                }
                // Mask 91 keeps bits 1, 2, 8, 16 and 64. The body is skipped only when exactly 2
                // and 16 are set and the composer is skipping. For example, 18 skips and 20
                // renders.
                if ((intvalue & 91) == 18 && ((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    RowScope rowScope = (RowScope) flowScope;
                    // A weight of 1 with fill gives the title the row's remaining width. The
                    // result then goes through j1.b_2.F alignment and
                    // androidx.compose.foundation.layout.a_2.w.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.w(
                            rowScope.align(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1f, true), j1.b_2.F), 0f, 0f, 8, 0f, 11);
                    String title = dp.i_2.u(R.string.settings_simple_mode_switch_title, $composer);
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                    // Each composition-local read sits in its own replace group. Kind 1 uses the
                    // same keys.
                    composer.startReplaceGroup(75242217);
                    TypographyProviderState typography = (TypographyProviderState) composer.consume(TypographyDefaults.LocalTypography);
                    composer.endReplaceGroup();
                    // Kind 0 uses the switchTitle style and kind 1 uses actionLabel, both with the
                    // brand content color.
                    TextStyle style = typography.styles.switchTitle;
                    composer.startReplaceGroup(869567114);
                    BrandColors colors = composer.consume(BrandColorLocals.LocalBrandColors);
                    composer.endReplaceGroup();
                    TextComposables.b(title, modifier, colors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65528);
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) payload;
                    // Forwards the bits of changed under masks 112 and 896, moved down by 3. For
                    // example, changed 120 gives shifted 15, and 15 & 112 | 15 & 14 is 14.
                    int shifted = changed >> 3;
                    com.bumptech.glide.d_2.C(showChevron, onToggle, $composer, shifted & 112 | shifted & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) o;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o1;
                int intvalue = ((Number) o2).intValue();
                if ((intvalue & 14) == 0) {
                    intvalue |= (((androidx.compose.runtime.ComposerImpl) $composer).changed(rowScope) ? 4 : 2);
                }
                if ((intvalue & 91) == 18 && ((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // The same weight and alignment as kind 0, without the extra a_2.w call.
                    androidx.compose.ui.Modifier modifier = rowScope.align(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1f, true), j1.b_2.F);
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                    composer.startReplaceGroup(75242217);
                    TypographyProviderState typography = (TypographyProviderState) composer.consume(TypographyDefaults.LocalTypography);
                    composer.endReplaceGroup();
                    TextStyle style = typography.styles.actionLabel;
                    composer.startReplaceGroup(869567114);
                    ProvidableCompositionLocal localColors = BrandColorLocals.LocalBrandColors;
                    BrandColors colors = (BrandColors) composer.consume(localColors);
                    composer.endReplaceGroup();
                    // changed >> 3 & 14 becomes the label's flags. For example, changed 48 gives
                    // 6.
                    TextComposables.b((String) payload, modifier, colors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, changed >> 3 & 14, 0, 65528);
                    // The chevron reads the brand colors again from the same local, in a new
                    // replace group with the same key.
                    if (showChevron) {
                        pc.a_2.e(16, $composer, 6);
                        composer.startReplaceGroup(869567114);
                        BrandColors iconColors = (BrandColors) composer.consume(localColors);
                        composer.endReplaceGroup();
                        Material3Icon.a(qg.a_2.b0(R.drawable.simple_mode_ui_icon_chevron_right_36, $composer, 0), null, null, iconColors.contentColor, $composer, 56, 4);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
