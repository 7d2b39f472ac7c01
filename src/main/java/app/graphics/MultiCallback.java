/*
 * Implements a one-argument Kotlin function whose branch is chosen by kind, with target supplying
 * the object that branch works on; target is cast to a different type for each kind. Some branches
 * build values from stored settings, such as an alarm read from shared preferences or a
 * sleep-timer mode parsed from a saved string. Others act on target, finishing an activity or
 * sending a result code. Any other kind treats target as a list of listeners and forwards the
 * argument to each one. A target of the wrong type for its kind fails with a ClassCastException
 * only when invoke runs.
 */
package app.graphics;

import android.content.SharedPreferences;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import app.alarm.AlarmFormats;
import android.os.ResultReceiver;
import app.playback2.SleepTimerMode;
import app.playback2.SleepTimerManager;
import app.playback2.LoggerHolder;
import app.playback2.EndOfMediaMode;
import app.playback2.InactiveState;
import app.playback2.SleepTimerDuration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import androidx.activity.OnBackPressedCallback;
import de.quatetor.app.MainActivity;
import app.ui3.UiHelpers;
import app.collect.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.Logger;
import app.text.StringExtensions;
import app.content.LogFormatter;
import alarm.AlarmScheduler;
import app.alarm2.Alarm;
import kotlin.collections.EmptySet;
import app.media4.StationId;
import collections.*;

// Single-argument callback whose behaviour is selected by kind.
public final class MultiCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke. Kinds 21, 22, 23, 25 and 27 have their own handling, and every
     * other value goes to dispatch.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        // Passes arity 1 to Lambda, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Iterates a snapshot of the CopyOnWriteArrayList, so listeners added or removed during the
     * loop do not affect this pass; a listener that throws stops the remaining ones.
     */
    public final void dispatch(Object value) {
        switch (kind) {
            default: {
                Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
                while (iterator.hasNext())
                    ((Function1)iterator.next()).invoke(value);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        boolean result = false;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 21: {
                String countryCode = (String)value;
                // Rejects a null argument, then passes the string to the view model's c.p and
                // returns whatever that gives.
                UiHelpers.checkNotNullParameter((Object)countryCode, "it");
                com.lansano.otpublishers.headless.UI.fragment.SdkListFragment frag =
                        (com.lansano.otpublishers.headless.UI.fragment.SdkListFragment)target;
                Object vmObj = frag.K0.getValue();
                com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel vm =
                        (com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel)vmObj;
                return vm.c.p(countryCode);
            }
            case 22: {
                // The argument is only null-checked; the alarm comes entirely from the stored
                // preferences.
                UiHelpers.checkNotNullParameter((Object)(String)value, "it");
                DateTimeFormatter formatter = AlarmFormats.TIME_FORMATTER;
                SharedPreferences preferences = ((AlarmScheduler)target).sharedPreferences;
                UiHelpers.checkNotNullExpressionValue(preferences, "access$getSharedPreferences$p(...)");
                boolean enabled = preferences.getBoolean("keyIsEnabled", false);
                String timeString = preferences.getString("keyTime", null);
                LocalDateTime time;
                // A missing stored time falls back to today at midnight, while a malformed one
                // makes parse throw instead of falling back.
                if (timeString == null || (time = LocalDateTime.parse(timeString, AlarmFormats.TIME_FORMATTER)) == null) {
                    time = LocalDateTime.of(LocalDate.now(), LocalTime.of(0, 0));
                }
                UiHelpers.checkNotNull(time);
                Set<String> storedDays = preferences.getStringSet("keyRepeatDays", null);
                Set repeatDays;
                // Repeat days are stored as numeric strings, each of which must parse and lie
                // between 1 and 7 or the conversion throws. With no stored set, repeatDays is
                // empty.
                if (storedDays != null) {
                    Iterable<String> dayValues = storedDays;
                    ArrayList<DayOfWeek> days = new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(dayValues));
                    for (String day : dayValues) {
                        UiHelpers.checkNotNull(day);
                        days.add(DayOfWeek.of(Integer.parseInt(day)));
                    }
                    repeatDays = CollectionUtils.toSet(days);
                } else {
                    repeatDays = EmptySet.INSTANCE;
                }
                // When these keys are absent, snooze defaults to 60 seconds and the station id to
                // 4.
                int snoozeSeconds = preferences.getInt("ketSnoozeSeconds", (int) TimeUnit.MINUTES.toSeconds(1L));
                StationId station = com.bumptech.glide.c_2.i0(StationId.Companion, preferences.getInt("keyStationId", 4));
                return new Alarm(enabled, time, repeatDays, snoozeSeconds, station);
            }
            case 23:
                // Back-press handler that finishes the activity with its exit transition and
                // returns Unit.
                OnBackPressedCallback callback23 = (OnBackPressedCallback)value;
                UiHelpers.checkNotNullParameter((Object)callback23, "$this$addCallback");
                MainActivity activity = (MainActivity)target;
                int unused = MainActivity.INITIAL_STATE;
                activity.finishAfterTransition();
                return unit;
            case 25: {
                String keyStr = (String) value;
                SleepTimerMode inactive = InactiveState.INSTANCE;
                UiHelpers.checkNotNullParameter((Object)keyStr, "key");
                SleepTimerManager _this = (SleepTimerManager) target;
                // A missing key reads as "". Whether splitting it yields no fields or one empty
                // field, the result is the inactive mode.
                String stored = _this.settings.getString(keyStr, "");
                SleepTimerMode mode = null;
                try {
                    // Fields are separated by ':'. "1" selects end of media, "2:<n>" a duration
                    // built from n parsed as a long (so "2:900000" gives
                    // SleepTimerDuration(900000)), and anything else is inactive.
                    List list = StringExtensions.split(stored, new String[]{":"});
                    String firstField = (String) list.get(0);
                    if (UiHelpers.areEqualNullable(firstField, "1")) {
                        mode = EndOfMediaMode.INSTANCE;
                    } else if (UiHelpers.areEqualNullable(firstField, "2")) {
                        mode = new SleepTimerDuration(Long.parseLong((String) list.get(1)));
                    } else {
                        mode = inactive;
                    }
                } catch (Throwable ex) {
                    Logger throwableLogger = LoggerHolder.logger;
                    if (throwableLogger.delegate.isDebugEnabled()) {
                        String loggedMsg;
                        try {
                            loggedMsg = String.valueOf(ex);
                        } catch (Exception formatError) {
                            // If turning the throwable into a string fails, that error is rethrown
                            // when the kotlin-logging.throwOnMessageError system property exists,
                            // and is otherwise replaced with a fallback message.
                            if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                                throw formatError;
                            }
                            loggedMsg = LogFormatter.concat("Log message invocation failed: ", formatError);
                        }
                        throwableLogger.debug(loggedMsg);
                    }
                }
                return mode != null ? mode : inactive;
            }
            case 27:
                ResultReceiver receiver = (ResultReceiver)this.target;
                // A null receiver skips sending. Otherwise true sends code 0 and false sends -1,
                // with no bundle, and a null argument fails on unboxing.
                if (receiver != null) {
                    receiver.send(((Boolean)value) ? 0 : -1, null);
                }
                return unit;
            default:
                // Kinds without a case of their own broadcast the argument to target's listeners
                // and return Unit.
                dispatch(value);
                return unit;
        }
    }
}
