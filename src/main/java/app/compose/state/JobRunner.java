package app.compose.state;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import app.compose.state.b1_2;

public final class JobRunner {


    public final AtomicReference pending = new AtomicReference(null);

    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /**
     * Wraps runner and block in a b1_2 and returns whatever z_2.t0 returns for it.
     */
    public static Object runExclusive(JobRunner runner, Function1 block, Continuation continuation) {
        return wl.z_2.t0(new b1_2(1, runner, block, null), continuation);
    }

}
