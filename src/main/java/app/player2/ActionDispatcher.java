/*
 * Turns a fixed integer code into one action object and passes it to a single Function1 callback,
 * so one no-argument lambda class can serve many buttons or events. The code and the callback are
 * stored at construction. The Function0 entry point, invoke, runs dispatch and returns Unit. The
 * actions are singleton objects and enum-like constants from several packages: navigation,
 * deletion, retry, onboarding steps and modes, snackbar items and player transport controls.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui3.OnNavigateToAudioLibrary;
import app.ui3.ShowDeleteAllAction;
import app.onboarding.ui.SelectionMode;
import app.onboarding2.OnFinishClick;
import app.onboarding2.OnSkipClick;
import app.media6.FastForwardAction;
import app.media6.NextAction;
import app.media6.PlayPauseAction;
import app.media6.PreviousAction;
import app.media6.RewindAction;
import app.snackbar.ItemCallback;
import app.startup.RetryAction;

public final class ActionDispatcher extends Lambda implements Function0 {
    /**
     * Chooses the action in dispatch and never changes after construction.
     */
    public final int index;
    /**
     * Receives every dispatched action, and its return value is discarded.
     */
    public final Function1 callback;

    public ActionDispatcher(int i, Function1 callback) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.index = i;
        this.callback = callback;
    }

    /** Passes the action selected by {@link #index} to the callback. */
    public final void dispatch() {
        // Singletons used by more than one case are read once here. Codes 0 and 1 send the same
        // object, as do 3 and 5, 6 and 7, and 8 and 9. Code 21 and the fallback branch share the
        // play/pause action.
        NavigateToAudioLibrary navigateToAudioLibrary = NavigateToAudioLibrary.instance;
        OnNavigateToAudioLibrary onNavigateToAudioLibrary = OnNavigateToAudioLibrary.instance;
        RetryAction retryAction = RetryAction.INSTANCE;
        OnFinishClick onFinishClick = OnFinishClick.INSTANCE;
        PlayPauseAction playPauseAction = PlayPauseAction.instance;
        Function1 callback = this.callback;
        // Each branch that dispatches invokes the callback exactly once and then returns.
        switch (this.index) {
            case 0:
                callback.invoke(navigateToAudioLibrary);
                return;
            case 1:
                callback.invoke(navigateToAudioLibrary);
                return;
            case 2:
                callback.invoke(OnShowDeleteAllScreen.instance);
                return;
            case 3:
                callback.invoke(onNavigateToAudioLibrary);
                return;
            case 4:
                callback.invoke(ShowDeleteAllAction.INSTANCE);
                return;
            case 5:
                callback.invoke(onNavigateToAudioLibrary);
                return;
            case 6:
                callback.invoke(retryAction);
                return;
            case 7:
                callback.invoke(retryAction);
                return;
            case 8:
                callback.invoke(onFinishClick);
                return;
            case 9:
                callback.invoke(onFinishClick);
                return;
            case 10:
                callback.invoke(OnSkipClick.INSTANCE);
                return;
            case 11:
                callback.invoke(ItemCallback.ZALROFEN);
                return;
            case 12:
                callback.invoke(ItemCallback.RADIO);
                return;
            case 13:
                callback.invoke(SelectionMode.UI_MODE_SELECT);
                return;
            case 14:
                callback.invoke(SelectionMode.CLASSIC_START_POINT_SELECTION);
                return;
            case 15:
                callback.invoke(SelectionMode.SIMPLE_MODE);
                return;
            case 17:
                callback.invoke(SelectionMode.CLASSIC_MODE);
                return;
            case 19:
                callback.invoke(PreviousAction.instance);
                return;
            case 20:
                callback.invoke(RewindAction.instance);
                return;
            case 21:
                callback.invoke(playPauseAction);
                return;
            case 22:
                callback.invoke(FastForwardAction.instance);
                return;
            case 23:
                callback.invoke(NextAction.instance);
                return;
            // Split form: cases 16, 18 and 24 to 28 (the mode choice's options, the player's stop, speed, sleep timer,
            // queue and close) wait in ActionDispatcherPending.java (README).
            case 16:
            case 18:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                throw new IllegalStateException("ActionDispatcher index " + this.index + " is not in the build yet");
            // Codes without a case of their own, such as -1 or 29, fall back to the play/pause
            // action, the same object code 21 sends.
            default:
                callback.invoke(playPauseAction);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Runs synchronously; Unit is returned only after the callback has finished.
        dispatch();
        return unit;
    }
}
