package app.key;

import app.player2.ActionDispatcher;
import androidx.compose.runtime.ComposerImpl;

/**
 * A member of CommonUtils, lines unchanged, that waits for a class still out of the build: the key-event
 * callback (app.player2.ActionDispatcher, a hub whose kinds cast to screens still out). It goes back into
 * CommonUtils when that comes in; out of the build until then (README).
 */
final class CommonUtilsPending {
    /**
     * The same dispatcher instance is passed to d0 and then returned.
     */
    public static ActionDispatcher registerCallback(int i, kotlin.jvm.functions.Function1 callback, ComposerImpl composerImpl) {
        ActionDispatcher keyEventCallback = new ActionDispatcher(i, callback);
        composerImpl.updateRememberedValue(keyEventCallback);
        return keyEventCallback;
    }
}
