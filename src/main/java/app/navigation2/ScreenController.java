package app.navigation2;

import app.ui3.UiHelpers;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import app.flow2.StandardDispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;
import t6.f_2;

/**
 * Launches one task per runner in the given scope during construction, before the constructor
 * returns.
 */
public final class ScreenController implements NavigationMarker
{
    public final CoroutineScope scope;
    public final MutableSharedFlow events;
    public final List screens;

    public ScreenController(List screens, CoroutineScope scope)
    {
        super();

        // Scope must be non-null; the screens list is iterated without a null check.
        UiHelpers.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.screens = screens;
        this.events = z1_2.b(0, 10, null, 5);

        // start every runner in its own coroutine
        for (Iterator iterator = screens.iterator(); iterator.hasNext(); )
        {
            ScreenRunner runner = (ScreenRunner)iterator.next();
            f_2.R0(scope, StandardDispatchers.b, 0, new ActivateSourceTask(runner, this, null), 2);
        }
    }

    /**
     * Each event gets its own task in the controller scope. Null events are rejected before any
     * task is launched.
     */
    public final void sendEvent(StateCollector event)
    {
        UiHelpers.checkNotNullParameter(event, "event");
        f_2.R0(this.scope, null, 0, new RefreshSourceTask(this, event, null), 3);
    }

    /**
     * sendEvent for the events whose class names their base Action (the first commit's other name of StateCollector):
     * the player's appearing and disappearing (PlayerAppearedEvent, PlayerDisappearedEvent), a dialog's appearing.
     */
    public final void sendEvent(Action event)
    {
        UiHelpers.checkNotNullParameter(event, "event");
        f_2.R0(this.scope, null, 0, new RefreshSourceTask(this, event, null), 3);
    }

    /** sendEvent under the name the screens call it by (the alarm screen, the settings actions). */
    public final void dispatch(StateCollector event)
    {
        sendEvent(event);
    }
}
