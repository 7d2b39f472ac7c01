package app.ui.listeners;





import java.util.Properties;
import java.util.concurrent.ScheduledFuture;




import app.ui3.UiHelpers;

/**
 * Callback shared by many listener interfaces; {@code kind} selects the behaviour
 * and {@code payload} holds the captured object.
 */
public final class CompositeCallback implements tasks.TaskCompleteListener {
    /**
     * Every overridden method switches on kind, and a kind that a method does not list falls into
     * its default branch. So payload must match the cast of the branch that will run, or a
     * ClassCastException is thrown at call time.
     */
    public final int kind;
    public final Object payload;
    public CompositeCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    /**
     * Kinds 0 to 2 ignore the task's outcome; only the default branch reads it.
     */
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
                // A failure is logged only when the logger is enabled. A success with a null
                // result leaves topicState unchanged.
                if (!doc.isSuccessful()) {
                    io.github.oshai.kotlinlogging.KLogger kLogger = messaging.TopicLogger.logger;
                    Exception e = doc.getException();
                    if (kLogger.isErrorEnabled()) {
                        String doc1;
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
                    String payload = (String) doc.getResult();
                    if (payload != null) {
                        this$0.topicState.setValue(payload);
                    }
                }
                return;
            }
        }
    }
    // Rethrows a checked exception from callbacks whose signatures cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through unwrapped. The method never returns, and callers write throw sneakyThrow(...) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
