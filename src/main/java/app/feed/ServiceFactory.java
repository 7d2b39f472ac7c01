/*
 * A no-argument function whose result depends on kind: kinds 0 to 6 build and return an object
 * from the context, while kind 7 and every other kind open a system settings screen and return
 * Unit. Store-backed kinds wrap a private SharedPreferences file in a PersistentKeyValueStore
 * before handing it to their store type. openSettings starts an activity only if the device can
 * resolve its intent, so on a device with none of the screens nothing is started.
 */
package app.feed;

import alarm.AlarmScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.config.ConfigMapper;
import app.notification.NotificationStatusRepository;
import preferences.UiModePreferences;
import cursor.CursorUtil;
import wl.z_2;
import app.media.query.PlayAllSettingsStore;

public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; selects the branch in both invoke() and openSettings().
     */
    public final int kind;
    public final Context context;

    public ServiceFactory(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    public final void openSettings() {
        int kind = this.kind;
        Intent intent = null;
        Context context = this.context;
        switch (kind) {
            // Candidates in order of preference: power usage detail for this package, then app
            // details and app settings with the package data, then the same two screens without
            // data as a last resort.
            default:
                ArrayList arrayList = new ArrayList();
                Intent intent2 = new Intent("android.settings.VIEW_ADVANCED_POWER_USAGE_DETAIL");
                intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
                arrayList.add(intent2);
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.fromParts("package", context.getPackageName(), null));
                arrayList.add(intent3);
                Intent intent4 = new Intent("android.settings.APPLICATION_SETTINGS");
                intent4.setData(Uri.fromParts("package", context.getPackageName(), null));
                arrayList.add(intent4);
                arrayList.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS"));
                arrayList.add(new Intent("android.settings.APPLICATION_SETTINGS"));
                Iterator it = arrayList.iterator();
                // picks the first intent that can be handled
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (CursorUtil.isResolvable(context, (Intent) next)) {
                        intent = (Intent) next;
                        break;
                    }
                }
                Intent intent5 = intent;
                if (intent5 != null) {
                    // FLAG_ACTIVITY_NEW_TASK is required when context is not an
                    // Activity.
                    intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent = intent5;
                }
                // If no candidate resolves, intent is still null and no activity starts.
                if (intent != null) {
                    context.startActivity(intent);
                }
                break;
            case 7:
                Intent intent6 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Kind 7 has a single candidate and starts nothing when it cannot be resolved.
                if (CursorUtil.isResolvable(context, intent6)) {
                    intent = intent6;
                }
                if (intent != null) {
                    context.startActivity(intent);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        File file;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            // Kinds 0 and 1: the folder where the image loader writes a source it needs as a file (Coil's safe cache
            // folder: the context's cache folder, made if it is missing).
            case 0:
            case 1:
                file = context.getCacheDir();
                // mkdirs() returns false when the folder already exists; the result is ignored and
                // the folder is returned either way.
                file.mkdirs();
                return file;
            case 2:
                z_2.n0(context, "context");
                return new AlarmScheduler(context);
            // Kinds 2 and 3 only pass the context to a constructor.
            case 3:
                return new NotificationStatusRepository(context);
            case 4:
                // Kinds 4 to 6 each use their own preferences file, so
                // their keys never collide.
                SharedPreferences sharedPreferences = context.getSharedPreferences("config_store", Context.MODE_PRIVATE);
                z_2.m0(sharedPreferences, "getSharedPreferences(...)");
                return new ConfigMapper(new storage.PersistentKeyValueStore(sharedPreferences));
            case 6:
                // Reading the static field forces UiModePreferences to be initialized first.
                Object uiModeProperties = UiModePreferences.properties;
                SharedPreferences sharedPreferences3 = context.getSharedPreferences("ui_mode_preferences", Context.MODE_PRIVATE);
                z_2.m0(sharedPreferences3, "getSharedPreferences(...)");
                return new UiModePreferences(new storage.PersistentKeyValueStore(sharedPreferences3));
            case 7:
                openSettings();
                return unit;
            case 5:
                // As with UiModePreferences, reading properties initializes PlayAllSettingsStore's
                // class before construction.
                Object properties = PlayAllSettingsStore.properties;
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("play_all_preferences", Context.MODE_PRIVATE);
                z_2.m0(sharedPreferences2, "getSharedPreferences(...)");
                return new PlayAllSettingsStore(new storage.PersistentKeyValueStore(sharedPreferences2));
            default:
                // Any kind outside 0 to 7 lands here, and openSettings then takes its own default
                // branch for the app settings screens.
                openSettings();
                return unit;
        }
    }

    /** What this kind produces, as the settings screen asks for it (kind 8 opens the app's settings). */
    public final Object create() {
        return invoke();
    }
}
