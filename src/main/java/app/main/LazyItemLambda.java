/*
 * Composes the my-podcasts header as a lazy list item, and skips the group when the composer
 * allows it.
 */
package app.main;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.player.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LazyItemLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches invoke's scope, composer and change-mask arguments.
     */
    public static final LazyItemLambda INSTANCE = new LazyItemLambda(3);

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composer = (Composer) object1;
        int intValue = ((Number) object2).intValue();
        wl.z_2.n0(lazyItemScope, "$this$item");
        ComposerImpl composerImpl;
        // The header is left out only when the mask bits 0x51 equal 16 and the composer is
        // skipping; otherwise MyPodcastsHeader is composed with a modifier built by a_2.u.
        if ((intValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenComposables.MyPodcastsHeader(androidx.compose.foundation.layout.a_2.u(j1.o_2.b, 0.0F, 48, 1), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public LazyItemLambda(int arity) {
        super(arity);
    }
}
