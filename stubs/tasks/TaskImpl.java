// Stand-in for Play services' task implementation (the library's own concrete Task, which the app's
// code builds and reads directly: lock, complete, canceled, exception, result). It is a real
// com.google.android.gms.tasks.Task, so the library's listeners and executors work with it; the app's
// own listener and continuation types (TaskCompleteListener, TaskContinuation) are taken as well.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Settles a task once under the lock, then passes each queued listener to its executor after
 * leaving the lock; listeners added after completion are passed to their executor at once.
 */
public class TaskImpl<T> extends Task<T> {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public T result;
    private final List<Runnable> pending = new ArrayList<>();

    public void setResult(T value) {
        if (!trySetResult(value)) {
            // A second completion throws a plain IllegalStateException in this stub, whereas the
            // library throws DuplicateTaskCompletionException, its subclass of
            // IllegalStateException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T value) {
        return finish(value, null, false);
    }

    public void setException(Exception failure) {
        if (!trySetException(failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception failure) {
        return finish(null, failure, false);
    }

    public boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(T value, Exception failure, boolean cancel) {
        List<Runnable> listeners;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    /** Runs the action on the executor once the task is complete (at once if it is). */
    private void whenComplete(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) {
                throw type.cast(exception);
            }
        }
        return getResult();
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        // The activity is ignored in this stub, so the listener stays registered after the
        // activity stops, unlike the library, which removes activity-scoped listeners when the
        // activity stops.
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        // As above, the activity is ignored, so the listener is not removed when the activity
        // stops, unlike the library.
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    /** The app's own completion listener type. */
    public TaskImpl<T> addOnCompleteListener(TaskCompleteListener listener) {
        whenComplete(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        whenComplete(executor, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(executor, () -> settle(next, () -> continuation.then(this)));
        return next;
    }

    /** The app's own continuation type: its result completes the task returned. */
    public TaskImpl continueWith(Executor executor, TaskContinuation continuation) {
        TaskImpl<Object> next = new TaskImpl<>();
        whenComplete(executor, () -> settle(next, () -> continuation.then(this)));
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(executor, () -> follow(next, () -> continuation.then(this)));
        return next;
    }

    /** The app's own continuation type, returning the task the result comes from. */
    public TaskImpl continueWithTask(Executor executor, TaskContinuation continuation) {
        TaskImpl<Object> next = new TaskImpl<>();
        whenComplete(executor, () -> follow(next, () -> (Task<Object>) continuation.then(this)));
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(executor, () -> {
            if (isCanceled()) {
                next.trySetCanceled();
            } else if (getException() != null) {
                next.trySetException(getException());
            } else {
                follow(next, () -> continuation.then(result));
            }
        });
        return next;
    }

    private interface Step<R> {
        R run() throws Exception;
    }

    private static <R> void settle(TaskImpl<R> next, Step<R> step) {
        try {
            next.trySetResult(step.run());
        } catch (RuntimeExecutionException e) {
            next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            next.trySetException(e);
        }
    }

    /**
     * Unlike the library's continueWithTask and onSuccessTask, a RuntimeExecutionException thrown
     * by the step is stored as is here rather than unwrapped to its cause.
     */
    private static <R> void follow(TaskImpl<R> next, Step<Task<R>> step) {
        Task<R> source;
        try {
            source = step.run();
        } catch (Exception e) {
            next.trySetException(e);
            return;
        }
        if (source == null) {
            next.trySetException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.addOnCompleteListener(Runnable::run, done -> {
            if (done.isCanceled()) {
                next.trySetCanceled();
            } else if (done.getException() != null) {
                next.trySetException(done.getException());
            } else {
                next.trySetResult(done.getResult());
            }
        });
    }
}
