// Stand-in for Play services' task as the app's topic code (messaging.TopicManager) drives it: b is
// the queue of steps that run once the task is complete and runSteps() runs them if it is;
// addOnCompleteListener, addOnCanceledListener and addOnFailureListener add listeners; k() is the
// outcome in the form a coroutine resumes with.
package cd;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.ResultKt;

public final class SimpleTask {
    public final Queue b = new Queue();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    /** A step that runs once its task is complete. */
    public interface Step {
        void run(SimpleTask task);
    }

    public static final class Queue {
        private final List<Step> steps = new ArrayList<>();

        public synchronized void j(Step step) {
            steps.add(step);
        }

        synchronized List<Step> drain() {
            List<Step> ready = new ArrayList<>(steps);
            steps.clear();
            return ready;
        }
    }

    public void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        b.j(task -> executor.execute(() -> listener.onComplete(task)));
        runSteps();
    }

    public void addOnCanceledListener(OnCanceledListener listener) {
        b.j(task -> {
            if (task.isCanceled()) {
                TaskExecutors.MAIN_THREAD.execute(listener::a);
            }
        });
        runSteps();
    }

    public void addOnFailureListener(Executor executor, OnFailureListener listener) {
        b.j(task -> {
            Exception failure = task.getException();
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
        runSteps();
    }

    /** The result, or the failure that a coroutine resumed with it throws. */
    public synchronized Object k() {
        if (canceled) {
            return ResultKt.createFailure(new CancellationException("Task is already canceled."));
        }
        return exception != null ? ResultKt.createFailure(exception) : result;
    }

    /** Runs the queued steps if the task is complete. */
    public void runSteps() {
        if (isComplete()) {
            for (Step step : b.drain()) {
                step.run(this);
            }
        }
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception failure) {
        finish(null, failure, false);
    }

    public void setCanceled() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception failure, boolean cancel) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
        }
        runSteps();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        return result;
    }
}
