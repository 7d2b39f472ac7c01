/*
 * Forwards data from one ProgramEntry to a stored one-argument handler as a zero-argument
 * callback. invoke delegates to emit for every caseIndex. emit builds a new PlayEntry from the
 * entry's start time, end time and playing flag for every index except 3, which passes broadcastId
 * instead. The entry's fields are read when the callback runs, not when the action is constructed.
 */
package app.livestream;

import kotlin.jvm.internal.Lambda;

import app.live.PlayEntry;
import app.live.ProgramEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EmitEventAction extends Lambda implements Function0 {
    /**
     * Only 3 changes the payload. 0, 1, 2 and any other number all produce a PlayEntry.
     */
    public final int caseIndex;
    public final Function1 callback;
    public final ProgramEntry state;

    public EmitEventAction(Function1 eventHandler, ProgramEntry entry,int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.callback = eventHandler;
        this.state = entry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0:
                emit();
                return unit;
            case 1:
                emit();
                return unit;
            case 2:
                emit();
                return unit;
            case 3:
                emit();
                return unit;
            default:
                emit();
                return unit;
        }
    }

    public final void emit() {
        switch (caseIndex) {
            case 0: {
                callback.invoke(new PlayEntry(state.startTime, state.endTime, state.isPlaying));
                break;
            }
            case 1: {
                callback.invoke(new PlayEntry(state.startTime, state.endTime, state.isPlaying));
                break;
            }
            case 2: {
                callback.invoke(new PlayEntry(state.startTime, state.endTime, state.isPlaying));
                break;
            }
            case 3: {
                // The handler gets broadcastId itself rather than a PlayEntry, so a handler paired
                // with index 3 receives a different argument type than with the other indexes.
                callback.invoke(state.broadcastId);
                break;
            }
            default: {
                callback.invoke(new PlayEntry(state.startTime, state.endTime, state.isPlaying));
                break;
            }
        }
    }
}
