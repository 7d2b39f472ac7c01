// Stand-in for the EBU Peach collector's entry point (the collector singleton): the application and
// its context, the device id, the opt-out and restricted-mode state, and the instance that holds
// the event database, the publishers' configurations, the executor events are queued on and the
// task runner of the publishers' composers (on the "PeachCollectorPostHandler" thread).
// startTracking/stopTracking are called as the app comes to the foreground and leaves it: the
// heartbeats of the media being tracked run only in between.
package ch.ebu.peachcollector;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.media.o_2;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class Tracker2 {
    public static volatile Tracker2 instance;
    public static Context context;
    public static Application application;
    public static String deviceId;
    public static String implementationVersion;
    public static long startTime;
    public static Boolean userLoggedIn;
    public static boolean optedOut;
    public static Object consent;
    public static boolean restrictedMode;
    public static Object restrictedHandle;
    /** Days an event is kept. */
    public static int retentionDays;
    /** Events kept at most. */
    public static int maxCount;

    public RoomDatabase database;
    public HashMap configs;
    public HashMap c;
    public HashMap d;
    public ExecutorService executor;
    public HandlerThread postThread;
    public ActivityTracker activityTracker;
    private Handler postHandler;
    public final Executor taskRunner = command -> postHandler().post(command);

    private synchronized Handler postHandler() {
        if (postHandler == null) {
            postHandler = new Handler(postThread.getLooper());
        }
        return postHandler;
    }

    /** The app came to the foreground: the heartbeats of the media being tracked start again. */
    public static void startTracking() {
        o_2 media = o_2.i;
        if (instance != null && media != null && media.a != null && media.f != null) {
            media.c();
        }
    }

    /** The app left the foreground: the heartbeats stop. */
    public static void stopTracking() {
        o_2 media = o_2.i;
        if (instance != null && media != null && media.f != null) {
            o_2.d();
        }
    }
}
