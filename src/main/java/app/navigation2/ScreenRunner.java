/*
 * Suspending run over a shared event flow, plus an enabled flag exposed as a Flow and a setter.
 */
package app.navigation2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;

public interface ScreenRunner
{
    Flow isEnabled();

    Object run(MutableSharedFlow events, Continuation continuation);

    void setEnabled(boolean enabled);
}
