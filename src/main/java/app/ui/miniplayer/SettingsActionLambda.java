/*
 * A zero-argument handler that sends one action to listener, with the action chosen by caseId,
 * which is fixed at construction. invoke routes every caseId except 2 through dispatch and returns
 * Unit; caseId 2 sends PlayPauseAction itself and returns Boolean.TRUE instead. dispatch maps each
 * caseId to a shared action instance, except 26 to 28, which build a new ChangeColorMode on each
 * call. Several ids send the same action.
 */
package app.ui.miniplayer;

import kotlin.jvm.internal.Lambda;

import functions.ActionCallback;
import functions.Callback;

import app.live.Retry;

import playback.BookmarkAction;
import playback.ClearAction;
import app.media6.DeleteQueueAction;
import app.media6.EndOfBroadcast;
import app.media6.FastForwardAction;
import playback.LikeAction;
import playback.MuteAction;
import app.media6.NextAction;
import app.media6.OpenStationSelectionScreenAction;
import app.media6.PlayPauseAction;
import app.media6.PreviousAction;
import playback.ReplayAction;
import app.media6.RewindAction;
import playback.ShareAction;
import playback.ToggleAction;

import app.pages2.ChangeColorMode;
import app.pages2.ColorMode;
import app.pages2.NavigateUp;
import app.pages2.Personalization;
import app.pages2.SendReport;

import core.Unit;

public final class SettingsActionLambda extends Lambda implements ActionCallback {
    /**
     * Set once at construction. 0, 4 and 19 send ToggleAction; 1 and 5 send ReplayAction; 2, 3, 10
     * and 14 send PlayPauseAction; 21 to 23 send Retry. Any id without its own branch, including
     * negatives and values above 28, sends Personalization.
     */
    public final int caseId;
    /**
     * Receives the action. Only caseIds 0 and 4 tolerate null here; every other id calls it
     * directly and throws NullPointerException when it is null.
     */
    public final Callback listener;

    /**
     * The first argument becomes caseId, and super(0) records arity zero, matching invoke().
     */
    public SettingsActionLambda(int flags, Callback listener) {
        super(0);
        caseId = flags;
        this.listener = listener;
    }

    /**
     * Has no branch for 2, so a direct call with caseId 2 falls to the default and sends
     * Personalization; invoke never routes 2 here.
     */
    public final void dispatch() {
        // Each of these four actions is sent by more than one case.
        ReplayAction replayAction = ReplayAction.INSTANCE;
        PlayPauseAction playPauseAction = PlayPauseAction.INSTANCE;
        ToggleAction toggleAction = ToggleAction.INSTANCE;
        Retry retry = Retry.INSTANCE;
        switch (caseId) {
            case 0:
                // caseIds 0 and 4 skip the call when listener is null and send nothing.
                if (listener != null) {
                    listener.invoke(toggleAction);
                }
                return;
            case 1:
                listener.invoke(replayAction);
                return;
            case 3:
                listener.invoke(playPauseAction);
                return;
            case 4:
                if (listener != null) {
                    listener.invoke(toggleAction);
                }
                return;
            case 5:
                listener.invoke(replayAction);
                return;
            case 6:
                listener.invoke(LikeAction.INSTANCE);
                return;
            case 7:
                listener.invoke(NextAction.INSTANCE);
                return;
            case 8:
                listener.invoke(EndOfBroadcast.INSTANCE);
                return;
            case 9:
                listener.invoke(FastForwardAction.INSTANCE);
                return;
            case 10:
                listener.invoke(playPauseAction);
                return;
            case 11:
                listener.invoke(BookmarkAction.INSTANCE);
                return;
            case 12:
                listener.invoke(ClearAction.INSTANCE);
                return;
            case 13:
                listener.invoke(OpenStationSelectionScreenAction.INSTANCE);
                return;
            case 14:
                listener.invoke(playPauseAction);
                return;
            case 15:
                listener.invoke(MuteAction.INSTANCE);
                return;
            case 16:
                listener.invoke(RewindAction.INSTANCE);
                return;
            case 17:
                listener.invoke(ShareAction.INSTANCE);
                return;
            case 18:
                listener.invoke(PreviousAction.INSTANCE);
                return;
            case 19:
                listener.invoke(toggleAction);
                return;
            case 20:
                listener.invoke(DeleteQueueAction.INSTANCE);
                return;
            case 21:
                listener.invoke(retry);
                return;
            case 22:
                listener.invoke(retry);
                return;
            case 23:
                listener.invoke(retry);
                return;
            case 24:
                listener.invoke(NavigateUp.INSTANCE);
                return;
            case 25:
                listener.invoke(SendReport.INSTANCE);
                return;
            case 26:
                // 26, 27 and 28 each allocate a new ChangeColorMode carrying Auto, Light or Dark,
                // so receivers get a distinct instance on every call.
                listener.invoke(new ChangeColorMode(ColorMode.Auto));
                return;
            case 27:
                listener.invoke(new ChangeColorMode(ColorMode.Light));
                return;
            case 28:
                listener.invoke(new ChangeColorMode(ColorMode.Dark));
                return;
            // Reached by every caseId without its own branch, such as 29 or -1, and by 2 if
            // dispatch is called directly.
            default:
                listener.invoke(Personalization.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object result;

        switch (caseId) {
            case 0:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 1:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            // Sends PlayPauseAction without going through dispatch, which has no branch for 2, and
            // returns TRUE; a null listener throws here.
            case 2:
                listener.invoke(PlayPauseAction.INSTANCE);
                result = Boolean.TRUE;
                return result;
            case 3:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 4:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 5:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 6:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 7:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 8:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 9:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 10:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 11:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 12:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 13:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 14:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 15:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 16:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 17:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 18:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 19:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 20:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 21:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 22:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 23:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 24:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 25:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 26:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 27:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            case 28:
                dispatch();
                result = Unit.INSTANCE;
                return result;
            // Any caseId above 28 or below 0 lands here, and dispatch then sends Personalization.
            default:
                dispatch();
                result = Unit.INSTANCE;
                return result;
        }
    }
}
