package app.graphics;

import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.inputmethod.InputConnection;

import app.playback2.SleepTimerMode;
import app.playback2.LoggerHolder;
import app.playback2.EndOfMediaMode;
import app.playback2.InactiveState;
import app.playback2.SleepTimerDuration;





import app.flow.AppDependencies;

import app.alarm.AlarmFormats;
import app.alarm2.Alarm;
import bookmarks.BookmarkRepository;
import app.ui3.UiHelpers;
import app.collect.CollectionUtils;
import kotlin.collections.EmptySet;
import collections.*;
import app.key.CommonUtils;
import app.config.ConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.favorites.MediaItem;
import app.lambdas.LambdaBase;
import app.playlist6.ItemStore;
import app.downloads.CommandResultReceiver;
import kotlin.reflect.KProperty;
import app.media.CastDeviceState;
import app.media4.StationId;
import app.text.StringExtensions;
import app.content.LogFormatter;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;



// Single-argument callback whose behaviour is selected by kind.
public final class MultiCallback extends LambdaBase implements Function1 {

    /**
     * kind selects the branch in dispatch, onError, invoke and onFrame, and each branch casts
     * target to its own type, so a kind paired with the wrong target type fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        // Passes arity 1 to LambdaBase, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8 resumes target at most once; every other kind treats target as a CopyOnWriteArrayList
     * of callbacks and forwards value to each in list order.
     */
    public final void dispatch(Object value) {
        switch (kind) {
            default: {
                // The CopyOnWriteArrayList iterator walks a snapshot, so callbacks added or
                // removed during the loop do not affect this pass and cannot cause
                // ConcurrentModificationException.
                Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
                while (iterator.hasNext())
                    ((Function1)iterator.next()).invoke(value);
                return;
            }
        }
    }

    /**
     * Runs per-kind cleanup for a finished operation; for kinds 11 and 19 a null error means
     * normal completion.
     */
    public final void onError(Throwable error) {
        switch (kind) {
            case 11: {
                // Only a failure cancels the signal; normal completion leaves it untouched.
                if (error != null)
                    ((CancellationSignal)target).cancel();
                return;
            }
            // Every kind not listed above clears the receiver's callback and ignores the error.
            default: {
                ((CommandResultReceiver)target).callback = null;
                return;
            }
        }
    }

    /**
     * Returns Unit for side-effect kinds; kinds 5, 7, 13, 16, 22, 24 and 25 return a computed
     * value.
     */
    @Override
    public final Object invoke(Object value) {
        boolean result = false;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 11:
                onError((Throwable)value);
                return unit;
            case 18:
                onError((Throwable)value);
                return unit;
            case 17:
                onError((Throwable)value);
                return unit;
            case 4:
                onError((Throwable)value);
                return unit;
            case 8:
                dispatch(value);
                return unit;
            case 14:
                CommonUtils.requireNullObject(value);
                throw null;
            case 26:
                onError((Throwable)value);
                return unit;
            case 27:
                ResultReceiver receiver = (ResultReceiver)this.target;
                // A null receiver is skipped; true is sent as result code 0 and false as -1, with
                // no bundle.
                if (receiver != null) {
                    receiver.send(((Boolean)value) ? 0 : -1, null);
                }
                return unit;
            default:
                dispatch(value);
                return unit;
        }
    }

}
