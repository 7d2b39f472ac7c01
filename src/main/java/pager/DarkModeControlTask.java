package pager;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.ui.binding.AlarmState;

import kotlin.jvm.functions.Function1;

/**
 * Binds the ringing alarm screen: finds the view with rootId in the activity's content and binds
 * the clock, the snooze text, the keep-playing button and the swipe control under it.
 */
public final class DarkModeControlTask implements Function1<Activity, AlarmState> {
    public final int rootId;
    /** The variant the caller passes; the alarm screen has one binding. */
    public final int kind;

    public DarkModeControlTask(int rootId, int kind) {
        this.rootId = rootId;
        this.kind = kind;
    }

    @Override
    public AlarmState invoke(Activity activity) {
        View root = ActivityCompat.requireViewById(activity, rootId);
        return AlarmState.bind(root);
    }
}
