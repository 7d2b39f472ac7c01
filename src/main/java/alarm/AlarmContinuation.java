/*
 * Resumption frame for AlarmStarter.startAlarm. invokeSuspend stores the value it is resumed with
 * in result, then calls startAlarm again on owner with null arguments and this frame. The other
 * public fields are left for startAlarm to read and write.
 */
package alarm;

import android.content.Context;

import app.alarm2.Alarm;
import app.media.PlaybackController;

import continuations.Completion;

import coroutines.ContinuationFrame;

public final class AlarmContinuation extends ContinuationFrame {
    public Context context;
    public PlaybackController dependencies;
    public Alarm settings;
    public int label;
    public AlarmStarter lambda;
    public Object result;
    public final AlarmStarter owner;

    public AlarmContinuation(AlarmStarter starter, Completion completion) {
        super(completion);
        this.owner = starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before startAlarm is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startAlarm(null, null, null, null, this);
    }
}
