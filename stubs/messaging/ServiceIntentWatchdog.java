// Stand-in for Firebase Messaging's request to its service bound within the app: the intent handed to
// the service and the completion that finishes it, which its watchdog ends (with no result) when
// the service takes too long. The push stand-in delivers messages straight to the service, so none
// is made here.
package messaging;

import android.content.Intent;

import cd.TaskCompletionSource;

public final class ServiceIntentWatchdog {
    public final Intent intent;
    public final Completion completion = new Completion();

    public ServiceIntentWatchdog(Intent intent) {
        this.intent = intent;
    }

    /** Finishes the request's task once. */
    public static final class Completion {
        public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        public void finish(Object result) {
            source.trySetResult(result);
        }
    }
}
