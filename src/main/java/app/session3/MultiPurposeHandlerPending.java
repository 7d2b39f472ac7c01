package app.session3;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import androidx.core.graphics.drawable.IconCompat;
import app.auth.AuthTokenResult;
import app.auth.TokenResponseCode;
import app.backup.ProfileBackupHelper;
import app.binder.BaseProxy;
import app.bits.SharedHelpers;
import app.cast.CastRequestHandler;
import app.cast.CastServiceClient;
import app.cast.DeviceControllerProxy;
import app.cast.RandomSource;
import app.channels.ChannelFactory;
import graphics.ColorStopUtils;
import app.compat.ColorResolver;
import app.compat.ContextCompatLock;
import app.compose.ComposeLayoutUtils;
import app.consent.handler.CastChannelSession;
import app.consent.handler.DataHandler;
import app.consent.handler.LaunchSettings;
import app.consent.handler.QueueEntry;
import consent.ConsentStore;
import kotlinx.coroutines.CoroutineScope;
import cursor.CursorUtil;
import app.datasource.StreamReader;
import app.errors.UnreadableStreamException;
import app.extractor.DefaultStreamInput;
import app.extractor.ExtractorOutputSink;
import app.extractor.ExtractorsProvider;
import app.extractor.SampleTrack;
import app.extractor.StreamExtractor;
import app.extractor.StreamInput;
import flow.SharedFlowFactory;
import app.formats.ExtensionConstructorSupplier;
import app.formats.MediaEntry;
import app.formats.TrackFormat;
import app.formats.TrackFormatBuilder;
import tasks.TaskImpl;
import cd.TaskCompletionSource;
import app.guard.Guard;
import app.http.AdapterFactory;
import app.http.ExecutorHttpCall;
import app.http.HttpCall;
import app.http.ResponseAdapter;
import app.json.JsonChecks;
import app.key.CommonUtils;
import app.launch.CoroutineLauncher;
import app.launch.LaunchContext;
import app.media.AudioServiceLauncher;
import app.media.SleepTimerControl;
import app.media.TranscriptionHolder;
import app.media2.ServiceBridge;
import app.mediautil.ParsableBytes;
import app.mediautil.PlatformUtil;
import app.mediautil.TimestampAligner;
import app.messaging.ChannelUtils;
import app.messaging.NotificationImageDownload;
import app.messaging.NotificationUtils;
import app.notify.AudioAttributesHelper;
import app.notify.NotificationComposer;
import app.notify.PictureStyle;
import app.notify.TextStyle;
import app.playback2.MediaPlaybackManager;
import app.playback2.TranscriptionStateListener;
import app.playback2.TranscriptionSyncBlock;
import app.prefs.PreferenceStore;
import app.profile.ProfileChecks;
import app.session.SessionCallback;
import session.SessionController;
import app.task.ErrorLogger;
import app.tasks.DispatchRunnable;
import app.tracking.Callback;
import app.tracking3.GestureTracker;
import app.ts.SectionReader;
import app.ts.TrackIds;
import app.verify.StateChecks;
import app.view.RequestIdHost;
import app.view.ViewFinder;
import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Tracker;
import com.google.android.gms.cast.MediaInfo;
import com.lansano.otpublishers.headless.Internal.Helper.ConsentUpdater;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import content.model.MediaRepository;
import encoding.BaseEncoder;
import encoding.EncodingException;
import encoding.ValueEncoder;
import encoding.output.StreamEncoderContext;
import internal.DefaultRegistration;
import internal.RegistrationCallback;
import internal.RegistrationSource;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Members of MultiPurposeHandler, lines unchanged, that wait for classes still out of the build (the consent
 * SDK's GPP/CCPA/UCP sync, the media extractors, cast request handling, tracking, the transcription sync,
 * the HTTP call adapter and others), with the interfaces the class implements through them (SectionReader,
 * RegistrationCallback, ResponseAdapter) and the imports they use. They go back into MultiPurposeHandler
 * (and its declaration takes the interfaces back) as those come in; out of the build until then (README).
 * What stays in MultiPurposeHandler: its slots, the constructors of the toast helper (kind 22), the consent
 * stores (17, 19, 20), the item times (24) and the other kinds whose members compile, and the consent
 * payload helpers that need nothing else.
 */
final class MultiPurposeHandler implements SectionReader, RegistrationCallback, ResponseAdapter {

    /**
     * A new gesture for path is taken from the tracker in tertiary and handed to block to fill in,
     * then sent as a navigation event. The block runs before the send, so everything it sets goes
     * out in the same event, except level2 as noted below. tertiary must hold a Tracker, or the
     * cast throws ClassCastException before the block is called.
     */
    public static void trackNavigation(MultiPurposeHandler handler, String path, GestureTracker block) {
        Gesture gesture = ((Tracker) handler.tertiary).Gestures().add(path);
        block.apply(gesture);
        // The level is set after the block runs, so it overrides any level2 the block chose.
        gesture.setLevel2(1).sendNavigation();
    }

    /**
     * Same steps as trackNavigation: the gesture is added for path on the tracker in tertiary and
     * filled in by block. Here the block is a Callback and the gesture is sent as a touch event
     * rather than a navigation event. tertiary must again hold a Tracker.
     */
    public static void trackTouch(MultiPurposeHandler handler, String path, Callback block) {
        Gesture gesture = ((Tracker) handler.tertiary).Gestures().add(path);
        block.apply(gesture);
        // The level is set after the block runs, so it overrides any level2 the block chose.
        gesture.setLevel2(1).sendTouch();
    }

    /**
     * Values are joined in the order of strArr with no separator. A missing key is logged and
     * skipped, leaving no placeholder.
     */
    public static String encodeFields(HashMap<String, String> hashMap, String[] strArr) {
        // For example, the map {"Id": "ab", "Version": "cd"} with the keys ["Id", "Other",
        // "Version"] gives "abcd" and one log line naming "Other". An empty key array gives the
        // empty string, and so does a key array whose keys are all absent.
        StringBuilder builder = new StringBuilder();
        for (String str : strArr) {
            if (hashMap.containsKey(str)) {
                // containsKey, not a null test, decides presence, so a key stored with a null
                // value counts as present, and StringBuilder appends such a value as the four
                // letters null.
                builder.append(hashMap.get(str));
            } else {
                CursorUtil.logValue("encodeToBitString: field not found ", 6, str, "GPPHeader");
            }
        }
        return builder.toString();
    }

    /**
     * Returns -1 until selectExtractor has created an input.
     */
    public final long getCurrentPosition() {
        // Every selectExtractor call replaces tertiary with a new input, so this is the position
        // of the newest input as its reader has moved it. For a kind-4 handler tertiary is null
        // until the first selectExtractor call, which is what gives -1.
        StreamInput input = (StreamInput) this.tertiary;
        if (input != null) {
            return input.getPosition();
        }
        return -1L;
    }

    /**
     * Kind 1. Lookups are serialized on the flag object. After one ClassNotFoundException the flag
     * latches and later calls take the constructor from tertiary without retrying; the kind-1
     * constructor leaves tertiary null, so they return null. Any other lookup failure throws.
     */
    public final StreamExtractor createExtractor(Object... args) {
        // The latch in secondary is also the lock, so concurrent callers on one handler do the
        // lookup one at a time. The lock is released before newInstance, so building extractors is
        // not serialized, only choosing the constructor.
        AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
        Constructor constructor;
        synchronized (loadFailed) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = (Constructor) this.tertiary;
            } else {
                try {
                    // A successful lookup is kept only in the local variable, never in tertiary.
                    // Every call therefore repeats getConstructor under the lock until one call
                    // hits ClassNotFoundException and sets the latch.
                    constructor = ((ExtensionConstructorSupplier) this.primary).getConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = (Constructor) this.tertiary;
                } catch (Exception e) {
                    // Any other lookup failure is wrapped and thrown without setting the latch, so
                    // the next call tries the lookup again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // A null constructor is how the caller learns that the extension is unavailable: it gets
        // null rather than an exception.
        if (constructor == null) {
            return null;
        }
        try {
            // args go to newInstance as the constructor's arguments, so their number and types
            // must match its parameters. A mismatch, or an exception thrown by the constructor
            // itself, comes out as IllegalStateException with the cause attached.
            return (StreamExtractor) constructor.newInstance(args);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    /**
     * Needs the kind-15 slots: an executor, a context and the message params. Returns false only
     * when the device is unlocked and this process is in the foreground, leaving display to the
     * caller. Returns true when "gcm.n.noui" is set or after the notification is posted.
     */
    public final boolean showNotification() {
        // The no-UI flag stops everything at once: nothing is built, downloaded or posted, yet
        // true tells the caller the message was dealt with.
        if (((ServiceBridge) this.tertiary).getBoolean("gcm.n.noui")) {
            return true;
        }
        // The foreground check runs only while the device is not locked. On a locked device the
        // process list is never read and the method goes on to post the notification.
        if (!((KeyguardManager) ((Context) this.secondary).getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ((Context) this.secondary)
                    .getSystemService("activity")).getRunningAppProcesses();
            // A null process list, or a list that has no entry with this pid, counts the same as a
            // background process, and the notification is posted.
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == myPid) {
                        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Only this process's
                        // own entry is checked; the loop stops at it either way.
                        if (next.importance == 100) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }
        // An empty or missing image URL means no download. A value that URL rejects is logged,
        // create stays null, and the notification still goes out, only without a picture.
        String imageUrl = ((ServiceBridge) this.tertiary).getParam("gcm.n.image");
        NotificationImageDownload create;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                create = new NotificationImageDownload(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                create = null;
            }
        } else {
            create = null;
        }
        // The download starts before the notification is built so the two overlap. It is awaited
        // only near the end.
        if (create != null) {
            // The executor in primary runs the download. The runnable gets both the download
            // object and a task source, and the future and the task are kept on the download
            // object. The task is what gets awaited just before posting, so building the
            // notification and downloading overlap.
            ExecutorService executor = (ExecutorService) this.primary;
            TaskCompletionSource taskSource = new TaskCompletionSource();
            create.future = executor.submit(new DispatchRunnable(create, taskSource, 9));
            create.task = taskSource.task;
        }
        Context context = (Context) this.secondary;
        ServiceBridge serviceBridge = (ServiceBridge) this.tertiary;
        AtomicInteger requestCodeCounter = NotificationUtils.requestCodes;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        BaseBundle metaData;
        // break metaDataLookup keeps the manifest bundle only when both null checks pass. A null
        // ApplicationInfo, a null metaData or a NameNotFoundException all fall through to
        // Bundle.EMPTY, so metaData is not null after this block and the getString and getInt
        // lookups below need no null checks.
        metaDataLookup: {
            try {
                // 128 is PackageManager.GET_META_DATA. On failure Bundle.EMPTY stands in, so the
                // manifest lookups below return null or 0.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                if (applicationInfo != null) {
                    metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        break metaDataLookup;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
            }
            metaData = Bundle.EMPTY;
        }
        String channelId = serviceBridge.getParam("gcm.n.android_channel_id");
        // Two nested labels choose the outcome. break channelLookup keeps channelId as it stands.
        // break noChannel jumps to the line that sets channelId to null, and so does falling out
        // of the API check, so below API 26 a requested channel id is dropped.
        channelLookup: {
            noChannel: {
                // Channels apply only on API 26+ with a targetSdkVersion of 26+; otherwise
                // channelId stays null. Order: the requested channel if the app created it, then
                // the manifest default if created, then the fallback channel. The fallback is
                // created on first use, labelled from the string resource or "Misc".
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        // The targetSdkVersion is read again from this package's ApplicationInfo.
                        // If the package cannot be found, the notification is built without a
                        // channel, the same as for a target below 26.
                        if (context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < 26) {
                            break noChannel;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        break noChannel;
                    }
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (!TextUtils.isEmpty(channelId)) {
                        // A requested channel is used only if NotificationManager already holds a
                        // channel with that id; this method never creates the requested channel or
                        // the manifest channel, only the fallback.
                        if (notificationManager.getNotificationChannel(channelId) != null) {
                            break channelLookup;
                        }
                        Log.w("FirebaseMessaging",
                                "Notification Channel requested (" + channelId
                                + ") has not been created by the app. Manifest configuration, or default, value will be used.");
                    }
                    channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
                    if (!TextUtils.isEmpty(channelId)) {
                        if (notificationManager.getNotificationChannel(channelId) != null) {
                            break channelLookup;
                        }
                        Log.w("FirebaseMessaging",
                                "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
                    } else {
                        Log.w("FirebaseMessaging",
                                "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
                    }
                    // The fallback channel is created only when none is found, so later
                    // notifications reuse the one already there, and its label stays whatever it
                    // was given when first created.
                    if (ChannelUtils.findFallbackChannel(notificationManager) == null) {
                        int labelId = context.getResources()
                                .getIdentifier("fcm_fallback_notification_channel_label", "string", context.getPackageName());
                        String label;
                        if (labelId == 0) {
                            Log.e("FirebaseMessaging",
                                    "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                            label = "Misc";
                        } else {
                            label = context.getString(labelId);
                        }
                        notificationManager.createNotificationChannel(ChannelFactory.createFallbackChannel(label));
                    }
                    // Reaching this line means neither the requested channel nor the manifest
                    // channel exists, so the fallback id is used whether that channel was created
                    // just now or earlier.
                    channelId = "fcm_fallback_notification_channel";
                    break channelLookup;
                }
            }
            channelId = null;
        }
        String ownPackageName = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager ownPackageManager = context.getPackageManager();
        // channelId may be null here, below API 26 or with a target under 26, and the builder then
        // carries no channel.
        NotificationComposer builder2 = new NotificationComposer(context, channelId);
        // Title and body go through getLocalizedString with this package's resources, so they may
        // come from a string resource rather than literal text. An empty result leaves the field
        // unset, and limitLength bounds what is stored.
        String title = serviceBridge.getLocalizedString(resources, ownPackageName, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder2.contentTitle = NotificationComposer.limitLength(title);
        }
        String body = serviceBridge.getLocalizedString(resources, ownPackageName, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder2.contentText = NotificationComposer.limitLength(body);
            // The body is set twice: as the collapsed text and as a big-text style, so the
            // expanded notification shows all of it. A downloaded picture later replaces this
            // style, but the collapsed text stays.
            TextStyle textStyle = new TextStyle();
            textStyle.bigText = NotificationComposer.limitLength(body);
            builder2.setStyle(textStyle);
        }
        String iconName = serviceBridge.getParam("gcm.n.icon");
        int iconId;
        // Fallback order: drawable, then mipmap, then the manifest default, then the app icon,
        // then the platform default icon. Each candidate must be non-zero and pass isValidIcon.
        iconLookup: {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = resources.getIdentifier(iconName, "drawable", ownPackageName);
                if (iconId != 0 && NotificationUtils.isValidIcon(resources, iconId)) {
                    break iconLookup;
                }
                iconId = resources.getIdentifier(iconName, "mipmap", ownPackageName);
                if (iconId != 0 && NotificationUtils.isValidIcon(resources, iconId)) {
                    break iconLookup;
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
            }
            // Reaching here means no icon name was sent or neither lookup gave a valid icon. If
            // the manifest lookup failed above, metaData is Bundle.EMPTY and getInt returns 0, so
            // the app icon is tried next.
            iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId == 0 || !NotificationUtils.isValidIcon(resources, iconId)) {
                try {
                    // If the app's info cannot be read, iconId keeps the manifest value, and the
                    // check below falls back to the platform icon when that value is 0 or not
                    // valid.
                    iconId = ownPackageManager.getApplicationInfo(ownPackageName, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
            }
            if (iconId == 0 || !NotificationUtils.isValidIcon(resources, iconId)) {
                iconId = android.R.drawable.sym_def_app_icon;
            }
        }
        builder2.notification.icon = iconId;
        // "gcm.n.sound2" takes precedence over "gcm.n.sound". "default", or a name with no raw
        // resource, maps to the default sound for type 2, RingtoneManager.TYPE_NOTIFICATION.
        String soundName = serviceBridge.getParam("gcm.n.sound2");
        if (TextUtils.isEmpty(soundName)) {
            soundName = serviceBridge.getParam("gcm.n.sound");
        }
        Uri soundUri;
        // Three outcomes: no name gives no sound; a name other than default that has a raw
        // resource gives a resource URI built from the package and the name; anything else, a name
        // with no raw resource included, gives the default notification sound.
        if (TextUtils.isEmpty(soundName)) {
            soundUri = null;
        } else if (!"default".equals(soundName) && resources.getIdentifier(soundName, "raw", ownPackageName) != 0) {
            soundUri = Uri.parse("android.resource://" + ownPackageName + "/raw/" + soundName);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        // The sound fields are set only when a URI was chosen. Without one the builder keeps its
        // defaults, and gcm.n.default_sound below can still turn on the default sound flag.
        if (soundUri != null) {
            Notification notification = builder2.notification;
            notification.sound = soundUri;
            // -1 is Notification.STREAM_DEFAULT; audio attributes are set alongside it.
            notification.audioStreamType = -1;
            notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(
                    AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
        }
        String clickAction = serviceBridge.getParam("gcm.n.click_action");
        Intent intent;
        if (!TextUtils.isEmpty(clickAction)) {
            // setPackage limits the click action to this app's own components, so another app that
            // declares the same action does not receive the tap.
            intent = new Intent(clickAction);
            intent.setPackage(ownPackageName);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. A click action wins over links, and
            // "gcm.n.link_android" wins over "gcm.n.link". Otherwise the app's launch intent is
            // used, which may be null.
            intent.setFlags(268435456);
        } else {
            String link = serviceBridge.getParam("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = serviceBridge.getParam("gcm.n.link");
            }
            Uri linkUri;
            if (!TextUtils.isEmpty(link)) {
                linkUri = Uri.parse(link);
            } else {
                linkUri = null;
            }
            if (linkUri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(ownPackageName);
                intent.setData(linkUri);
            } else {
                // With no click action and no link, the app's launcher intent is used. If there is
                // none, contentIntent stays null below and the notification has no tap action.
                intent = ownPackageManager.getLaunchIntentForPackage(ownPackageName);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        AtomicInteger requestCodes = NotificationUtils.requestCodes;
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. The message data is copied into the
            // extras without the display keys, those starting "google.c.", "gcm.n." or
            // "gcm.notification.".
            intent.addFlags(67108864);
            // The loop walks the original bundle's keys and removes from the copy, so no key set
            // changes while it is being iterated. Keys outside the three display prefixes reach
            // the activity unchanged in the extras.
            Bundle extras = new Bundle((Bundle) serviceBridge.data);
            for (String key : ((Bundle) serviceBridge.data).keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue;
                }
                extras.remove(key);
            }
            intent.putExtras(extras);
            // With the analytics flag set, the analytics bundle also goes into the tap intent
            // under gcm.n.analytics_data, besides the dismiss broadcast built below.
            if (serviceBridge.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", serviceBridge.getAnalyticsBundle());
            }
            // 1140850688 is PendingIntent.FLAG_ONE_SHOT | FLAG_IMMUTABLE. Every PendingIntent
            // takes a fresh request code from the shared counter, so one notification's intent
            // does not replace another's.
            contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent, 1140850688);
        }
        builder2.contentIntent = contentIntent;
        PendingIntent deleteIntent;
        // A dismiss intent exists only when analytics is on ("google.c.a.e"). It is wrapped in a
        // RECEIVE broadcast limited to this package.
        if (!serviceBridge.getBoolean("google.c.a.e")) {
            deleteIntent = null;
        } else {
            // The dismiss action travels as the wrapped_intent extra of a RECEIVE broadcast. Its
            // request code comes from the same shared counter as the content intent, so the two
            // PendingIntents get different codes.
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                    .putExtras(serviceBridge.getAnalyticsBundle());
            deleteIntent = PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (deleteIntent != null) {
            builder2.notification.deleteIntent = deleteIntent;
        }
        String colorValue = serviceBridge.getParam("gcm.n.color");
        Integer num;
        // An unparsable color falls through to the manifest color resource. A missing resource
        // leaves the color unset.
        colorLookup: {
            if (!TextUtils.isEmpty(colorValue)) {
                try {
                    num = Color.parseColor(colorValue);
                    break colorLookup;
                } catch (IllegalArgumentException e) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorValue + ". Notification will use default color.");
                }
            }
            int colorResId = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorResId != 0) {
                try {
                    Object lock = ContextCompatLock.LOCK;
                    // The color resource is resolved against this context. If the id names no
                    // resource, the NotFoundException is logged and the color stays unset rather
                    // than failing the notification.
                    num = ColorResolver.getColor(context, colorResId);
                } catch (Resources.NotFoundException e) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    num = null;
                }
            } else {
                num = null;
            }
        }
        if (num != null) {
            builder2.color = num;
        }
        // 16 is Notification.FLAG_AUTO_CANCEL, so a sticky notification stays after a tap.
        builder2.setFlag(16, !serviceBridge.getBoolean("gcm.n.sticky"));
        // The local-only flag is copied as getBoolean reads it; a local-only notification is not
        // bridged to other devices.
        builder2.localOnly = serviceBridge.getBoolean("gcm.n.local_only");
        String ticker = serviceBridge.getParam("gcm.n.ticker");
        // Only null is skipped, so an empty ticker is still set.
        if (ticker != null) {
            builder2.notification.tickerText = NotificationComposer.limitLength(ticker);
        }
        Integer priority = serviceBridge.getInteger("gcm.n.notification_priority");
        if (priority != null) {
            // Accepted ranges: priority -2..2, visibility -1..1, count 0 or more. Values outside
            // them are logged and left unset.
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging",
                        "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                priority = null;
            }
        } else {
            priority = null;
        }
        if (priority != null) {
            builder2.priority = priority;
        }
        // The ranges are the platform's own: priority runs from PRIORITY_MIN (-2) to PRIORITY_MAX
        // (2), and visibility from VISIBILITY_SECRET (-1) to VISIBILITY_PUBLIC (1). For example, a
        // visibility of 2 is logged and the builder keeps its default visibility.
        Integer visibility = serviceBridge.getInteger("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            builder2.visibility = visibility;
        }
        // A count of 0 is accepted and set; only a negative count is dropped.
        Integer notificationCount = serviceBridge.getInteger("gcm.n.notification_count");
        if (notificationCount != null) {
            if (notificationCount.intValue() < 0) {
                Log.w("FirebaseMessaging",
                        "notificationCount is invalid: " + notificationCount + ". Skipping setting notificationCount.");
                notificationCount = null;
            }
        } else {
            notificationCount = null;
        }
        if (notificationCount != null) {
            builder2.number = notificationCount;
        }
        String eventTime = serviceBridge.getParam("gcm.n.event_time");
        Long eventTimeMillis;
        // The value becomes Notification.when in milliseconds, and setting it also turns on
        // showWhen. A value such as "12x" fails parseLong, is logged, and leaves both untouched.
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                eventTimeMillis = Long.parseLong(eventTime);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + ServiceBridge.userFriendlyKey("gcm.n.event_time") + "(" + eventTime + ") into a long");
                eventTimeMillis = null;
            }
        } else {
            eventTimeMillis = null;
        }
        if (eventTimeMillis != null) {
            builder2.showWhen = true;
            long when = eventTimeMillis;
            builder2.notification.when = when;
        }
        JSONArray vibrateTimings = serviceBridge.getJsonArray("gcm.n.vibrate_timings");
        long[] jArr;
        if (vibrateTimings != null) {
            try {
                // At least two timings are needed. Entries that are not numbers become 0 through
                // optLong.
                if (vibrateTimings.length() <= 1) {
                    // For example, [300] alone is rejected and logged, while [0, 300, 200, 300]
                    // becomes a four-entry pattern that starts with no delay.
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = vibrateTimings.length();
                jArr = new long[length];
                for (int i = 0; i < length; i++) {
                    jArr[i] = vibrateTimings.optLong(i);
                }
            } catch (JSONException | NumberFormatException e) {
                Log.w("NotificationParams",
                        "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.");
                jArr = null;
            }
        } else {
            jArr = null;
        }
        if (jArr != null) {
            builder2.notification.vibrate = jArr;
        }
        JSONArray lightSettings = serviceBridge.getJsonArray("gcm.n.light_settings");
        int[] lights;
        if (lightSettings != null) {
            lights = new int[3];
            try {
                // Needs exactly three entries: a color string, the on time and the off time in ms.
                // An unparsable color throws IllegalArgumentException, caught below.
                if (lightSettings.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                // The color must be a string parseColor accepts. An on or off time that is not a
                // number becomes 0 through optInt, and a zero time leaves FLAG_SHOW_LIGHTS cleared
                // below.
                int parseColor = Color.parseColor(lightSettings.optString(0));
                if (parseColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lights[0] = parseColor;
                lights[1] = lightSettings.optInt(1);
                lights[2] = lightSettings.optInt(2);
            } catch (JSONException ex2) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings");
                lights = null;
            } catch (IllegalArgumentException ex3) {
                Log.w("NotificationParams",
                        "LightSettings is invalid: " + lightSettings + ". " + ex3.getMessage()
                        + ". Skipping setting LightSettings");
                lights = null;
            }
        } else {
            lights = null;
        }
        if (lights != null) {
            // lights holds the color, the on time and the off time, in the order they were filled
            // above.
            int argb = lights[0];
            int onMs = lights[1];
            int offMs = lights[2];
            Notification notification = builder2.notification;
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            // & binds tighter than |, so bit 1 (FLAG_SHOW_LIGHTS) is cleared and then set again
            // only when both times are non-zero.
            notification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & notification.flags;
        }
        // Bits 1, 2 and 4 are DEFAULT_SOUND, DEFAULT_VIBRATE and DEFAULT_LIGHTS. The assignment
        // replaces any earlier defaults, and default lights also set FLAG_SHOW_LIGHTS.
        int i2 = serviceBridge.getBoolean("gcm.n.default_sound") ? 1 : 0;
        // For example, default sound and default light settings with default vibrate timings off
        // give 1 | 4 = 5, so defaults becomes 5 and FLAG_SHOW_LIGHTS is turned on as well.
        if (serviceBridge.getBoolean("gcm.n.default_vibrate_timings")) {
            i2 |= 2;
        }
        if (serviceBridge.getBoolean("gcm.n.default_light_settings")) {
            i2 |= 4;
        }
        Notification notification = builder2.notification;
        notification.defaults = i2;
        if ((i2 & 4) != 0) {
            notification.flags |= 1;
        }
        String tag = serviceBridge.getParam("gcm.n.tag");
        // notify uses this tag with id 0, so a repeated tag replaces the earlier notification.
        // Without a tag the uptime suffix gives each notification its own slot.
        String str2 = TextUtils.isEmpty(tag) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tag;
        if (create != null) {
            try {
                TaskImpl imageTask = create.task;
                // The task was set together with the future when the download was submitted, so it
                // is not null whenever create is; checkNotNull only asserts that.
                Guard.checkNotNull(imageTask);
                // The 5-second limit caps how long the image can delay posting. The picture style
                // replaces the big-text style set earlier. On interrupt the download is closed and
                // the thread's interrupt flag is restored.
                Bitmap bitmap = (Bitmap) com.bumptech.glide.c_2.S(imageTask, 5L, TimeUnit.SECONDS);
                builder2.setLargeIcon(bitmap);
                PictureStyle pictureStyle = new PictureStyle();
                IconCompat compat;
                // A null bitmap still installs the picture style, only with no picture, and that
                // style replaces the big-text style, since it is set whatever the bitmap is.
                if (bitmap == null) {
                    compat = null;
                } else {
                    // Type 1 is IconCompat.TYPE_BITMAP. The bitmap is stored on the icon for the
                    // expanded picture, and setLargeIcon above also shows it as the large icon.
                    compat = new IconCompat(1);
                    compat.b = bitmap;
                }
                pictureStyle.picture = compat;
                pictureStyle.bigLargeIcon = null;
                pictureStyle.bigLargeIconSet = true;
                builder2.setStyle(pictureStyle);
            } catch (ExecutionException ex4) {
                Log.w("FirebaseMessaging", "Failed to download image: " + ex4.getCause());
            } catch (InterruptedException ex5) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                create.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException ex6) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                create.close();
            }
        }
        // Level 3 is Log.DEBUG, so this line is written only when debug logging is on for the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((Context) this.secondary).getSystemService("notification")).notify(str2, 0, builder2.build());
        // true comes back only after notify has been called.
        return true;
    }

    /**
     * Kind 4. Each call wraps a new input starting at position. The extractor chosen on the first
     * call is kept; later calls only swap the input and return before init.
     */
    public final void selectExtractor(StreamReader reader, Uri uri, Map responseHeaders,
            long position, long length, ExtractorOutputSink output) throws IOException {
        // Every call replaces tertiary with a new input over reader, starting at position with the
        // given length, even when an extractor is already chosen.
        DefaultStreamInput input = new DefaultStreamInput(reader, position, length);
        this.tertiary = input;
        if ((StreamExtractor) this.secondary != null) {
            return;
        }
        // primary holds the provider from the kind-4 constructor. It builds the candidates from
        // the URI and the response headers, and their order in the array decides which candidate
        // sniffs first.
        StreamExtractor[] extractors = ((ExtractorsProvider) this.primary).createExtractors(uri, responseHeaders);
        // A single candidate is used without sniffing.
        if (extractors.length != 1) {
            for (StreamExtractor extractor : extractors) {
                // An IOException other than EOFException leaves the loop and the method after the
                // finally check. secondary is then still null, so the next call builds and sniffs
                // the candidates again.
                try {
                    // The first candidate whose sniff returns true is kept in secondary and the
                    // loop stops, so later candidates are not tried.
                    if (extractor.sniff(input)) {
                        this.secondary = extractor;
                        break;
                    }
                } catch (EOFException e) {
                    // Running out of input while sniffing means this extractor does not match.
                } finally {
                    // A failed sniff must not have advanced the read position. Resetting the peek
                    // position lets the next candidate sniff from the same start.
                    StateChecks.checkState((StreamExtractor) this.secondary != null || input.position == position);
                    input.peekBufferPosition = 0;
                }
            }
            // An empty candidate array also ends here: the loop does nothing, and the message
            // lists no names between the parentheses.
            if ((StreamExtractor) this.secondary == null) {
                StringBuilder append = new StringBuilder("None of the available extractors (");
                int sdkInt = PlatformUtil.SDK_INT;
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < extractors.length; j++) {
                    sb.append(extractors[j].getClass().getSimpleName());
                    if (j < extractors.length - 1) {
                        sb.append(", ");
                    }
                }
                String message = append.append(sb.toString()).append(") could read the stream.").toString();
                // The message lists the simple class names, e.g. "None of the available extractors
                // (A, B) could read the stream.".
                throw new UnreadableStreamException(message, null, false, 1);
            }
        } else {
            // A single candidate is kept and initialized without sniffing, even if it cannot read
            // the stream.
            this.secondary = extractors[0];
        }
        ((StreamExtractor) this.secondary).init(output);
    }

    /**
     * The two lists are paired by index, so tracks needs at least trackGroups.size() entries. A
     * null content id is stored under "", and a repeated id keeps the last entry.
     */
    public final void mapMediaInfos(List trackGroups, QueueEntry[] tracks) {
        // tertiary is the map made by the kind-0 constructor. An empty trackGroups writes nothing,
        // and a tracks entry whose mediaInfo is null makes getContentId throw
        // NullPointerException. For example, content ids "a" and null map to the keys "a" and "".
        for (int i = 0; i < trackGroups.size(); i++) {
            HashMap mediaById = (HashMap) this.tertiary;
            MediaInfo mediaInfo = tracks[i].mediaInfo;
            String id = mediaInfo.getContentId();
            if (id == null) {
                id = "";
            }
            mediaById.put(id, (MediaEntry) trackGroups.get(i));
        }
    }

    /**
     * Kind 0. A null MediaInfo or a stream duration of -1 keeps the stored duration;
     * Long.MIN_VALUE + 1 marks a value as unset here. Stream type 2 is MediaInfo.STREAM_TYPE_LIVE.
     * s must be non-null.
     */
    public final void updateTrackState(int n, MediaEntry group, MediaInfo mediaInfo, String s,
            long maxPosition) {
        // primary is the SparseArray made by the kind-0 constructor. An index with no entry yet is
        // compared against CastClient.UNKNOWN, so its first update is measured against that
        // default state.
        CastClient castClient1 = (CastClient) ((SparseArray) this.primary).get(n, CastClient.UNKNOWN);
        long n2;
        long streamDuration;
        if (mediaInfo != null && (streamDuration = mediaInfo.getStreamDuration()) != -1L) {
            // A stream duration of -1 and a null MediaInfo both take the else branch and give the
            // unset marker, so the duration already stored is reused just below.
            n2 = PlatformUtil.msToUs(streamDuration);
        } else {
            n2 = -9223372036854775807L;
        }
        long durationUs = n2 == -9223372036854775807L ? castClient1.durationUs : n2;
        boolean live;
        if (mediaInfo == null) {
            live = castClient1.isLive;
        } else if (mediaInfo.getStreamType() == 2) {
            live = true;
        } else {
            live = false;
        }
        // An unset maxPosition keeps the stored default position, so a caller can pass the unset
        // marker to change only the other fields. An unchanged state leaves the same CastClient
        // instance in the array.
        if (maxPosition == -9223372036854775807L) {
            maxPosition = castClient1.defaultPositionUs;
        }
        ((SparseArray) this.primary).put(n,
                durationUs != castClient1.durationUs || maxPosition != castClient1.defaultPositionUs
                || live != castClient1.isLive || !s.equals(castClient1.contentId) || !group.equals(castClient1.mediaItem)
                ? new CastClient(durationUs, maxPosition, live, group, s) : castClient1);
    }

    /**
     * A new id must be generated before the track id is read. The format is sent once here, and
     * again only when consume sees a new offset.
     */
    @Override
    public final void init(TimestampAligner adjuster, ExtractorOutputSink output, TrackIds trackIds) {
        // The aligner goes into secondary for consume, which checks it is not null before doing
        // anything else.
        this.secondary = adjuster;
        trackIds.generateNewId();
        trackIds.checkInitialized();
        // The track the sink returns is kept in tertiary. consume writes samples to it and sends
        // the format to it again when the offset changes.
        SampleTrack extractorOutputTrack = output.track(trackIds.trackId, 5);
        this.tertiary = extractorOutputTrack;
        extractorOutputTrack.format((TrackFormat) this.primary);
    }

    /**
     * init must run first. Samples are dropped until both the media time and the offset are known.
     * Each call writes all remaining bytes as one sample at that time.
     */
    @Override
    public final void consume(ParsableBytes data) {
        // Calling consume before init throws here, since secondary is still null for a kind-3
        // handler.
        StateChecks.checkNotNull((TimestampAligner) this.secondary);
        int sdkInt = PlatformUtil.SDK_INT;
        TimestampAligner adjuster = (TimestampAligner) this.secondary;
        long mediaTime;
        synchronized (adjuster) {
            long lastUnadjusted = adjuster.lastUnadjustedTimestampUs;
            // For example, a last unadjusted timestamp of 1,000 and an offset of 500 give a media
            // time of 1,500. Before any timestamp has been adjusted, the aligner's first sample
            // timestamp is used instead, and it may itself be unset, in which case the sample is
            // dropped below.
            mediaTime = lastUnadjusted != -9223372036854775807L
                    ? lastUnadjusted + adjuster.timestampOffsetUs : adjuster.getFirstSampleTimestampUs();
        }
        TimestampAligner adjuster2 = (TimestampAligner) this.secondary;
        long offsetUs;
        synchronized (adjuster2) {
            offsetUs = adjuster2.timestampOffsetUs;
        }
        if (mediaTime != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            TrackFormat format = (TrackFormat) this.primary;
            // The format is rebuilt only when the offset differs from the one it carries. For
            // example, the first sample with a known offset of 500 sends a new format carrying
            // 500; later samples at 500 send none, and a move to 700 sends one more.
            if (offsetUs != format.subsampleOffsetUs) {
                TrackFormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offsetUs;
                TrackFormat newFormat = new TrackFormat(builder);
                this.primary = newFormat;
                ((SampleTrack) this.tertiary).format(newFormat);
            }
            // bytesLeft is read before sampleData consumes the data, so the size in the metadata
            // matches exactly the bytes just written.
            int bytesLeft = data.bytesLeft();
            ((SampleTrack) this.tertiary).sampleData(bytesLeft, data);
            ((SampleTrack) this.tertiary).sampleMetadata(mediaTime, 1, bytesLeft, 0, null);
        }
    }

    /**
     * If any of the three stored strings is empty or not valid JSON, parsing throws and the whole
     * payload is an empty array.
     */
    public final JSONArray buildUcpConsentPayload() {
        // secondary holds the PreferenceStore. All three objects are parsed before
        // buildUcpConsentLog is called, so one bad string means the builder is never reached and
        // the array stays as it was created.
        String swChoices = ((PreferenceStore) this.secondary)
                .getPreferences().getString("OT_UC_PURPOSES_PURPOSE_SERVER_DATA", "");
        String purposeCustomPreferenceOptionStr = ((PreferenceStore) this.secondary)
                .getPreferences().getString("OT_UC_PURPOSES_CUSTOM_PREF_OPTIONS_SERVER_DATA", "");
        String purposeTopicStr = ((PreferenceStore) this.secondary)
                .getPreferences().getString("OT_UC_PURPOSES_TOPIC_SERVER_DATA", "");
        JSONArray ucpConsentPayload = new JSONArray();
        try {
            buildUcpConsentLog(ucpConsentPayload, new JSONObject(swChoices),
                    new JSONObject(purposeCustomPreferenceOptionStr), new JSONObject(purposeTopicStr));
        } catch (JSONException e) {
            ErrorLogger.logException("Error in fetching saved ucp data :", e, "UCPConsentLoggingData", 6);
        }
        OTLogger.b("UCPConsentLoggingData", 3, "UCP consent payload :" + ucpConsentPayload);
        return ucpConsentPayload;
    }

    /**
     * Only one result may be pending. A previous one is failed before the new task source takes
     * its place. Throws unless the session's connection state is 2.
     */
    @Override
    public final void accept(com.google.android.gms.common.internal.RemoteServiceClient client, Object result) {
        // The slots are read as a session, a message string and launch settings. client must be a
        // CastServiceClient and result a TaskCompletionSource, or the casts throw.
        CastChannelSession session = (CastChannelSession) this.primary;
        String message = (String) this.secondary;
        LaunchSettings settings = (LaunchSettings) this.tertiary;
        CastServiceClient castClient = (CastServiceClient) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) result;
        Guard.checkState("Not connected to device", session.connectionState == 2);
        BaseProxy service = (DeviceControllerProxy) castClient.m();
        // Parcel fields are read back in the order they were written, so the message must stay
        // ahead of the settings. The transaction is one-way, so this method does not wait for the
        // device's answer.
        Parcel parcel = service.obtainParcel();
        parcel.writeString(message);
        com.google.android.gms.internal.cast.ParcelWriter.writeParcelable(parcel, settings);
        service.transactOneway(parcel, 13);
        // pendingResult is swapped under pendingLock, so failing the earlier result (with code
        // 2477) and storing the new task source happen as one step for any code that takes the
        // same lock.
        synchronized (session.pendingLock) {
            if (session.pendingResult != null) {
                session.failPending(2477);
            }
            session.pendingResult = taskSource;
        }
    }

    /**
     * Kind 17 removes the legacy US string. Kind 20 builds and stores the GPP string. Every other
     * kind, including 21 from its constructor, builds the header fields from the id list in
     * secondary.
     */
    public final void applyStoredPrivacyStrings() {
        // Kinds 17 and 20 end every path with return, so only other kinds reach the default
        // branch.
        switch (this.kind) {
            case 17:
                // For kind 17, tertiary holds the legacy US privacy string. The removal is applied
                // asynchronously, and the log line is written only when the key was there.
                if (((SharedPreferences) this.tertiary).contains("IABUSPrivacy_String")) {
                    ((SharedPreferences) this.tertiary).edit().remove("IABUSPrivacy_String").apply();
                    OTLogger.b("IABCCPA_Consent", 4, "CCPA String deleted");
                }
                return;
            case 20:
                try {
                    // For kind 20, primary is the consent PreferenceStore, secondary the Context
                    // and tertiary the GPP storage. With GPP off nothing is built, stored or
                    // cleared.
                    if (!((PreferenceStore) this.primary).getPreferences().getBoolean("OT_GPP_IS_ENABLED", false)) {
                        OTLogger.b("OneTrust", 5, "Gpp disabled for this region, not computing Gpp string.");
                        return;
                    }
                    StringBuilder builder = new StringBuilder("Gpp template applied: ");
                    Context context = (Context) this.secondary;
                    SharedPreferences commonSP = context.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences otSp = new PreferenceStore(context, "OTT_DEFAULT_USER").getPreferences();
                    Boolean multiProfileDefault = Boolean.FALSE;
                    if (ViewFinder.readMultiProfileFlag(multiProfileDefault, otSp)) {
                        String activeProfileId = commonSP.getString("OT_ACTIVE_PROFILE_ID", "");
                        StringBuilder userPrefSpName = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                        SharedPreferences userPrefSp = context.getSharedPreferences(userPrefSpName.append(
                                new com.lansano.otpublishers.headless.Internal.profile.UserProfiles(context).n(activeProfileId))
                                .toString(), 0);
                        commonSP.edit();
                        userPrefSp.edit();
                    }
                    PreferenceStore store = (PreferenceStore) this.primary;
                    // The template type is only logged here; buildGppSectionString reads it again
                    // to decide which ids end up in the section string.
                    String templateType = store.getPreferences().getString("OT_TEMPLATE_TYPE", "");
                    String template = com.lansano.otpublishers.headless.Internal.a_2.o(templateType) ? "" : templateType;
                    OTLogger.b("GPPStringHandler", 3,
                            builder.append(store.getPreferences().getBoolean("OT_USE_GPP_USNATIONAL", false)
                                    ? "USNATIONAL" : template).toString());
                    ArrayList<Integer> sectionIds = new ArrayList<>();
                    // Section 2 is included only when a section-2 string is stored and passes the
                    // check. Its value is then read again, with the TC string as fallback, and
                    // becomes the empty string if both fail.
                    String iabGpp2String = PreferenceManager.getDefaultSharedPreferences((Context) this.secondary)
                            .getString("IABGPP_2_String", "");
                    String iabGpp2StringData;
                    if (!com.lansano.otpublishers.headless.Internal.a_2.o(
                            com.lansano.otpublishers.headless.Internal.a_2.o(iabGpp2String) ? "" : iabGpp2String)) {
                        sectionIds.add(Integer.valueOf(2));
                        SharedPreferences defaultSp10 = PreferenceManager.getDefaultSharedPreferences((Context) this.secondary);
                        iabGpp2StringData = defaultSp10.getString("IABGPP_2_String", "");
                        if (com.lansano.otpublishers.headless.Internal.a_2.o(iabGpp2StringData)) {
                            iabGpp2StringData = defaultSp10.getString("IABTCF_TCString", "");
                        }
                        if (com.lansano.otpublishers.headless.Internal.a_2.o(iabGpp2StringData)) {
                            iabGpp2StringData = "";
                        }
                    } else {
                        iabGpp2StringData = "";
                    }
                    String uspString;
                    // Section 6 prefers the GPP section string and falls back to the legacy US
                    // string.
                    if (hasUspString()) {
                        sectionIds.add(Integer.valueOf(6));
                        Context context2 = (Context) this.secondary;
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context2);
                        SharedPreferences sp2 = context2.getSharedPreferences(
                                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                        if (ViewFinder.readMultiProfileFlag(multiProfileDefault,
                                new PreferenceStore(context2, "OTT_DEFAULT_USER").getPreferences())) {
                            String activeProfileId = sp2.getString("OT_ACTIVE_PROFILE_ID", "");
                            String profilePrefName = "com.lansano.otpublishers.headless.preference.OTT_USER_"
                                    + new com.lansano.otpublishers.headless.Internal.profile.UserProfiles(context2)
                                    .n(activeProfileId);
                            SharedPreferences sp4 = context2.getSharedPreferences(profilePrefName, 0);
                            sp2.edit();
                            sp4.edit();
                        }
                        uspString = sp.getString("IABGPP_6_String", "");
                        if (com.lansano.otpublishers.headless.Internal.a_2.o(uspString)) {
                            uspString = sp.getString("IABUSPrivacy_String", "");
                        }
                        if (com.lansano.otpublishers.headless.Internal.a_2.o(uspString)) {
                            uspString = "";
                        }
                    } else {
                        uspString = "";
                    }
                    // Sections 7 to 12 are handled alike: each call gets the stored section
                    // string, the id list and the section number, and its result is passed to
                    // prefixIfPresent further down. They are read in the order 7, 8, 9, 10, 12,
                    // 11.
                    String addSectionIfPresent3 = addSectionIfPresent(PreferenceManager
                            .getDefaultSharedPreferences((Context) this.secondary).getString(
                                    "IABGPP_7_String", ""), sectionIds, 7);
                    String addSectionIfPresent4 = addSectionIfPresent(PreferenceManager
                            .getDefaultSharedPreferences((Context) this.secondary).getString(
                                    "IABGPP_8_String", ""), sectionIds, 8);
                    String addSectionIfPresent5 = addSectionIfPresent(PreferenceManager
                            .getDefaultSharedPreferences((Context) this.secondary).getString(
                                    "IABGPP_9_String", ""), sectionIds, 9);
                    String addSectionIfPresent6 = addSectionIfPresent(PreferenceManager
                            .getDefaultSharedPreferences((Context) this.secondary).getString(
                                    "IABGPP_10_String", ""), sectionIds, 10);
                    String addSectionIfPresent7 = addSectionIfPresent(PreferenceManager
                            .getDefaultSharedPreferences((Context) this.secondary).getString(
                                    "IABGPP_12_String", ""), sectionIds, 12);
                    String addSectionIfPresent8 = addSectionIfPresent(PreferenceManager
                            .getDefaultSharedPreferences((Context) this.secondary).getString(
                                    "IABGPP_11_String", ""), sectionIds, 11);

                    // With no sections found, nothing is stored and any earlier GPP string stays
                    // as it was.
                    if (sectionIds.isEmpty()) {
                        OTLogger.b("OneTrust", 6, "createGppString: Cannot create gpp string as no sections found");
                        return;
                    }

                    // The kind-21 constructor sorts sectionIds in place, so the list is ascending
                    // after this line. For example, [2, 6, 7, 8, 9, 10, 12, 11] becomes [2, 6, 7,
                    // 8, 9, 10, 11, 12]. The "_"-joined id string and buildGppSectionString below
                    // both see that sorted order, not the order in which the sections were read.
                    MultiPurposeHandler helper = new MultiPurposeHandler(sectionIds);
                    // The header comes from the helper's fields, walked in the helper's key order.
                    // If the encoded header fails the check, nothing is stored and the method
                    // returns.
                    String encodedHeader = com.lansano.otpublishers.headless.gpp.GppBase64Encoder.a(
                            encodeFields((HashMap) helper.tertiary, (String[]) helper.primary));
                    if (!com.lansano.otpublishers.headless.Internal.a_2.o(encodedHeader)) {
                        // The innermost call comes first, so the result reads
                        // header~s2~s6~s7~s8~s9~s10~s11~s12. Section 11's string
                        // (addSectionIfPresent8) is wrapped before section 12's
                        // (addSectionIfPresent7), which keeps the segments in sorted id order even
                        // though 12 was read before 11. Keep this nesting in step with the id
                        // order, or the segments and the section ids stop lining up.
                        String gppString = prefixIfPresent(addSectionIfPresent7,
                                prefixIfPresent(addSectionIfPresent8,
                                        prefixIfPresent(addSectionIfPresent6,
                                                prefixIfPresent(addSectionIfPresent5,
                                                        prefixIfPresent(addSectionIfPresent4,
                                                                prefixIfPresent(addSectionIfPresent3,
                                                                        prefixIfPresent(uspString,
                                                                                prefixIfPresent(iabGpp2StringData, encodedHeader))))))));
                        // For sorted ids [2, 6, 7] the loop gives "2_6_7": an underscore goes
                        // before every id except the first, which is found by the builder still
                        // being empty.
                        StringBuilder sectionIdsStringBuilder = new StringBuilder("");
                        for (int i2 = 0; i2 < sectionIds.size(); i2++) {
                            String addSectionIdsString = sectionIds.get(i2).toString();
                            if (!sectionIdsStringBuilder.toString().equals("")) {
                                sectionIdsStringBuilder.append("_");
                            }
                            sectionIdsStringBuilder.append(addSectionIdsString);
                        }
                        String sectionIdsStringJoiner = sectionIdsStringBuilder.toString();
                        // The id string lists every id found, while buildGppSectionString keeps
                        // only those whose template applies, so the two can differ. For example,
                        // [2, 6, 7] with only CCPA computation on gives "2_6_7" and "6".
                        String sectionString = buildGppSectionString(sectionIds);
                        ((com.lansano.otpublishers.headless.gpp.GppStorage) this.tertiary)
                                .b(gppString, sectionIdsStringJoiner, sectionString);
                    }
                    return;
                } catch (Exception e5) {
                    OTLogger.b("OneTrust", 6, "createGppString failed: " + e5);
                    return;
                }
            default: {
                // This branch puts a new header map in tertiary on every call, so a second call
                // starts from a fresh map rather than adding to the old one.
                HashMap header = new HashMap<>();
                this.tertiary = header;
                // Id and Version come from GppBitEncoder with fixed arguments, so they are the
                // same in every header; only SectionIds depends on the list.
                header.put("Id", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(3, 6));
                ((HashMap) this.tertiary).put("Version", com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(1, 6));
                HashMap fields = (HashMap) this.tertiary;
                List sectionIds = (List) this.secondary;
                // This sorts the caller's list in place; the grouping below needs ascending ids.
                // The subList views taken below stay backed by this list, and they are encoded
                // before anything else touches it.
                Collections.sort(sectionIds);
                // Group consecutive section ids into ranges.
                ArrayList ranges = new ArrayList<>();
                int end;
                // Worked example for sorted ids [2, 6, 7, 8, 9, 10, 11, 12]: the ranges are [2]
                // and [6..12]. The inner loop stops on the index of the last consecutive id, and
                // end++ makes it exclusive for subList. Only a step of exactly 1 joins a range, so
                // a duplicate id starts a new one. An empty list gives no ranges.
                for (int start = 0; start < sectionIds.size(); start = end) {
                    int next;
                    for (end = start; end < sectionIds.size() - 1; end = next) {
                        int expected = ((Integer) sectionIds.get(end)).intValue() + 1;
                        next = end + 1;
                        if (expected != ((Integer) sectionIds.get(next)).intValue()) {
                            break;
                        }
                    }
                    end++;
                    ranges.add(sectionIds.subList(start, end));
                }
                // Layout is the range count, then for each range "0" + offset for a single id, or
                // "1" + offset + span for a run. Offsets count from the last id of the previous
                // range, starting at 0. For [2] and [6..12]: count 2, then "0" + value(2), then
                // "1" + value(4) + value(6), since 6 - 2 = 4 and 12 - 6 = 6.
                String encoded = com.lansano.otpublishers.headless.gpp.GppBitEncoder.a(ranges.size(), 12);
                int lastId = 0;
                for (int i = 0; i < ranges.size(); i++) {
                    StringBuilder builder;
                    String tail;
                    List range = (List) ranges.get(i);
                    // A duplicate id shows the range rule at work. Sorted [6, 6, 7] gives the
                    // ranges [6] and [6, 7]: the first is "0" with offset 6 and sets lastId to 6,
                    // and the second is "1" with offset 0 and span 1.
                    if (range.size() == 1) {
                        int offset = ((Integer) range.get(0)).intValue() - lastId;
                        lastId = (Integer) range.get(0);
                        builder = CommonUtils.startBuilder(encoded, "0");
                        tail = SharedHelpers.encodeRangeValue(offset);
                    } else {
                        int offset = ((Integer) range.get(0)).intValue() - lastId;
                        int first = (Integer) range.get(0);
                        int span = ((Integer) range.get(range.size() - 1)).intValue() - first;
                        lastId = (Integer) range.get(range.size() - 1);
                        builder = CommonUtils.startBuilder(encoded, "1");
                        builder.append(SharedHelpers.encodeRangeValue(offset));
                        tail = SharedHelpers.encodeRangeValue(span);
                    }
                    // Each range appends its flag bit and values to everything encoded so far, so
                    // encoded grows in range order and ends as the SectionIds field.
                    encoded = builder.append(tail).toString();
                }
                fields.put("SectionIds", encoded);
                // encodeFields walks these keys in this order, so the header is Id, then Version,
                // then SectionIds, concatenated without separators.
                this.primary = new String[]{"Id", "Version", "SectionIds"};
                return;
            }
        }
    }

    /**
     * Kind 17 applies the CCPA part of a downloaded configuration, using the Context in primary
     * and the preferences in secondary and tertiary; every other kind only saves the object. The
     * JSONObject built from the valid group ids can throw JSONException out to the caller, while a
     * failure in parsing the parent groups is caught.
     */
    public final void applyCcpaConfig(JSONObject ccpaModuleData) throws JSONException {
        switch (this.kind) {
            case 17:
                // The fields are read with defaults, so an absent parentCCPACategory is the empty
                // string, and an absent computeCCPA turns computation off.
                String parentCcpaCategory = ccpaModuleData.optString("parentCCPACategory", "");
                String ccpaGeoLocations = ccpaModuleData.optString("ccpaGeo", "");
                boolean ccpaLspa = ccpaModuleData.optBoolean("ccpaLspa", false);
                boolean ccpaExpNotice = ccpaModuleData.optBoolean("ccpaExpNotice", false);
                boolean computeCcpa = ccpaModuleData.optBoolean("computeCCPA", false);
                ((PreferenceStore) this.secondary)
                        .getPreferences().edit()
                        .putBoolean("OT_COMPUTE_CCPA_REGION", computeCcpa)
                        .apply();
                // The compute flag is stored before branching, so turning computation off is saved
                // even when the rest of this method does nothing.
                if (computeCcpa) {
                    if (!com.lansano.otpublishers.headless.Internal.a_2.o(parentCcpaCategory)) {
                        String validGroupIdsString = ((PreferenceStore) this.secondary)
                                .getPreferences().getString("OT_UI_VALID_GROUP_IDS", "");
                        // The parent category must be one of the valid group ids, compared in
                        // lower case. Otherwise only the flag is stored and a warning is logged.
                        if (!com.lansano.otpublishers.headless.Internal.a_2.o(validGroupIdsString)
                                && new JSONObject(validGroupIdsString.toLowerCase(Locale.ENGLISH))
                                .has(parentCcpaCategory.toLowerCase(Locale.ENGLISH))) {
                            Context context = (Context) this.primary;
                            SharedPreferences commonSP = context.getSharedPreferences(
                                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                            SharedPreferences defaultUserSP = context.getSharedPreferences(
                                    "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                            boolean isMultiProfileOTTEnabled = ViewFinder.readMultiProfileFlag(Boolean.FALSE, defaultUserSP);
                            SharedPreferences resolvedProfileSp = commonSP;
                            if (isMultiProfileOTTEnabled) {
                                String activeProfileId = commonSP.getString("OT_ACTIVE_PROFILE_ID", "");
                                resolvedProfileSp = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(context,
                                        commonSP, activeProfileId);
                            }
                            new com.lansano.otpublishers.headless.gpp.GppStorage(context);
                            // The key seeded below follows the GPP flag in the resolved profile
                            // preferences: section 6 with GPP on, the legacy US privacy key
                            // otherwise. updateCcpaString makes the same choice when it checks for
                            // the seed.
                            String storageKey = resolvedProfileSp.getBoolean("OT_GPP_IS_ENABLED", false)
                                    ? "IABGPP_6_String" : "IABUSPrivacy_String";
                            SharedPreferences consentSP = (SharedPreferences) this.tertiary;
                            // Seeding "1---" first is what lets updateCcpaString below pass its
                            // initialization check. An existing string is left untouched.
                            if (!consentSP.contains(storageKey)) {
                                consentSP.edit().putString(storageKey, "1---").apply();
                                OTLogger.b("IABCCPA_Consent", 4,
                                        "CCPA initialized? = " + consentSP.contains(storageKey));
                            }
                            // These four values are what updateCcpaString reads back from the same
                            // store: the notice and agreement flags fill characters 1 and 3, and
                            // the geolocations decide whether the string may be updated for the
                            // user's location.
                            SharedPreferences.Editor editor = ((PreferenceStore) this.secondary)
                                    .getPreferences().edit();
                            editor.putString("OT_CCPA_CATEGORY_ID", parentCcpaCategory);
                            editor.putString("OTT_CCPA_GEOLOCATIONS", ccpaGeoLocations);
                            editor.putBoolean("OTT_EXPLICIT_NOTICE", ccpaExpNotice);
                            editor.putBoolean("OTT_AGREEMENT_TERMS_APPLIES", ccpaLspa);
                            editor.apply();
                            // A consent status of 1 counts as consent given. Group consents are
                            // not updated from this call.
                            updateCcpaString(new ConsentStore((Context) this.primary, 2)
                                    .getConsentStatus(parentCcpaCategory) == 1, false);
                        } else {
                            OTLogger.b("OneTrust", 5,
                                    "Invalid CCPA configuration. Please assign SDKs to the CCPA category or its subgroups.");
                        }
                    }
                } else {
                    // With computation off the US privacy string is cleared; the location
                    // comparison below only logs.
                    clearUspString();
                    // The stored geolocation is read only for the log below; after clearUspString
                    // this branch changes no preference.
                    String locationString = ((PreferenceStore) this.secondary).getPreferences()
                            .getString("OT_DATA_DOWNLOADED_GEO_LOCATION", "");
                    if (com.lansano.otpublishers.headless.Internal.a_2.o(parentCcpaCategory)) {
                        OTLogger.b("OneTrust", 5,
                                "Compute CCPA disabled for this template from OneTrust UI");
                    } else {
                        new PreferenceStore((Context) this.primary);
                        OTGeolocationModel userLocation = DataHandler.parseGeolocation(locationString);
                        // For example, a configured region of "all" never logs. Any other region
                        // logs when the region fails the same check used for the category, when
                        // the user's location cannot be parsed, or when compareLocation does not
                        // match it.
                        if (!"all".equalsIgnoreCase(ccpaGeoLocations)
                                && (com.lansano.otpublishers.headless.Internal.a_2.o(ccpaGeoLocations)
                                || userLocation == null || !userLocation.compareLocation(ccpaGeoLocations))) {
                            OTLogger.b("OneTrust", 5,
                                    "CCPA string not updated for location " + ccpaGeoLocations + " as user's location "
                                    + locationString + " is out of ccpa configured region");
                        }
                    }
                }
                // This runs after either branch. Without a stored category id nothing more
                // happens. The parent group's subgroup list is cached for updateCcpaString, and a
                // parse failure is logged and leaves the cache as it was.
                if (com.lansano.otpublishers.headless.Internal.a_2.o(getCcpaCategoryId())) {
                    break;
                }
                JSONArray subgroups = new JSONArray();
                String categoryId = getCcpaCategoryId();
                String parentGroupsJson = ((PreferenceStore) this.secondary)
                        .getPreferences().getString("OTT_PARENT_GROUPS", "");
                try {
                    JSONObject parentGroups = new JSONObject(parentGroupsJson);
                    if (parentGroups.has(categoryId)) {
                        // The subgroup array is saved as JSON text under
                        // OTT_CCPA_CUSTOM_GROUP_IDS, the key updateCcpaString parses when asked to
                        // update group consents. A category missing from the parent groups leaves
                        // that key as it was.
                        subgroups = parentGroups.getJSONArray(categoryId);
                        ((PreferenceStore) this.secondary).getPreferences().edit()
                                .putString("OTT_CCPA_CUSTOM_GROUP_IDS", subgroups.toString())
                                .apply();
                    }
                } catch (JSONException e4) {
                    ErrorLogger.logException("Error when CCPA subgroups are fetched, err : ", e4,
                            "IABCCPA_Consent", 6);
                }
                break;
            // Every kind other than 17 stores the object as the data element payload.
            default:
                // For these kinds the whole object is saved under OT_DS_DATA_ELEMENT_OBJECT in the
                // store held in secondary, with no checks on its fields.
                SessionController.saveToPreferences(ccpaModuleData,
                        ((PreferenceStore) this.secondary).getPreferences().edit(), "OT_DS_DATA_ELEMENT_OBJECT");
                break;
        }
    }

    /**
     * The kind-27 constructor stores the type in primary.
     */
    @Override
    public final Type getTypeToken() {
        return (Type) this.primary;
    }

    /**
     * A null executor returns the callback unwrapped.
     */
    @Override
    public final Object wrapWithExecutor(HttpCall callback) {
        // secondary is the executor given to the kind-27 constructor, and the wrapper is an
        // ExecutorHttpCall over it and the callback.
        Executor executor = (Executor) this.secondary;
        return executor != null ? new ExecutorHttpCall(executor, callback) : callback;
    }

    /**
     * Steps run in a fixed order: back up when GPP turns off, copy TCF keys into the backup, clear
     * the header when off, store the new flag and server data, then restore from the backup or
     * migrate existing strings. A missing or empty "gppData" or "general" object stops everything,
     * including the flag write.
     */
    public final void syncGppData(JSONObject sourceData, boolean isCallFromRush, boolean isVersionUpdated) {
        JSONObject gppData = sourceData.optJSONObject("gppData");
        if (JsonChecks.isEmpty(gppData)) {
            return;
        }
        JSONObject general = gppData.optJSONObject("general");
        if (JsonChecks.isEmpty(general)) {
            return;
        }
        boolean gppConfigIsEnabled = general.optBoolean("isEnabled");
        // This reads the stored flag before it is overwritten further down. gppIsEnabled is
        // therefore the previous setting, and the backup branch below runs only on a change from
        // enabled to disabled.
        boolean gppIsEnabled = ((PreferenceStore) this.primary).getPreferences()
                .getBoolean("OT_GPP_IS_ENABLED", false);
        // The backup is read once here, and this same object is extended and rewritten by the
        // steps below. The later restore and rush steps call getGppBackupData again, so they see
        // whatever those steps stored.
        JSONObject backupData = getGppBackupData();
        if (gppIsEnabled && !gppConfigIsEnabled) {
            // The backup object goes to the GPP storage in tertiary first and is then written as
            // JSON text under OT_GPP_DATA_BACKUP, either into the default-user preferences or,
            // with multiple profiles on, through the active profile's preferences.
            com.lansano.otpublishers.headless.gpp.GppStorage encoder = (com.lansano.otpublishers.headless.gpp.GppStorage) this.tertiary;
            try {
                encoder.f(backupData);
                Context context = encoder.a;
                SharedPreferences sharedPreferences2 = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences targetSharedPreferences;
                if (com.bumptech.glide.c_2.L(new PreferenceStore(context, "OTT_DEFAULT_USER").getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                    String activeProfileId = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                    targetSharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(
                            context, sharedPreferences2, activeProfileId);
                } else {
                    targetSharedPreferences = sharedPreferences2;
                }
                targetSharedPreferences.edit().putString("OT_GPP_DATA_BACKUP", backupData.toString()).apply();
            } catch (JSONException e) {
                CursorUtil.logFailure("GppDataStoragebackupAndClearDataFromGppKeys failed:", e, "OneTrust", 6);
            }
        }
        String str = PreferenceManager.getDefaultSharedPreferences((Context) this.secondary)
                .getString("IABTCF_TCString", "");
        // The TCF copy runs only when a TC string is stored and the new config turns GPP on. The
        // backup branch above needs the config to turn GPP off, so a single call takes at most one
        // of the two.
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(
                com.lansano.otpublishers.headless.Internal.a_2.o(str) ? "" : str) && gppConfigIsEnabled) {
            com.lansano.otpublishers.headless.gpp.GppStorage encoder = (com.lansano.otpublishers.headless.gpp.GppStorage) this.tertiary;
            Context context = encoder.a;
            SharedPreferences sharedPreferences2 = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences sharedPreferences3 = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
            SharedPreferences profilePreferences;
            if (ViewFinder.readMultiProfileFlag(Boolean.FALSE, sharedPreferences3)) {
                String profileID = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(context,
                        sharedPreferences2, profileID);
            } else {
                profilePreferences = sharedPreferences2;
            }
            boolean w2 = profilePreferences.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false);
            OTLogger.b("IAB2V2Flow", 3, "Is iab2V2TypeFlag = " + w2);
            com.lansano.otpublishers.headless.Internal.Helper.f_2.c(w2);
            Context w2Context = encoder.a;
            try {
                Iterator iterator = com.lansano.otpublishers.headless.Internal.Helper.f_2.x.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    boolean isIntKey = key.endsWith(".int");
                    com.lansano.otpublishers.headless.Internal.Helper.IabPreferences tcfStore = encoder.c;
                    if (isIntKey) {
                        // The key suffix tells the stored type: "X.int" is read as an int (default
                        // -1), "X.string" as a string (default ""). The IABTCF_ prefix is renamed,
                        // so "IABTCF_X.int" is backed up as "IABGPP_TCFEU2_X". The TC string
                        // itself goes to "IABGPP_2_String".
                        String prefKey = key.replace(".int", "");
                        backupData.put(prefKey.replace("IABTCF_", "IABGPP_TCFEU2_"), tcfStore.b.getInt(prefKey, -1));
                    } else if (key.endsWith(".string")) {
                        String prefKey = key.replace(".string", "");
                        String stringKey = "IABTCF_TCString".equals(prefKey)
                                ? "IABGPP_2_String" : prefKey.replace("IABTCF_", "IABGPP_TCFEU2_");
                        backupData.put(stringKey, tcfStore.b.getString(prefKey, ""));
                    }
                }
                SharedPreferences commonSP = w2Context.getSharedPreferences(new StringBuilder(
                        "com.lansano.otpublishers.headless.preference").append("OTT_DEFAULT_USER").toString(), 0);
                SharedPreferences backupTarget;
                if (com.bumptech.glide.c_2.L(new PreferenceStore(w2Context, "OTT_DEFAULT_USER").getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                    String activeProfileId = commonSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    backupTarget = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(w2Context,
                            commonSP, activeProfileId);
                } else {
                    backupTarget = commonSP;
                }
                // The whole backup object is rewritten, so keys it already held stay next to the
                // copied TCF values.
                backupTarget.edit().putString("OT_GPP_DATA_BACKUP", backupData.toString()).apply();
            } catch (JSONException e2) {
                ErrorLogger.logException("copyDataFromTCFKeys failed : ", e2, "TCF2Encoder", 6);
            }
        }
        if (!gppConfigIsEnabled && PreferenceManager.getDefaultSharedPreferences((Context) this.secondary)
                .contains("IABGPP_HDR_GppString")) {
            ((com.lansano.otpublishers.headless.gpp.GppStorage) this.tertiary).a();
        }
        // From here on the new flag and the raw gppData are stored whatever happened above;
        // failures in the backup and copy steps are only logged.
        SharedHelpers.logFlag("GPPStringHandler: Gpp enabled - ", gppConfigIsEnabled, 3, "OneTrust");
        ((PreferenceStore) this.primary).getPreferences().edit()
                .putBoolean("OT_GPP_IS_ENABLED", gppConfigIsEnabled).apply();
        OTLogger.b("OneTrust", 3, "GPPStringHandler: Gpp data - " + gppData);
        SessionController.saveToPreferences(gppData,
                ((PreferenceStore) this.primary).getPreferences().edit(), "OT_GPP_SERVER_DATA");
        String s1 = ((PreferenceStore) this.primary).getPreferences().getString("OT_TEMPLATE_TYPE", "");
        boolean isIabTemplate = ColorStopUtils.isIabTemplate(
                com.lansano.otpublishers.headless.Internal.a_2.o(s1) ? "" : s1);
        // ccpaEnabled is the stored CCPA-computation flag that applyCcpaConfig writes, and it
        // gates the US privacy migration below.
        boolean ccpaEnabled = ((PreferenceStore) this.primary).getPreferences()
                .getBoolean("OT_COMPUTE_CCPA_REGION", false);
        // This is read after the write above, so it holds the setting just taken from the config,
        // not the previous one.
        boolean gppIsEnabledFromRush = ((PreferenceStore) this.primary).getPreferences()
                .getBoolean("OT_GPP_IS_ENABLED", false);
        boolean backupExists = !JsonChecks.isEmpty(getGppBackupData());
        SharedPreferences defaultSharedPreferences = PreferenceManager
                .getDefaultSharedPreferences((Context) this.secondary);
        boolean hasExistingGPPString;
        // Restoring from the backup needs three things: GPP now on, a non-empty backup, and no GPP
        // header string yet. Otherwise hasExistingGPPString stays false and the migration branch
        // below runs instead.
        if (backupExists && gppIsEnabledFromRush && !defaultSharedPreferences.contains("IABGPP_HDR_GppString")) {
            JSONObject gppDataBackup = getGppBackupData();
            // An IAB template hands the whole backup to the GPP storage; other templates restore
            // key by key. Sections 6 to 12 are then restored below in both cases.
            if (isIabTemplate) {
                ((com.lansano.otpublishers.headless.gpp.GppStorage) this.tertiary).g(gppDataBackup);
            } else {
                com.lansano.otpublishers.headless.gpp.GppStorage encoder = (com.lansano.otpublishers.headless.gpp.GppStorage) this.tertiary;
                for (String key : (Set<String>) encoder.b.keySet()) {
                    // Keys that pass the check are restored except the TCF-derived ones
                    // (IABGPP_TCFEU2_ prefix) and section 2, which only the IAB-template path
                    // restores. The value type registered for each key decides whether an int or a
                    // string is written, and keys missing from the backup are left alone.
                    if (!com.lansano.otpublishers.headless.Internal.a_2.o(key)
                            && (com.lansano.otpublishers.headless.Internal.a_2.o(key)
                            || !key.startsWith("IABGPP_TCFEU2_")) && !key.equals("IABGPP_2_String")) {
                        Integer valueType = (Integer) encoder.b.get(key);
                        boolean has = gppDataBackup.has(key);
                        com.lansano.otpublishers.headless.Internal.Helper.IabPreferences store = encoder.c;
                        if (has && com.lansano.otpublishers.headless.gpp.GppStorage.d.equals(valueType)) {
                            int optInt = gppDataBackup.optInt(key);
                            store.b.edit().putInt(key, optInt).apply();
                        }
                        if (gppDataBackup.has(key) && com.lansano.otpublishers.headless.gpp.GppStorage.e.equals(valueType)) {
                            String value = gppDataBackup.optString(key);
                            com.bumptech.glide.d_2.A(store.b, key, value);
                        }
                    }
                }
            }
            com.lansano.otpublishers.headless.gpp.GppStorage encoder = (com.lansano.otpublishers.headless.gpp.GppStorage) this.tertiary;
            // A backed-up section 6 equal to "1---" carries no choices. In that case the legacy US
            // privacy key is removed instead of section 6 being restored.
            boolean uspEmpty = gppDataBackup.optString("IABGPP_6_String").equals("1---");
            // gppStore is the storage helper's preferences object, and each section string below
            // is written only when its key is in the backup.
            com.lansano.otpublishers.headless.Internal.Helper.IabPreferences gppStore = encoder.c;
            if (uspEmpty) {
                Context context = encoder.a;
                PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences commonSP = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences defaultUserSP = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                if (ViewFinder.readMultiProfileFlag(Boolean.FALSE, defaultUserSP)) {
                    String activeProfileId = commonSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder profilePrefName = new StringBuilder(
                            "com.lansano.otpublishers.headless.preference.OTT_USER_");
                    com.lansano.otpublishers.headless.Internal.profile.UserProfiles profiles =
                            new com.lansano.otpublishers.headless.Internal.profile.UserProfiles(context);
                    String profileKey = profiles.p(activeProfileId);
                    SharedPreferences profileSP = context.getSharedPreferences(profilePrefName.append(profileKey == null
                            ? profiles.o() : profileKey).toString(), 0);
                    commonSP.edit();
                    profileSP.edit();
                }
                SharedPreferences defaultSP2 = PreferenceManager.getDefaultSharedPreferences(context);
                if (defaultSP2.contains("IABUSPrivacy_String")) {
                    defaultSP2.edit().remove("IABUSPrivacy_String").apply();
                }
            } else if (gppDataBackup.has("IABGPP_6_String")) {
                com.bumptech.glide.d_2.A(gppStore.b, "IABGPP_6_String", gppDataBackup.optString("IABGPP_6_String"));
            }
            // Sections 7 to 12 are restored in both template paths, each only when its key is in
            // the backup; they are separate keys, so writing 12 before 11 changes nothing.
            if (gppDataBackup.has("IABGPP_7_String")) {
                com.bumptech.glide.d_2.A(gppStore.b, "IABGPP_7_String", gppDataBackup.optString("IABGPP_7_String"));
            }
            if (gppDataBackup.has("IABGPP_8_String")) {
                com.bumptech.glide.d_2.A(gppStore.b, "IABGPP_8_String", gppDataBackup.optString("IABGPP_8_String"));
            }
            if (gppDataBackup.has("IABGPP_9_String")) {
                com.bumptech.glide.d_2.A(gppStore.b, "IABGPP_9_String", gppDataBackup.optString("IABGPP_9_String"));
            }
            if (gppDataBackup.has("IABGPP_10_String")) {
                com.bumptech.glide.d_2.A(gppStore.b, "IABGPP_10_String", gppDataBackup.optString("IABGPP_10_String"));
            }
            if (gppDataBackup.has("IABGPP_12_String")) {
                com.bumptech.glide.d_2.A(gppStore.b, "IABGPP_12_String", gppDataBackup.optString("IABGPP_12_String"));
            }
            if (gppDataBackup.has("IABGPP_11_String")) {
                com.bumptech.glide.d_2.A(gppStore.b, "IABGPP_11_String", gppDataBackup.optString("IABGPP_11_String"));
            }
            // applyStoredPrivacyStrings dispatches on kind; its kind-20 branch reads the same
            // three slots as this method, a PreferenceStore, a Context and the GPP storage, and
            // rebuilds the GPP string from the restored sections.
            if (isIabTemplate) {
                applyStoredPrivacyStrings();
            }
            hasExistingGPPString = true;
        } else {
            hasExistingGPPString = false;
        }
        // The migration runs when GPP is now on and nothing was restored, because there was no
        // backup or because a GPP header already existed.
        if (gppIsEnabledFromRush && !hasExistingGPPString) {
            // For an IAB template, a stored TC string with no section-2 string sets the template
            // flag from the profile preferences and then runs the helper's step with the app
            // context.
            if (isIabTemplate && (defaultSharedPreferences.contains("IABTCF_TCString")
                    && !defaultSharedPreferences.contains("IABGPP_2_String"))) {
                Context context = (Context) this.secondary;
                SharedPreferences commonSP = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences userPreferences = ViewFinder.getUserPreferences(context);
                SharedPreferences flagPreferences;
                if (ViewFinder.readMultiProfileFlag(Boolean.FALSE, userPreferences)) {
                    String activeProfileId = commonSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    flagPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(context,
                            commonSP, activeProfileId);
                } else {
                    flagPreferences = commonSP;
                }
                boolean ottFromconsent = flagPreferences.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false);
                OTLogger.b("IAB2V2Flow", 3, "Is iab2V2TypeFlag = " + ottFromconsent);
                com.lansano.otpublishers.headless.Internal.Helper.f_2.c(ottFromconsent);
                Context appContext = (Context) this.secondary;
                com.lansano.otpublishers.headless.Internal.Helper.f_2.q(appContext);
            }
            // A legacy US privacy string is migrated into section 6 only when CCPA computation is
            // on and section 6 is still absent.
            if (ccpaEnabled && defaultSharedPreferences.contains("IABUSPrivacy_String")
                    && !defaultSharedPreferences.contains("IABGPP_6_String")) {
                Context localContext = (Context) this.secondary;
                SharedPreferences defaultSP = PreferenceManager.getDefaultSharedPreferences(localContext);
                SharedPreferences commonSP = localContext.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences sp5 = ViewFinder.getUserPreferences(localContext);
                if (ViewFinder.readMultiProfileFlag(Boolean.FALSE, sp5)) {
                    String str6 = commonSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    SharedPreferences sp7 = localContext.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preference.OTT_USER_"
                            + new com.lansano.otpublishers.headless.Internal.profile.UserProfiles(localContext).n(str6), 0);
                    commonSP.edit();
                    sp7.edit();
                }
                String uspString = defaultSP.getString("IABUSPrivacy_String", "");
                // A legacy string of "1---" carries no choices, so it is removed rather than
                // migrated, and section 6 stays absent.
                if (uspString.equals("1---")) {
                    SharedPreferences defaultSP2 = PreferenceManager.getDefaultSharedPreferences(localContext);
                    if (defaultSP2.contains("IABUSPrivacy_String")) {
                        defaultSP2.edit().remove("IABUSPrivacy_String").apply();
                    }
                } else if (!com.lansano.otpublishers.headless.Internal.a_2.o(uspString)) {
                    if (uspString.equals("1---")) {
                        SharedPreferences consentSP2 = PreferenceManager.getDefaultSharedPreferences(localContext);
                        if (consentSP2.contains("IABUSPrivacy_String")) {
                            consentSP2.edit().remove("IABUSPrivacy_String").apply();
                        }
                    } else {
                        // The string must have at least four characters. For example, "1YNY"
                        // stores Version 1, Notice "Y", OptOut "N" and LSPACovered "Y". A shorter
                        // non-empty value makes charAt throw here.
                        SharedPreferences consentSP = PreferenceManager.getDefaultSharedPreferences(localContext);
                        consentSP.edit().putString("IABGPP_6_String", uspString).apply();
                        consentSP.edit().putInt("IABGPP_USP1_Version", 1).apply();
                        String str10 = String.valueOf(uspString.charAt(1));
                        consentSP.edit().putString("IABGPP_USP1_Notice", str10).apply();
                        String str11 = String.valueOf(uspString.charAt(2));
                        consentSP.edit().putString("IABGPP_USP1_OptOut", str11).apply();
                        com.bumptech.glide.d_2.A(consentSP, "IABGPP_USP1_LSPACovered",
                                String.valueOf(uspString.charAt(3)));
                    }
                }
            }
            // The GPP string is rebuilt after the migration, so it includes any section 6 written
            // just above.
            applyStoredPrivacyStrings();
        }
        // This applies only to a call that is not a rush call. When this branch is not taken and
        // no backup was restored, an existing section 2 string is reapplied from the backup
        // instead.
        if (gppIsEnabledFromRush && isIabTemplate && !isCallFromRush
                && defaultSharedPreferences.contains("IABTCF_TCString")) {
            Context filesContext = (Context) this.secondary;
            SharedPreferences preferences = filesContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences finalSP = ViewFinder.getUserPreferences(filesContext);
            SharedPreferences flagPreferences;
            if (ViewFinder.readMultiProfileFlag(Boolean.FALSE, finalSP)) {
                String activeProfileID = preferences.getString("OT_ACTIVE_PROFILE_ID", "");
                flagPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(filesContext,
                        preferences, activeProfileID);
            } else {
                flagPreferences = preferences;
            }
            boolean iab2V2Active = flagPreferences.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false);
            OTLogger.b("IAB2V2Flow", 3, "Is iab2V2TypeFlag = " + iab2V2Active);
            com.lansano.otpublishers.headless.Internal.Helper.f_2.c(iab2V2Active);
            Context appContext = (Context) this.secondary;
            com.lansano.otpublishers.headless.Internal.Helper.f_2.q(appContext);
        } else if (!hasExistingGPPString && gppIsEnabledFromRush && isIabTemplate && !isCallFromRush
                && defaultSharedPreferences.contains("IABGPP_2_String")) {
            // This reapplies section 2 for a non-rush IAB-template call when no backup was
            // restored, no TC string is stored and a section-2 string is; the backup is read
            // afresh for it.
            JSONObject backupData2 = getGppBackupData();
            ((com.lansano.otpublishers.headless.gpp.GppStorage) this.tertiary).g(backupData2);
        }

        Context appContext = (Context) this.secondary;
        // This runs only for a rush call that is not a version update. The profile backup runs
        // whatever the GPP setting is; the GPP backup below also needs GPP enabled in the config.
        if (!isVersionUpdated && isCallFromRush) {
            ProfileBackupHelper backupHelper = new ProfileBackupHelper(appContext, 3);
            String profileID = appContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0)
                    .getString("OT_ACTIVE_PROFILE_ID", "");
            try {
                backupHelper.backupData(profileID, true, true, false, false, false, true);
            } catch (Exception e2) {
                CommonUtils.logError("Error on backupDataWithExceptionHandling,Error = ", e2,
                        "OTSDKExceptions", 6);
            }
        }
        // The backup read here is fresh, so it holds whatever the earlier steps of this call
        // stored. It is handed to the storage helper, written back under OT_GPP_DATA_BACKUP in the
        // same profile-aware way as above, and followed by the helper's final step.
        if (gppConfigIsEnabled && !isVersionUpdated && isCallFromRush) {
            JSONObject backupData2 = getGppBackupData();
            com.lansano.otpublishers.headless.gpp.GppStorage encoder = (com.lansano.otpublishers.headless.gpp.GppStorage) this.tertiary;
            try {
                encoder.d(backupData2);
                Context context = encoder.a;
                SharedPreferences commonSP = context.getSharedPreferences(
                        new StringBuilder("com.lansano.otpublishers.headless.preference").append(
                                "OTT_DEFAULT_USER").toString(), 0);
                SharedPreferences sharedPreferences2;
                if (com.bumptech.glide.c_2.L(context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0)
                        .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                    String activeProfileId = commonSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    sharedPreferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(context,
                            commonSP, activeProfileId);
                } else {
                    sharedPreferences2 = commonSP;
                }
                sharedPreferences2.edit().putString("OT_GPP_DATA_BACKUP", backupData2.toString())
                        .apply();
                encoder.c();
            } catch (JSONException e3) {
                CursorUtil.logFailure("GppDataStoragebackupAndClearDataFromGppKeys failed:", e3,
                        "OneTrust", 6);
            }
        }
    }

    /**
     * Saved values always win over the current ones. "topics" and "custom_preferences" must both
     * exist, or getJSONObject throws. The group goes into appliedGroups only if something changed.
     */
    public final boolean mergeTopicStatus(String groupId, JSONObject currentGroup,
            JSONObject appliedGroups) throws JSONException {
        // getInt throws JSONException when status is absent or not a number, and nothing has
        // changed at that point. For example, a current status of 0 and a saved status of 1 set
        // status to 1 and mark the group modified.
        int currentStatus = currentGroup.getInt("status");
        int savedStatus = ((com.lansano.otpublishers.headless.Internal.Helper.UniversalPurposes) this.tertiary).u(groupId);
        boolean modified;
        if (currentStatus != savedStatus) {
            currentGroup.put("status", savedStatus);
            modified = true;
        } else {
            modified = false;
        }
        JSONObject currentTopics = currentGroup.getJSONObject("topics");
        if (!JsonChecks.isEmpty(currentTopics)) {
            // names() is not null here because the object was just found non-empty. Each topic's
            // state is replaced by the state the purposes helper in tertiary returns for that
            // topic in this group.
            JSONArray topicKeys = currentTopics.names();
            for (int i = 0; i < currentTopics.length(); i++) {
                String topicId = topicKeys.getString(i);
                int oldState = currentTopics.getInt(topicId);
                int newState = ((com.lansano.otpublishers.headless.Internal.Helper.UniversalPurposes) this.tertiary)
                        .a(topicId, groupId);
                if (oldState != newState) {
                    currentTopics.put(topicId, newState);
                    modified = true;
                }
            }
        }
        JSONObject currentCustomPrefs = currentGroup.getJSONObject("custom_preferences");
        if (!JsonChecks.isEmpty(currentCustomPrefs)) {
            for (int i = 0; i < currentCustomPrefs.length(); i++) {
                // Replacing a value with put keeps an object's keys, so names() read on each pass
                // stays in step with the index even after an option changes.
                String prefId = currentCustomPrefs.names().getString(i);
                JSONObject prefOptions = currentCustomPrefs.getJSONObject(prefId);
                for (int j = 0; j < prefOptions.length(); j++) {
                    String prefOptionId = prefOptions.names().getString(j);
                    int oldState = prefOptions.getInt(prefOptionId);
                    int newState = ((com.lansano.otpublishers.headless.Internal.Helper.UniversalPurposes) this.tertiary)
                            .b(prefOptionId, groupId, prefId);
                    if (oldState != newState) {
                        prefOptions.put(prefOptionId, newState);
                        modified = true;
                    }
                }
            }
        }
        if (modified) {
            // The group stored is the object already changed in place above, so appliedGroups and
            // the caller's currentGroup share it.
            appliedGroups.put(groupId, currentGroup);
        }
        return modified;
    }

    /**
     * Builds the four-character US privacy string from the stored CCPA flags and consentGiven,
     * stores it, and returns true after storing it. It returns false without writing when the
     * string was never seeded, when the stored region rules out the user's location, or when no
     * CCPA category id is stored.
     */
    public final boolean updateCcpaString(boolean consentGiven, boolean updateGroupConsents) {
        Context context = (Context) this.primary;
        SharedPreferences commonSP = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences sharedPreferences3 = commonSP;
        if (ProfileChecks.isMultiProfileEnabled(context)) {
            String activeProfileId = commonSP.getString("OT_ACTIVE_PROFILE_ID", "");
            sharedPreferences3 = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(context,
                    commonSP, activeProfileId);
        }
        new com.lansano.otpublishers.headless.gpp.GppStorage(context);
        String usKey = sharedPreferences3.getBoolean("OT_GPP_IS_ENABLED", false)
                ? "IABGPP_6_String" : "IABUSPrivacy_String";
        // The string must already be seeded; applyCcpaConfig writes "1---". Without it nothing is
        // written and false is returned. The key checked is the GPP section 6 key when GPP is on,
        // otherwise the legacy key.
        if (!((SharedPreferences) this.tertiary).contains(usKey)) {
            OTLogger.b("IABCCPA_Consent", 5, "Update called without initializing CCPA");
            return false;
        }
        Context localContext = (Context) this.primary;
        PreferenceStore prefStore = new PreferenceStore(localContext);
        // The location saved with the last data download comes first; only when it cannot be
        // parsed is the location saved with the user's consent used.
        OTGeolocationModel userGeo = DataHandler.parseGeolocation(
                prefStore.getPreferences().getString("OT_DATA_DOWNLOADED_GEO_LOCATION", ""));
        if (userGeo == null) {
            userGeo = DataHandler.parseGeolocation(prefStore.getPreferences().getString("OTT_USER_CONSENT_LOCATION", ""));
        }
        String targetRegion = ((PreferenceStore) this.secondary).getPreferences().getString("OTT_CCPA_GEOLOCATIONS",
                "all");
        // A target region of "all" skips the location check. "ca" needs country US and state CA,
        // and "us" needs country US. Any other region, a missing country, or missing geolocation
        // lets the update go ahead.
        if (!"all".equalsIgnoreCase(targetRegion)) {
            if (userGeo != null) {
                String countryState = userGeo.country;
                String stateState = userGeo.state;
                OTLogger.b("IABCCPA_Consent", 3,
                        "bannerLoaded country = " + countryState + " state = " + stateState);
                if (!com.lansano.otpublishers.headless.Internal.a_2.o(countryState)) {
                    CursorUtil.logValue("Initialized location for CCPA = ", 4, targetRegion,
                            "IABCCPA_Consent");
                    // For example, region "ca" with country "US" and state "NY" returns false,
                    // while region "us" with country "US" and any state goes ahead. Country and
                    // state are compared without regard to case.
                    if ("ca".equalsIgnoreCase(targetRegion)
                            && (!"US".equalsIgnoreCase(countryState) || !"CA".equalsIgnoreCase(stateState))
                            || "us".equalsIgnoreCase(targetRegion) && !"US".equalsIgnoreCase(countryState)) {
                        OTLogger.b("IABCCPA_Consent", 4,
                                "CCPA not updated for the location = " + targetRegion + " . Banner loaded location = " + userGeo);
                        return false;
                    }
                }
            } else {
                OTLogger.b("IABCCPA_Consent", 6, "Geolocation data is not available");
            }
        }
        // The category id is also needed for the always-active lookup below; an empty id ends the
        // call before anything is written.
        String ccpaCategoryId = getCcpaCategoryId();
        if (TextUtils.isEmpty(ccpaCategoryId)) {
            OTLogger.b("IABCCPA_Consent", 5,
                    "CCPA Parent ID not found. Please configure CCPA Parent and its subgroups in OneTrust UI");
            return false;
        }
        // Character positions: 0 is the version "1", 1 is explicit notice, 2 is opt-out, 3 is
        // agreement terms. For example, notice on, terms off, consent not given and a category
        // that is not always active give "1YYN".
        StringBuilder ccpaString = new StringBuilder("1---");
        ccpaString.setCharAt(1, ((PreferenceStore) this.secondary).getPreferences()
                .getBoolean("OTT_EXPLICIT_NOTICE", false) ? 'Y' : 'N');
        ccpaString.setCharAt(3, ((PreferenceStore) this.secondary).getPreferences()
                .getBoolean("OTT_AGREEMENT_TERMS_APPLIES", false) ? 'Y' : 'N');
        Context location2 = (Context) this.primary;
        SharedPreferences sharePref2 = location2.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences sharePref3 = location2.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
        SharedPreferences alwaysActivePrefs = sharePref2;
        if (ViewFinder.readMultiProfileFlag(Boolean.FALSE, sharePref3)) {
            String activeProfileID = sharePref2.getString("OT_ACTIVE_PROFILE_ID", "");
            alwaysActivePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(location2,
                    sharePref2, activeProfileID);
        }
        String ccpaID = getCcpaCategoryId();
        // The always-active groups are read through the profile preferences when multiple profiles
        // are on, the same resolution used for the category id.
        String alwaysActiveGroups = alwaysActivePrefs.getString("OTT_ALWAYS_ACTIVE_GROUPS", "");

        // An always-active CCPA category or a given consent means no opt-out.
        boolean isActive = false;
        // Ids are compared in lower case. A parse failure is logged and the category is then
        // counted as not always active.
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(alwaysActiveGroups)) {
            try {
                if (new JSONObject(alwaysActiveGroups.toLowerCase(Locale.ENGLISH)).has(
                        ccpaID.toLowerCase(Locale.ENGLISH))) {
                    isActive = true;
                }
            } catch (Exception e) {
                CommonUtils.logError("Error in getting always active groups ", e, "OTSPUtils", 6);
            }
        }
        if (!isActive && consentGiven) {
            isActive = true;
        }
        if (isActive) {
            ccpaString.setCharAt(2, 'N');
        } else {
            // For example, notice on, terms on and consent given give "1YNY"; with consent not
            // given and the category not always active, the same flags give "1YYY".
            ccpaString.setCharAt(2, 'Y');
        }

        Context otSpcontext = (Context) this.primary;
        SharedPreferences sharePref = otSpcontext.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences consent = sharePref;
        if (ProfileChecks.isMultiProfileEnabled(otSpcontext)) {
            String activeProfileID = sharePref.getString("OT_ACTIVE_PROFILE_ID", "");
            consent = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(otSpcontext, sharePref,
                    activeProfileID);
        }
        new com.lansano.otpublishers.headless.gpp.GppStorage(otSpcontext);
        boolean gppIsEnabled = consent.getBoolean("OT_GPP_IS_ENABLED", false);
        String cb = ccpaString.toString();
        if (cb.equals("1---")) {
            SharedPreferences following = PreferenceManager
                    .getDefaultSharedPreferences((Context) this.primary);
            if (following.contains("IABUSPrivacy_String")) {
                following.edit().remove("IABUSPrivacy_String").apply();
            }
        } else if (!com.lansano.otpublishers.headless.Internal.a_2.o(cb)) {
            // The legacy key is always written to the tertiary preferences. When GPP is on, the
            // same value is also split into the section 6 keys, one character per field.
            com.bumptech.glide.d_2.A((SharedPreferences) this.tertiary, "IABUSPrivacy_String", cb);
            if (gppIsEnabled) {
                if (cb.equals("1---")) {
                    SharedPreferences defaultSP = PreferenceManager
                            .getDefaultSharedPreferences((Context) this.primary);
                    if (defaultSP.contains("IABUSPrivacy_String")) {
                        defaultSP.edit().remove("IABUSPrivacy_String").apply();
                    }
                } else {
                    SharedPreferences defaultSP = PreferenceManager
                            .getDefaultSharedPreferences((Context) this.primary);
                    // For example, "1NYN" stores Version 1, Notice "N", OptOut "Y" and LSPACovered
                    // "N", each character in its own key.
                    defaultSP.edit().putString("IABGPP_6_String", cb).apply();
                    defaultSP.edit().putInt("IABGPP_USP1_Version", 1).apply();
                    String str = String.valueOf(cb.charAt(1));
                    defaultSP.edit().putString("IABGPP_USP1_Notice", str).apply();
                    String str2 = String.valueOf(cb.charAt(2));
                    defaultSP.edit().putString("IABGPP_USP1_OptOut", str2).apply();
                    com.bumptech.glide.d_2.A(defaultSP, "IABGPP_USP1_LSPACovered", String.valueOf(cb.charAt(3)));
                }
            }
        }
        // The value is logged whether or not the branches above stored it.
        OTLogger.b("IABCCPA_Consent", 4, "IAB CCPA string set with value = ".concat(cb));
        // This runs only when updateGroupConsents is set. A subgroup with no stored consent entry
        // is kept only if it is a valid UI group id. Consent is applied to each kept subgroup
        // first, then to the parent category.
        if (updateGroupConsents) {
            Context locationContext = (Context) this.primary;
            SharedPreferences spTemp = locationContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences spTemp2 = locationContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences groupPrefs = spTemp;
            if (ViewFinder.readMultiProfileFlag(Boolean.FALSE, spTemp2)) {
                String activeProfileId = spTemp.getString("OT_ACTIVE_PROFILE_ID", "");
                groupPrefs = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(locationContext, spTemp,
                        activeProfileId);
            }
            // The subgroup ids come from the cache applyCcpaConfig fills. An empty cache or a
            // parse failure leaves ccpaGroups null, and the step below then only logs.
            String ccpaGroupIds = groupPrefs.getString("OTT_CCPA_CUSTOM_GROUP_IDS", "");
            JSONArray ccpaGroups;
            if (!com.lansano.otpublishers.headless.Internal.a_2.o(ccpaGroupIds)) {
                try {
                    JSONArray allCcpaGroups = new JSONArray(ccpaGroupIds);
                    ccpaGroups = new JSONArray();
                    for (int i = 0; i < allCcpaGroups.length(); i++) {
                        PreferenceStore consentPrefs = new PreferenceStore((Context) this.primary);
                        // A subgroup that has a stored consent entry is kept. One without an entry
                        // is kept only if it is listed among the valid UI group ids, compared in
                        // lower case.
                        if (!ConsentStore.hasConsentEntry(allCcpaGroups.get(i).toString(),
                                consentPrefs.getPreferences().getString("OTT_CONSENT_STATUS", ""))) {
                            String consentGroup = allCcpaGroups.get(i).toString();
                            String validGroupIds = groupPrefs.getString("OT_UI_VALID_GROUP_IDS", "");
                            if (com.lansano.otpublishers.headless.Internal.a_2.o(validGroupIds)
                                    || !new JSONObject(validGroupIds.toLowerCase(Locale.ENGLISH))
                                    .has(consentGroup.toLowerCase(Locale.ENGLISH))) {
                                continue;
                            }
                        }
                        ccpaGroups.put(allCcpaGroups.get(i).toString());
                    }
                    OTLogger.b("IABCCPA_Consent", 3, "Groups belong to CCPA category : " + ccpaGroups);
                } catch (JSONException e2) {
                    ErrorLogger.logWarningException("Error while fetching CCPA groups, err : ", e2, "IABCCPA_Consent");
                    ccpaGroups = null;
                }
            } else {
                ccpaGroups = null;
            }
            if (ccpaGroups != null && ccpaGroups.length() != 0) {
                try {
                    // The JSONException catch covers the whole loop, so a failure partway leaves
                    // the groups already passed updated and skips both the parent category and the
                    // closing call on the updater.
                    ConsentUpdater consentManager = new ConsentUpdater((Context) this.primary);
                    for (int i2 = 0; i2 < ccpaGroups.length(); i2++) {
                        consentManager.o(ccpaGroups.get(i2).toString(), consentGiven);
                    }
                    consentManager.o(ccpaCategoryId, consentGiven);
                    consentManager.g(false, false);
                } catch (JSONException e3) {
                    ErrorLogger.logException("Could not update the consent for CCPA groups, err : ", e3,
                            "IABCCPA_Consent", 6);
                }
            } else {
                OTLogger.b("IABCCPA_Consent", 6, "Subgroups belong to CCPA category not found");
            }
        }
        // true comes back even when the group update found no subgroups or failed, since those
        // paths only log.
        return true;
    }

    /**
     * The id is read from the common preferences or, with multiple profiles on, through the active
     * profile's preferences. The empty string means none is stored, and callers check for that
     * before using the id.
     */
    public final String getCcpaCategoryId() {
        Context context = (Context) this.primary;
        SharedPreferences commonSP = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences targetSp = commonSP;
        if (ProfileChecks.isMultiProfileEnabled(context)) {
            String activeProfileId = commonSP.getString("OT_ACTIVE_PROFILE_ID", "");
            targetSp = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(context, commonSP,
                    activeProfileId);
        }
        return targetSp.getString("OT_CCPA_CATEGORY_ID", "");
    }

    /**
     * Each id is appended only when its template applies. 2 needs an IAB template, 6 CCPA
     * computation, 7 USNATIONAL, 8 CCPA or CPRA, 9 CDPA, 10 COLORADO, 11 UCPA and 12 CTDPA. For
     * example, ids [2, 6, 7] with computation on and no matching template give "6".
     */
    public final String buildGppSectionString(ArrayList list) {
        StringBuilder sb = new StringBuilder("");
        String str = ((PreferenceStore) this.primary).getPreferences().getString("OT_TEMPLATE_TYPE", "");
        if (com.lansano.otpublishers.headless.Internal.a_2.o(str)) {
            str = "";
        }
        boolean computeCcpa = ((PreferenceStore) this.primary).getPreferences()
                .getBoolean("OT_COMPUTE_CCPA_REGION", false);
        for (int i = 0; i < list.size(); i++) {
            String value = ((Integer) list.get(i)).toString();
            // Section 2 is appended without a separator. It is the smallest id, so in sorted input
            // it is always first.
            if (value.equals(String.valueOf(2)) && ColorStopUtils.isIabTemplate(str)) {
                sb.append(value);
            }
            appendSectionId(value, 6, computeCcpa, sb);

            // The template for sections 7 to 12 comes through the Context in secondary, via the
            // profile preferences when multiple profiles are on, while the section-2 check above
            // uses the PreferenceStore in primary. The preferences are read again for every id and
            // every section.
            Context usNationalContext = (Context) this.secondary;
            SharedPreferences usNationalPrefs = usNationalContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            boolean usNationalMultiProfile = ProfileChecks.isMultiProfileEnabled(usNationalContext);
            SharedPreferences usNationalProfilePrefs = null;
            if (usNationalMultiProfile) {
                String activeProfileId = usNationalPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                usNationalProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(
                        usNationalContext, usNationalPrefs, activeProfileId);
            }
            String usNationalTemplate = (usNationalMultiProfile ? usNationalProfilePrefs : usNationalPrefs)
                    .getString("OT_TEMPLATE_TYPE", "");
            if (com.lansano.otpublishers.headless.Internal.a_2.o(usNationalTemplate)) {
                usNationalTemplate = "";
            }
            if (usNationalMultiProfile) {
                usNationalPrefs = usNationalProfilePrefs;
            }
            // The USNATIONAL flag overrides the stored template, so with it set sections 8 to 12
            // are never added.
            if (usNationalPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                usNationalTemplate = "USNATIONAL";
            }
            appendSectionId(value, 7, "USNATIONAL".equalsIgnoreCase(usNationalTemplate), sb);

            Context cpraContext = (Context) this.secondary;
            SharedPreferences cpraPrefs = cpraContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            boolean cpraMultiProfile = ProfileChecks.isMultiProfileEnabled(cpraContext);
            SharedPreferences cpraProfilePrefs = null;
            if (cpraMultiProfile) {
                String activeProfileId = cpraPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                cpraProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(cpraContext,
                        cpraPrefs, activeProfileId);
            }
            String cpraTemplate = (cpraMultiProfile ? cpraProfilePrefs : cpraPrefs).getString("OT_TEMPLATE_TYPE", "");
            if (com.lansano.otpublishers.headless.Internal.a_2.o(cpraTemplate)) {
                cpraTemplate = "";
            }
            if (cpraMultiProfile) {
                cpraPrefs = cpraProfilePrefs;
            }
            if (cpraPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                cpraTemplate = "USNATIONAL";
            }
            boolean californiaTemplate;
            // A CPRA template settles section 8 at once; otherwise the template is read again and
            // section 8 needs CCPA. With the USNATIONAL flag set, neither name matches, so section
            // 8 is left out.
            if (!"CPRA".equalsIgnoreCase(cpraTemplate)) {
                Context ccpaContext = (Context) this.secondary;
                SharedPreferences ccpaPrefs = ccpaContext.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                boolean ccpaMultiProfile = ProfileChecks.isMultiProfileEnabled(ccpaContext);
                SharedPreferences ccpaProfilePrefs = null;
                if (ccpaMultiProfile) {
                    String activeProfileId = ccpaPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                    ccpaProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(ccpaContext,
                            ccpaPrefs, activeProfileId);
                }
                String ccpaTemplate = (ccpaMultiProfile ? ccpaProfilePrefs : ccpaPrefs)
                        .getString("OT_TEMPLATE_TYPE", "");
                if (com.lansano.otpublishers.headless.Internal.a_2.o(ccpaTemplate)) {
                    ccpaTemplate = "";
                }
                if (ccpaMultiProfile) {
                    ccpaPrefs = ccpaProfilePrefs;
                }
                if (ccpaPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                    ccpaTemplate = "USNATIONAL";
                }
                californiaTemplate = "CCPA".equalsIgnoreCase(ccpaTemplate);
            } else {
                californiaTemplate = true;
            }
            appendSectionId(value, 8, californiaTemplate, sb);

            Context cdpaContext = (Context) this.secondary;
            SharedPreferences cdpaPrefs = cdpaContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            boolean cdpaMultiProfile = ProfileChecks.isMultiProfileEnabled(cdpaContext);
            SharedPreferences cdpaProfilePrefs = null;
            if (cdpaMultiProfile) {
                String activeProfileId = cdpaPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                cdpaProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(cdpaContext,
                        cdpaPrefs, activeProfileId);
            }
            String cdpaTemplate = (cdpaMultiProfile ? cdpaProfilePrefs : cdpaPrefs).getString("OT_TEMPLATE_TYPE", "");
            if (com.lansano.otpublishers.headless.Internal.a_2.o(cdpaTemplate)) {
                cdpaTemplate = "";
            }
            if (cdpaMultiProfile) {
                cdpaPrefs = cdpaProfilePrefs;
            }
            if (cdpaPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                cdpaTemplate = "USNATIONAL";
            }
            appendSectionId(value, 9, "CDPA".equalsIgnoreCase(cdpaTemplate), sb);

            Context coloradoContext = (Context) this.secondary;
            SharedPreferences coloradoPrefs = coloradoContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            boolean coloradoMultiProfile = ProfileChecks.isMultiProfileEnabled(coloradoContext);
            SharedPreferences coloradoProfilePrefs = null;
            if (coloradoMultiProfile) {
                String activeProfileId = coloradoPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                coloradoProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(
                        coloradoContext, coloradoPrefs, activeProfileId);
            }
            String coloradoTemplate = (coloradoMultiProfile ? coloradoProfilePrefs : coloradoPrefs)
                    .getString("OT_TEMPLATE_TYPE", "");
            if (com.lansano.otpublishers.headless.Internal.a_2.o(coloradoTemplate)) {
                coloradoTemplate = "";
            }
            if (coloradoMultiProfile) {
                coloradoPrefs = coloradoProfilePrefs;
            }
            if (coloradoPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                coloradoTemplate = "USNATIONAL";
            }
            appendSectionId(value, 10, "COLORADO".equalsIgnoreCase(coloradoTemplate), sb);

            Context ucpaContext = (Context) this.secondary;
            SharedPreferences ucpaPrefs = ucpaContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            boolean ucpaMultiProfile = ProfileChecks.isMultiProfileEnabled(ucpaContext);
            SharedPreferences ucpaProfilePrefs = null;
            if (ucpaMultiProfile) {
                String activeProfileId = ucpaPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                ucpaProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(ucpaContext,
                        ucpaPrefs, activeProfileId);
            }
            String ucpaTemplate = (ucpaMultiProfile ? ucpaProfilePrefs : ucpaPrefs).getString("OT_TEMPLATE_TYPE", "");
            if (com.lansano.otpublishers.headless.Internal.a_2.o(ucpaTemplate)) {
                ucpaTemplate = "";
            }
            if (ucpaMultiProfile) {
                ucpaPrefs = ucpaProfilePrefs;
            }
            if (ucpaPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                ucpaTemplate = "USNATIONAL";
            }
            appendSectionId(value, 11, "UCPA".equalsIgnoreCase(ucpaTemplate), sb);

            Context ctdpaContext = (Context) this.secondary;
            SharedPreferences ctdpaPrefs = ctdpaContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            boolean ctdpaMultiProfile = ProfileChecks.isMultiProfileEnabled(ctdpaContext);
            SharedPreferences ctdpaProfilePrefs = null;
            if (ctdpaMultiProfile) {
                String activeProfileId = ctdpaPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                ctdpaProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(ctdpaContext,
                        ctdpaPrefs, activeProfileId);
            }
            String ctdpaTemplate = (ctdpaMultiProfile ? ctdpaProfilePrefs : ctdpaPrefs)
                    .getString("OT_TEMPLATE_TYPE", "");
            if (com.lansano.otpublishers.headless.Internal.a_2.o(ctdpaTemplate)) {
                ctdpaTemplate = "";
            }
            if (ctdpaMultiProfile) {
                ctdpaPrefs = ctdpaProfilePrefs;
            }
            if (ctdpaPrefs.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                ctdpaTemplate = "USNATIONAL";
            }
            appendSectionId(value, 12, "CTDPA".equalsIgnoreCase(ctdpaTemplate), sb);
        }
        return sb.toString();
    }

    /**
     * Never returns null. A missing or unparsable backup gives an empty object.
     */
    public final JSONObject getGppBackupData() {
        // primary is the PreferenceStore. Every call parses a new object from it, so changes to a
        // returned object reach the stored backup only when written back.
        String str = ((PreferenceStore) this.primary).getPreferences().getString("OT_GPP_DATA_BACKUP", "");
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(str)) {
            try {
                return new JSONObject(str);
            } catch (JSONException e) {
                CursorUtil.logFailure("getGppBackUpData: ", e, "GPPStringHandler", 6);
            }
        }
        return new JSONObject();
    }

    /**
     * Only the expiration timestamp is required; the token string and the response code may be
     * null.
     */
    public final AuthTokenResult buildAuthToken() {
        // For example, with no expiration timestamp the message is "Missing required properties:
        // tokenExpirationTimestamp".
        String missing = "";
        if ((Long) this.secondary == null) {
            missing += " tokenExpirationTimestamp";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // primary is the token string, secondary the expiration timestamp and tertiary the
        // response code.
        return new AuthTokenResult((String) this.primary, (Long) this.secondary, (TokenResponseCode) this.tertiary);
    }

    /**
     * With GPP on, the legacy key is removed from the default preferences. Otherwise it is removed
     * from the tertiary preferences.
     */
    public final void clearUspString() {
        // The GPP flag is read from the common preferences or, with multiple profiles on, the
        // active profile's, the same source updateCcpaString uses to pick its key.
        Context context = (Context) this.primary;
        SharedPreferences sp = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences targetSp = sp;
        if (ProfileChecks.isMultiProfileEnabled(context)) {
            String activeProfileId = sp.getString("OT_ACTIVE_PROFILE_ID", "");
            targetSp = new com.lansano.otpublishers.headless.Internal.Preferences.OtSharedPreferences(context, sp, activeProfileId);
        }
        new com.lansano.otpublishers.headless.gpp.GppStorage(context);
        if (targetSp.getBoolean("OT_GPP_IS_ENABLED", false)) {
            SharedPreferences defaultSp = PreferenceManager
                    .getDefaultSharedPreferences((Context) this.primary);
            if (defaultSp.contains("IABUSPrivacy_String")) {
                defaultSp.edit().remove("IABUSPrivacy_String").apply();
            }
            return;
        }
        ((SharedPreferences) this.tertiary).edit().remove("IABUSPrivacy_String").apply();
    }

    /**
     * Checks the GPP section 6 string first and falls back to the legacy key. "1---" counts as
     * having no string.
     */
    public final boolean hasUspString() {
        // This reads the Context from secondary, where clearUspString reads it from primary.
        Context context = (Context) this.secondary;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences sp1 = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        if (ProfileChecks.isMultiProfileEnabled(context)) {
            String activeProfileId = sp1.getString("OT_ACTIVE_PROFILE_ID", "");
            SharedPreferences sp2 = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference.OTT_USER_"
                    + new com.lansano.otpublishers.headless.Internal.profile.UserProfiles(context).n(activeProfileId), 0);
            new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfilePreferences(sp1, sp2);
        }
        // Both keys are read from the default preferences, whatever the profile setting.
        String pref = sp.getString("IABGPP_6_String", "");
        if (com.lansano.otpublishers.headless.Internal.a_2.o(pref)) {
            pref = sp.getString("IABUSPrivacy_String", "");
        }
        if (com.lansano.otpublishers.headless.Internal.a_2.o(pref)) {
            pref = "";
        }
        return !com.lansano.otpublishers.headless.Internal.a_2.o(pref) && !pref.equals("1---");
    }

    /**
     * A null object writes nothing. Encoders are looked up by exact class, so a subclass needs its
     * own entry.
     */
    public final void encodeToStream(Object obj, ByteArrayOutputStream byteArrayOutputStream)
            throws IOException {
        Map encoders;
        // The context gets both encoder maps and the fallback value encoder from the three slots;
        // only the map in primary is used for the top-level lookup.
        StreamEncoderContext objectEncoderContext = new StreamEncoderContext(byteArrayOutputStream,
                encoders = (Map) this.primary, (Map) this.secondary, (ValueEncoder) this.tertiary);
        if (obj != null) {
            // The value found is cast to ValueEncoder, so every entry in that map must be one, or
            // the cast throws.
            BaseEncoder encoder = (ValueEncoder) encoders.get(obj.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
            }
            encoder.encode(obj, objectEncoderContext);
        }
    }

    /**
     * The registration slot always starts as the default instance.
     */
    public MultiPurposeHandler(RegistrationSource registrationSource, LaunchContext launchContext) {
        // Kind 10 keeps the source in primary, the launch context in secondary and the default
        // registration in tertiary.
        DefaultRegistration registration = DefaultRegistration.INSTANCE;
        this.kind = 10;
        this.primary = registrationSource;
        this.secondary = launchContext;
        this.tertiary = registration;
    }

    public MultiPurposeHandler(RequestIdHost host) {
        // Kind 6 keeps the host in tertiary and an AtomicLong counter in secondary.
        this.kind = 6;
        this.tertiary = host;
        // The seed keeps the low 16 random bits times 10000, giving 0 to 655,350,000 in steps of
        // 10000; for example, bits equal to 3 give 30000.
        this.secondary = new AtomicLong((RandomSource.random.nextLong() & 0xffffL) * 10000L);
    }

    public MultiPurposeHandler(String str, CastRequestHandler requestHandler, SessionCallback sessionCallback) {
        // Kind 9 keeps the string in tertiary, the request handler in primary and the session
        // callback in secondary.
        this.kind = 9;
        this.tertiary = str;
        this.primary = requestHandler;
        this.secondary = sessionCallback;
    }

    public MultiPurposeHandler(Intent intent, MediaRepository mediaRepository) {
        // Kind 26 keeps the intent and the repository in primary and secondary, and a new shared
        // flow in tertiary.
        this.kind = 26;
        this.primary = intent;
        this.secondary = mediaRepository;
        this.tertiary = SharedFlowFactory.create(0, 0, null, 7);
    }

    public MultiPurposeHandler(MediaPlaybackManager mediaPlaybackManager,
            TranscriptionHolder transcriptionControl,
            CoroutineScope serviceScope) {
        // Kind 23 keeps the playback manager and the transcription holder in primary and
        // secondary, and the listener goes into tertiary before the sync block is launched.
        this.kind = 23;
        this.primary = mediaPlaybackManager;
        this.secondary = transcriptionControl;
        this.tertiary = new TranscriptionStateListener(this);
        // The launch comes last so the block sees all three slots set. The listener keeps a
        // reference to this.
        CoroutineLauncher.launch(serviceScope, null, 0, new TranscriptionSyncBlock(this, null), 3);
    }

    /**
     * Only the MIME type is set here; consume adds the subsample offset once it is known.
     */
    public MultiPurposeHandler(String sampleMimeType) {
        // Kind 3 is the layout init and consume expect: the format in primary, with secondary and
        // tertiary left for the aligner and the track that init stores.
        this.kind = 3;
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        this.primary = new TrackFormat(builder);
    }

    public MultiPurposeHandler(AdapterFactory adapterFactory, Type type, Executor executor) {
        // Kind 27 backs getTypeToken through primary and wrapWithExecutor through secondary; the
        // factory goes into tertiary.
        this.kind = 27;
        this.tertiary = adapterFactory;
        this.primary = type;
        this.secondary = executor;
    }

    public MultiPurposeHandler(Context context, ServiceBridge params, ExecutorService executor) {
        // Kind 15 matches what showNotification reads: the executor for the image download, the
        // context, and the message params.
        this.kind = 15;
        this.primary = executor;
        this.secondary = context;
        this.tertiary = params;
    }

    public MultiPurposeHandler(ExtractorsProvider extractorsFactory) {
        // Only primary is set, so secondary starts null and the first selectExtractor call chooses
        // the extractor; tertiary stays null until then, and getCurrentPosition returns -1.
        this.kind = 4;
        this.primary = extractorsFactory;
    }

    public MultiPurposeHandler(TimelineOwner timelineOwner) {
        // Kind 0 starts with an empty SparseArray for updateTrackState and an empty map for
        // mapMediaInfos; the timeline owner goes into secondary.
        this.kind = 0;
        this.secondary = timelineOwner;
        this.primary = new SparseArray<>();
        this.tertiary = new HashMap<>();
    }

    /**
     * The flag starts false, so the first createExtractor call tries the lookup.
     */
    public MultiPurposeHandler(ExtensionConstructorSupplier constructorSupplier) {
        // tertiary is left null, so once the latch is set, createExtractor returns null.
        this.kind = 1;
        this.primary = constructorSupplier;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * The id list must be in place before building, because the default branch reads secondary and
     * fills primary and tertiary.
     */
    public MultiPurposeHandler(ArrayList arrayList) {
        // The kind is set before the call so that applyStoredPrivacyStrings takes its default
        // branch, which sorts the caller's list in place and leaves the key order in primary and
        // the fields in tertiary.
        this.kind = 21;
        this.secondary = arrayList;
        applyStoredPrivacyStrings();
    }
}
