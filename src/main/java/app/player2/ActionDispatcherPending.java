package app.player2;

// Split form of ActionDispatcher (lines moved unchanged): dispatch's cases 16 and 18 (the mode choice's options) and
// 24 to 28 (the player's stop, speed, sleep timer, queue and close), whose actions stand nowhere (onboarding.UiModeOption,
// playercontrols.*). They go back into dispatch in place of its added throw; this file stays out of the build.

// imports that only the moved lines use
import onboarding.UiModeOption;
import playercontrols.CloseAction;
import playercontrols.QueueAction;
import playercontrols.SleepTimerAction;
import playercontrols.SpeedAction;
import playercontrols.StopAction;

final class ActionDispatcherPending {
    // dispatch, in its switch:
            case 16:
                callback.invoke(UiModeOption.SIMPLE);
                return;
            case 18:
                callback.invoke(UiModeOption.CLASSIC);
                return;
            case 24:
                callback.invoke(StopAction.instance);
                return;
            case 25:
                callback.invoke(SpeedAction.instance);
                return;
            case 26:
                callback.invoke(SleepTimerAction.instance);
                return;
            case 27:
                callback.invoke(QueueAction.instance);
                return;
            case 28:
                callback.invoke(CloseAction.instance);
                return;
}
