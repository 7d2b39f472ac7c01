/*
 * Two-argument composable lambda that calls ProgramComposablesPending.showCollapsiblePanel again
 * with the values captured at construction, so the same panel can be redrawn from a stored
 * closure. The incoming changed value is read and discarded, and the three captured masks are used
 * instead. Every field is final, so drawing different values needs a new instance.
 */
package app.radio.ui;

import base.Unit;

import composition.Composer;
import composition.StateCollector;

import kotlin.jvm.internal.Lambda;

import functions.ActionCallback;
import functions.Callback;
import functions.Callback2;

import app.download3.LivePlayerProgram;

import app.ui.miniplayer.MiniPlayerViewData;

import modifiers.Modifier2;

import viewstate.ProgramViewState;

public final class ScreenContent extends Lambda implements Callback2 {
    public final Modifier2 modifier;
    public final int flagsA;
    public final Callback onClickC;
    public final Callback onClickD;
    public final int flagsC;
    public final Callback onClickB;
    public final ProgramViewState secondaryViewState;
    public final LivePlayerProgram state;
    public final boolean visible;
    public final int flagsB;
    public final ActionCallback onAction;
    public final Callback onClickE;
    public final ProgramViewState programViewState;
    public final MiniPlayerViewData miniPlayerData;

    public ScreenContent(Modifier2 modifier, boolean visible, ActionCallback onAction, ProgramViewState programViewState, MiniPlayerViewData miniPlayerData, Callback onClickB, Callback onClickC, Callback onClickD, Callback onClickE, LivePlayerProgram state, ProgramViewState secondaryViewState, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.modifier = modifier;
        this.visible = visible;
        this.onAction = onAction;
        this.programViewState = programViewState;
        this.miniPlayerData = miniPlayerData;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.onClickE = onClickE;
        this.state = state;
        this.secondaryViewState = secondaryViewState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // Arguments keep the constructor's order, with the composer inserted after
        // secondaryViewState. flagsA gets its lowest bit set before updateChangedFlags, so 6
        // becomes 7. flagsB goes through updateChangedFlags unchanged, and flagsC is passed raw.
        ProgramComposablesPending.showCollapsiblePanel(
                modifier,
                visible,
                onAction,
                programViewState,
                miniPlayerData,
                onClickB,
                onClickC,
                onClickD,
                onClickE,
                state,
                secondaryViewState, composer,
                StateCollector.updateChangedFlags(this.flagsA | 1), StateCollector.updateChangedFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
