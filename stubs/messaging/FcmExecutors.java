// Stand-in for the executor Play services' cloud messaging runs its continuations on: the thread
// that finished the task.
package messaging;

import java.util.concurrent.Executor;

public final class FcmExecutors {
    public static final Executor EXECUTOR = Runnable::run;

    private FcmExecutors() {
    }
}
