/*
 * Stateless shared collector that passes every emitted Screen2 to AppLogger.LOG inside a
 * DispatchLambda with code 14.
 */
package app.tabs;

import app.magazine.DispatchLambda;
import app.navigation.Screen2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThemeSaver implements FlowCollector {
    public static final ThemeSaver INSTANCE = new ThemeSaver();

    public ThemeSaver() {
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Bridges the untyped emit to the typed one; a value that is not a Screen2 throws
        // ClassCastException.
        return emit((Screen2) obj, continuation);
    }

    public final Object emit(Screen2 screen, Continuation continuation) {
        AppLogger.LOG.dispatch(new DispatchLambda(14, screen));
        return Unit.INSTANCE;
    }
}
