package app.tracking;

// Split form of NavigationComposable (lines moved unchanged): variants 4 to 7 and 10 of invoke's switch (the buttons
// that c_2.M, pc.a_2.f, UiHelpers.AddPlaylistButton and c_2.k draw). What they call stands nowhere or is out (c_2.M,
// c_2.k, ButtonLambdaHolder.startLambda, SlotLambdas.buttonContent, UiHelpers.AddPlaylistButton, singleflight.r_2).
// They go back in place of the added throw when those come in; this file stays out of the build.

final class NavigationComposablePending {
    // imports that only the moved lines use
import app.ui.compose2.ButtonLambdaHolder;
import singleflight.r_2;

    // invoke's switch, after case 3:
            case 4:
                if ((flags & 11) == 2) {
                    s_2 skipping = (s_2) composer;
                    if (skipping.y()) {
                        skipping.N();
                        return;
                    }
                }
                com.bumptech.glide.c_2.M(onClick, composer, (changed >> 9) & 14, 0);
                return;
            case 5: {
                if ((flags & 11) == 2) {
                    s_2 skipping = (s_2) composer;
                    if (skipping.y()) {
                        skipping.N();
                        return;
                    }
                }
                r_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(modifier, 44);
                s_2 composerImpl = (s_2) composer;
                boolean changedCallback = composerImpl.g(onClick);
                Object remembered = composerImpl.I();
                // A new wrapper is built only when g(onClick) is true or I() returns the sentinel
                // n_2.v. Otherwise the stored one is reused, so an unchanged onClick keeps the
                // same wrapper instance.
                if (changedCallback || remembered == empty) {
                    remembered = new b7.CallbackLambda(onClick, 28);
                    composerImpl.d0(remembered);
                }
                pc.a_2.f((cp.a_2) remembered, sizedModifier, false, null, null, ButtonLambdaHolder.startLambda, composerImpl, 196656, 28);
                return;
            }
            case 6:
                UiHelpers.AddPlaylistButton(onClick, composer, u_2.q(changed | 1));
                return;
            case 7: {
                if ((flags & 11) == 2) {
                    s_2 skipping = (s_2) composer;
                    if (skipping.y()) {
                        skipping.N();
                        return;
                    }
                }
                s_2 composerImpl = (s_2) composer;
                boolean changedCallback = composerImpl.g(onClick);
                Object remembered = composerImpl.I();
                // Same reuse rule as variant 5, but the wrapper comes from n.h1_2.f and no d0 call
                // follows here.
                pc.a_2.f((cp.a_2) (changedCallback || remembered == empty ? n.h1_2.f(onClick, 22, composerImpl) : remembered), null, false, null, null, SlotLambdas.buttonContent, composerImpl, 196608, 30);
                return;
            }
            case 10:
                com.bumptech.glide.c_2.k(onClick, composer, u_2.q(changed | 1));
                return;
}
