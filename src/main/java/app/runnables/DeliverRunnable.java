package app.runnables;

import app.recycler.AdapterCoroutineDelegate;

import kotlinx.coroutines.Job;

/**
 * A posted job, by kind. Kind 20: a list holder's binds are dropped (AdapterCoroutineDelegate.cancelJobs): its
 * primary bind's job and its secondary bind's job (the pair's second) are cancelled with the delegate's cancellation.
 */
public final class DeliverRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeliverRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Job job = (Job) this.first;
        AdapterCoroutineDelegate delegate = (AdapterCoroutineDelegate) this.second;
        kotlin.Pair state = (kotlin.Pair) this.third;
        job.cancel(delegate.cancellation);
        ((Job) state.getSecond()).cancel(delegate.cancellation);
    }
}
