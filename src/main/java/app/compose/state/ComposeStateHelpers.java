/*
 * Three helpers that keep objects between calls through the x0.s_2 composer. Each one reads a slot
 * with I(), builds a new object and passes it to d0 when a test says so or the slot holds
 * x0.n_2.v, and otherwise reuses what it read. The two remember methods tie one object to a y1_2,
 * such as the one createDefaultDispatcher returns, and pass that object with a tagged j1_2 to
 * x0.u_2.a.
 */
package app.compose.state;

import cp.Function1;

import app.compose.state.f0_2;
import app.compose.state.j1_2;
import app.compose.state.q1_2;
import app.compose.state.r1_2;
import app.compose.state.t1_2;
import app.compose.state.u_2;
import app.compose.state.y0_2;
import app.compose.state.y1_2;
import app.compose.state.z1_2;

public abstract class ComposeStateHelpers {

   public static final int DEFAULT_FLAGS;


    public static final r1_2 rememberTransitionState(y1_2 stateHolder, TransitionPair config, String label, x0.o_2 composer, int flags) {
        Object inst$iv;
        x0.s_2 composerImpl = (x0.s_2) composer;
        // A value of (flags & 14) ^ 6 above 4 makes the code ask composerImpl.g, while (flags & 6)
        // == 4 is true outright. Flags 0 gives 6, so g is asked; flags 4 passes the second test
        // without asking; flags 2 gives 4 and 2, so the result is false.
        boolean changedStateHolder = (flags & 14 ^ 6) > 4 && composerImpl.g(stateHolder) || (flags & 6) == 4;
        Object compression = composerImpl.I();
        if (changedStateHolder || compression == x0.n_2.v) {
            inst$iv = new r1_2(stateHolder, config, label);
            composerImpl.d0(inst$iv);
        } else {
            inst$iv = compression;
        }
        r1_2 stateCollector = (r1_2) inst$iv;
        boolean changedFrameTime = (flags & 14 ^ 6) > 4 && composerImpl.g(stateHolder) || (flags & 6) == 4;
        boolean changedStateCollector = composerImpl.i(stateCollector);
        Object obj = composerImpl.I();
        // The non-short-circuit | makes composerImpl.i run on every call. The j1_2 tagged 4 is
        // rebuilt on the flag test, on i's answer or on the sentinel.
        if (changedFrameTime | changedStateCollector || obj == x0.n_2.v) {
            obj = new j1_2(stateHolder, stateCollector, 4);
            composerImpl.d0(obj);
        }
        x0.u_2.a(stateCollector, (Function1) obj, composerImpl);
        // This runs only while stateHolder.g() holds and stateCollector.b has a q1_2. Both ends of
        // transition.f() go through x, w maps transition.f() itself to the spec, and all three
        // values reach v.e.
        if (stateHolder.g()) {
            q1_2 updateResult = (q1_2) stateCollector.b.getValue();
            if (updateResult != null) {
                Function1 toStateFn = updateResult.x;
                y1_2 transition = stateCollector.c;
                Object fromState = toStateFn.invoke(transition.f().a);
                Object toState = updateResult.x.invoke(transition.f().b);
                Function1 animationSpecFn = updateResult.w;
                f0_2 animValue = (f0_2) animationSpecFn.invoke(transition.f());
                updateResult.v.e(fromState, toState, animValue);
            }
        }
        return stateCollector;
    }

    public static final t1_2 rememberTransitionAnimation(y1_2 stateHolder, Object initialValue, Object targetValue, f0_2 specFactory, TransitionPair transitionSpec, x0.o_2 composer, int flags) {
        Object inst$iv;
        x0.s_2 composerImpl = (x0.s_2) composer;
        boolean changedStateHolder = (flags & 14 ^ 6) > 4 && composerImpl.g(stateHolder) || (flags & 6) == 4;
        Object compression = composerImpl.I();
        if (changedStateHolder || compression == x0.n_2.v) {
            // Applied only at creation, and to targetValue rather than initialValue; d() runs on
            // the result before the t1_2 takes it.
            u_2 initialVector = (u_2) transitionSpec.initial.invoke(targetValue);
            initialVector.d();
            inst$iv = new t1_2(stateHolder, initialValue, initialVector, transitionSpec);
            composerImpl.d0(inst$iv);
        } else {
            inst$iv = compression;
        }
        t1_2 result = (t1_2) inst$iv;
        // Runs on reuse too: e gets both values while g() holds, otherwise g gets the target
        // alone.
        if (stateHolder.g()) {
            result.e(initialValue, targetValue, specFactory);
        } else {
            result.g(targetValue, specFactory);
        }
        boolean changedStateHolder2 = (flags & 14 ^ 6) > 4 && composerImpl.g(stateHolder) || (flags & 6) == 4;
        boolean changedFrameTime = composerImpl.g(result);
        Object obj = composerImpl.I();
        if (changedStateHolder2 | changedFrameTime || obj == x0.n_2.v) {
            obj = new j1_2(stateHolder, result, 5);
            composerImpl.d0(obj);
        }
        x0.u_2.a(result, (Function1) obj, composerImpl);
        return result;
    }

    public static final y1_2 createDefaultDispatcher(Object targetState, String label, x0.o_2 composer, int flags, int defaults) {
        // Defaults with the bit of value 2 set give a null name, whatever label holds.
        String stateName = (defaults & 2) != 0 ? null : label;
        x0.s_2 composerImpl = (x0.s_2) composer;
        Object composableInfo = composerImpl.I();
        // There is no change test here, so later targetState values reach the kept y1_2 only
        // through the a call below.
        if (composableInfo == x0.n_2.v) {
            composableInfo = new y1_2(new y0_2(targetState), null, stateName);
            composerImpl.d0(composableInfo);
        }
        y1_2 current = (y1_2) composableInfo;
        // (flags & 8) | 0x30 | (flags & 0xe): flags 6 gives 0x36, which is 54.
        current.a(targetState, composerImpl, flags & 8 | 0x30 | flags & 0xe);
        Object obj2 = composerImpl.I();
        if (obj2 == x0.n_2.v) {
            obj2 = new w.w_2(current, 1);
            composerImpl.d0(obj2);
        }
        x0.u_2.a(current, (Function1) obj2, composerImpl);
        return current;
    }

    static {
        DEFAULT_FLAGS = 0;
        po.g_2[] values = po.g_2.$VALUES;
        z1_2 getter = z1_2.w;
        l6.m0_2.x0(getter);
    }
}
