package app.radio.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import composition.StateCollector;

import core.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.download3.LivePlayerProgram;

import app.ui.miniplayer.MiniPlayerViewData;

import androidx.compose.ui.Modifier;

import viewstate.ProgramViewState;

/**
 * Re-runs showCollapsiblePanel with the arguments captured at construction. Only the composer is
 * taken per call.
 */
public final class ScreenContent extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final int flagsA;
    public final Function1 onClickC;
    public final Function1 onClickD;
    public final int flagsC;
    public final Function1 onClickB;
    public final ProgramViewState secondaryViewState;
    public final LivePlayerProgram state;
    public final boolean visible;
    public final int flagsB;
    public final Function0 onAction;
    public final Function1 onClickE;
    public final ProgramViewState programViewState;
    public final MiniPlayerViewData miniPlayerData;

    public ScreenContent(Modifier modifier, boolean visible, Function0 onAction, ProgramViewState programViewState, MiniPlayerViewData miniPlayerData, Function1 onClickB, Function1 onClickC, Function1 onClickD, Function1 onClickE, LivePlayerProgram state, ProgramViewState secondaryViewState, int flagsA, int flagsB, int flagsC) {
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

        // The changed argument is ignored, and the flag words come from captured fields. flagsA
        // always gets bit 0 set before updateChangedFlags, so 6 becomes 7. flagsC passes through
        // unchanged.
        ProgramComposables.showCollapsiblePanel(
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
