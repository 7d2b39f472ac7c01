/*
 * Per-adapter store of the coroutines tied to each RecyclerView holder: jobs maps a holder to its
 * bind job, and states maps it to a pair of collector continuation and job, both kept in insertion
 * order. Posted work runs through handler on the shared DelegateThreadHolder thread. The scope
 * provider built here gets two ScopeLifecycleAction callbacks that read these same maps and this
 * handler.
 */
package app.recycler;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import app.runnables.DeliverRunnable;

import app.ui3.UiHelpers;

import kotlinx.coroutines.Job;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterCoroutineDelegate {
    // holder -> job launched for the bind
    public final LinkedHashMap jobs;
    // holder -> pair of collector continuation and its job
    public final LinkedHashMap states;
    public final Handler handler;
    public final CancellationException cancellation;
    public final AttachedScopeProvider scopeProvider;

    public AdapterCoroutineDelegate(RecyclerView recyclerView) {
        UiHelpers.checkNotNullParameter(recyclerView, "recyclerView");
        this.jobs = new LinkedHashMap<>();
        this.states = new LinkedHashMap<>();
        this.handler = new Handler(DelegateThreadHolder.thread.getLooper());
        this.cancellation = new CancellationException("BOO");
        // Kind 0 and kind 1 callbacks both hold this delegate, so they act on its handler and
        // states.
        ScopeLifecycleAction scopeLifecycleAction = new ScopeLifecycleAction(this, 0);
        ScopeLifecycleAction scopeLifecycleAction2 = new ScopeLifecycleAction(this, 1);
        this.scopeProvider = new AttachedScopeProvider(recyclerView, scopeLifecycleAction, scopeLifecycleAction2);
    }

    /**
     * Both entries are removed before anything is posted. If jobs has no entry, states keeps its
     * entry. If only states lacks one, the job leaves jobs and nothing is posted.
     */
    public final void cancelJobs(RecyclerView.ViewHolder viewHolder) {
        Job job = (Job) this.jobs.remove(viewHolder);
        if (job == null) {
            return;
        }
        kotlin.Pair pair = (kotlin.Pair) this.states.remove(viewHolder);
        if (pair == null) {
            return;
        }
        this.handler.post(new DeliverRunnable(job, this, pair, 20));
    }
}
