/*
 * Boolean switch backed by one state flow that starts as false. setEnabled writes to it and
 * isEnabled exposes it. run passes it to AppUtils.dispatchAction together with a BooleanListener
 * bound to the given shared flow.
 */
package app.toggles;

import app.navigation2.ScreenRunner;

import app.player2.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import qp.z1_2;

public final class ToggleSwitch implements ScreenRunner {
    public final MutableStateFlow enabled;
    public final MutableStateFlow enabledState;

    public ToggleSwitch() {
        // Both fields refer to the same flow, so a write through enabledState is seen by every
        // reader of enabled.
        MutableStateFlow createStateFlow = z1_2.c(Boolean.FALSE);
        this.enabledState = createStateFlow;
        this.enabled = createStateFlow;
    }

    @Override
    public final Object run(MutableSharedFlow flow, Continuation continuation) {
        BooleanListener booleanListener = new BooleanListener(flow, null);
        Object dispatchAction = AppUtils.dispatchAction(this.enabled, booleanListener, continuation);
        // A suspended result is passed up unchanged so the caller suspends too; any other result
        // is replaced by Unit.
        if (dispatchAction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dispatchAction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // A MutableStateFlow ignores a value equal to its current one, so setting the same value
        // again emits nothing to collectors.
        this.enabledState.setValue(enabled);
    }
}
