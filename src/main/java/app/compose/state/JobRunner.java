/*
 * Holds an AtomicReference that starts null and an object from vp.e_2.a(). runExclusive wraps the
 * runner and block in a b1_2 tagged 1 and hands it to wl.z_2.t0.
 */
package app.compose.state;

import java.util.concurrent.atomic.AtomicReference;

import cp.Function1;

import to.Continuation;

import app.compose.state.b1_2;

public final class JobRunner {


    public final AtomicReference pending = new AtomicReference(null);

    public final vp.d_2 mutex = vp.e_2.a();

    public static Object runExclusive(JobRunner runner, Function1 block, Continuation continuation) {
        return wl.z_2.t0(new b1_2(1, runner, block, null), continuation);
    }

}
