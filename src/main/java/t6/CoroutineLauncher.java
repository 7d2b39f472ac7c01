package t6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.squareup.moshi.Types;

import errors.ErrorViews;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Library functions under the name the callers of this package use (Moshi's type helper for the
 * generated JSON adapters), and the app's error view.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** The app's error view (errors.ErrorViews), with the caller's composer and flags. */
    public static void ErrorContent(Throwable error, Modifier modifier, boolean fillMaxSize, Function0 onRetry, Composer composer, int changed, int defaults) {
        ErrorViews.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults);
    }
}
