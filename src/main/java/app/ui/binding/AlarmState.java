/*
 * Inflates or wraps the alarm set-off layout and exposes its required child views as final fields.
 * Both inflate overloads end in bind, which looks the views up one at a time and throws an
 * exception naming the first id it cannot find, so a returned binding never holds a null view. The
 * instance keeps no state beyond the views it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.alarm.active.SwipeToAlarmActionView;

/**
 * View binding of alarm_activity_set_off.xml: its root and the views that the code reads by id (the three backgrounds fade as the swipe progresses). actions is the swipe view again, under the name that the action collectors read.
 */
public final class AlarmState implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView clockText;
    public final MaterialButton keepPlayingBtn;
    public final TextView snoozeText;
    public final SwipeToAlarmActionView swipeActionView;
    /**
     * Holds the same instance as swipeActionView, because bind passes that one view for both
     * parameters, so a listener set through either field reaches the same view.
     */
    public final SwipeToAlarmActionView actions;
    public final View defaultBackground;
    public final View snoozeBackground;
    public final View stopBackground;

    /**
     * Stores the views as given, with no null checks; bind is the path that guarantees every one
     * is present.
     */
    public AlarmState(ConstraintLayout rootView, TextView clockText, MaterialButton keepPlayingBtn, TextView snoozeText, SwipeToAlarmActionView swipeActionView, SwipeToAlarmActionView actions, View defaultBackground, View snoozeBackground, View stopBackground) {
        this.rootView = rootView;
        this.clockText = clockText;
        this.keepPlayingBtn = keepPlayingBtn;
        this.snoozeText = snoozeText;
        this.swipeActionView = swipeActionView;
        this.actions = actions;
        this.defaultBackground = defaultBackground;
        this.snoozeBackground = snoozeBackground;
        this.stopBackground = stopBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the inflater applies no layout params from a
     * container to the root.
     */
    public static AlarmState inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added here only when
     * attachToParent is true; a true flag with a null parent throws NullPointerException at
     * addView. Passing a parent still lets the inflater build the root's layout params from it.
     */
    public static AlarmState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_activity_set_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlarmState bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Each step stores the id before its lookup, so a break leaves id set to the first missing
        // view. For example, if clock_text is found but keep_playing_btn is not, the message names
        // keep_playing_btn and the remaining ids are never looked up.
        missingId: {
            id = R.id.clock_text;
            TextView clockText = ViewBindings.findChildViewById(rootView, id);
            if (clockText == null) {
                break missingId;
            }
            id = R.id.keep_playing_btn;
            MaterialButton keepPlayingBtn = ViewBindings.findChildViewById(rootView, id);
            if (keepPlayingBtn == null) {
                break missingId;
            }
            id = R.id.snooze_text;
            TextView snoozeText = ViewBindings.findChildViewById(rootView, id);
            if (snoozeText == null) {
                break missingId;
            }
            id = R.id.swipe_action_view;
            SwipeToAlarmActionView swipeActionView = ViewBindings.findChildViewById(rootView, id);
            if (swipeActionView == null) {
                break missingId;
            }
            id = R.id.default_background;
            View defaultBackground = ViewBindings.findChildViewById(rootView, id);
            if (defaultBackground == null) {
                break missingId;
            }
            id = R.id.snooze_background;
            View snoozeBackground = ViewBindings.findChildViewById(rootView, id);
            if (snoozeBackground == null) {
                break missingId;
            }
            id = R.id.stop_background;
            View stopBackground = ViewBindings.findChildViewById(rootView, id);
            if (stopBackground == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or this cast throws ClassCastException;
            // swipeActionView is passed twice to fill both swipe fields.
            return new AlarmState((ConstraintLayout) rootView, clockText, keepPlayingBtn, snoozeText, swipeActionView, swipeActionView, defaultBackground, snoozeBackground, stopBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
