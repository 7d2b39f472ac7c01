/*
 * Supplies the magazine screen's Compose content as a two-argument lambda with two kinds. Kind 1,
 * or any other non-zero kind, wraps the content in SessionController.themedContent. It feeds in
 * the fragment's dark-mode preference and a nested kind-0 instance. Kind 0 passes the magazine
 * menu title and DispatchLambda(0, fragment), whose action navigates back, to
 * com.bumptech.glide.c_2.p.
 */
package app.magazine;

import session.SessionController;
import de.deutschlandfunk.dlfaudiothek.R;

public final class MagazineContentComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SimpleMagazineFragment fragment;

    public MagazineContentComposable(SimpleMagazineFragment fragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = fragment;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        int kind = this.kind;
        SimpleMagazineFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // If the change flags masked with 11 equal 2 and the composer is skipping, the
                // group ends untouched. For example, i = 2 or 6 may skip, while i = 0 or 3 always
                // renders.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.c_2.p(true, dp.i_2.u(R.string.start_menu_magazine, composer), false, null, new DispatchLambda(0, fragment), null, composer, 6, 44);
                return;
            default:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only darkMode is taken from uiModePreferences. The first two flags are fixed as
                // false and true, and the nested content is always kind 0.
                SessionController.themedContent(false, true, (Boolean) tl.d0_2.o0(fragment.uiModePreferences.darkMode, composer).getValue(), (kotlin.jvm.functions.Function2) f1.g_2.b(composer, -2135851555, new MagazineContentComposable(fragment, 0)), composer, 3120, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.invoke((androidx.compose.runtime.Composer) obj, ((Number) obj1).intValue());
                return unit;
            default:
                this.invoke((androidx.compose.runtime.Composer) obj, ((Number) obj1).intValue());
                return unit;
        }
    }
}
