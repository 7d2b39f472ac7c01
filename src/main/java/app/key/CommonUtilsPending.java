package app.key;

import app.player2.ActionDispatcher;
import app.ui.components.AppUtils;
import androidx.compose.runtime.ComposerImpl;

/**
 * Members of CommonUtils, lines unchanged, that wait for classes still out of the build: the key-event
 * callback (app.player2.ActionDispatcher) and the error log (app.ui.components.AppUtils). They go back into
 * CommonUtils when those come in; out of the build until then (README).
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

    public static void logError(String str, Exception exc, String str2, int i) {
        // The logger receives a new builder that already starts with str.
        AppUtils.logException(exc, new StringBuilder(str), str2, i);
    }
}
