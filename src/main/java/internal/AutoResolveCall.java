/*
 * Runs one remote call described by a ListenerRegistration against a GmsClient's service and
 * reports the outcome through a TaskCompletionSource. The registration supplies the required
 * features, whether missing features may be auto-resolved, and the execute step. run invokes that
 * step, while onResult and onFailure turn failure statuses and exceptions into a completed task.
 * registerTask records the pending task in a PendingTasks map and attaches a kind-0 CastCallback,
 * which drops the entry once the task completes.
 */
package internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.heartbeat.ExceptionMapper;

import cd.TaskCompletionSource;

import com.google.android.gms.common.api.Status;

import google.consent.Feature;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import t0.PendingTasks;

public final class AutoResolveCall extends ObserveCollector {
    public final ListenerRegistration method;
    public final TaskCompletionSource completionSource;
    public final ExceptionMapper listener;

    public AutoResolveCall(int kind, ListenerRegistration method, TaskCompletionSource completionSource, ExceptionMapper listener) {
        super(kind);
        this.completionSource = completionSource;
        this.method = method;
        this.listener = listener;
        // A call of kind 2 must not carry an auto-resolving registration, so the combination is
        // rejected at construction rather than at run time.
        if (kind == 2 && method.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean canAutoResolve(GmsClient client) {
        return this.method.autoResolve;
    }

    @Override
    public final Feature[] getFeatures(GmsClient client) {
        // Expects target to hold a Feature[], as registrations made by ListenerRegistration.build
        // do; any other target type fails this cast.
        return (Feature[]) this.method.target;
    }

    @Override
    public final void onResult(Status status) {
        // getClass on a null listener throws NullPointerException, so a missing mapper shows up
        // before the task is completed.
        this.listener.getClass();
        // When status.y is set the error is wrapped as resolvable, otherwise as a plain ApiException.
        ApiException apiError = status.y != null ? new ResolvableApiException(status) : new ApiException(status);
        this.completionSource.complete(apiError);
    }

    @Override
    public final void onFailure(RuntimeException e) {
        this.completionSource.complete(e);
    }

    @Override
    public final void run(GmsClient client) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        try {
            this.method.execute(client.service, taskCompletionSource);
        } catch (DeadObjectException e) {
            throw AutoResolveCall.<RuntimeException>sneakyThrow(e);
        } catch (RemoteException e) {
            // Any other RemoteException becomes a Status through statusFrom and is reported like a
            // failed result.
            onResult(ObserveCollector.statusFrom(e));
        } catch (RuntimeException e) {
            // A runtime failure thrown by the registration's callback goes to the task instead of
            // propagating to the caller.
            taskCompletionSource.complete(e);
        }
    }

    @Override
    public final void registerTask(PendingTasks pendingTasks, boolean value) {
        // The entry is keyed by this call's completion source, with the given boolean as its
        // value.
        pendingTasks.tasks.put(this.completionSource, Boolean.valueOf(value));
        // The kind-0 CastCallback removes the same key when the task completes, whether it
        // succeeded or failed.
        this.completionSource.task.addOnCompleteListener(new CastCallback(pendingTasks, this.completionSource));
    }

    // Lets a dead connection reach the caller without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
