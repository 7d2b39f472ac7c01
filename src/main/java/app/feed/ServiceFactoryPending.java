package app.feed;

// The cases of ServiceFactory.invoke that wait for classes still out of the build: kinds 0 and 1
// (the file of o7.e_2.c, a short name nothing resolves yet), 2 (alarm.AlarmScheduler) and 5
// (app.media.query.PlayAllSettingsStore). They go back into the switch of ServiceFactory.invoke
// when those come in; this file stays out of the build until then.

import alarm.AlarmScheduler;
import app.media.query.PlayAllSettingsStore;

final class ServiceFactoryPending {
    final Object invoke(int kind, android.content.Context context) {
        java.io.File file;
        switch (kind) {
            // Kinds 0 and 1 both return o7.e_2.c(context).
            case 0:
                switch (kind) {
                    case 0:
                        file = o7.e_2.c(context);
                        break;
                    default:
                        file = o7.e_2.c(context);
                        break;
                }
                return file;
            case 1:
                switch (kind) {
                    case 0:
                        file = o7.e_2.c(context);
                        break;
                    default:
                        file = o7.e_2.c(context);
                        break;
                }
                return file;
            case 2:
                z_2.n0(context, "context");
                return new AlarmScheduler(context);
            case 5:
                // Reads the static field so PlayAllSettingsStore's class is initialized before the
                // instance is built.
                Object properties = PlayAllSettingsStore.properties;
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("play_all_preferences", 0);
                z_2.m0(sharedPreferences2, "getSharedPreferences(...)");
                return new PlayAllSettingsStore(new storage.PersistentKeyValueStore(sharedPreferences2));
        }
        return null;
    }
}
