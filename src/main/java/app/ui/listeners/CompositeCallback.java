/*
 * Implements four callback interfaces in one class: the constructor's kind picks a branch inside
 * a() and onComplete(), while path() and shouldKeepOnScreen() ignore kind and only cast payload.
 * For kind 4, a() takes the builder from a service connection, wires its download service into the
 * downloader, its notifications, a p_2 component and player.k, replaces the shared a2_2 value,
 * then wakes threads waiting on the builder's static lock. Every other kind only logs the payload.
 * onComplete cancels a scheduled future for kind 2, and otherwise treats the task as a token fetch
 * whose successful non-null String result is stored in the topic manager's state.
 */
package app.ui.listeners;





import com.novoda.downloadmanager.a2_2;
import com.novoda.downloadmanager.DownloadManager;
import com.novoda.downloadmanager.DownloadNotifications;
import com.novoda.downloadmanager.DownloadManagerDownloader;
import com.novoda.downloadmanager.StorageRoot;
import com.novoda.downloadmanager.Logger;
import androidx.work.WorkManager;
import java.util.Properties;
import java.util.concurrent.ScheduledFuture;




import app.ui3.UiHelpers;

/**
 * Callback shared by many listener interfaces; {@code kind} selects the behaviour
 * and {@code payload} holds the captured object.
 */
public final class CompositeCallback implements com.novoda.downloadmanager.DoneCallback, tasks.TaskCompleteListener, com.novoda.downloadmanager.StorageRoot, androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final Object payload;
    /**
     * The payload must be of the type that each invoked method casts it to for this kind, or the
     * callback fails with a ClassCastException when it fires.
     */
    public CompositeCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override public void a() {
        switch (kind) {
            case 4: {
                com.novoda.downloadmanager.DownloadServiceConnection job = (com.novoda.downloadmanager.DownloadServiceConnection) payload;
                com.novoda.downloadmanager.DownloadManagerBuilder m = job.v;
                // Calling getClass() throws a NullPointerException here if the connection holds no
                // builder, before any field is assigned.
                m.getClass();
                WorkManager logger = WorkManager.getInstance(m.a);
                // Assigns a static field, so the new a2_2 replaces the value for every reader of
                // DownloadFactories.c.
                com.novoda.downloadmanager.DownloadFactories.c = new a2_2(
                        logger, m.l, 5, 0);
                DownloadManager player = m.i;
                com.novoda.downloadmanager.DownloadService cb = m.h;
                DownloadManagerDownloader node = player.i;
                // The same service instance cb is stored in four holders, so the downloader, the
                // notifications, the p_2 component and player.k all share one service.
                node.p = cb;
                DownloadNotifications tracker = (DownloadNotifications) node.h.b;
                tracker.f = cb;
                ((com.novoda.downloadmanager.p_2) tracker.c).v =
                        cb;
                player.k.v = cb;
                Object lock = com.novoda.downloadmanager.DownloadManagerBuilder.n;
                // The lock is notified only after every assignment above, so waiting threads
                // resume with the service already set.
                synchronized (lock) {
                    lock.notifyAll();
                }
                break;
            }
            default:
                // Any kind other than 4 ends here, and string concatenation prints a null payload
                // as "null".
                Logger.d("Allowed connectionType updated"
                        + " to " + payload
                        + ". All jobs submitted");
        }
    }
    @Override public void onComplete(tasks.TaskImpl doc) {
        switch (kind) {
            case 2: {
                ((ScheduledFuture) payload).cancel(false);
                return;
            }
            default: {
                messaging.TopicManager this$0 = (messaging.TopicManager) payload;
                UiHelpers.checkNotNullParameter(this$0,
                        "this$0");
                UiHelpers.checkNotNullParameter(doc,
                        "task");
                // On failure, the exception is logged only when error logging is enabled, and the
                // topic state is left unchanged.
                if (!doc.isSuccessful()) {
                    io.github.oshai.kotlinlogging.KLogger kLogger = messaging.TopicLogger.logger;
                    Exception e = doc.getException();
                    if (kLogger.isErrorEnabled()) {
                        String doc1;
                        // If building the message throws, the error is rethrown when the
                        // throwOnMessageError system property is present, and is otherwise
                        // replaced by a failure description.
                        try {
                            doc1 = "Error while getting Firebase Token";
                        } catch (Exception e2) {
                            Properties properties = System.getProperties();
                            if (properties.containsKey("kotlin-logging.throwOnMessageError")) {
                                throw e2;
                            }
                            doc1 = app.content.LogFormatter.failureMessage(
                                    "Log message invocation failed: ",
                                    e2);
                        }
                        kLogger.error(doc1, e);
                    }
                } else {
                    // A null result is ignored, so any earlier topic value stays in place.
                    String payload = (String) doc.getResult();
                    if (payload != null) {
                        this$0.topicState.setValue(payload);
                    }
                }
                return;
            }
        }
    }
    @Override public String path() {
        // Casts payload through r0 to LiteDownloadBatchStatus and returns its c field.
        return ((com.novoda.downloadmanager.LiteDownloadBatchStatus) (com.novoda.downloadmanager.r0)
                payload).c;
    }
    // Rethrows a checked exception from callbacks whose signatures cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked at runtime, so the original Throwable
        // propagates unchanged, and the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
    // Kind 8: the splash screen stays while StartupFlow's gate (MainActivity's splash flag) is set.
    @Override public boolean shouldKeepOnScreen() {
        // Reads ref.element on every call, so clearing it elsewhere ends the splash the next time
        // the condition is polled.
        kotlin.jvm.internal.Ref.BooleanRef ref = (kotlin.jvm.internal.Ref.BooleanRef) payload;
        UiHelpers.checkNotNullParameter(ref,
                "$shouldKeepSplash");
        return ref.element;
    }
}
