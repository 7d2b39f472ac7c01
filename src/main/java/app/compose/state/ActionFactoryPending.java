package app.compose.state;

import androidx.compose.runtime.Composer;

import app.playlist5.PlaylistEventRunnable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The member of ActionFactory that waits for app.playlist5.PlaylistEventRunnable, still out of the
 * build; it goes back into ActionFactory when that comes in. Out of the build until then (README).
 */
final class ActionFactoryPending {
    /**
     * The playlist screen's action of this kind (a PlaylistEventRunnable that hands its
     * playlist action to onAction), remembered in the composition so later passes reuse it.
     */
    public static Function0 create(int kind, Function1 onAction, Composer composer) {
        PlaylistEventRunnable action = new PlaylistEventRunnable(kind, onAction);
        composer.updateRememberedValue(action);
        return action;
    }
}
