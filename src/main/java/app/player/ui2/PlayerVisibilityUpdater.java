/*
 * Shows or hides a PlayersView from the navigation state. Each Screen2 value passes through create
 * into L$0, and invokeSuspend checks it against the captured list of Route types, then sets the
 * view GONE or VISIBLE. Only Opened and ReturnedTo states can make the view visible, and any other
 * state hides it. The body never suspends.
 */
package app.player.ui2;

import android.view.View;
import app.navigation.Opened;
import app.navigation.ReturnedTo;
import app.navigation.Route;
import app.navigation.Screen2;
import de.quatetor.ui.player.PlayersView;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $types;
    public final PlayersView $view;
    /**
     * Holds the Screen2 value stored by create until invokeSuspend reads it.
     */
    public Object L$0;

    public PlayerVisibilityUpdater(List list, PlayersView playersView, Continuation continuation) {
        super(2, continuation);
        this.$types = list;
        this.$view = playersView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayerVisibilityUpdater playerVisibilityUpdater = new PlayerVisibilityUpdater(this.$types, this.$view, continuation);
        playerVisibilityUpdater.L$0 = value;
        return playerVisibilityUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        Screen2 currentState = (Screen2) this.L$0;
        boolean isOpened = currentState instanceof Opened;
        // Starts at 1 and is cleared when the state is not ReturnedTo, or when a list element
        // passes the Z check against its screen.
        int showForReturned = 1;
        boolean showForOpened = false;
        // Visible only when the opened or returned-to screen's type is not in the list
        openedBlock: {
            if (isOpened) {
                Iterable iterable = $types;
                // An empty Collection skips the loop, which gives the same outcome as a loop that
                // finds nothing, so showForOpened becomes true.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (wl.z_2.Z(((Route) iterator.next()).getClass(), ((Opened) currentState).screen)) {
                            // A hit leaves showForOpened false, which hides the view for this
                            // Opened state.
                            break openedBlock;
                        }
                    }
                }
                showForOpened = true;
            }
        }
        returnedBlock: {
            if (currentState instanceof ReturnedTo) {
                Iterable iterable = $types;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (wl.z_2.Z(((Route) iterator.next()).getClass(), ((ReturnedTo) currentState).screen)) {
                            showForReturned = 0;
                            break returnedBlock;
                        }
                    }
                }
            } else {
                showForReturned = 0;
            }
        }
        PlayersView playersView = this.$view;
        // For ReturnedTo with no hit, GONE is set first and VISIBLE right after, so the view ends
        // visible. For example, an empty list with a ReturnedTo state gives GONE then VISIBLE,
        // while an empty list with an Opened state gives VISIBLE only.
        if (!showForOpened) {
            playersView.setVisibility(View.GONE);
        }
        if (showForOpened || showForReturned != 0) {
            playersView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlayerVisibilityUpdater) create((Screen2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
