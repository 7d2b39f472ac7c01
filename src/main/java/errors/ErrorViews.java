package errors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's error view as its Java and Kotlin callers call it, with their own composer and flags:
 * hands on to the composable in ErrorContent.kt.
 */
public final class ErrorViews {
    private ErrorViews() {
    }

    /**
     * Title and message for the error (a lost connection for an IOException, a general error for
     * anything else, null included) and a retry button when onRetry is given. fillMaxSize centres
     * it in all the room it gets.
     */
    public static void ErrorContent(Throwable error, Modifier modifier, boolean fillMaxSize, Function0 onRetry, Composer composer, int changed, int defaults) {
        ErrorContentKt.errorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults);
    }
}
