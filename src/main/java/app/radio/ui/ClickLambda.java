/*
 * Zero-argument click action that holds a player program, a one-argument handler and a boolean
 * state. The constructor that built it fixes an index, and the index picks one of two behaviours.
 * Index 0 depends on the program's sleep timer mode: it either raises the state flag or passes
 * StopTimerAction.instance to the handler. Index 1 always sends a SwitchPlan for the current
 * station and then raises the flag. invoke() only routes into runAction() and returns Unit.
 */
package app.radio.ui;

import app.media6.StopTimerAction;

import kotlin.Unit;

import app.ui3.UiHelpers;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.live.SwitchPlan;

import app.download3.LivePlayerProgram;

import app.playback2.InactiveState;

public final class ClickLambda extends Lambda implements Function0 {

    public final Function1 callback;
    public final MutableState setter;
    public final int index;

    public final LivePlayerProgram state;

    /**
     * The argument order decides the index: this form, with the program first, gives index 0.
     */
    public ClickLambda(LivePlayerProgram livePlayer, Function1 handler, MutableState visible) {
        super(0);
        this.index = 0;
        this.state = livePlayer;
        this.callback = handler;
        this.setter = visible;
    }

    /**
     * This callback-first form gives index 1, and it is the form VisibilityContent uses when it
     * builds its click actions.
     */
    public ClickLambda(Function1 callback, LivePlayerProgram state, MutableState setter) {
        super(0);
        this.index = 1;
        this.callback = callback;
        this.state = state;
        this.setter = setter;
    }

    public final void runAction() {
        int i = this.index;
        MutableState ms = this.setter;
        Function1 handler = this.callback;
        LivePlayerProgram flow = this.state;

        switch(i) {
            case 0:
                // Without an active sleep timer open the selector, otherwise stop the timer
                if (UiHelpers.areEqualNullable(flow.sleepTimerMode, InactiveState.INSTANCE)) {
                    float height = ProgramComposables.collapsedHeight;
                    ms.setValue(Boolean.TRUE);
                } else {
                    handler.invoke(StopTimerAction.instance);
                }
                break;
            default:
                // The handler gets the switch request before the flag is set to TRUE. Both happen
                // on every call that takes this branch.
                handler.invoke(new SwitchPlan(flow.currentStation));
                float height = ProgramComposables.collapsedHeight;
                ms.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int i = this.index;

        switch(i) {
            case 0:
                this.runAction();
                break;
            default:
                this.runAction();
                break;
        }
        return result;
    }
}
