package app.navigation2;

import qp.h_2;
import qp.y1_2;
import kotlin.coroutines.Continuation;

/**
 * Runs against the shared event stream, and its enabled state can be toggled.
 */
public interface ScreenRunner
{
    h_2 isEnabled();

    Object run(y1_2 events, Continuation continuation);

    void setEnabled(boolean enabled);
}
