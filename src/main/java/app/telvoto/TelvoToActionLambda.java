/*
 * Packages one composable call so it can be replayed. The fields capture every argument, invoke
 * unboxes its second argument and hands over to render, and render picks the callee from classId.
 * The two constructors take the same values in different orders and differ only in the classId
 * they store, so a caller chooses the target by the constructor it uses. Both targets receive the
 * same five values and the stored flags with the lowest bit set.
 */
package app.telvoto;

import app.player2.AppUtils;

import callbacks.ActionCallback;
import callbacks.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.CoroutineLauncher;

import runtime.Composer;
import runtime.StateCollector;

import uistate.ProgramViewState;

/**
 * This is a restart lambda: it calls the composable again with the captured arguments. classId 0
 * calls TelvoToContent, and any other value calls NavigationScaffold.
 */
public final class TelvoToActionLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 1 or 0; nothing changes it afterwards.
     */
    public final int classId;
    public final ProgramViewState uiState;
    public final Callback onRetry;
    public final ActionCallback onAction;
    public final Callback onSelect;
    public final boolean simpleMode;
    public final int changedFlags;

    /**
     * Stores classId 1, so render takes its default branch.
     */
    public TelvoToActionLambda(ProgramViewState uiState, Callback onRetry, ActionCallback onAction, Callback onSelect, boolean simpleMode, int changedFlags) {
        super(2);
        this.classId = 1;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.simpleMode = simpleMode;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.classId;
        // The callee gets the stored flags with bit 1 set; for stored flags 6, updateChangedFlags
        // receives 7.
        int i3 = this.changedFlags;
        switch (i2) {
            case 0:
                // The callee's argument order puts onAction before onRetry, unlike the field
                // order.
                CoroutineLauncher.TelvoToContent(StateCollector.updateChangedFlags(i3 | 1), composer, this.uiState, this.onAction, this.onRetry, this.onSelect, this.simpleMode);
                return;
            default:
                AppUtils.NavigationScaffold(StateCollector.updateChangedFlags(i3 | 1), composer, this.uiState, this.onAction, this.onRetry, this.onSelect, this.simpleMode);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always selects TelvoToContent (classId 0).
     */
    public TelvoToActionLambda(boolean simpleMode, ProgramViewState uiState, Callback onRetry, Callback onSelect, ActionCallback onAction, int changedFlags) {
        super(2);
        this.classId = 0;
        this.simpleMode = simpleMode;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }
}
