package app.player2;

import d0.e2_2;
import d0.j1_2;

public final class ComposeInstanceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance with arity 2, passed to the downloads delete dialog as its insets argument.
     */
    public static final ComposeInstanceProvider Instance = new ComposeInstanceProvider(2);

    public ComposeInstanceProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Must stay paired with q(false) below; an early return between them would leave U
        // unmatched.
        composerImpl.startReplaceGroup(482951829);
        j1_2 insets = u0.SheetDefaults.b(composerImpl);
        e2_2 holder = d0.g0_2.c(composerImpl);
        d0.f0_2 union = new d0.f0_2(insets, holder.e);
        composerImpl.endReplaceGroup();
        return union;
    }
}
