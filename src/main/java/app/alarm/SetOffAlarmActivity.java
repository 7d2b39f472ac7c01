/*
 * Alarm screen that shows over the lock screen and starts its swipe and button collectors in
 * onCreate. It reports the alarm screen as appearing and disappearing to a screen controller.
 * Stopping goes through stopPlaybackAndFinish, which hands StopAlarmCoroutine the work of stopping
 * the media session and then calling finish. Finish itself cancels the alarm notification before
 * closing. The view binding is read through a property delegate that is keyed by the static
 * property reference.
 */
package app.alarm;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.ViewBindings;

import app.alarm2.AlarmHost;

import alarm.AlarmScheduler;

import app.ui.binding.AlarmState;

import app.consent.ActionHandler;

import de.deutschlandfunk.dlfaudiothek.R;

import de.quatetor.common.di.DlfSetOffAlarmActivity;

import app.navigation2.Alarm;

import app.navigation2.ScreenController;

import app.navigation2.ScreenAppeared;

import app.navigation2.ScreenController;

import app.navigation2.ScreenDisappeared;

import pager.DarkModeControlTask;

import androidx.core.app.NotificationManagerCompat;

import wl.z_2;

public abstract class SetOffAlarmActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final kotlin.reflect.KProperty[] $$bindingProperties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;

    static {
        // This property reference serves only as the key passed to the binding delegate;
        // getBinding2 reads index 0.
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(SetOffAlarmActivity.class, "binding", "getBinding()Lde/quatetor/ui/alarm/databinding/AlarmActivitySetOffBinding;", 0);
        dp.ReflectionCalls.a.getClass();
        $$bindingProperties = new kotlin.reflect.KProperty[]{propertyReference};
    }

    public SetOffAlarmActivity() {
        super(R.layout.alarm_activity_set_off);
        // The layout comes through the superclass constructor; the delegate is created here but is
        // read only through getBinding2.
        this.bindingDelegate = ViewBindings.viewBinding(this, new DarkModeControlTask(R.id.root, 4));
    }

    // Lets code outside this class run the inherited finishAfterTransition.
    public static final void callSuperFinishAfterTransition(SetOffAlarmActivity setOffAlarmActivity) {
        setOffAlarmActivity.superFinishAfterTransition();
    }

    /** callSuperFinishAfterTransition under the name the back-press handler (ActionHandler kind 7) calls. */
    public static final void finishAfterTransitionDelegate(SetOffAlarmActivity setOffAlarmActivity) {
        callSuperFinishAfterTransition(setOffAlarmActivity);
    }

    public static final void stopPlaybackAndFinish(SetOffAlarmActivity setOffAlarmActivity) {
        setOffAlarmActivity.getClass();
        // Passes StopAlarmCoroutine, which stops the media session and then calls finish, to d_2.O
        // together with the HTTP factory dependency and a value built from this activity.
        com.bumptech.glide.d_2.O(((DlfSetOffAlarmActivity) setOffAlarmActivity).dependencies.getHttpFactory(), z_2.C0(setOffAlarmActivity), new StopAlarmCoroutine(setOffAlarmActivity, null));
    }

    public final AlarmState getBinding2() {
        // The binding is fetched through the delegate on each call, using the stored property
        // reference.
        Object binding = this.bindingDelegate.getValue(this, $$bindingProperties[0]);
        return (AlarmState) binding;
    }

    @Override
    public final void finish() {
        Context context = ((AlarmScheduler) (AlarmHost) ((DlfSetOffAlarmActivity) this).dependencies.alarmController.getValue()).context;
        // Notification id 31223 is cancelled with no tag before the activity closes, so any caller
        // of finish, including kind 0 of the event handler, removes the alarm notification.
        NotificationManagerCompat.from(context).cancel(null, 31223);
        super.finish();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Keeps the screen on, hides the status bar, shows over the lock screen and wakes the
        // display; these flags are added once the window is attached.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlarmState binding2 = getBinding2();
        // Starts five collectors through R0 with a value from z_2.C0; the first three share the
        // binding read once just above.
        t6.f_2.R0(z_2.C0(this), null, 0, new SnoozeProgressCollector(binding2, this, null), 3);
        t6.f_2.R0(z_2.C0(this), null, 0, new SnoozeActionCollector(binding2, this, null), 3);
        t6.f_2.R0(z_2.C0(this), null, 0, new StopActionCollector(binding2, this, null), 3);
        t6.f_2.R0(z_2.C0(this), null, 0, new KeepPlayingButtonCollector(this, null), 3);
        t6.f_2.R0(z_2.C0(this), null, 0, new LifecycleCollector(this, null), 3);
        // Only on a fresh start, so a recreated activity, for example after rotation, does not
        // report the screen as appearing a second time.
        if (savedInstanceState == null) {
            ScreenController remoteSettings = (ScreenController) ((DlfSetOffAlarmActivity) this).dependencies.getRemoteSettings();
            Alarm alarm = Alarm.INSTANCE;
            remoteSettings.dispatch(new ScreenAppeared(alarm));
        }
        // Only on API 29 is back pressing routed to ActionHandler kind 7; other versions keep the
        // default back behaviour.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            androidx.activity.OnBackPressedDispatcher b = getOnBackPressedDispatcher();
            np.BackPressedCallbacks.l(b, null, new ActionHandler(7, this), 3);
        }
    }

    @Override
    public final void onDestroy() {
        // Only a real finish reports the screen as gone; a destroy for a configuration change does
        // not, which matches the fresh-start check in onCreate.
        if (isFinishing()) {
            ScreenController remoteSettings = (ScreenController) ((DlfSetOffAlarmActivity) this).dependencies.getRemoteSettings();
            Alarm alarm = Alarm.INSTANCE;
            remoteSettings.dispatch(new ScreenDisappeared(alarm));
        }
        super.onDestroy();
    }

    /**
     * Private bridge for callSuperFinishAfterTransition, since a static method cannot call super
     * itself.
     */
    private void superFinishAfterTransition() {
        super.finishAfterTransition();
    }
}
