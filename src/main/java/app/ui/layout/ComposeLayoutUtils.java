package app.ui.layout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's remembered click actions as its Java composables build them (the podcasts page's filter button item).
 */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /**
     * A click action that hands null to onClick, remembered in the composition: the filter button item keys it on
     * onClick alone, so the action carries no filter (kind 1: the active filter is cleared).
     */
    public static Function0 rememberAction(int kind, Function1 onClick, Composer composer) {
        Function0<Unit> action = () -> {
            onClick.invoke(null);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
