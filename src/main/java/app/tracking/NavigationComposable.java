/*
 * Renders one of several navigation buttons or items, chosen by variant, around a captured click
 * callback and a captured changed bitmask. The generic invoke casts the composer and flags and
 * forwards to the typed invoke. For most variants, the typed invoke resolves a string resource and
 * hands it with onClick to com.bumptech.glide.c_2.p. Most variants first check whether the
 * composer can skip, and variants 4 to 7 and 10 throw instead of drawing, so construct only the
 * other values.
 */
package app.tracking;

import de.deutschlandfunk.dlfaudiothek.R;

import app.audio2.ActionLambda;
import app.feed2.SlotLambdas;
import app.ui.components.AppUtils;
import app.ui3.UiHelpers;


import x0.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import x0.u_2;

public final class NavigationComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged composables this lambda renders.
    public final int variant;
    /**
     * Passed straight through in most variants; variant 11 wraps it in a remembered ActionLambda.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Each variant shifts a different three-bit field of this mask into bits 13 to 15 before
     * passing it on.
     */
    public final int changed;

    public NavigationComposable(int changed, int variant, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags) {
        Object empty = n_2.v;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // With flags 2, 2 & 11 is 2, so when getSkipping is true skipToGroupEnd skips the
                // group's content; flags 3 or 10 always redraw.
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // (changed << 9) & 57344 moves bits 4 to 6 into bits 13 to 15: changed 16 gives
                // 8192.
                com.bumptech.glide.c_2.p(false, dp.i_2.u(R.string.tracking_userids_personalization_ids_title, composer), false, null, this.onClick, null, composer, (changed << 9) & 57344, 45);
                return;
            case 1:
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // (changed << 6) moves bits 7 to 9 into bits 13 to 15, and 6 is ORed in: changed
                // 128 gives 8192 | 6 = 8198.
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.start_menu_podcasts, composer), false, null, this.onClick, null, composer, (57344 & (changed << 6)) | 6, 44);
                return;
            case 2:
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.start_menu_themes, composer), false, null, this.onClick, null, composer, (57344 & (changed << 6)) | 6, 44);
                return;
            case 3:
                // No skip test here; onClick is passed first, with changed having bit 0 forced on.
                AppUtils.ShowCreatePlaylistItem(onClick, composer, u_2.q(changed | 1));
                return;
            // Variants 4 to 7 and 10 wait in NavigationComposablePending.java.
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
                // Reaching these values through either invoke always throws IllegalStateException.
                throw new IllegalStateException("NavigationComposable variant " + variant + " is not in the build yet");
            case 8:
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Passes a null title; changed 2 gives (2 << 12) & 57344 = 8192, then | 48 = 8240.
                com.bumptech.glide.c_2.p(false, null, false, null, this.onClick, null, composer, (57344 & (changed << 12)) | 48, 45);
                return;
            case 9:
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // changed & 57344 keeps bits 13 to 15 in place, ORed with 3078; this is the only
                // variant that also passes a modifier, built by j1.a_2.e from Modifier.Companion
                // and 0.1f.
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.title_tab_my_dlf, composer), false, j1.a_2.e(modifier, 0.1f), this.onClick, null, composer, (changed & 57344) | 3078, 36);
                return;
            case 11: {
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                String str3 = dp.i_2.u(R.string.player_current_queue_queue_title, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The ActionLambda is rebuilt only when onClick differs from the one seen in the
                // previous composition or the slot still holds n_2.v, so repeated recompositions
                // reuse one wrapper.
                boolean changedCallback = composerImpl.changed(onClick);
                Object remembered = composerImpl.rememberedValue();
                if (changedCallback || remembered == empty) {
                    remembered = new ActionLambda(onClick, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Passes 0 as the changed mask, not bits taken from changed.
                com.bumptech.glide.c_2.p(false, str3, false, null, (kotlin.jvm.functions.Function0) remembered, null, composerImpl, 0, 45);
                return;
            }
            case 12:
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // (changed << 3) moves bits 10 to 12 into bits 13 to 15: changed 1024 gives 8192 |
                // 6 = 8198.
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.radio_tab_program_button_title, composer), false, null, this.onClick, null, composer, (57344 & (changed << 3)) | 6, 44);
                return;
            default:
                if ((flags & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Values 13 and above, and negatives, land here; changed & 57344 keeps bits 13 to
                // 15 unshifted.
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.title_tab_search, composer), false, null, this.onClick, null, composer, (57344 & changed) | 6, 44);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
