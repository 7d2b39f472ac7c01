/*
 * Keeps the eight arguments of one LiveStreamItem call and its two flag ints, so that invoking the
 * instance with a composer calls LiveStreamItem again with that same state. All fields are final
 * and set once in the constructor, so invoke may run any number of times and always passes the
 * same values.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.feed2.LiveStreamKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import viewstate.ProgramViewState;

/**
 * The restart lambda of LiveStreamKt.LiveStreamItem: recomposes it with the arguments it was first called with (the
 * changed flags marked as forced, the defaults mask as given).
 */
public final class DispatchLambda extends Lambda implements Function2 {
    public final ProgramViewState state;
    public final Function1 callback;
    public final Function0 actionCallback;
    public final Function0 actionCallback2;
    public final Function0 actionCallback3;
    public final boolean flag;
    public final Function1 callback2;
    public final Function1 callback3;
    public final int changedFlags;
    public final int defaultFlags;

    public DispatchLambda(ProgramViewState state, Function1 callback, Function0 actionCallback, Function0 actionCallback2,
            Function0 actionCallback3, boolean flag, Function1 callback2, Function1 callback3, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke, which takes the composer and a second argument that it never
        // reads.
        super(2);
        this.state = state;
        this.callback = callback;
        this.actionCallback = actionCallback;
        this.actionCallback2 = actionCallback2;
        this.actionCallback3 = actionCallback3;
        this.flag = flag;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set before the flags go to x0.u_2.q, so changedFlags 6 is passed as 7, and 7
        // stays 7.
        LiveStreamKt.LiveStreamItem(state, callback, actionCallback, actionCallback2, actionCallback3, flag, callback2, callback3,
                (Composer) composer, x0.u_2.q(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
