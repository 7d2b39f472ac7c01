/*
 * Robolectric tests drive the alarm settings fragment the way a user would, then check the alarm
 * host's state and the shadowed AlarmManager's next alarm clock. Most tests first end the
 * application's container and clear AppContainer.instance, so that AppContainer.Companion.from
 * builds a new container with its own alarm host; freshAlarmClock does this in one call.
 * openScreen builds the fragment with a navigator that goes nowhere, a ScreenController with no
 * entries and a one-value flow for the mini player inset, then adds it to a new FragmentActivity
 * and idles the main looper. switchedOn goes on to check the switch. The exact-alarm permission is
 * set on ShadowAlarmManager before the screen is built, and the main looper is idled after each
 * action so the fragment's posted work has run before the assertions.
 */
package app.settings3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.alarm2.Alarm;
import app.alarm2.AlarmHost;
import app.di.AppContainer;
import app.media4.StationId;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation.Toggle;
import app.navigation2.ScreenController;

import com.google.android.material.timepicker.MaterialTimePicker;

import de.deutschlandfunk.dlfaudiothek.R;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Collections;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * The alarm settings screen: the user picks a time on the time row's picker, a station on the station row's picker
 * and turns the switch on, and the app's alarm clock schedules the alarm (the system's next alarm clock); turning
 * the switch off again cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmSettingsFragmentTest {

    /** The navigation the screen is given: it leaves it untouched here. */
    static final class StayingNavigator implements Navigator {
        /**
         * Each method is a no-op or returns a fixed value (false, null or an empty flow), so a
         * route the screen asks for leads nowhere.
         */
        public boolean canGoBack() { return false; }
        public void navigate(Route route, boolean z, boolean z2, boolean z3) { }
        public void restore(androidx.fragment.app.Fragment entry, boolean z) { }
        public Class getScreenClass() { return null; }
        public boolean isOpen() { return false; }
        public kotlinx.coroutines.flow.Flow getState() { return FlowKt.emptyFlow(); }
    }

    /**
     * Runs everything queued on the main looper, so work the fragment posted for a click or a
     * state change has finished before the next line reads the result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theUsersTimeStationAndSwitchScheduleTheAlarmAndSwitchingOffCancelsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Ending the current container and clearing the static instance makes the next from() call
        // build a new container, so this host carries no alarm left over from an earlier test.
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        // With the permission allowed, turning the switch on schedules the alarm straight away
        // instead of showing the permission request.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The same host is given to the fragment and read by the assertions, so anything the
        // screen changes shows up in host.getState().
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).alarmHost.getValue();
        // The last argument is the mini player's inset flow; 0 leaves the screen without bottom
        // padding.
        AlarmSettingsFragment fragment = new AlarmSettingsFragment(host, new StayingNavigator(),
                new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE), FlowKt.flowOf(0));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the fragment is added, so the fragment's views inflate with the
        // app's styles.
        activity.setTheme(R.style.Theme_UiCommon);
        // commitNow attaches the fragment synchronously, so getBinding() works as soon as this
        // line returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        // A fresh host starts with the alarm off, and the switch shows it off.
        assertFalse(fragment.getBinding().switchEntry.isChecked());

        Alarm before = host.getState().getValue();
        // Shifted by 1 h 37 min, with seconds and nanos cleared, the time differs from the
        // starting one and matches what an hour-and-minute picker produces; for example, 06:30
        // gives 08:07 and 23:00 wraps to 00:37.
        LocalTime wanted = before.dateTime.toLocalTime().plusHours(1).plusMinutes(37).withSecond(0).withNano(0);
        // Choosing a station other than the current one makes the later equality prove that the
        // picker changed it.
        StationId station = before.stationIdToPlay == StationId.DLF_NOVA ? StationId.DLF_KULTUR : StationId.DLF_NOVA;

        // The time row's picker, set to another time and answered with OK.
        fragment.getBinding().thirdValueEntry.performClick();
        idle();
        // The time row opens the picker as a child fragment under this tag; a null here means the
        // click opened nothing.
        MaterialTimePicker picker = (MaterialTimePicker) fragment.getChildFragmentManager().findFragmentByTag("alarm_time_picker");
        assertNotNull(picker);
        picker.setHour(wanted.getHour());
        picker.setMinute(wanted.getMinute());
        // The picker reports the chosen hour and minute to the fragment through its OK button.
        picker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        idle();

        // The station row's picker, answered with another station.
        fragment.getBinding().secondValueEntry.performClick();
        idle();
        AlertDialog stations = (AlertDialog) ShadowDialog.getLatestDialog();
        // The test clicks the row whose position equals the station's ordinal, so the dialog's
        // rows are taken to be in StationId's declaration order.
        stations.getListView().performItemClick(null, station.ordinal(), 0);
        idle();
        // The row must show the text com.bumptech.glide.c_2.R0 returns for the chosen station.
        assertEquals(com.bumptech.glide.c_2.R0(app, station),
                fragment.getBinding().secondValueEntry.getValue().toString());

        // Checking the switch enables the alarm and has the host schedule it with AlarmManager.
        fragment.getBinding().switchEntry.setChecked(true);
        idle();

        Alarm alarm = host.getState().getValue();
        assertTrue(alarm.isEnabled);
        // The time of day picked is kept exactly; only the date may differ from today.
        assertEquals(wanted, alarm.dateTime.toLocalTime());
        assertEquals(station, alarm.stationIdToPlay);
        AlarmManager.AlarmClockInfo next = alarmManager.getNextAlarmClock();
        assertNotNull(next);
        // The trigger time is the alarm's local date-time in the default zone, as epoch
        // milliseconds, so the host schedules exactly the stored moment.
        assertEquals(alarm.dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), next.getTriggerTime());
        assertTrue(alarm.dateTime.isAfter(LocalDateTime.now()));

        fragment.getBinding().switchEntry.setChecked(false);
        idle();
        assertFalse(host.getState().getValue().isEnabled);
        // Turning the switch off cancels the alarm clock, so AlarmManager has no next alarm.
        assertNull(alarmManager.getNextAlarmClock());
    }

    /**
     * Switching the alarm on places its time of day on today's date, or on tomorrow's where that moment isn't after now
     * (AlarmUpdateAction 0): an alarm whose time has passed today rings tomorrow.
     */
    @Test
    public void anAlarmTimeAlreadyPastTodayRingsTomorrow() {
        AlarmHost host = freshAlarmClock();
        // By the time the switch is flipped, this moment is no longer after now; for example,
        // taken at 14:05:12, it must come back as tomorrow at 14:05:12.
        LocalDateTime passed = LocalDateTime.now();
        // The alarm is stored disabled at the moment just taken, so switching it on is what moves
        // its date.
        host.setAlarm(new Alarm(false, passed, Collections.emptySet(), 300, StationId.DLF));

        switchedOn(host, true);

        Alarm alarm = host.getState().getValue();
        assertTrue(alarm.isEnabled);
        // Exactly one day later: the date moves and the time of day stays the same down to the
        // nanosecond.
        assertEquals(passed.plusDays(1), alarm.dateTime);
        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // The moved date-time, not the stored past one, is what AlarmManager gets as its trigger
        // time.
        assertEquals(alarm.dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarmManager.getNextAlarmClock().getTriggerTime());
    }

    /** The reliability row opens the reliability screen (route Toggle). */
    @Test
    public void theReliabilityRowOpensTheReliabilityScreen() {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        AlarmHost host = (AlarmHost) AppContainer.Companion.from(app).alarmHost.getValue();
        // Collects each route the fragment passes to navigate, so the test can count the routes
        // and compare them.
        java.util.List<Route> opened = new java.util.ArrayList<>();
        Navigator navigator = new Navigator() {
            public boolean canGoBack() { return false; }
            public void navigate(Route route, boolean z, boolean z2, boolean z3) { opened.add(route); }
            public void restore(androidx.fragment.app.Fragment entry, boolean z) { }
            public Class getScreenClass() { return null; }
            public boolean isOpen() { return false; }
            public kotlinx.coroutines.flow.Flow getState() { return FlowKt.emptyFlow(); }
        };
        AlarmSettingsFragment fragment = new AlarmSettingsFragment(host, navigator,
                new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE), FlowKt.flowOf(0));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_UiCommon);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        // Opening the screen requests no route.
        assertTrue(opened.isEmpty());

        fragment.getBinding().reliabilityField.performClick();
        idle();
        assertEquals(1, opened.size());
        // An identity comparison: the route must be the Toggle.first instance itself.
        assertTrue(opened.get(0) == Toggle.first);
    }

    /** The alarm settings screen on the app's alarm clock, in an activity, with exact alarms allowed or not. */
    private static AlarmSettingsFragment openScreen(AlarmHost host, boolean exactAlarmsAllowed) {
        // An inset of 0 stands for no mini player.
        return openScreen(host, exactAlarmsAllowed, 0);
    }

    /** The same, under a mini player whose height is miniPlayerInsetPx. */
    private static AlarmSettingsFragment openScreen(AlarmHost host, boolean exactAlarmsAllowed, int miniPlayerInsetPx) {
        // This must be set before the switch is flipped, since it decides whether the switch
        // schedules the alarm or asks for the permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(exactAlarmsAllowed);
        AlarmSettingsFragment fragment = new AlarmSettingsFragment(host, new StayingNavigator(),
                new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE), FlowKt.flowOf(miniPlayerInsetPx));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_UiCommon);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The alarm settings screen on the alarm clock (exact alarms allowed or not), its switch turned on by the user. */
    private static AlarmSettingsFragment switchedOn(AlarmHost host, boolean exactAlarmsAllowed) {
        AlarmSettingsFragment fragment = openScreen(host, exactAlarmsAllowed);
        // Checking the switch from code goes through the same path as the user's tap; idling lets
        // the resulting state change arrive.
        fragment.getBinding().switchEntry.setChecked(true);
        idle();
        return fragment;
    }

    /**
     * Gives a host from a newly built container, with the same reset that the first tests spell
     * out inline.
     */
    private static AlarmHost freshAlarmClock() {
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        return (AlarmHost) AppContainer.Companion.from(app).alarmHost.getValue();
    }

    /** The day buttons of the repeat row set the alarm's repeat days; a second tap takes a day off again. */
    @Test
    public void theRepeatDaysPickedSetTheAlarmsDays() {
        AlarmHost host = freshAlarmClock();
        AlarmSettingsFragment fragment = switchedOn(host, true);

        // Both taps come before idling; each toggles its own day, so the host ends with both days.
        fragment.getBinding().repeatDaysControl.findViewById(R.id.monday_btn).performClick();
        fragment.getBinding().repeatDaysControl.findViewById(R.id.friday_btn).performClick();
        idle();
        Alarm alarm = host.getState().getValue();
        assertEquals(java.util.EnumSet.of(java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.FRIDAY), alarm.repeatDays);
        // Changing the repeat days leaves the alarm enabled.
        assertTrue(alarm.isEnabled);

        // A second tap on Monday removes it and leaves only Friday.
        fragment.getBinding().repeatDaysControl.findViewById(R.id.monday_btn).performClick();
        idle();
        assertEquals(java.util.EnumSet.of(java.time.DayOfWeek.FRIDAY), host.getState().getValue().repeatDays);
    }

    /** The volume row shows the alarm stream's volume, and a volume the user sets on its slider is the alarm stream's. */
    @Test
    public void theVolumeRowShowsAndSetsTheAlarmVolume() {
        AlarmHost host = freshAlarmClock();
        android.media.AudioManager audio = (android.media.AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The slider shows the volume as a fraction of the stream's maximum; for example, with a
        // maximum of 7, volume 1 shows about 0.143.
        int max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_ALARM);
        // Volume 1 is set before the screen opens, so the slider's starting value comes from the
        // stream.
        audio.setStreamVolume(android.media.AudioManager.STREAM_ALARM, 1, 0);
        AlarmSettingsFragment fragment = switchedOn(host, true);
        com.google.android.material.slider.Slider slider = fragment.getBinding().volumeControl.findViewById(R.id.volume_slider);
        assertEquals(1f / max, slider.getValue(), 0.001f);

        // The user drags the slider to its end.
        long now = android.os.SystemClock.uptimeMillis();
        // The touches run through the slider's vertical centre; ending at width minus one puts the
        // thumb at the end of the track, value 1.0.
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_MOVE, slider.getWidth() - 1f, y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_UP, slider.getWidth() - 1f, y, 0));
        idle();
        // A fraction of 1.0 maps back to the stream's maximum volume.
        assertEquals(max, audio.getStreamVolume(android.media.AudioManager.STREAM_ALARM));
    }

    /** The snooze row opens the snooze picker on the alarm's snooze time; the time chosen is the alarm's snooze time. */
    @Test
    public void choosingASnoozeTimeStoresItInTheAlarm() {
        AlarmHost host = freshAlarmClock();
        AlarmSettingsFragment fragment = switchedOn(host, true);
        // snoozeSeconds converted to whole minutes (300 s gives 5); TimeUnit truncates any
        // remainder.
        long before = java.util.concurrent.TimeUnit.SECONDS.toMinutes(host.getState().getValue().snoozeSeconds);
        // Picks an option other than the current one; both 10 and 15 must be entries of
        // SnoozeOptions.snoozeOptions, or indexOf returns -1.
        long wanted = before == 10L ? 15L : 10L;

        fragment.getBinding().firstValueEntry.performClick();
        idle();
        android.app.Dialog snooze = ShadowDialog.getLatestDialog();
        com.shawnlin.numberpicker.NumberPicker picker = snooze.findViewById(R.id.number_picker);
        // The picker's value is an index into snoozeOptions, not a number of minutes.
        assertEquals(SnoozeOptions.snoozeOptions.indexOf(before), picker.getValue());
        picker.setValue(SnoozeOptions.snoozeOptions.indexOf(wanted));
        snooze.findViewById(R.id.okBtn).performClick();
        idle();

        assertFalse(snooze.isShowing());
        // The choice is stored back in seconds: 10 minutes gives 600.
        assertEquals(wanted * 60, host.getState().getValue().snoozeSeconds);
        assertTrue(host.getState().getValue().isEnabled);
        // The row shows the chosen minutes through the alarmclock_pick_option_entry format string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.alarmclock_pick_option_entry, String.valueOf(wanted)),
                fragment.getBinding().firstValueEntry.getValue().toString());
    }

    /** The snooze picker's close icon leaves the alarm's snooze time as it was; the row opens the picker again. */
    @Test
    public void closingTheSnoozePickerKeepsTheSnoozeTime() {
        AlarmHost host = freshAlarmClock();
        AlarmSettingsFragment fragment = switchedOn(host, true);
        int before = host.getState().getValue().snoozeSeconds;

        fragment.getBinding().firstValueEntry.performClick();
        idle();
        android.app.Dialog snooze = ShadowDialog.getLatestDialog();
        com.shawnlin.numberpicker.NumberPicker picker = snooze.findViewById(R.id.number_picker);
        // Moves the picker to another index, so that closing has a change to throw away.
        picker.setValue(picker.getValue() == 0 ? 1 : 0);
        snooze.findViewById(R.id.cancel_btn).performClick();
        idle();

        assertFalse(snooze.isShowing());
        // The index chosen before closing never reached the host.
        assertEquals(before, host.getState().getValue().snoozeSeconds);
        fragment.getBinding().firstValueEntry.performClick();
        idle();
        // The row builds a new dialog each time rather than showing the closed one again.
        assertTrue(ShadowDialog.getLatestDialog() != snooze && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Without the exact-alarm permission the switch asks for it: the request's OK opens the system's exact-alarm settings
     * for the app; back with the permission given, the alarm is on.
     */
    @Test
    public void withoutTheExactAlarmPermissionTheSwitchAsksForIt() {
        AlarmHost host = freshAlarmClock();
        Application app = RuntimeEnvironment.getApplication();
        // Without the permission, flipping the switch leaves the alarm off and shows the request
        // dialog instead.
        AlarmSettingsFragment fragment = switchedOn(host, false);
        assertFalse(host.getState().getValue().isEnabled);
        android.app.Dialog request = ShadowDialog.getLatestDialog();
        assertTrue(request.isShowing());
        assertEquals(app.getString(R.string.alarmclock_dialog_alarm_permission_request_title),
                ((android.widget.TextView) request.findViewById(R.id.title_txt)).getText().toString());

        request.findViewById(R.id.positive_btn).performClick();
        idle();
        assertFalse(request.isShowing());
        android.content.Intent asked = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        // The intent targets the system's exact-alarm settings, with the app's package as its
        // data, so the settings open for this app.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", asked.getAction());
        assertEquals("package:" + app.getPackageName(), asked.getDataString());

        // The permission is granted before the result is delivered, as happens when the user
        // allows it in the settings.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Delivers a result for the started intent, as when the user comes back from the settings.
        shadowOf(fragment.requireActivity()).receiveResult(asked, android.app.Activity.RESULT_OK, null);
        idle();
        assertTrue(host.getState().getValue().isEnabled);
        // The switch is checked again once the alarm is enabled after the result.
        assertTrue(fragment.getBinding().switchEntry.isChecked());
        assertNotNull(((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextAlarmClock());
    }

    /** Closing the permission request leaves the alarm off, and the switch with it. */
    @Test
    public void closingTheExactAlarmRequestLeavesTheAlarmOff() {
        AlarmHost host = freshAlarmClock();
        AlarmSettingsFragment fragment = switchedOn(host, false);
        android.app.Dialog request = ShadowDialog.getLatestDialog();
        // This is the request dialog's close button, not its OK button.
        request.findViewById(R.id.cancel_btn).performClick();
        idle();
        assertFalse(request.isShowing());
        assertFalse(host.getState().getValue().isEnabled);
        assertFalse(fragment.getBinding().switchEntry.isChecked());
        // Closing the request starts no activity.
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
    }

    /** Back from the system's settings without the exact-alarm permission, the screen says the alarm isn't set; the alarm stays off. */
    @Test
    public void backWithoutTheExactAlarmPermissionTheAlarmIsNotSet() {
        AlarmHost host = freshAlarmClock();
        Application app = RuntimeEnvironment.getApplication();
        AlarmSettingsFragment fragment = switchedOn(host, false);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        idle();
        android.content.Intent asked = shadowOf(fragment.requireActivity()).getNextStartedActivity();

        // Comes back with the permission still not allowed, so ShadowAlarmManager still reports
        // that exact alarms can't be scheduled.
        shadowOf(fragment.requireActivity()).receiveResult(asked, android.app.Activity.RESULT_CANCELED, null);
        idle();
        android.app.Dialog notSet = ShadowDialog.getLatestDialog();
        assertTrue(notSet.isShowing());
        assertEquals(app.getString(R.string.alarmclock_dialog_alarm_permission_error_title),
                ((android.widget.TextView) notSet.findViewById(R.id.title_txt)).getText().toString());
        assertFalse(host.getState().getValue().isEnabled);
        // The switch is unchecked again, matching the host.
        assertFalse(fragment.getBinding().switchEntry.isChecked());

        // The error dialog's button only closes it; the alarm stays as it was.
        notSet.findViewById(R.id.positive_btn).performClick();
        idle();
        assertFalse(notSet.isShowing());
    }

    /** Under the mini player the volume row keeps its sides and is padded at the bottom by the mini player's height. */
    @Test
    public void theMiniPlayersInsetPadsTheVolumeRow() {
        // The 137 px inset reaches the screen through the fourth constructor argument.
        AlarmSettingsFragment fragment = openScreen(freshAlarmClock(), true, 137);
        android.view.View volume = fragment.getBinding().volumeControl;
        assertEquals(137, volume.getPaddingBottom());
        // Left and top padding stay equal, so the inset replaced only the bottom padding instead
        // of being added to every side.
        assertEquals(volume.getPaddingLeft(), volume.getPaddingTop());
    }
}
