package app.feed;

// The cases of ServiceFactory.invoke that wait for classes still out of the build: kinds 0 and 1
// (the file of o7.e_2.c, a short name nothing resolves yet), and 2 (alarm.AlarmScheduler)
// (kind 5, the play-all settings store, is back). They go back into the switch of ServiceFactory.invoke
// when those come in; this file stays out of the build until then.

import alarm.AlarmScheduler;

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
        }
        return null;
    }
}
