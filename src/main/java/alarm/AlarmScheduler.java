/*
 * Keeps the user's alarm in a state flow served by a CachedProperty over private
 * "alarm_preferences" storage, and mirrors it into the system AlarmManager. The constructor
 * registers the stored alarm once. setAlarm stores an alarm, schedules it and shows a toast with
 * the time left, or replaces it with a copy made with false when nothing could be scheduled.
 * scheduleAlarm always cancels the earlier registration for its request code before it registers a
 * new one, so a disabled alarm also clears the system alarm. snooze schedules a one-off alarm
 * under a second request code and leaves the stored alarm untouched.
 */
package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAlarmReceiver;
import de.quatetor.common.di.DlfSetOffAlarmActivity;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import app.alarm2.Alarm;
import app.alarm2.AlarmHost;
import app.graphics.MultiCallback;
import app.interop.ComposeLambda;
import app.property.CachedProperty;
import app.render.AlarmTraceLambda;
import app.session3.MultiPurposeHandler;
import app.tasks.DispatchRunnable;
import app.ui3.UiHelpers;

import compat.SystemServiceLock;
import compat.SystemServices;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;

import timing.AlarmTimes;

public final class AlarmScheduler implements AlarmHost {
    /**
     * Holds one KProperty describing "_alarm". getAlarmState passes it with this to
     * stateHolder.getValue.
     */
    public static final KProperty[] delegatedProperties;
    public final Context context;
    public final Class receiverClass;
    public final Class activityClass;
    public final MultiPurposeHandler toastHelper;
    public final SharedPreferences preferences;
    /** The preferences the alarm is stored in (preferences), as the code that reads and writes it names them. */
    public final SharedPreferences sharedPreferences;
    /**
     * Built from null and two callbacks that both hold this. Every read of the alarm flow goes
     * through it via getAlarmState.
     */
    public final CachedProperty stateHolder;
    /**
     * A copy of the flow read once in the constructor. The methods below call getAlarmState again
     * instead of using this field.
     */
    public final MutableStateFlow alarmState;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl alarmProperty = new PropertyReference1Impl(AlarmScheduler.class, "_alarm", "get_alarm()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
        dp.ReflectionCalls.a.getClass();
        properties[0] = alarmProperty;
        delegatedProperties = properties;
    }

    public AlarmScheduler(Context context) {
        Class dlfAlarmReceiverClass;
        Class dlfSetOffAlarmActivityClass;
        this.context = context;
        dlfAlarmReceiverClass = DlfAlarmReceiver.class;
        this.receiverClass = dlfAlarmReceiverClass;
        dlfSetOffAlarmActivityClass = DlfSetOffAlarmActivity.class;
        this.activityClass = dlfSetOffAlarmActivityClass;
        // setAlarm reads primary as the Context for strings, secondary as the Handler to post on,
        // and tertiary as a WeakReference to the last Toast.
        this.toastHelper = new MultiPurposeHandler(this.context, 22);
        // MODE_PRIVATE limits the preferences file to this app.
        this.preferences = this.context.getSharedPreferences("alarm_preferences", Context.MODE_PRIVATE);
        this.sharedPreferences = this.preferences;
        this.stateHolder = new CachedProperty(null, new MultiCallback(22, this), new ComposeLambda(21, this));
        // stateHolder must be assigned before getAlarmState is called. The stored alarm is then
        // scheduled with setByUser false and the returned time is ignored, so the constructor
        // shows no toast.
        this.alarmState = getAlarmState();
        scheduleAlarm((Alarm) getAlarmState().getValue(), false);
    }

    /** The alarm as it is set now (AlarmHost): the state flow the stored alarm lives in. */
    public final kotlinx.coroutines.flow.StateFlow getState() {
        return getAlarmState();
    }

    public final boolean canScheduleExactAlarms() {
        Context context = this.context;
        UiHelpers.checkNotNullParameter(context, "context");
        Object lock = SystemServiceLock.lock;
        AlarmManager manager = SystemServices.getSystemService(context, AlarmManager.class);
        boolean hasExactAlarmPermission;
        // Below Android 12 (S) no grant is needed, so the result is true. From S on AlarmManager
        // decides, and a missing service counts as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (manager != null) {
                hasExactAlarmPermission = manager.canScheduleExactAlarms();
            } else {
                hasExactAlarmPermission = false;
            }
        } else {
            hasExactAlarmPermission = true;
        }
        if (!hasExactAlarmPermission) {
            // Without permission the stored alarm is replaced by the same copy made with false
            // that setAlarm stores when scheduling fails.
            getAlarmState().setValue(Alarm.copyWithDefaults((Alarm) getAlarmState().getValue(), false, null, null, 0, null, 30));
        }
        return hasExactAlarmPermission;
    }

    public final MutableStateFlow getAlarmState() {
        KProperty property = delegatedProperties[0];
        return (MutableStateFlow) stateHolder.getValue(this, property);
    }

    /**
     * The new alarm is stored before scheduling. If scheduleAlarm then returns null, the stored
     * value is overwritten with a copy made with false.
     */
    public void setAlarm(Alarm alarm) {
        UiHelpers.checkNotNullParameter(alarm, "alarm");
        getAlarmState().setValue(alarm);
        ZonedDateTime triggerTime = scheduleAlarm(alarm, false);
        if (triggerTime == null) {
            getAlarmState().setValue(Alarm.copyWithDefaults((Alarm) getAlarmState().getValue(), false, null, null, 0, null, 30));
        } else {
            MultiPurposeHandler toastHelper = this.toastHelper;
            // Seconds are truncated. For 7530 s (2 h 5 min 30 s) hours is 2 and minutes (125 % 60)
            // is 5, so the hours-and-minutes text is used. For 59 s hours is 0 and the
            // minutes-only text shows "0".
            Duration duration = Duration.between(ZonedDateTime.now(), triggerTime);
            long seconds = duration.getSeconds();
            long hours = seconds / 3600;
            long minutes = (seconds / 60) % 60;
            String toastMessage = hours > 0L ? ((Context) toastHelper.primary).getString(R.string.alarmclock_toast_rings_in_hours_and_minutes, String.valueOf(hours), String.valueOf(minutes)) : ((Context) toastHelper.primary).getString(R.string.alarmclock_toast_rings_in_minutes, String.valueOf(minutes));
            UiHelpers.checkNotNull(toastMessage);
            // The earlier toast is cancelled and every pending post on the handler is dropped, so
            // quick repeated calls show only the newest message.
            Toast toast = (Toast) ((WeakReference) toastHelper.tertiary).get();
            if (toast != null) {
                toast.cancel();
            }
            ((Handler) toastHelper.secondary).removeCallbacksAndMessages(null);
            ((Handler) toastHelper.secondary).post(new DispatchRunnable(toastHelper, toastMessage, 14));
        }
    }

    public final ZonedDateTime scheduleAlarm(final Alarm alarm, boolean setByUser) {
        AlarmLoggerHolder.log.trace(new AlarmTraceLambda(alarm, setByUser, 3));
        Context context = this.context;
        UiHelpers.checkNotNullParameter(context, "context");
        Class alarmBroadcastReceiverClass = this.receiverClass;
        UiHelpers.checkNotNullParameter(alarmBroadcastReceiverClass, "alarmBroadcastReceiverClass");
        Class alarmActivityClass = this.activityClass;
        UiHelpers.checkNotNullParameter(alarmActivityClass, "alarmActivityClass");
        UiHelpers.checkNotNullParameter(alarm, "alarm");
        Object lock = SystemServiceLock.lock;
        AlarmManager manager = SystemServices.getSystemService(context, AlarmManager.class);
        PendingIntent pendingIntent = null;
        ZonedDateTime triggerTime = null;
        if (manager != null) {
            // Request code 1 is used for the stored alarm and 2 for a snooze. Because a
            // PendingIntent is matched by its code, cancelling one leaves the other in place.
            int requestCode = !setByUser ? 1 : 2;
            Intent alarmIntent = new Intent(context, alarmBroadcastReceiverClass);
            int receiverCode = BaseAlarmReceiver.receiverCode;
            Bundle bundle = new Bundle();
            // The receiver intent carries the activity class name under this key.
            bundle.putString("de.quatetor.alarm.EXTRA_ACTIVITY_ALARM_CLASS", alarmActivityClass.getName());
            alarmIntent.putExtras(bundle);
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            UiHelpers.checkNotNullMessageSuffix(broadcast, "getBroadcast(...)");
            // The cancel runs even when nothing new is scheduled below, for a disabled alarm, a
            // missing permission or no next time.
            manager.cancel(broadcast);
            AlarmManager exactAlarmManager = SystemServices.getSystemService(context, AlarmManager.class);
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S || exactAlarmManager != null && exactAlarmManager.canScheduleExactAlarms()) && alarm.isEnabled) {
                ZonedDateTime now = ZonedDateTime.now();
                UiHelpers.checkNotNullMessageSuffix(now, "now(...)");
                // A null next time means the alarm has no future occurrence, so nothing is
                // registered and null is returned.
                ZonedDateTime nextTime = AlarmTimes.nextOccurrence(now, alarm.dateTime, alarm.repeatDays);
                if (nextTime != null) {
                    if (!setByUser) {
                        Intent openAppIntent = new Intent("android.intent.action.VIEW");
                        openAppIntent.setData(new Uri.Builder().scheme("exampleapp").authority("alarmSettings").build());
                        pendingIntent = PendingIntent.getActivity(context, 3, openAppIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        UiHelpers.checkNotNullMessageSuffix(pendingIntent, "getActivity(...)");
                    }
                    // setAlarmClock fires the broadcast at the epoch milliseconds of nextTime.
                    manager.setAlarmClock(new AlarmManager.AlarmClockInfo(nextTime.toInstant().toEpochMilli(), pendingIntent), broadcast);
                    triggerTime = nextTime;
                }
            }
        }
        // Null when the manager is missing, exact alarms are not allowed, the alarm is disabled,
        // or no next occurrence exists.
        return triggerTime;
    }

    public void snooze() {
        Alarm alarm = (Alarm) getAlarmState().getValue();
        // With snoozeSeconds 300 the new time is five minutes from now in local time. The copy is
        // made with true and that time, then scheduled with setByUser true under request code 2.
        // The state flow is not updated.
        LocalDateTime plusSeconds = LocalDateTime.now().plusSeconds(alarm.snoozeSeconds);
        UiHelpers.checkNotNullMessageSuffix(plusSeconds, "plusSeconds(...)");
        scheduleAlarm(Alarm.copyWithDefaults(alarm, true, plusSeconds, null, 0, null, 28), true);
    }
}
