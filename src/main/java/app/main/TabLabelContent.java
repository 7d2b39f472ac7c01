/*
 * Renders a title or header label for the podcast and theme screens, each with a NavigationAction
 * over the navigator. Variants 0 and 3 call wl.z_2.i, while 1, 2, 4 and the default call
 * com.bumptech.glide.c_2.p with true as the first argument. Each branch resolves its string with
 * dp.i_2.u and builds its own NavigationAction code. invoke is the two-argument entry point.
 */
package app.main;

import de.deutschlandfunk.dlfaudiothek.R;
import app.navigation.Navigator;
import app.zalrofen.ui4.NavigationAction;

public final class TabLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Maps to a string and action code. 0 is my_dlf_podcasts with 14 via z_2.i, 1 is
     * my_dlf_podcasts with 15, 2 is my_podcasts_tab_subscribed_podcasts with 19, 3 is
     * my_dlf_themes with 20 via z_2.i, 4 is my_dlf_themes with 21, and any other value is
     * my_themes_tab_subscribed_themes with 25.
     */
    public final int variant;
    public final Navigator navigator;

    public TabLabelContent(Navigator navigator, int variant) {
        super(2);
        this.variant = variant;
        this.navigator = navigator;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        Navigator navigator = this.navigator;
        switch (variant) {
            case 0:
                // Skips only when changed & 0xB equals 2 and the composer reports skipping, so a
                // caller passing 0 always gets a full render.
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The string is resolved through the composer on each render, so it follows the
                // current resources.
                wl.z_2.i(dp.i_2.u(R.string.my_dlf_podcasts, composer), new NavigationAction(navigator, 14), null, composer, 0, 4);
                return;
            case 1:
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The same string as variant 0 goes to c_2.p instead, with action code 15 and the
                // flags 6 and 44.
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.my_dlf_podcasts, composer), false, null, new NavigationAction(navigator, 15),
                        null, composer, 6, 44);
                return;
            case 2:
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label for subscribed podcasts uses action code 19.
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.my_podcasts_tab_subscribed_podcasts, composer), false, null,
                        new NavigationAction(navigator, 19), null, composer, 6, 44);
                return;
            case 3:
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 3 uses the themes string with z_2.i and code 20, mirroring variant 0.
                wl.z_2.i(dp.i_2.u(R.string.my_dlf_themes, composer), new NavigationAction(navigator, 20), null, composer, 0, 4);
                return;
            case 4:
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 4 mirrors variant 1 for themes, with code 21.
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.my_dlf_themes, composer), false, null, new NavigationAction(navigator, 21),
                        null, composer, 6, 44);
                return;
            default:
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every variant above 4 falls through to this label with code 25.
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.my_themes_tab_subscribed_themes, composer), false, null,
                        new NavigationAction(navigator, 25), null, composer, 6, 44);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All six cases forward to render with the same casts.
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
