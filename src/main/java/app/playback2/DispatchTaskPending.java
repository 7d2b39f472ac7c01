package app.playback2;

import kotlin.Unit;

// DispatchTask's id 3 (the cancel callback of a sleep timer: the sleep timer goes back to
// inactive), out of the build until SleepTimerManager (player4) compiles; it goes back into
// DispatchTask.invoke's switch then.
final class DispatchTaskPending {
    Object owner;

    Object invoke(int id) {
        switch (id) {
            case 3:
                ((SleepTimerManager) this.owner).getSleepTimerMode2().setValue(InactiveState.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DispatchTask id " + id + " is not written yet");
        }
    }
}
